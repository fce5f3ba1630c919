/*
 * Integer status codes shared by the platform: -1 for failure, 0 for success, 504 for a network
 * timeout, and codes in the 1000 range for login, network, JSON parsing and binding outcomes.
 */
package com.bridetra.dbplatform;

import com.bridetra.dbplatform.util.DkNoProguard;

/**
 * 状态码
 * 
 * 
 */
public final class DkErrorCode implements DkNoProguard {

    /** 执行结果：失败 */
    public static final int DC_Error = -1;

    /** 执行结果：成功 */
    public final static int DC_OK = 0;
    
    public final static int DK_CHANGE_USER = 2005;

    /** 未登录---1004 */
    public final static int DK_NEEDLOGIN = 1004;

    // /////////////////////////////////////////////////////////////////////////////
    // 网络请求相关
    /** 网络请求回应标记码非法 */
    public static final int DK_NET_DATA_ERROR = 1000;

    /** 网络请求遇到通常情况下不希望出现的状况 */
    public static final int DK_NET_GENER_ERROR = 1001;

    /** 网络请求超时 */
    public static final int DK_NET_TIME_OUT = 504;

    /** json解释错误 */
    public static final int DK_JSON_PARSER_ERROR = 1017;

    /**
     * Login outcomes: 1021 on success and 1022 on failure.
     */
    public static final int DK_LOGIN_SUCCESS = 1021;
    public static final int DK_LOGIN_FAILED = 1022;
    /**
     * 绑定成功
     */
    public static final int DC_BIND = 1100;

    // //////////////////////////////////////////////////////////////////////////

}
