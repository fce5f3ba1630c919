// Stands in for the platform client's internals: the container controller, kept under its
// obfuscated name kw.
package com.baidu.platformsdk.obf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.ICallback;
import com.bridetra.dbplatform.DKProCallbackListener;
import com.bridetra.dbplatform.DkErrorCode;
import com.bridetra.dbplatform.DkProtocolConfig;
import com.bridetra.dbplatform.DkProtocolKeys;
import com.bridetra.dbplatform.IDKSDKCallBack;
import com.bridetra.dbplatform.ui.DKContainerActivity;

/** Opens the container activity for a function code and routes view events to the open one. */
public class kw {

    /** The container activity now open, or null. */
    private DialogCallback container;

    /** The container registers itself when created and clears itself (null) when destroyed. */
    public void a(DialogCallback container) {
        this.container = container;
    }

    /**
     * Opens DKContainerActivity for the intent's function_code. For the float view (10001) the
     * intent carries sdk_view_id = VT_FloatView.a(). A callback, when given, hears when the
     * container closes.
     */
    public void startContainer(Context context, Intent intent, IDKSDKCallBack callBack) {
        if (intent.getComponent() == null) {
            intent.setClass(context, DKContainerActivity.class);
        }
        int functionCode = intent.getIntExtra(DkProtocolKeys.FUNCTION_CODE, 0);
        if (functionCode == DkProtocolConfig.FUNCTION_FLOATVIEW) {
            intent.putExtra("sdk_view_id", DialogController.VT_FloatView.a());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (callBack != null) {
            DKProCallbackListener.setCloseFloatViewListener(callBack);
        }
        context.startActivity(intent);
    }

    /**
     * Signs in for a caller that brings its own account; the result goes to the API-login listener
     * (1021 with user id and session, or 1022). With showLoading a loading dialog shows meanwhile.
     */
    public void a(final Context context, Intent intent, IDKSDKCallBack callBack, String userName,
                  String userPwd, boolean showLoading) {
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userPwd)) {
            DKProCallbackListener.onDKSupportForAPILoginProcess(ResultBuilder.getInstance()
                    .build(DkErrorCode.DK_LOGIN_FAILED, "user name or password is empty", null, null));
            return;
        }
        final li loading = showLoading && context instanceof Activity ? new li(context) : null;
        if (loading != null) {
            loading.a("");
        }
        BDPlatformSDK.getInstance().login(context, new ICallback<Void>() {
            @Override
            public void onCallback(int resultCode, String resultDesc, Void data) {
                if (loading != null) {
                    loading.dismiss();
                }
                String result;
                BDPlatformUser user = BDPlatformSDK.getInstance().getLoginUserInternal(context);
                if (resultCode == BDPlatformSDK.RESULT_SUCCESS && user != null) {
                    result = ResultBuilder.getInstance().build(DkErrorCode.DK_LOGIN_SUCCESS, resultDesc,
                            user.getUid(), user.getBaiduOAuthAccessToken());
                } else {
                    result = ResultBuilder.getInstance().build(DkErrorCode.DK_LOGIN_FAILED, resultDesc, null, null);
                }
                DKProCallbackListener.onDKSupportForAPILoginProcess(result);
            }
        });
    }

    /** A view's event: the open container shows the controller's view with the message. */
    public void a(DialogController controller, DialogData event, Object message, int viewId) {
        if (container != null) {
            container.onShowView(controller, message, String.valueOf(viewId));
        }
    }
}
