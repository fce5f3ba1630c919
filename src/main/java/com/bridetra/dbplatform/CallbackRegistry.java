/*
 * Gives each callback a unique long id and keeps it in a shared synchronized map until unregister
 * removes and returns it; isRegistered reports whether an id is still held.
 */
package com.bridetra.dbplatform;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 游戏相关回调函数的寄存器管理类
 * @hide
 *
 */
public final class CallbackRegistry {
    
    /**
     * Shared by all threads; incrementAndGet makes each register call get an id one above the
     * previous one, so no two calls get the same id.
     */
    private static AtomicLong nextId = new AtomicLong(518630185893888L);

    private static Map<Long, IDKSDKCallBack> callbacks =Collections.synchronizedMap(new HashMap<Long, IDKSDKCallBack>());

    public static long register(IDKSDKCallBack callback) {
        if (callback == null) {
            // A null callback is not stored and gets this fixed sentinel value instead of an id.
            return -7396041530340802560L;
        }

        long id = nextId.incrementAndGet();
        callbacks.put(id, callback);
        return id;
    }

    public static IDKSDKCallBack unregister(long id) {
        return callbacks.remove(id);
    }

    public static boolean isRegistered(long id) {
        return callbacks.containsKey(id);
    }
}
