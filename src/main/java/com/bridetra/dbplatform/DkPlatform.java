/*
 * Static entry point for games. A static initializer fetches the DKPlatformInternal singleton
 * once, and most methods pass their arguments to it unchanged. showExitDialogAidl first stores the
 * back-ad list in Constants and then shows the same exit dialog. Foreground checks go to SdkUtils,
 * and both user-info getters call DKPlatformInternal's static methods directly. Two of the
 * deprecated methods do nothing, while showSuspendWindow forwards to getFloatWindowData.
 */
package com.bridetra.dbplatform;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.bean.SynLoginUserInfo;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.DkNoProguard;
import com.bridetra.dbplatform.util.SdkUtils;

import java.util.List;

/***
 * SDK 接口管理
 */
public class DkPlatform implements DkNoProguard {

    private static DKPlatformInternal mDkPlatformInternal;

    static {
        // Runs when the class is first used, so every static method shares this one instance.
        mDkPlatformInternal = DKPlatformInternal.getInstance();
    }

    public static void initApplication(Application application) {
        mDkPlatformInternal.initApplication(application);
    }

    public static void showExitDialog(Context context, DkExitListener exitListener) {
        mDkPlatformInternal.showExitDialog(context, exitListener);

    }

    public static void showExitDialogAidl(Context context, List<BackAdBean> backAdList, DkExitListener exitListener) {
        // The list is written to the shared static field first, replacing any earlier list, and it
        // is not cleared here once the dialog closes.
        Constants.backAdList = backAdList;
        mDkPlatformInternal.showExitDialog(context, exitListener);
    }

    @Deprecated
    public static void showSuspendWindow(IDKSDKCallBack callBack) {
        getFloatWindowData(callBack);
    }

    public static void getFloatWindowData(IDKSDKCallBack callBack) {
        mDkPlatformInternal.getFloatWindowData(callBack);

    }

    @Deprecated
    public static void setSuspensionWindowVisibility(boolean visible) {
        // Does nothing; the visibility argument is ignored.
        return;
    }

    public static void getAnnouncementInfo(Context activity) {
        mDkPlatformInternal.getAnnouncement(activity);
    }

    /**
     * <pre>
     * 界面的跳转和生命周期管理
     *
     * </pre>
     */
    public static void invokeActivity(Context context, Intent intent,
                                      IDKSDKCallBack callBack) {
        mDkPlatformInternal.invokeActivity(context, intent, callBack);
    }

    @Deprecated
    public static void closeSuspenstWindow() {
        // Does nothing.
        return;
    }

    public static void closeFloatWindow() {
        // Any exception from closing the float window is swallowed, so callers never see a failure
        // from this method.
        try {
            mDkPlatformInternal.closeFloatWindow();
        } catch (Exception e) {
        }
    }

    /**
     * 游戏暂停时调用此接口
     */
    public static void pause(DkPageCallbackListener.AdPageListener listener) {
        // The listener's constructor has already replaced the shared ad dialog before it gets
        // here.
        mDkPlatformInternal.pause(listener);
    }

    public static void closeAdView(DkPageCallbackListener.AdPageListener listener) {
        mDkPlatformInternal.closeAdView(listener);
    }

    public static void setDKSuspendWindowCallBack(IDKSDKCallBack callBack) {
        mDkPlatformInternal.setDKSuspendWindowCallBack(callBack);
    }


    public static void setDkSessionFailedCallBack(IDKSDKCallBack callBack) {
        mDkPlatformInternal.setDkSessionFailedCallBack(callBack);
    }

    public static void resetLoginState() {
        mDkPlatformInternal.resetLoginState();
    }

    public static String getVersion() {
        return mDkPlatformInternal.getVersion();
    }

    public static void startSuspensionView() {
        mDkPlatformInternal.startSuspensionView();
    }

    /**
     * 当前运行的App为前台或者后台
     */
    public static boolean isAppOnForeground(Context context) {
        return SdkUtils.isAppOnForeground(context);
    }

    /**
     * 同步获取用户信息
     *
     * @return
     */
    public static SynLoginUserInfo getSyncLoginUserInfo() {
        // Static call on the class itself, not a call through the cached instance.
        return DKPlatformInternal.getSyncLoginUserInfo();
    }


    /**
     * 自动登录
     *
     * @return
     */
    public static SynLoginUserInfo getAutoLoginUserInfo() {
        return DKPlatformInternal.getAutoLoginUserInfo();
    }

    public static void showFloatView(Context context) {
        mDkPlatformInternal.showFloatView(context);
    }

}
