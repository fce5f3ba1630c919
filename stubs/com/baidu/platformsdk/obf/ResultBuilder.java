// Stands in for the platform client's internals: its builder of request params and of the
// result strings handed to IDKSDKCallBack (obfuscated name ll).
package com.baidu.platformsdk.obf;

import android.content.Context;

import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DkPlatformSettings;
import com.bridetra.dbplatform.DkProtocolKeys;

import org.json.JSONException;
import org.json.JSONObject;

/** Request params and callback results, both as JSON text. */
public class ResultBuilder {
    private static ResultBuilder instance;

    private ResultBuilder() {
    }

    public static synchronized ResultBuilder getInstance() {
        if (instance == null) {
            instance = new ResultBuilder();
        }
        return instance;
    }

    /** Params of the float-window data request (op 600). */
    public String buildFloatWindowParams(String uid, String accountType, String accessToken, int orient) {
        JSONObject params = baseParams();
        put(params, "uid", uid);
        put(params, "accountType", accountType);
        put(params, "accessToken", accessToken);
        put(params, "orient", orient);
        return params.toString();
    }

    /** Params of the announcement request (op 110). */
    public String buildAnnouncementParams() {
        return baseParams().toString();
    }

    /** Params of the logo request (op 43). */
    public String buildLogoParams(int orient) {
        JSONObject params = baseParams();
        put(params, "orient", orient);
        return params.toString();
    }

    /** Params of the ad request (op 44). */
    public String buildAdParams() {
        return baseParams().toString();
    }

    /** Params of the exit-banner request (op 601). */
    public String buildBackAdParams() {
        return baseParams().toString();
    }

    /** A callback result carrying only the state code. */
    public String build(int code) {
        return build(code, null, null, null);
    }

    /** A callback result; null values are left out. */
    public String build(int stateCode, String message, String userId, String sessionId) {
        JSONObject result = new JSONObject();
        put(result, DkProtocolKeys.FUNCTION_STATE_CODE, stateCode);
        put(result, DkProtocolKeys.FUNCTION_MESSAGE, message);
        put(result, DkProtocolKeys.USER_ID, userId);
        put(result, DkProtocolKeys.USER_SESSIONID, sessionId);
        return result.toString();
    }

    /** The game's identity: appid, appkey, package and SDK version. */
    private JSONObject baseParams() {
        JSONObject params = new JSONObject();
        DKPlatformInternal platform = DKPlatformInternal.getInstance();
        DkPlatformSettings settings = platform.getmPlatformSettings();
        if (settings != null) {
            put(params, "appid", settings.getAppid());
            put(params, "appkey", settings.getAppkey());
        }
        Context context = platform.getSDKContext();
        if (context != null) {
            put(params, "packageName", context.getPackageName());
        }
        put(params, "sdkVersion", platform.getVersion());
        return params;
    }

    private static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }
}
