/*
 * Acts as the single shared entry point behind the platform SDK. init stores the game context and
 * settings. It then rebuilds the download module's action, permission and content URI names from
 * the host package name, persists the app id, key and category, records a one-time first-start
 * event, starts push work, and loads SDK configuration and ad resources. Most methods read the
 * stored context or settings, so init must run first. The floating-window request is answered by
 * LoginListener, which saves session data, configures DKFloatWindow and reports to the stored
 * callback. Announcement and exit flows show dialogs through DKDialogUtil.
 */
package com.bridetra.dbplatform;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformSDKHolder;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.obf.kw;
import com.baidu.platformsdk.obf.RequestStatus;
import com.baidu.platformsdk.obf.li;
import com.baidu.platformsdk.obf.ResultBuilder;
import com.baidu.platformsdk.obf.NetworkHelper;
import com.baidu.platformsdk.obf.RequestListener;
import com.baidu.platformsdk.obf.RequestManager;
import com.baidu.platformsdk.obf.ResponseData;
import com.baidu.platformsdk.obf.ma;
import com.baidu.platformsdk.obf.StatisticsManager;
import com.baidu.platformsdk.obf.me;
import com.baidu.platformsdk.utils.BDNoProguard;
import com.bridetra.dbplatform.bean.ActionNotice;
import com.bridetra.dbplatform.bean.AnnouncementInfo;
import com.bridetra.dbplatform.bean.SynLoginUserInfo;
import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.DownloadProvider;
import com.bridetra.dbplatform.download.Downloads;
import com.bridetra.dbplatform.download.utils.BroadcaseSender;
import com.bridetra.dbplatform.download.utils.DownloadTasks;
import com.bridetra.dbplatform.floatview.DKFloatWindow;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.ui.util.OrientationLayoutHelper;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.SdkConfig;
import com.bridetra.dbplatform.util.Logger;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ToastUtil;
import com.bridetra.dbplatform.util.SdkUtils;
import com.bridetra.dbplatform.view.AdResourceLoader;

import java.util.List;

/**
 * The constructor is private, so getInstance is the only way to obtain the object; fields such as
 * the game context and settings are filled later by init and the setters, not at construction.
 */
@SuppressLint("HandlerLeak")
public class DKPlatformInternal implements BDNoProguard {
    /**
     * Created lazily by the synchronized getInstance and never reset in this class.
     */
    private static DKPlatformInternal mInstance;
    /**
     * Holds the context given to init or setmGameActivity; it stays null until then, and initCheck
     * reports readiness by testing only this field.
     */
    private Context mGameActivity;
    private DkPlatformSettings mPlatformSettings;
    /**
     * Keyed by the DkPlatform class name rather than by this class.
     */
    private Logger mLog = Logger.getLogger(DkPlatform.class.getName());
    /**
     * Static, so one task set is shared by every caller; getDownloadTasks creates it on first use.
     */
    public static DownloadTasks mDownloadTasks;
    private Application mApplication;
    private int status;
    private long startTime;
    /**
     * Set by getFloatWindowData and answered by LoginListener; each new call replaces it, so only
     * the latest caller receives the result.
     */
    private IDKSDKCallBack mFloatWindowDataCallBack;
    /**
     * The window currently shown, or null; closeFloatWindow clears it before showFloatView creates
     * another, so at most one is held here.
     */
    private DKFloatWindow mFloatWindow;
    /**
     * Set only by showFloatView; showLoginSuccessView does nothing until it is non-null.
     */
    private static Context mContext;

    private DKPlatformInternal() {

    }

    /**
     * Stores the callback first so LoginListener can answer later. When no user is logged in, or
     * the SDK returns no user, nothing is sent and the callback is never invoked.
     */
    public void getFloatWindowData(IDKSDKCallBack callBack) {
        this.mFloatWindowDataCallBack = callBack;
        boolean isUserLogined = BDPlatformSDK.getInstance().isLogined(
                mGameActivity);
        if (isUserLogined) {
            BDPlatformUser user = BDPlatformSDK.getInstance()
                    .getLoginUserInternal(mGameActivity);
            if (user != null) {
                // Reads mPlatformSettings, so init must have set the settings before this call.
                int orient = mPlatformSettings.getOrient();
                // The request carries the uid, the account type string from getAccountType, the
                // OAuth access token and the configured orientation.
                String requestData = ResultBuilder
                        .getInstance()
                        .buildFloatWindowParams(user.getUid(), getAccountType(user.getUserType()),
                                user.getBaiduOAuthAccessToken(), orient);
                // A failure in statistics recording is caught and printed, so it cannot stop the
                // request below.
                try {
                    StatisticsManager.getInstance().record(String.valueOf(600), requestData);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                RequestListener listener = new LoginListener();
                // The same operation code 600 is given to the statistics record above and to this
                // request, and LoginListener handles the reply.
                RequestManager.getInstance().sendRequest(Constants.TIPS_INFO_URL, 600, requestData, listener);
            }
        }
    }

    private void initDownloadConstants(Context context) {
        // PREFIX must be assigned first because every later value in this method is built by
        // concatenating it.
        com.bridetra.dbplatform.download.Constants.PREFIX = context.getPackageName();
        com.bridetra.dbplatform.download.Constants.ACTION_RETRY = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_WAKEUP";
        com.bridetra.dbplatform.download.Constants.ACTION_REDOWNLOAD = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.REDOWNLOAD";
        com.bridetra.dbplatform.download.Constants.ACTION_OPEN = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_OPEN";
        com.bridetra.dbplatform.download.Constants.ACTION_LIST = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_LIST";
        com.bridetra.dbplatform.download.Constants.ACTION_HIDE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_HIDE";
        // The default download subdirectory and the download id key are also scoped by the package
        // name.
        com.bridetra.dbplatform.download.Constants.DEFAULT_DL_SUBDIR = com.bridetra.dbplatform.download.Constants.PREFIX + "/downloads";
        com.bridetra.dbplatform.download.Constants.DOWNLOAD_ID = com.bridetra.dbplatform.download.Constants.PREFIX + ".download_id";
        DownloadManager.ACTION_DOWNLOAD_START = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_START";
        DownloadManager.ACTION_DOWNLOAD_COMPLETE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_COMPLETE";
        DownloadManager.ACTION_DOWNLOAD_CANCLE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_CANCLE";
        DownloadManager.ACTION_DOWNLOAD_PAUSE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_PAUSE";
        DownloadManager.ACTION_DOWNLOAD_PAUSE_BY_USER = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_PAUSE_BY_USER";
        DownloadManager.ACTION_DOWNLOAD_RUNNING = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_RUNNING";
        DownloadManager.ACTION_NOTIFICATION_CLICKED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_NOTIFICATION_CLICKED";
        DownloadManager.ACTION_VIEW_DOWNLOADS = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.VIEW_DOWNLOADS";
        // The content URIs below resolve only if the app's provider is registered under this same
        // authority, the package name.
        DownloadProvider.AUTHORITY = com.bridetra.dbplatform.download.Constants.PREFIX;
        // "my_downloads" and "download" both map to code 1, and their "/#" forms both map to 2.
        // Every "/#/headers" path maps to 5, while "all_downloads" and "all_downloads/#" use 3 and
        // 4.
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "my_downloads", 1);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "my_downloads/#", 2);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "all_downloads", 3);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "all_downloads/#", 4);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "my_downloads/#/headers", 5);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "all_downloads/#/headers", 5);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "download", 1);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "download/#", 2);
        DownloadProvider.sURIMatcher.addURI(DownloadProvider.AUTHORITY,
                "download/#/headers", 5);

        // Downloads and Downloads.Impl receive identical action and permission strings, so code
        // reading either class sees the same values.
        Downloads.ACTION_DOWNLOAD_COMPLETED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_COMPLETED";
        Downloads.ACTION_NOTIFICATION_CLICKED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_NOTIFICATION_CLICKED";
        Downloads.PERMISSION_ACCESS = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_DOWNLOAD_MANAGER";
        Downloads.PERMISSION_ACCESS_ADVANCED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";
        Downloads.PERMISSION_CACHE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_CACHE_FILESYSTEM";
        Downloads.PERMISSION_SEND_INTENTS = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.SEND_DOWNLOAD_COMPLETED_INTENTS";

        Downloads.Impl.ACTION_DOWNLOAD_COMPLETED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_COMPLETED";
        Downloads.Impl.ACTION_NOTIFICATION_CLICKED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".intent.action.DOWNLOAD_NOTIFICATION_CLICKED";

        Downloads.Impl.PERMISSION_ACCESS = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_DOWNLOAD_MANAGER";
        Downloads.Impl.PERMISSION_ACCESS_ADVANCED = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_DOWNLOAD_MANAGER_ADVANCED";
        Downloads.Impl.PERMISSION_ACCESS_ALL = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_ALL_DOWNLOADS";
        Downloads.Impl.PERMISSION_CACHE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.ACCESS_CACHE_FILESYSTEM";
        Downloads.Impl.PERMISSION_CACHE_NON_PURGEABLE = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.DOWNLOAD_CACHE_NON_PURGEABLE";
        Downloads.Impl.PERMISSION_NO_NOTIFICATION = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.DOWNLOAD_WITHOUT_NOTIFICATION";
        Downloads.Impl.PERMISSION_SEND_INTENTS = com.bridetra.dbplatform.download.Constants.PREFIX
                + ".permission.SEND_DOWNLOAD_COMPLETED_INTENTS";

        // Both CONTENT_URI fields point at my_downloads, while ALL_DOWNLOADS_CONTENT_URI points at
        // all_downloads.
        Downloads.CONTENT_URI = Uri.parse("content://"
                + DownloadProvider.AUTHORITY + "/my_downloads");
        Downloads.Impl.CONTENT_URI = Uri.parse("content://"
                + DownloadProvider.AUTHORITY + "/my_downloads");
        Downloads.Impl.ALL_DOWNLOADS_CONTENT_URI = Uri.parse("content://"
                + DownloadProvider.AUTHORITY + "/all_downloads");

        // These copy the DownloadManager action fields, so they must stay after those assignments;
        // if moved earlier they would copy whatever values the fields held before.
        BroadcaseSender.ACTION_DOWNLOAD_COMPLETE = DownloadManager.ACTION_DOWNLOAD_COMPLETE;
        BroadcaseSender.ACTION_DOWNLOAD_PAUSE = DownloadManager.ACTION_DOWNLOAD_PAUSE;
        BroadcaseSender.ACTION_DOWNLOAD_PAUSE_BY_USER = DownloadManager.ACTION_DOWNLOAD_PAUSE_BY_USER;
        BroadcaseSender.ACTION_DOWNLOAD_START = DownloadManager.ACTION_DOWNLOAD_START;
        BroadcaseSender.ACTION_DOWNLOAD_CANCLE = DownloadManager.ACTION_DOWNLOAD_CANCLE;
        BroadcaseSender.ACTION_DOWNLOAD_RUNNING = DownloadManager.ACTION_DOWNLOAD_RUNNING;

        // Built from the Impl URIs, so this line must follow their assignment above.
        DownloadProvider.BASE_URIS = new Uri[]{Downloads.Impl.CONTENT_URI, Downloads.Impl.ALL_DOWNLOADS_CONTENT_URI};
    }

    /**
     * Kept separate from init; getApplication returns null until this is called.
     */
    public void initApplication(Application application) {
        this.mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * 初始化：保存游戏上下文与接入设置，并执行各初始化步骤
     */
    public void init(Context context, DkPlatformSettings settings) {
        // The context and settings are stored first because saveSettingInfo, gameFirstStart and
        // bdPushInit all read mGameActivity or mPlatformSettings.
        setmGameActivity(context);
        setmPlatformSettings(settings);
        // Download names are set before the later steps, so any download component started
        // afterwards sees the package-scoped values.
        initDownloadConstants(context);
        saveSettingInfo();
        gameFirstStart();
        bdPushInit();
        SdkConfig.initSdkInfo(context);
        AdResourceLoader.preloadAll(context);
    }

    /**
     * Persists the app id, the app key and the integer value of the game category, so they remain
     * available from preferences.
     */
    private void saveSettingInfo() {
        PreferenceStore.getInstance(mGameActivity).putString("mAppid",
                mPlatformSettings.getAppid());
        PreferenceStore.getInstance(mGameActivity).putString("mAppkey",
                mPlatformSettings.getAppkey());
        PreferenceStore.getInstance(mGameActivity).putInt(
                "mGameCategory",
                mPlatformSettings.getGameCategory().getValue());


    }

    // 游戏首次开启埋点
    private void gameFirstStart() {
        // Records only while the flag is absent or false, then sets it. On the first launch the
        // event is recorded and the flag saved as true; on every later init the flag reads true
        // and the record is skipped.
        if (!PreferenceStore.getInstance(mGameActivity).getBoolean(
                "dkAppFirstStart")) {
            // 内部调用埋点，只记录一次[34:dkAppFirstStart]
            StatisticsManager.getInstance().record("34", "", "");
            PreferenceStore.getInstance(mGameActivity)
                    .putBoolean("dkAppFirstStart", true);
        }
    }



    private void bdPushInit() {
        // Starts push work with the context from init and the API key held in Constants.
        PushManager.startWork(mGameActivity, 0,
                Constants.BAIDU_PUSH_API_KEY);

    }

    /**
     * Created together with the singleton; invokeActivity and dkLoginSupportPreApi both route
     * their work through this object.
     */
    private kw mControllerManager = new kw();

    public kw getControllerManager() {
        return mControllerManager;
    }


    /**
     * When init has not stored a context, initCheck fails and the call returns without starting
     * anything or invoking the callback.
     */
    public void invokeActivity(Context context, Intent intent,
                               IDKSDKCallBack callBack) {
        this.mLog.debug(this.mInstance.toString());
        if (initCheck()) {
            mControllerManager.startContainer(context, intent, callBack);
        }
    }

    private boolean checkFlag = true;

    /**
     * synchronized keeps two threads that call this at the same moment from creating two
     * instances.
     */
    public static synchronized DKPlatformInternal getInstance() {
        if (mInstance == null) {
            mInstance = new DKPlatformInternal();
            return mInstance;
        } else {
            return mInstance;
        }
    }

    /**
     * Returns the context from init, which is null if init has not run.
     */
    public Context getSDKContext() {
        if (mGameActivity == null) {

        }
        return mGameActivity;
    }

    public void setmGameActivity(Context mGameActivity) {
        this.mGameActivity = mGameActivity;
    }

    public DkPlatformSettings getmPlatformSettings() {
        return mPlatformSettings;
    }

    public void setmPlatformSettings(DkPlatformSettings mCpSettings) {
        this.mPlatformSettings = mCpSettings;
    }

    /**
     * Registers the callback with DKProCallbackListener before handing it to the controller
     * manager. The whole call is skipped when initCheck fails.
     */
    public void dkLoginSupportPreApi(Context context,
                                     Intent intent, IDKSDKCallBack callBack,
                                     String userName, String userPwd, boolean showSdkLoading) {
        if (initCheck()) {
            DKProCallbackListener.setmDKSupportForAPIListner(callBack);
            mControllerManager.a(context, intent,
                    callBack, userName, userPwd, true);
        }
    }

    /**
     * This getter and getAppKey read mPlatformSettings directly, so they need init or
     * setmPlatformSettings to have run.
     */
    public String getAppid() {
        return mPlatformSettings.getAppid();
    }

    public String getAppKey() {
        return mPlatformSettings.getAppkey();
    }

    /**
     * Treats missing settings as landscape. It returns false only when settings exist and the
     * orientation equals SCREEN_ORIENTATION_PORTRAIT, and true in every other case.
     */
    public boolean isHorizontalScreen() {
        return mPlatformSettings == null
                || mPlatformSettings.getOrient() != DkPlatformSettings.SCREEN_ORIENTATION_PORTRAIT ? true : false;
    }

    /**
     * Tests only the context; settings may still be null when this returns true.
     */
    public boolean initCheck() {
        return mGameActivity != null;
    }

    /**
     * 设置悬浮窗
     */
    public void setDKSuspendWindowCallBack(IDKSDKCallBack callBack) {
        // Marks in SdkConfig that the suspend-window callback was set, then registers the
        // listener.
        SdkConfig.putConfigValue("DKSuspendWindowCallBack悬浮窗回调方法",
                "true");
        DKProCallbackListener.setDKSuspendWindowListener(callBack);
    }

    /**
     * Only registers the listener; the session-failure event itself is raised elsewhere through
     * DKProCallbackListener.
     */
    public void setDkSessionFailedCallBack(IDKSDKCallBack callBack) {
        DKProCallbackListener.setmOnsessionFailedListener(callBack);
    }

    /**
     * Delegates entirely to closeApp on the dialog utility.
     */
    public void resetLoginState() {
        DKDialogUtil.getInstance2().closeApp();
    }


    /**
     * Only asks the listener to show its view; a null listener is ignored. closeAdView below
     * mirrors this with closeView.
     */
    public void pause(DkPageCallbackListener.AdPageListener listener) {

        if (listener != null) {
            listener.showView();
        }

    }

    public void closeAdView(DkPageCallbackListener.AdPageListener listener) {

        if (listener != null) {
            listener.closeView();
        }

    }


    /**
     * 获取账户类别
     */
    private String getAccountType(BDPlatformUser.UserType usertype) {
        // Maps the user type to a string code. UserType.Baidu gives "3", or "0" when a user is
        // logged in and that user is a guest. _91 gives "2" and Bridetra gives "1". A null or any
        // other type leaves the result null. The guest test reads the current login user, not the
        // argument, so a Baidu guest traces to "3" and then to "0".
        String type = null;
        BDPlatformUser user = BDPlatformSDK.getInstance()
                .getLoginUserInternal(mGameActivity);
        if (usertype != null) {
            if (usertype == BDPlatformUser.UserType.Baidu) {
                type = "3";
                if (BDPlatformSDK.getInstance().isLogined(
                        DKPlatformInternal.getInstance().getSDKContext())) {
                    // 如果是百度游客，需标记为【0】
                    if (user.isGuest()) {
                        type = "0";
                    }
                }
            } else if (usertype == BDPlatformUser.UserType._91) {
                type = "2";
            } else if (usertype == BDPlatformUser.UserType.Bridetra) {
                type = "1";
            }
        }

        return type;
    }

    /**
     * Alias that runs showLoginSuccessView.
     */
    public void startSuspensionView() {
        showLoginSuccessView();
    }

    /**
     * Returns a fixed string literal rather than a value read from build metadata.
     */
    public String getVersion() {
        return "4.0.3";
    }

    /**
     * Runs only after showFloatView has stored mContext. It sets the orientation override flag and
     * broadcasts the visitor-update action through the game context, so registered receivers can
     * refresh.
     */
    public void showLoginSuccessView() {
        if (mContext != null) {
            OrientationLayoutHelper.getInstance().setOverrideFlag(true);

            Intent intent = new Intent("com.bridetra.ACTION_VISITOR_UPDATE");
            mGameActivity.sendBroadcast(intent);
        }
    }


    /**
     * 获取网络同步登陆返回结果数据
     *
     * @return 返回结果数据
     */
    public static SynLoginUserInfo getSyncLoginUserInfo() {
        // Both static getters delegate to SdkUtils and add no logic here.
        return SdkUtils.getSyncLoginUserInfo();
    }



    public static SynLoginUserInfo getAutoLoginUserInfo() {
        return SdkUtils.getAutoLoginUserInfo();
    }

    /**
     * 检测用户登录后，调用该接口可以显示浮窗按钮
     *
     * @param context
     */
    public void showFloatView(Context context) {
        // The context is stored statically before any check, so showLoginSuccessView can use it
        // even when this call returns early.
        mContext = context;
        if (context == null) {
            Toast.makeText(context, "context is null", Toast.LENGTH_SHORT).show();
        } else {
            // When no user is logged in, the host app's launch activity is restarted with
            // FLAG_ACTIVITY_CLEAR_TOP, which clears activities above it, and no window is shown.
            if (!BDPlatformSDK.getInstance().isLogined(context)) {
                Toast.makeText(context, "user unlogin", Toast.LENGTH_SHORT).show();
                Intent intent = context.getPackageManager()
                        .getLaunchIntentForPackage(
                                SdkUtils.getPackageName(context));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                return;
            }
            // Any existing window is closed before a new one is created, so the field never holds
            // two windows.
            closeFloatWindow();
            OrientationLayoutHelper.getInstance().setOverrideFlag(true);

            mFloatWindow = new DKFloatWindow(context);
        }
    }

    /**
     * Prefers BDPlatformSDKHolder.mGameServerContext when it is non-null and falls back to the
     * game context. Because the field is static, the first context chosen stays in use for all
     * later calls.
     */
    public DownloadTasks getDownloadTasks() {
        if (mDownloadTasks == null) {
            mDownloadTasks = DownloadTasks
                    .getInstance(BDPlatformSDKHolder.mGameServerContext != null
                            ? BDPlatformSDKHolder.mGameServerContext : mGameActivity);
        }
        return mDownloadTasks;
    }

    /**
     * Calls j on the window and then drops the reference, so a repeated call does nothing.
     */
    public void closeFloatWindow() {
        if (mFloatWindow != null) {
            mFloatWindow.j();
            mFloatWindow = null;
        }
    }

    /**
     * APP公告信息
     *
     * @param context
     */
    public void getAnnouncement(final Context context) {
        // Records in SdkConfig that the announcement call was made.
        SdkConfig.putConfigValue("DKPlatformInternal获取公告接口调用",
                "true");
        // The dialog cannot be cancelled or dismissed by touch, so it stays up until the listener
        // dismisses it on success or failure.
        final li dialog = new li(context);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.a("");
        String requestData = ResultBuilder.getInstance().buildAnnouncementParams();
        try {
            // Uses operation code 110, the same code passed to the request below; a recording
            // failure is caught so the request still goes out.
            StatisticsManager.getInstance().record(String.valueOf(110), requestData);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestListener listener = new RequestListener() {


            public void onProgress(long total, long current, int operate) {
            }

            // Every error path dismisses the dialog, and both branches of the network check do the
            // same thing. Any exception raised while dismissing is swallowed.
            public void onFailure(int operate, int errorType, int errorCode, String errorMsg) {
                try {
                    switch (errorCode) {
                        case DkErrorCode.DK_NET_GENER_ERROR:
                            if (!NetworkHelper.isNetworkConnected()) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } else {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                            }

                            break;
                        default:
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            break;
                    }
                } catch (Exception e1) {
                }
            }

            public void onStateChanged(RequestListener.Phase phase, int operate) {
            }

            public void onResult(RequestStatus status, Object response, String message) {
            }

            // The dialog is dismissed first, inside its own catch. The notice dialog is shown only
            // for a non-empty list, with 0.8 passed through. handleActionNotice runs in every
            // success case, so stored action-notice data is refreshed even when no announcement is
            // shown.
            public void onSuccess(int operate, ResponseData response, int statusCode) {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                }
                me entity = (me) response;
                List<AnnouncementInfo> noticeList = entity.b();
                if (noticeList.size() > 0) {
                    DKDialogUtil.getInstance2().showNoticeDialog(context,
                            noticeList, 0.8);// 弹出公告
                }
                handleActionNotice(context, entity);
            }
        };
        // The reply reaches the anonymous listener above under operation 110.
        RequestManager.getInstance().sendRequest(Constants.DK_GET_ANNOUNCEMENT, 110, requestData, listener);
    }

    /**
     * All six action-notice keys are removed first, so an empty list, or a type other than "1" or
     * "2", leaves no stale values behind. Whenever a notice exists its action type is stored. Type
     * "1" also stores the time, title, content and link, while type "2" stores only the notice
     * URL.
     */
    private void handleActionNotice(Context context, me answer) {
        List<ActionNotice> actionNoticeList = answer.a();
        // 清理掉之前的数据
        PreferenceStore.getInstance(context).remove("dk_actionanno_time");
        PreferenceStore.getInstance(context).remove("dk_actionanno_title");
        PreferenceStore.getInstance(context).remove("dk_actionanno_content");
        PreferenceStore.getInstance(context).remove("dk_actionanno_link");
        PreferenceStore.getInstance(context)
                .remove("dk_actionanno_actiontype");
        PreferenceStore.getInstance(context).remove(
                "dk_actionanno_actionnoticeurl");

        if (actionNoticeList.size() > 0) {
            // 只取第一个对象
            ActionNotice actionNoticeEntity = actionNoticeList.get(0);
            PreferenceStore.getInstance(context).putString(
                    "dk_actionanno_actiontype", actionNoticeEntity.getActionType());
            if (actionNoticeEntity.getActionType().equals("1")) {// 内容
                PreferenceStore.getInstance(context).putString(
                        "dk_actionanno_time", actionNoticeEntity.getTime());
                PreferenceStore.getInstance(context).putString(
                        "dk_actionanno_title", actionNoticeEntity.getTitle());
                PreferenceStore.getInstance(context).putString(
                        "dk_actionanno_content", actionNoticeEntity.getContent());
                PreferenceStore.getInstance(context).putString(
                        "dk_actionanno_link", actionNoticeEntity.getLink());
            } else if (actionNoticeEntity.getActionType().equals("2")) {// 外链
                PreferenceStore.getInstance(context).putString(
                        "dk_actionanno_actionnoticeurl",
                        actionNoticeEntity.getActionNoticeUrl());
            }
        }
    }

    /**
     * Handles the reply to the floating-window data request sent by getFloatWindowData and reports
     * the outcome to mFloatWindowDataCallBack.
     */
    class LoginListener implements RequestListener {

        private LoginListener() {
        }

        public void onProgress(long total, long current, int operate) {
        }

        public void onStateChanged(RequestListener.Phase phase, int operate) {
        }

        public void onSuccess(int operate, ResponseData response, int statusCode) {
            // The response is cast without a check. The results of e() and d() are stored under
            // the session-id key and "dkuserid".
            ma entity = (ma) response;
            String sessionId = entity.e();
            String dkuserid = entity.d();
            BDPlatformUser user = BDPlatformSDK.getInstance()
                    .getLoginUserInternal(mGameActivity);

            // If the login user is gone by the time the reply arrives, a toast is shown and the
            // method returns without calling back, so the caller receives neither success nor
            // failure.
            if (user == null) {
                ToastUtil.showShortToast(mGameActivity,
                        "BDPlatformUser为空");
                return;
            } else {
                PreferenceStore.getInstance(mGameActivity).putString(PreferenceStore.KEY_SESSION_ID,
                        sessionId);
                PreferenceStore.getInstance(mGameActivity).putString(
                        "dkuserid", dkuserid);

                // The whole response object is handed to DKFloatWindow's static config before the
                // success view and callback run, so the window can read it once it updates.
                DKFloatWindow.suspendConfig = entity;

                showLoginSuccessView();
                // Reports the DK_LOGIN_SUCCESS code as a built result string, but only if a
                // callback was stored.
                String responseData = ResultBuilder.getInstance()
                        .build(DkErrorCode.DK_LOGIN_SUCCESS);
                if (mFloatWindowDataCallBack != null) {
                    mFloatWindowDataCallBack.onResponse(responseData);
                }

            }
        }

        public void onResult(RequestStatus status, Object response, String message) {
        }

        /**
         * Every failure reports DK_LOGIN_FAILED, whatever the error type or code.
         */
        public void onFailure(int operate, int errorType, int errorCode, String errorMsg) {
            String responseData = ResultBuilder.getInstance().build(
                    DkErrorCode.DK_LOGIN_FAILED);
            if (mFloatWindowDataCallBack != null) {
                mFloatWindowDataCallBack.onResponse(responseData);
            }
        }

    }


    /**
     * 显示返回界面
     *
     * @param context
     */
    public void showExitDialog(Context context, DkExitListener listener) {
        // The ad banner is shown only when the user is logged in, exitAdType is non-zero and
        // backAdList is non-empty. Even then, type 2 with fewer than three ads falls back to the
        // plain dialog, which every other case also shows. Logged in with type 2 and two ads gives
        // the dialog, type 2 with three ads gives the banner, and type 1 with one ad gives the
        // banner.
        boolean loggedIn = BDPlatformSDK.getInstance().isLogined(context);
        if (Constants.exitAdType != 0 && loggedIn) {
            if (Constants.backAdList == null || Constants.backAdList.size() == 0)
                DKDialogUtil.getInstance2().showExitDialog(context, listener,
                        loggedIn);
            else {
                if (Constants.exitAdType == 2
                        && Constants.backAdList.size() < 3) {
                    DKDialogUtil.getInstance2().showExitDialog(context, listener,
                            loggedIn);
                } else {
                    DKDialogUtil.getInstance2().showExitBanner(context,
                            Constants.backAdList, Constants.exitAdType, listener);
                }
            }
        } else
            DKDialogUtil.getInstance2().showExitDialog(context, listener,
                    loggedIn);

        // Both statistics records run after whichever exit view was chosen, on every call.
        StatisticsManager.getInstance().record("42");
        StatisticsManager.getInstance().record(context, "");
    }
}
