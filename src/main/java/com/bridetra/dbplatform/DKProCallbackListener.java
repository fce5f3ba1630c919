/*
 * Holds one static listener per platform event and passes each event's result string to it. Each
 * setter stores a listener, and the matching on-method calls it if one is set. For every event
 * except closing the float view, a missing listener makes the event restart the app's own launcher
 * activity through the SDK context that DKPlatformInternal supplies. Listeners must therefore be
 * set before events fire. Because the fields are static, a later set replaces the earlier listener
 * for the whole process.
 */
package com.bridetra.dbplatform;

import android.content.Intent;

import com.bridetra.dbplatform.util.DkNoProguard;

public class DKProCallbackListener implements DkNoProguard {

    private static IDKSDKCallBack mCloseFloatViewListener;

    private static IDKSDKCallBack mOnInitCompleteListener;
    private static IDKSDKCallBack mOnsessionFailedListener;
    private static IDKSDKCallBack mOnLoginProcessListener;
    private static IDKSDKCallBack mDKSuspendWindowListener;

    private static IDKSDKCallBack mDKSupportForAPIListner;

    /**
     * Fallback for events with no listener: it ignores its argument, asks the package manager for
     * the launch intent of the app's own package, and starts it with FLAG_ACTIVITY_CLEAR_TOP so
     * activities above that activity are cleared.
     */
    private static IDKSDKCallBack mRelaunchCallBack = new IDKSDKCallBack() {
        @Override
        public void onResponse(String result) {

            Intent launchIntent = DKPlatformInternal.getInstance().getSDKContext().getPackageManager()
                    .getLaunchIntentForPackage(DKPlatformInternal.getInstance().getSDKContext().getPackageName());
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            DKPlatformInternal.getInstance().getSDKContext().startActivity(launchIntent);
        }
    };

    public static void setCloseFloatViewListener(IDKSDKCallBack closeFloatViewListener) {
        mCloseFloatViewListener = closeFloatViewListener;
    }

    /**
     * Unlike the other events, there is no fallback here: with no listener set, the result is
     * simply dropped.
     */
    public static void onCloseFloatView(String result) {
        if (mCloseFloatViewListener != null) {
            mCloseFloatViewListener.onResponse(result);
        }
    }

    public static void setmOnInitCompleteListener(IDKSDKCallBack mOnInitCompleteListener) {
        DKProCallbackListener.mOnInitCompleteListener = mOnInitCompleteListener;
    }

    /**
     * With no init listener set, the result is not delivered and the app is restarted instead; the
     * same pattern applies to the session, login, suspend-window and support-API events below.
     */
    public static void onInitComplete(String result) {
        if (mOnInitCompleteListener != null) {
            mOnInitCompleteListener.onResponse(result);
        } else {
            mRelaunchCallBack.onResponse(null);
        }
    }

    public static void setmOnsessionFailedListener(IDKSDKCallBack mOnsessionFailedListener) {
        DKProCallbackListener.mOnsessionFailedListener = mOnsessionFailedListener;
    }

    public static void onSessionFailed(String result) {
        if (mOnsessionFailedListener != null) {
            mOnsessionFailedListener.onResponse(result);
        } else {
            mRelaunchCallBack.onResponse(null);
        }
    }

    /**
     * DKPlatform支持部分API设置的监听
     *
     * @param mDKSupportForAPIListner
     */
    public static void setmDKSupportForAPIListner(IDKSDKCallBack mDKSupportForAPIListner) {
        DKProCallbackListener.mDKSupportForAPIListner = mDKSupportForAPIListner;
    }

    public static void setOnLoginProcessListener(IDKSDKCallBack mOnLoginProcessListener) {
        DKProCallbackListener.mOnLoginProcessListener = mOnLoginProcessListener;
    }

    public static void setDKSuspendWindowListener(IDKSDKCallBack mDKSuspendWindowListener) {
        DKProCallbackListener.mDKSuspendWindowListener = mDKSuspendWindowListener;
    }

    public static void onLoginProcess(String result) {
        if (mOnLoginProcessListener != null) {
            mOnLoginProcessListener.onResponse(result);
        } else {
            mRelaunchCallBack.onResponse(null);
        }
    }

    public static void onSuspendWindowChangeUser(String result) {
        if (mDKSuspendWindowListener != null) {
            mDKSuspendWindowListener.onResponse(result);
        } else {
            mRelaunchCallBack.onResponse(null);
        }
    }

    /**
     * Uses the listener stored by setmDKSupportForAPIListner; with none set, it restarts the app
     * like the other events.
     */
    public static void onDKSupportForAPILoginProcess(String result) {
        if (mDKSupportForAPIListner != null) {
            mDKSupportForAPIListner.onResponse(result);
        } else {
            mRelaunchCallBack.onResponse(null);
        }
    }


}
