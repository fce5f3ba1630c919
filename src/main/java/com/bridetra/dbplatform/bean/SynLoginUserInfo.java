/*
 * Immutable login result handed to the game: four public final strings set once by the
 * constructor. Nothing is checked, so any of them may be null.
 */
package com.bridetra.dbplatform.bean;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * 交给游戏的登录用户信息：平台账号uid与令牌，悬浮窗登录得到的会话id与用户id。
 */
public class SynLoginUserInfo implements DkNoProguard {
    public final String uid;
    public final String accessToken;
    public final String sessionId;
    public final String dkUserId;

    public SynLoginUserInfo(String uid, String accessToken, String sessionId, String dkUserId) {
        this.uid = uid;
        this.accessToken = accessToken;
        this.sessionId = sessionId;
        this.dkUserId = dkUserId;
    }
}
