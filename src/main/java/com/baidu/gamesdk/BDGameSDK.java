/*
 * Static entry point that sends each account, payment and float-window call either to a remote
 * helper service reached through AIDL or to the in-process BDPHelper and DKHelper paths. Callers
 * must run initApplication before init, and init before login, because init stores the activity,
 * setting and responser that the service connection and later calls read. login(IResponse) stores
 * its callback, then starts and binds the game service. When the service connects, conn sends it a
 * GameSetting and then logs in through CallBackActivity, and the result ends in
 * iResponseGameService. While mIService is set, most methods forward to it and move remote replies
 * onto the UI thread of the stored activity; while it is null they use the local helpers.
 */
package com.baidu.gamesdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.baidu.gamesdk.impl.BDPHelper;
import com.baidu.gamesdk.impl.CallBackActivity;
import com.baidu.gamesdk.impl.Constant;
import com.baidu.gamesdk.impl.DKHelper;
import com.baidu.gamesdk.impl.SDKContext;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.OrderStatus;
import com.baidu.platformsdk.PayOrderInfo;
import com.baidu.platformsdk.aidl.BDPlatformUserAidl;
import com.baidu.platformsdk.aidl.GameSetting;
import com.baidu.platformsdk.aidl.IService;
import com.baidu.platformsdk.aidl.IServiceResponse;
import com.baidu.platformsdk.aidl.OrderInfo;
import com.baidu.platformsdk.obf.NetworkHelper;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DkExitListener;
import com.bridetra.dbplatform.dialog.DKProgressSHDialog;
import com.bridetra.dbplatform.download.utils.StringUtil;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.update.CheckUpdateCallBack;
import com.bridetra.dbplatform.ui.util.CallBackListener;
import com.bridetra.dbplatform.update.UpdateModel;
import com.bridetra.dbplatform.util.ApkDownloader;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ToastUtil;
import com.bridetra.dbplatform.util.Utils;

import java.io.File;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * SDK 框架门面类。提供了SDK的初始化、登陆、支付、悬浮窗、事件记录上报等功能。
 * 
 * @see BDGameSDKSetting
 * @see IResponse
 * @see OnGameExitListener
 */
public final class BDGameSDK {
	/**
	 * Activity passed to init. The service callbacks use it to reach the UI thread and login uses
	 * its application context, so init must run before either.
	 */
	private static Activity activity;

	/**
	 * Callback stored by login(IResponse). The service-connection path reports its login result
	 * here, including a failed remote init.
	 */
	private static IResponse<Void> loginResponser;
	/**
	 * Stored by init and read again in onServiceConnected to build the GameSetting sent to the
	 * service.
	 */
	private static BDGameSDKSetting setting;
	/**
	 * Init callback, passed again to DKHelper.init when the connection falls back to local setup.
	 */
	private static IResponse<Void> responser;
	/**
	 * Set only by initApplication. init and the local branch of onServiceConnected throw
	 * RuntimeException while it is false.
	 */
	private static boolean hasInitApplication = false;
	/**
	 * This class sets it only in onServiceConnected. login reads it to unbind an earlier binding
	 * before binding again.
	 */
	public static boolean isConnected = false;
	public static boolean isServiceConnected = false;

	/**
	 * Last step of the service login. It marks the service login as done, hands the result code
	 * and text to loginResponser without checking them, then asks DKHelper to show the suspend
	 * window with no callback of its own.
	 */
	private static IResponse<Void> iResponseGameService = new IResponse<Void>() {
		public void onResponse(int resultCode, String resultDesc, Void extraData) {
			Log.i("Changer", "Login 获取悬浮窗数据 ： iResponseGameService");
			isServiceConnected = true;
			loginResponser.onResponse(resultCode, resultDesc, null);
			DKHelper.showSuspendWindowAfterLogin(SDKContext.getInstance()
					.getAppContext(), null);

		};
	};

	/**
	 * Only static members are used, so no instances are made.
	 */
	private BDGameSDK() {
	}

	/**
	 * 注册对application的引用，在调用BDGameSDK.init()之前需要调用。
	 * 在android的Application的oncreate中添加
	 * 
	 * @param application
	 */
	public static void initApplication(Application application) {
		// The application goes to SDKContext before the flag is set, so if that call throws, init
		// still refuses to run.
		SDKContext.initApplication(application);
		hasInitApplication = true;
	}

	/**
	 * 
	 * 获取SDK的版本
	 * 
	 * @return 版本
	 */
	private static String getSDKVersion() {
		return BDPHelper.getSDKVersion();
	}

	/**
	 * 如果之前使用过多酷sdk，设置原多酷的appid和appkey
	 * 
	 * @param appId
	 *            ，原多酷分配的appid
	 * @param appKey
	 *            ，原多酷分配的appkey
	 */
	public static void oldDKSdkSetting(String appId, String appKey) {
		// Only stored here; this class does not read these values back.
		Constant.oldDKAppid = appId;
		Constant.oldDKAppkey = appKey;
	}

	/**
	 * 初始化SDK，必须首先被调用
	 * 
	 * @see BDGameSDKSetting
	 * @param activity
	 *            在GameActivty中调用BDGameSDK.init(this)
	 * @param setting
	 *            BDGameSDK初始化信息对象
	 * @param responser
	 *            初始化信息回调函数
	 */
	public static void init(Activity activity, BDGameSDKSetting setting,
			IResponse<Void> responser) {
		Log.i("BDGameSDK", "Version: " + getSDKVersion());
		BDGameSDK.activity = activity;
		BDGameSDK.setting = setting;
		BDGameSDK.responser = responser;
		// The three static fields above are already assigned when this check throws.
		if (!hasInitApplication) {
			throw new RuntimeException(
					"please call initApplication method in you Application frist");
		}
		// SDKContext is keyed with the app key before DKHelper.init needs it.
		SDKContext.getInstance().init(setting.getAppKey());
		// Step1: 保存SDK的上下文
		if (SDKContext.getInstance().getAppContext() == null) {
			// The activity becomes the app context only when initApplication left none.
			SDKContext.getInstance().setAppContext(activity);
		}
		// DKHelper.init reports its outcome to responser.
		DKHelper.init(activity, setting, responser);
	}

	/**
	 * Remote service proxy. It is null before binding and after disconnection, and almost every
	 * method below picks the remote or local path by testing it for null.
	 */
	public static IService mIService;

	// 游戏助手服务连接：拿到远程服务时初始化并登录，否则走本地初始化
	public static ServiceConnection conn = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// asInterface wraps the binder. The else branch below repeats init's local setup when
			// no interface comes back.
			mIService = IService.Stub.asInterface(service);
			isConnected = true;
			Log.i("GameService", "GameService init start");
			if (mIService != null) {
				Log.i("GameService", "GameService init start");
				GameSetting gameSetting = new GameSetting();
				// The app ID and key come from the setting stored by init; channel and uid
				// preference come from Utils.
				gameSetting.setAppID(setting.getAppID());
				gameSetting.setAppKey(setting.getAppKey());
				gameSetting.setChannel(Utils.getChannel());
				gameSetting.setUidprefertype(Utils.getUidprefertype());
				// RELEASE maps to DOMAIN_ONLINE and any other domain maps to DOMAIN_DEBUG.
				gameSetting
						.setDomain(setting.getDomain() == BDGameSDKSetting.Domain.RELEASE ? GameSetting.Domain.DOMAIN_ONLINE
								: GameSetting.Domain.DOMAIN_DEBUG);
				// PORTRAIT is sent as 0 and any other orientation as 1.
				gameSetting
						.setOrientation(setting.getOrientation() == BDGameSDKSetting.Orientation.PORTRAIT ? 0
								: 1);
				try {
					// The reply to init is not inspected: whatever resultCode arrives, the client
					// login through CallBackActivity.Login starts, and its result reaches
					// loginResponser via iResponseGameService.
					mIService.init(gameSetting, new IServiceResponse.Stub() {
						@Override
						public void onResponse(int resultCode,
								String resultDesc, String extraData)
								throws RemoteException {
							Log.i("GameService", "start client login");
							CallBackActivity.Login(activity, "",
									iResponseGameService);
						}
					});
				} catch (RemoteException e) {
					e.printStackTrace();
					// A failed remote init is reported to loginResponser as RESULT_LOGIN_FAIL,
					// with the exception text as the description.
					loginResponser.onResponse(Constant.RESULT_LOGIN_FAIL, e.toString(), null);
				}
			} else {
				Log.i("GameService", "init client native");
				if (!hasInitApplication) {
					throw new RuntimeException(
							"please call initApplication method in you Application frist");
				}
				SDKContext.getInstance().init(setting.getAppKey());
				if (SDKContext.getInstance().getAppContext() == null) {
					SDKContext.getInstance().setAppContext(activity);
				}
				DKHelper.init(activity, setting, responser);
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Clearing the proxy sends every later call down the local path.
			mIService = null;
		}
	};

	/**
	 * 设置切换账号的回调，登陆完成后有效
	 * 
	 * @param activity
	 * @param response
	 */
	public static void setSuspendWindowChangeAccountListener(
			final Activity activity, final IResponse<Void> response) {
		// Remote path. The callback is also kept in changeAccountCallback for changeAccount. The
		// service's notice is moved to the UI thread, the suspend window is refreshed, and
		// response then receives the result code of that refresh, not the service's own code.
		if (mIService != null) {
			try {
				changeAccountCallback = response;
				mIService
						.setSuspendWindowChangeAccountListener(new IServiceResponse.Stub() {
							@Override
							public void onResponse(int resultCode, String resultDesc,
									String extraData) throws RemoteException {
								activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										Log.i("Changer",
												"切换账号 获取悬浮窗数据 ： setSuspendWindowChangeAccountListener");
										DKHelper.showSuspendWindowAfterLogin(
												SDKContext.getInstance()
														.getAppContext(),
												new IResponse<Void>() {

													@Override
													public void onResponse(
															int resultCode,
															String callbackInfo,
															Void extraData) {
														response.onResponse(
																resultCode,
																callbackInfo,
																null);
													}
												});
									}
								});
							}
						});
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			// Without a service, DKHelper keeps the callback.
			DKHelper.setSuspendWindowCallback(activity, response);
		}
	}

	/**
	 * 设置session过期的回调。在失败的回调中，请调用login重新登陆。
	 * 
	 * @param response
	 */
	public static void setSessionInvalidListener(
			final IResponse<Void> response) {

		// Service replies come in on a binder thread, so the result is posted to the UI thread of
		// the activity stored by init.
		if (mIService != null) {
			Log.i("GameService", "setSessionInvalidListener client login");
			try {
				mIService
						.setSessionInvalidListener(new IServiceResponse.Stub() {

							@Override
							public void onResponse(int resultCode,
									String callbackInfo, String extraData)
									throws RemoteException {
								Log.i("GameService",
										"setSessionInvalidListener client onResponse");
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										response.onResponse(resultCode,
												callbackInfo, null);
									}
								});
							}
						});
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "setSessionInvalidListener client  native");
			// Local path: SDKContext holds the listener.
			SDKContext.getInstance().setSessionInvalidListener(response);
		}
	}

	/**
	 * 登陆调用,登陆回调执行完成后，方可调用悬浮窗口、支付等功能。
	 * 
	 * @param activity
	 * @param response
	 */
	public static void login(Activity activity, IResponse<Void> response) {
		// Always the local login; login(IResponse) tries the service first.
		BDPHelper.login(activity, response);
	}

	/**
	 * 判断是否安装助手服务
	 * 
	 * @param activity
	 * @param response
	 */
	public static void isInstallGameHelp(final Context activity,
			final IResponse<Void> response) {
		// If the helper app is installed and no update record exists, log in through the service;
		// if an update record exists, it is checked first. If the helper is not installed, log in
		// locally.
		if (Utils.isInstallGameHelp(activity)) {
			Log.i("GameService", "start client  aidl service");
			if (UpdateModel.updateApkEntity == null) {
				login(response);
			} else {
				checkUpdateDialog(activity, response);
			}
		} else {
			Log.i("GameService", "start client  native");
			BDPHelper.login(activity, response);
		}
	}

	/**
	 * Decides whether to offer an update of the helper app through a dialog or to log in at once
	 * through login(IResponse).
	 */
	private static void checkUpdateDialog(final Context mCheckContext,
			final IResponse<Void> response) {
		String updateApkVersion = Utils.getUpdateApkVersion(mCheckContext);
		// The dialog appears only when the record's update flag is 1 and its plu_version differs
		// from the version Utils reports. For example, update 1 with plu_version 2.1 against an
		// installed 2.0 shows the dialog; equal versions log in at once.
		if (UpdateModel.updateApkEntity.getUpdate() == 1
				&& !UpdateModel.updateApkEntity.getPlu_version().equals(
						updateApkVersion)) {
			DKDialogUtil.getInstance2().showInstallApkDialog(mCheckContext,
					new CallBackListener() {
						@Override
						public void callBack(boolean isConfim) {
							if (isConfim) {
								// On confirm, a progress dialog is built. Its progress bar and
								// close button are kept in static fields so that handlerProgress
								// and the close listener can reach them.
								mDownDailog = new DKProgressSHDialog(
										mCheckContext);
								progressBar = ((ProgressBar) (mDownDailog
										.findViewById(ResourceUtil.getId(
												mCheckContext,
												"dk_downloads_progress"))));
								mIvClose = ((ImageView) (mDownDailog
										.findViewById(ResourceUtil
												.getId(
														mCheckContext,
														"bd_iv_download_close"))));
								// Close clears ApkDownloader.isDownload, deletes any partial file
								// at the temp path and dismisses the dialog.
								mIvClose.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View view) {
										ApkDownloader.isDownload = false;
										File tempFile = new File(
												ApkDownloader.getTempPath());
										if (tempFile.exists()) {
											tempFile.delete();
										}
										mDownDailog.dismiss();
									}
								});
								// Neither the back key nor a touch outside removes the dialog, so
								// only the close button or a progress of 100 dismisses it.
								mDownDailog.setCancelable(false);
								mDownDailog.setCanceledOnTouchOutside(false);

								// With no network, only a toast is shown and the progress dialog
								// is never displayed.
								if (!NetworkHelper.isNetworkConnected()) {
									ToastUtil
											.showShortToast(
													mCheckContext,
													mCheckContext
															.getResources()
															.getString(
																	ResourceUtil
																			.getStringId(
																					mCheckContext,
																					"dk_assistant_down_no_net")));
								} else {
									// The download goes to the temp path, and progress arrives on
									// handlerProgress as messages with what set to 1.
									filePath = ApkDownloader.getTempPath();
									mDownDailog.show();
									ApkDownloader.download(mCheckContext,
											UpdateModel.updateApkEntity
													.getUpdate_url(),
											handlerProgress, filePath);
								}

							} else {
								if (UpdateModel.updateApkEntity.getForce() == 1) {

								} else {
									login(response);
								}
							}
						}
					});
		} else {
			login(response);
		}

	}

	/**
	 * 通过游戏助手服务登陆，绑定服务失败时走本地登陆。
	 * 
	 * @param response
	 */
	public static void login(IResponse<Void> response) {
		// The callback is stored first because the connection callbacks and iResponseGameService
		// report through it later.
		loginResponser = response;

		// Any earlier binding is released before binding again.
		if (isConnected) {
			BDPHelper.unbindGameService(activity.getApplicationContext());
		}
		// The service is started and then bound. The outcome of a successful bind is not awaited
		// here.
		BDPHelper.startGameService(activity.getApplicationContext());
		boolean mBound = BDPHelper.bindGameService(activity
				.getApplicationContext());

		// If binding fails, login falls back to the local path with the same callback.
		if (!mBound) {
			BDPHelper.login(activity, response);
		}
	}

	public static void checkUpdate(final Activity activity,
			final CheckUpdateCallBack checkUpdateCallBack) {
		// Each call builds a new UpdateModel. isInstallGameHelp and pay read
		// UpdateModel.updateApkEntity.
		new UpdateModel(activity, checkUpdateCallBack).check();
	}

	/**
	 * SDK 销毁调用。游戏结束时，请调用。
	 */
	public static void destroy() {
		// The service is unbound first. DKHelper and BDPHelper are torn down next, because both
		// still take the app context from SDKContext, and SDKContext is destroyed last.
		BDPHelper.unbindGameService(activity.getApplicationContext());
		DKHelper.destroy(SDKContext.getInstance().getAppContext());
		BDPHelper.destroy(SDKContext.getInstance().getAppContext());
		SDKContext.getInstance().destroy();
	}

	/**
	 * 是否登陆
	 * 
	 * @return true 登陆
	 */
	public static boolean isLogined() {
		// Defaults to false, which is also the answer when the remote call throws.
		boolean isLogined = false;
		if (mIService != null) {
			Log.i("GameService", "start client isLogined");
			try {
				isLogined = mIService.isLogined();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			isLogined = BDPHelper.isLogined(SDKContext.getInstance()
					.getAppContext());
		}
		return isLogined;
	}

	/**
	 * 获取Uid
	 * 
	 * @return 登陆情况下返回Uid
	 */
	public static String getLoginUid() {
		// Every branch replaces this start value: with the service's answer, with null on a remote
		// failure, or with the local answer.
		String loginUid = "";
		if (mIService != null) {
			Log.i("GameService", "start client getLoginUid");
			try {
				loginUid = mIService.getLoginUid();
			} catch (RemoteException e) {
				// On a remote failure there is no uid: null, as the local path answers with no user.
				loginUid = null;
				e.printStackTrace();
			}
		} else {
			loginUid = BDPHelper.getLoginUid(SDKContext.getInstance()
					.getAppContext());
		}
		return loginUid;
	}

	/**
	 * 获取AccessToken
	 * 
	 * @return 登陆情况下返回AccessToken
	 */
	public static String getLoginAccessToken() {
		// As in getLoginUid, each branch overwrites the empty start value.
		String accessToken = "";
		if (mIService != null) {
			Log.i("GameService", "start client getLoginAccessToken");
			try {
				accessToken = mIService.getLoginAccessToken();
			} catch (RemoteException e) {
				// On a remote failure there is no token: null, as the local path answers with no user.
				accessToken = null;
				e.printStackTrace();
			}
		} else {
			accessToken = BDPHelper.getLoginAccessToken(SDKContext
					.getInstance().getAppContext());
		}
		return accessToken;
	}

	/**
	 * 注销登陆
	 */
	public static void logout() {
		// A remote failure is only logged; the caller is not told.
		if (mIService != null) {
			Log.i("GameService", "start client logout");
			try {
				mIService.logout();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			BDPHelper.logout(SDKContext.getInstance().getAppContext());
		}
	}

	/**
	 * 支付调用。
	 * 
	 * @param activity
	 * @param payOrderInfo
	 * @param debugCallbackUrl
	 * @param responser
	 * @return 返回值：true 调用支付成功。false 调用支付失败
	 */
	public static boolean pay(final Activity activity,
			PayOrderInfo payOrderInfo, String debugCallbackUrl,
			final IResponse<PayOrderInfo> responser) {
		boolean result = false;
		// With a service, the payment goes through CallBackActivity and true is returned at once.
		// The reply reaches responser with its code and text but no PayOrderInfo.
		if (mIService != null) {
			Log.i("pay=============", "start client pay");
			CallBackActivity.pay(activity, payOrderInfo,
					new IResponse<Void>() {
						@Override
						public void onResponse(int resultCode,
								String callbackInfo, Void extraData) {
							responser.onResponse(resultCode, callbackInfo, null);
						}
					});
			result = true;
		} else {

			// Without the service, is_weixin_install is stored as true only when the helper is
			// absent and the update record has open 1 and install_place 2. Every other case stores
			// false before the local payment runs.
			if (!Utils.isInstallGameHelp(activity)
					&& UpdateModel.updateApkEntity != null
					&& UpdateModel.updateApkEntity.getOpen() == 1
					&& UpdateModel.updateApkEntity.getInstall_place() == 2) {
				PreferenceStore.getInstance(activity).putBoolean(
						"is_weixin_install", true);
			} else {
				PreferenceStore.getInstance(activity).putBoolean(
						"is_weixin_install", false);
			}

			result = BDPHelper.pay(activity, payOrderInfo, debugCallbackUrl,
					responser);
		}
		return result;
	}

	/**
	 * 支付调用。
	 * 
	 * @param payOrderInfo
	 * @param debugCallbackUrl
	 * @param responser
	 * @return 返回值：true 调用支付成功。false 调用支付失败
	 */
	public static boolean pay(PayOrderInfo payOrderInfo,
			String debugCallbackUrl, final IResponse<PayOrderInfo> responser) {
		boolean result = false;
		if (mIService != null) {
			Log.i("pay=============", "start client pay");
			// Only these six order fields are copied into the AIDL OrderInfo, and null is passed
			// as the service's second argument.
			OrderInfo orderInfo = new OrderInfo();
			orderInfo.setCooperatorOrderSerial(payOrderInfo
					.getCooperatorOrderSerial());
			orderInfo.setProductName(payOrderInfo.getProductName());
			orderInfo.setTotalPriceCent(payOrderInfo.getTotalPriceCent());
			orderInfo.setRatio(payOrderInfo.getRatio());
			orderInfo.setExtInfo(payOrderInfo.getExtInfo());
			orderInfo.setCpUid(payOrderInfo.getCpUid());
			try {
				mIService.pay(orderInfo, null, new IServiceResponse.Stub() {
					@Override
					public void onResponse(int resultCode, String callbackInfo,
							String extraData) throws RemoteException {
						Log.i("pay=============", "pay onResponse");
						// This overload takes no activity, so the reply is posted through the
						// activity stored by init.
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								responser.onResponse(resultCode, callbackInfo,
										null);
							}
						});
					}
				});
			} catch (RemoteException e) {
				e.printStackTrace();
				responser.onResponse(Constant.RESULT_PAY_FAIL, e.toString(), null);
			}
			// True means the request was handled: when the remote call threw RemoteException,
			// responser has already been told the payment failed.
			result = true;
		} else {
			// Locally, the app context from SDKContext takes the place of an activity.
			result = BDPHelper.pay(SDKContext.getInstance().getAppContext(),
					payOrderInfo, debugCallbackUrl, responser);
		}
		return result;
	}

	/**
	 * 查询支付订单的结果
	 * 
	 * @param cpOrderSerial
	 *            發起支付時，输入的cooperatorOrderSerial
	 * @param responser
	 *            查詢結果回調
	 * @return boolean true 调用成功， false 调用失败
	 */
	public static boolean queryPayOrderStatus(String cpOrderSerial,
			IResponse<OrderStatus> responser) {
		// Always answered locally, even while the service is bound.
		return BDPHelper.queryPayOrderStatus(SDKContext.getInstance()
				.getAppContext(), cpOrderSerial, responser);
	}

	/**
	 * 关闭悬浮窗口
	 * 
	 * @param activity
	 */
	public static void closeFloatView(Activity activity) {
		// Both float-window calls go to DKHelper whether or not the service is bound.
		DKHelper.closeFloatWindow();
	}

	/**
	 * 显示悬浮窗口
	 * 
	 * @param activity
	 */
	public static void showFloatView(Activity activity) {
		DKHelper.showFloatView(activity);
	}

	public static void showFloatView(Activity activity, int down_on, String types, String buildH5) {
		// CallBackActivity handles the request, and its result is dropped by the empty callback.
		CallBackActivity.showFloatView(activity, down_on, types, buildH5,
				new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String callbackInfo,
							Void extraData) {
					}
				});
	}

	/**
	 * 获取平台公告信息
	 * 
	 * @param activity
	 */
	public static void getAnnouncementInfo(Activity activity) {
		Log.i("GameService", "getAnnouncementInfo  native");
		// Always the local path.
		DKHelper.getAnnouncementInfo(activity);
	}

	/**
	 * 在调用游戏Activity的onResume中调用。
	 * 
	 * @param activity
	 */
	public static void onResume(Activity activity) {
		// Lifecycle events go only to BDPHelper.
		BDPHelper.onResume(activity);
	}

	/**
	 * 在调用游戏Activity的onPause中调用。
	 * 
	 * @param activity
	 */
	public static void onPause(Activity activity) {
		BDPHelper.onPause(activity);
	}

	/**
	 * 游戏退出，弹出退出界面。
	 * 
	 * @param activity
	 *            传入调用BDGameSDK接口的Activity对象。
	 * @param onGameExitListener
	 *            在退出事件确认后被调用
	 */
	public static void gameExit(final Activity activity,
			final OnGameExitListener onGameExitListener) {

		Log.i("GameService", "gameExit  native");
		// When the player confirms exit, the game's listener (if any) runs first. destroy then
		// unbinds the service and tears down the helpers and SDKContext.
		DKHelper.onGameExit(activity, new DkExitListener() {
			@Override
			public void exitGame() {
				if (onGameExitListener != null)
					onGameExitListener.onGameExit();
				destroy();
			}
		});
	}

	/**
	 * 查询登录用户的实名认证情况
	 * 
	 * @param context
	 * @param callback
	 *            回调中的extraData为该用户的实名认证情况
	 */
	public static boolean queryLoginUserAuthenticateState(Context context,
			IResponse<Integer> callback) {
		boolean result = false;
		if (mIService != null) {
			Log.i("GameService", "start queryLoginUserAuthenticateState");
			try {
				// The service sends the state as a string, which is parsed to an Integer on the UI
				// thread of the stored activity.
				mIService
						.queryLoginUserAuthenticateState(new IServiceResponse.Stub() {
							@Override
							public void onResponse(int resultCode,
									String callbackInfo, String extraData)
									throws RemoteException {
								activity.runOnUiThread(new Runnable() {

									@Override
									public void run() {
										callback.onResponse(resultCode,
												callbackInfo,
												Integer.parseInt(extraData));
									}
								});
							}
						});
			} catch (RemoteException e) {
				e.printStackTrace();
				// A remote failure reports RESULT_FAIL with null extra data, and true is still
				// returned.
				callback.onResponse(Constant.RESULT_FAIL, e.toString(), null);
			}
			result = true;
		} else {
			Log.i("GameService", "queryLoginUserAuthenticateState  native");
			result = BDPHelper.queryLoginUserAuthenticateState(context,
					callback);
		}
		return result;
	}

	/**
	 * 记录用户事件
	 * 
	 * @param eventId
	 * @param map
	 *            数据键值对<String，String>
	 */
	@SuppressLint("NewApi")
	public static void onTag(final String eventId,
			final Map<String, String> map) {
		// Each map entry becomes an object with key and value, and the whole array is sent as one
		// JSON string. For example, a map holding level=5 is sent as
		// [{"key":"level","value":"5"}]. JSON errors, remote errors and a null map are all caught
		// here and only logged.
		if (mIService != null) {
			Log.i("GameService", "start onTag");
			try {
				JSONArray jsonArray = new JSONArray();
				for (String key : map.keySet()) {
					JSONObject js = new JSONObject();
					js.put("key", key);
					js.put("value", map.get(key));
					jsonArray.put(js);
				}
				Log.i("GameService", "onTag json:" + jsonArray.toString());
				mIService.onTag(eventId, jsonArray.toString());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "onTag  native");
			BDPHelper.setTagRecorder(SDKContext.getInstance().getAppContext(),
					eventId, map);
		}
	}

	/**
	 * 获取登录的用户
	 * 
	 * @param context
	 * @return 当前登录的用户
	 */
	public static BDPlatformUser getLoginUser(Context context) {
		BDPlatformUser bdpUser = null;
		if (mIService != null) {
			// The AIDL user is a different type, so a new BDPlatformUser is filled field by field
			// from it.
			bdpUser = new BDPlatformUser();
			try {
				BDPlatformUserAidl remoteUser = mIService.getLoginUser();
				// A null user from the service, or a RemoteException, yields null.
				if (remoteUser == null) {
					bdpUser = null;
				} else {
					bdpUser.setBaiduAccountName(remoteUser.getBaiduAccountName());
					bdpUser.setBaiduBDUSS(remoteUser.getBaiduBDUSS());
					bdpUser.setBaiduOAuthAccessToken(remoteUser
							.getBaiduOAuthAccessToken());
					bdpUser.setBaiduOAuthUid(remoteUser.getBaiduOAuthUid());
					bdpUser.setDisplayName(remoteUser.getDisplayName());
					bdpUser.setGuest(remoteUser.isGuest());
					bdpUser.setThirdPartyUser(remoteUser.isThirdPartyUser());
					bdpUser.setUid(remoteUser.getUid());
					BDPlatformUser.UserType usertype = BDPlatformUser.UserType.Unknown;
					// Remote type codes are 0 Unknown, 1 Baidu, 2 Bridetra and 3 _91. Any other code
					// stays Unknown.
					switch (remoteUser.getType()) {
					case 0:
						usertype = BDPlatformUser.UserType.Unknown;
						break;
					case 1:
						usertype = BDPlatformUser.UserType.Baidu;
						break;
					case 2:
						usertype = BDPlatformUser.UserType.Bridetra;
						break;
					case 3:
						usertype = BDPlatformUser.UserType._91;
						break;
					}
					// The mapped type is set last, after the plain fields.
					bdpUser.setUserType(usertype);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				bdpUser = null;
			}
		} else {
			// Local path: BDPHelper answers with the given context.
			bdpUser = BDPHelper.getLoginUser(context);
		}
		return bdpUser;
	}

	/**
	 * 修改密码
	 * 
	 * @param context
	 */
	public static void modifyPassword(Context context) {
		if (mIService != null) {
			Log.i("GameService", "start modifyPassword");
			try {
				// A remote failure is only logged; the caller is not told.
				mIService.modifyPassword();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "modifyPassword  native");
			BDPHelper.modifyPassword(context);
		}
	}

	/**
	 * 判断是否绑定手机号码
	 * 
	 * @param context
	 * @return true 已绑定
	 */
	public static boolean hasBindPhoneNum(Context context) {
		boolean isBind = false;
		if (mIService != null) {
			Log.i("GameService", "start hasBindPhoneNum");
			try {
				// Stays false when the remote call throws.
				isBind = mIService.hasBindPhoneNum();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "hasBindPhoneNum  native");
			isBind = BDPHelper.hasBindPhoneNum(context);
		}
		return isBind;
	}

	/**
	 * 获得渠道号
	 * 
	 * @param context
	 * @return 渠道号
	 */
	public static String getChannel(Context context) {
		Log.i("GameService", "getChannel  native");
		// The channel always comes from BDPHelper, even with a bound service.
		return BDPHelper.getChannel(context);
	}

	/**
	 * 充值记录显示
	 * 
	 * @param context
	 */
	public static void enterRechargeHistory(Context context) {
		if (mIService != null) {
			Log.i("GameService", "start enterRechargeHistory");
			try {
				// A remote failure is only logged, as in the other account screens.
				mIService.enterRechargeHistory();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "enterRechargeHistory  native");
			BDPHelper.enterRechargeHistory(context);
		}
	}

	/**
	 * 修改已绑定的手机号
	 * 
	 * @param context
	 */
	public static void changeBindPhoneNum(Context context) {
		if (mIService != null) {
			Log.i("GameService", "start changeBindPhoneNum");
			try {
				// A remote failure is only logged; no callback exists to report it.
				mIService.changeBindPhoneNum();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "changeBindPhoneNum  native");
			BDPHelper.changeBindPhoneNum(context);
		}
	}

	/**
	 * 绑定手机号
	 * 
	 * @param context
	 */
	public static void bindPhoneNum(Context context) {
		if (mIService != null) {
			Log.i("GameService", "start bindPhoneNum");
			try {
				// A remote failure is only logged; no callback exists to report it.
				mIService.bindPhoneNum();
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "bindPhoneNum  native");
			BDPHelper.bindPhoneNum(context);
		}
	}

	/**
	 * 下载接口
	 * 
	 * @param pkgName
	 *            -包名
	 * @param chineseName
	 *            -游戏中文名
	 * @param gameId
	 *            -游戏id
	 * @param downloadSize
	 *            -下载游戏的大小
	 * @param downloadUrl
	 *            -下载游戏的apk地址
	 * @param iconUrl
	 *            icon绝对路径
	 */
	public static void downLoad(String pkgName, String chineseName,
			String gameId, String downloadSize, String downloadUrl,
			String iconUrl) {

		// If StringUtil.isEmpty reports any of the six arguments, the method returns before any
		// download is started.
		if (StringUtil.isEmpty(pkgName) || StringUtil.isEmpty(chineseName)
				|| StringUtil.isEmpty(gameId) || StringUtil.isEmpty(downloadSize)
				|| StringUtil.isEmpty(downloadUrl) || StringUtil.isEmpty(iconUrl)) {
			return;
		}

		if (mIService != null) {
			Log.i("GameService", "start bindPhoneNum");
			try {
				mIService.startDownloadGame(pkgName, chineseName, gameId,
						downloadSize, downloadUrl, iconUrl);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Log.i("GameService", "downLoad  native");

			// Locally, the download tasks of DKPlatformInternal start the download with the same
			// six values.
			DKPlatformInternal.getInstance().getDownloadTasks()
					.startDownloadGame(pkgName, chineseName, gameId, downloadSize,
							downloadUrl, iconUrl);
		}
	}

	/**
	 * Handles only messages with what set to 1, reading the present value from their data. Any
	 * value above 0 shows the bar and sets it; exactly 100 also dismisses the dialog. For example,
	 * present 37 sets the bar to 37 and the dialog stays open.
	 */
	private static Handler handlerProgress = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				progress = msg.getData().getInt("present");
				if (progress > 0) {
					progressBar.setVisibility(View.VISIBLE);
					progressBar.setProgress(progress);
				}
				if (100 == progress) {
					mDownDailog.dismiss();
				}
				break;
			default:
				break;
			}
		};
	};
	/**
	 * Set in checkUpdateDialog before the download starts, and read by handlerProgress and the
	 * close listener.
	 */
	static ProgressBar progressBar;
	static DKProgressSHDialog mDownDailog;
	static int progress;

	/**
	 * Temp path of the current helper download, taken from ApkDownloader.
	 */
	static String filePath;

	static ImageView mIvClose;

	// 多酷&企业sdk切换账号
	private static IResponse<Void> changeAccountCallback = null;

	/**
	 * 切换账号
	 */
	public static void changeAccount() {
		// Logs in again through CallBackActivity. For any result code, if
		// setSuspendWindowChangeAccountListener stored a callback, the suspend window is refreshed
		// on the UI thread and that callback receives the refresh result.
		CallBackActivity.Login(activity, "", new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String callbackInfo,
					Void extraData) {
				if (changeAccountCallback != null) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Log.i("Changer",
									"切换账号 获取悬浮窗数据 ： setSuspendWindowChangeAccountListener");
							DKHelper.showSuspendWindowAfterLogin(
									SDKContext.getInstance().getAppContext(),
									new IResponse<Void>() {

										@Override
										public void onResponse(int resultCode,
												String callbackInfo,
												Void extraData) {
											changeAccountCallback.onResponse(
													resultCode, callbackInfo,
													extraData);
										}
									});
						}
					});
				}
			}
		});

	}
}
