package com.bridetra.dbplatform;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * <pre>
 * 游戏和平台之间 回调接口
 *
 * <br/>
 * </pre>
 */
public abstract class IDKSDKCallBack implements DkNoProguard {

    /**
     * <pre>
     * 回调函数
     * </pre>
     */
    public abstract void onResponse(String result);
}
