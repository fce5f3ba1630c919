/*
 * A singleton that starts the download subsystem and turns a game-download request into a queued
 * download. getInstance creates it once and runs onCreate, which stores the Context in a static
 * field, starts background housekeeping runnables on a cached thread pool, and registers two
 * broadcast receivers that OnDestory removes. A request goes from startDownloadGame or
 * startHintDownloadGame through getBean, which converts the size to bytes, then getDetails, which
 * asks PackageHelper for the package status; only status 0 reaches doDownload. doDownload runs
 * downloadCheck's storage and network checks and hands a DownloadItemInput to
 * PackageHelper.download.
 */
package com.bridetra.dbplatform.download.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Handler;

import com.baidu.platformsdk.BDPlatformSDKHolder;
import com.baidu.platformsdk.obf.NetworkHelper;
import com.baidu.platformsdk.obf.StatisticsManager;
import com.baidu.platformsdk.obf.GdifBean;
import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.DownloadProvider;
import com.bridetra.dbplatform.download.Downloads;
import com.bridetra.dbplatform.download.OpenDownloadReceiver;
import com.bridetra.dbplatform.download.PackageMode;
import com.bridetra.dbplatform.download.listener.DownloadCallback;
import com.bridetra.dbplatform.download.mode.DownloadItemInput;
import com.bridetra.dbplatform.download.mode.QueryInput;
import com.bridetra.dbplatform.download.work.FutureTaskManager;
import com.bridetra.dbplatform.ui.DKDownloadManagerActivity;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.ui.util.CallBackListener;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkUtils;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DownloadTasks {

	/**
	 * Set in onCreate and read by every toast, statistics call and instance(); it stays null until
	 * getInstance has run.
	 */
	public static Context mContext;
	public static DownloadTasks downloadTasks;
	private OpenDownloadReceiver mOpenDownloadReceiver;
	private PackageReceiver mPackageReceiver;

	/**
	 * Outcome of downloadCheck, which only ever returns SD_UNMOUNTED, NONE or
	 * NETWORK_NOT_CONNECTED.
	 */
	public static enum Error {
		INVALID, NONE, SD_UNMOUNTED, SD_SPACE_NOT_ENOUGH, NETWORK_NOT_WIFI, NETWORK_NOT_CONNECTED
	}

	/**
	 * mContext and AppUtil must be set before the runnables are built, because checkSdcard reads
	 * mContext on this thread to show its toast.
	 */
	public void onCreate(Context context) {
		mContext = context;
		AppUtil.init(mContext);
		PackageHelper.addDownloadProgressListener();

		// The tasks run concurrently on the pool with no ordering between them. checkSdcard may
		// return null, and executeRunnable skips a null task.
		executeRunnable(filterPausedTasks());
		executeRunnable(AppCache.getInstance().onCreate());
		executeRunnable(checkSdcard());
		executeRunnable(filterInstalledTasks());

		IntentFilter filter = new IntentFilter();
		mPackageReceiver = new PackageReceiver();
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_START);
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_CANCLE);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_PAUSE);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_PAUSE_BY_USER);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_RUNNING);

		AppUtil.registerReceiver(mContext, mPackageReceiver, filter);

		// The second receiver matches notification clicks only on content: URIs of the download
		// MIME type. If that type is rejected, the filter is registered without a data type.
		mOpenDownloadReceiver = new OpenDownloadReceiver();
		IntentFilter openFilter = new IntentFilter();
		openFilter.addAction(Downloads.ACTION_NOTIFICATION_CLICKED);
		try {
			openFilter.addDataType(DownloadProvider.DOWNLOAD_TYPE);
		} catch (IntentFilter.MalformedMimeTypeException e) {
			e.printStackTrace();
		}
		openFilter.addDataScheme("content");

		AppUtil.registerReceiver(mContext, mOpenDownloadReceiver, openFilter);
	}

	/**
	 * Unregistering a receiver that is not registered throws, so this must follow onCreate and run
	 * only once.
	 */
	public void OnDestory() {
		mContext.unregisterReceiver(mPackageReceiver);
		mContext.unregisterReceiver(mOpenDownloadReceiver);

	}

	/**
	 * Converts a suffixed size to bytes: "1.5MB" gives 1.5×1048576 = 1572864.0, plus 0.5,
	 * truncated to "1572864"; "512KB" gives "524288" with no rounding. The suffix is assumed to be
	 * the last two characters. Any other string passes through unchanged, and a non-numeric prefix
	 * throws NumberFormatException.
	 */
	private GdifBean getBean(String packageName, String gameName, String gameid, String size, String downloadUrl, String gameIconUrl) {
		GdifBean gameBean = new GdifBean(packageName, gameName, gameid);
		if (size.indexOf("KB") != -1) {
			float sizeF = Float.valueOf(size.substring(0, size.length() - 2));
			sizeF = sizeF * 1024;
			size = String.valueOf((int) (sizeF + 0));
		} else if (size.indexOf("MB") != -1) {
			float sizeF = Float.valueOf(size.substring(0, size.length() - 2));
			sizeF = sizeF * 1024 * 1024;
			size = String.valueOf((int) (sizeF + 0.5));
		}
		gameBean.setSize(size);
		gameBean.downloadUrl = downloadUrl;
		gameBean.setIconUrl(gameIconUrl);
		return gameBean;
	}

	public int getGameCounts() {
		return AppManager.getInstance(mContext).getGameCounts();
	}

	/**
	 * All six strings must be non-empty or the call returns silently. On Wi-Fi the download starts
	 * at once; otherwise it starts only if the user confirms the dialog. Both paths record the
	 * same two statistics events with mContext, not the context argument.
	 */
	public void startHintDownloadGame(Context context, final String packageName, final String gameName, final String gameid, final String size, final String downloadUrl,
			final String gameIconUrl) {

		if (StringUtil.isEmpty(packageName) || StringUtil.isEmpty(gameName) || StringUtil.isEmpty(gameid) || StringUtil.isEmpty(size) || StringUtil.isEmpty(downloadUrl)
				|| StringUtil.isEmpty(gameIconUrl))
			return;

		if (SdkUtils.isWifiConnected(context)) {
			final GdifBean gameBean = getBean(packageName, gameName, gameid, size, downloadUrl, gameIconUrl);
			onActionClick(gameBean);
			StatisticsManager.getInstance().record("36");
			StatisticsManager.getInstance().record(mContext, "cp_download_start");
		} else {
			DKDialogUtil.getInstance2().showNoWifiDialog(context, new CallBackListener() {

				@Override
				public void callBack(boolean isConfim) {
					if (isConfim) {
						final GdifBean gameBean = getBean(packageName, gameName, gameid, size, downloadUrl, gameIconUrl);
						onActionClick(gameBean);
						StatisticsManager.getInstance().record("36");
						StatisticsManager.getInstance().record(mContext, "cp_download_start");
					}
				}
			});
		}
	}

	/**
	 * Same as the Wi-Fi path of startHintDownloadGame but with no prompt, whatever the network
	 * type; downloadCheck still shows a non-Wi-Fi toast.
	 */
	public void startDownloadGame(final String packageName, final String gameName, final String gameid, final String size, final String downloadUrl, final String gameIconUrl) {
		if (StringUtil.isEmpty(packageName) || StringUtil.isEmpty(gameName) || StringUtil.isEmpty(gameid) || StringUtil.isEmpty(size) || StringUtil.isEmpty(downloadUrl)
				|| StringUtil.isEmpty(gameIconUrl))
			return;
		final GdifBean gameBean = getBean(packageName, gameName, gameid, size, downloadUrl, gameIconUrl);
		onActionClick(gameBean);
		StatisticsManager.getInstance().record("36");
		StatisticsManager.getInstance().record(mContext, "cp_download_start");
	}

	private GdifBean loadDataHandle(GdifBean gBean) {
		gBean.details = getDetails(gBean);
		return gBean;
	}

	/**
	 * Builds a QueryInput from the bean and keeps it on the bean. It then uses that same object as
	 * the map key, so the result depends on QueryInput's equals/hashCode and is null when the key
	 * is absent.
	 */
	protected PackageMode getDetails(GdifBean gdifBean) {

		QueryInput query = new QueryInput();
		query.gameId = gdifBean.getGameId();
		query.packageName = gdifBean.getPackageName();
		query.version = gdifBean.getVersion();
		query.versionCode = gdifBean.getVersionCode();
		query.downloadUrl = gdifBean.getDownloadUrl();
		gdifBean.queryInput = query;
		Map<QueryInput, PackageMode> detailsMap = PackageHelper.queryPackageStatus(gdifBean.queryInput);
		return detailsMap.get(gdifBean.queryInput);
	}


	/**
	 * Only status 0 leads to a download; null details or any other status end here with no
	 * feedback.
	 */
	private void onActionClick(GdifBean pBean) {
		final GdifBean gBean = loadDataHandle(pBean);

		if (gBean == null) {
			return;
		}
		PackageMode details = gBean.details;
		if (details != null) {
			switch (details.status) {
			case 0:
				doDownload(gBean);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Any result other than NONE aborts. The user has already seen the matching toast from
	 * downloadCheck.
	 */
	private void doDownload(GdifBean gBean) {
		if (gBean == null) {
			return;
		}
		Error error = downloadCheck();
		if (Error.NONE != error) {
			if (Error.NETWORK_NOT_WIFI == error) {
			}
			return;
		}
		DownloadItemInput itemInput = new DownloadItemInput();
		itemInput.setGameId(gBean.getGameId());
		itemInput.setDownloadUrl(gBean.getDownloadUrl());
		itemInput.setDisplayName(gBean.getName());
		itemInput.setPackageName(gBean.getPackageName());
		itemInput.setIconUrl(gBean.getIconUrl());

		itemInput.setVersion(gBean.getVersion());
		itemInput.setVersionInt(gBean.getVersionCode());
		// A size that getBean left unconverted or fractional, such as "2GB" or "1.5", fails to
		// parse and is sent as 0.
		try {
			itemInput.setSize(Long.parseLong(gBean.getSize()));
		} catch (NumberFormatException e) {
			itemInput.setSize(0);
		}

		PackageHelper.download(itemInput, new DownloadCallback() {
			@Override
			public void onDownloadResult(final String downloadUrl, boolean status, long downloadId, final String saveDest, Integer reason) {

			}

			@Override
			public void onResumeDownloadResult(String downloadUrl, boolean successful, Integer reason) {

			}

			@Override
			public void onRestartDownloadResult(String downloadUrl, String saveDest, boolean successful, Integer reason) {

			}
		});

	}

	/**
	 * Storage is checked first, then connectivity. A non-Wi-Fi connection still returns NONE after
	 * its warning toast, and each failure shows its own toast. INVALID is only the starting value
	 * and is never returned.
	 */
	public Error downloadCheck() {
		Error error = Error.INVALID;

		if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
			error = Error.SD_UNMOUNTED;
			CustomToast.showToast(mContext.getString(ResourceUtil.getStringId(mContext, "dk_sdcard_unmounted")));
		} else if (NetworkHelper.isNetworkConnected()) {
			error = Error.NONE;
			if (!NetworkHelper.isWifiConnected()) {
				CustomToast.showToast(mContext.getString(ResourceUtil.getStringId(mContext, "dk_network_non_wifi")));
			}
		} else {
			error = Error.NETWORK_NOT_CONNECTED;
			CustomToast.showToast(mContext.getString(ResourceUtil.getStringId(mContext, "dk_alert_network_inavailble")));
		}

		return error;
	}

	/**
	 * When the holder's mGameServerContext is set, the activity is started from it. Otherwise the
	 * given context is used.
	 */
	public void startDownloadManagerActivity(Context context) {
		StatisticsManager.getInstance().record("35");
		StatisticsManager.getInstance().record(context, "cp_download_manager");
		if (BDPlatformSDKHolder.mGameServerContext != null) {
			Intent intent = new Intent(BDPlatformSDKHolder.mGameServerContext, DKDownloadManagerActivity.class);
			BDPlatformSDKHolder.mGameServerContext.startActivity(intent);
		} else {
			context.startActivity(new Intent(context, DKDownloadManagerActivity.class));
		}
	}

	/**
	 * Lazy creation: the first call's context is kept, and later calls ignore their argument.
	 */
	public static DownloadTasks getInstance(Context context) {
		if (downloadTasks == null) {
			downloadTasks = new DownloadTasks();
			downloadTasks.onCreate(context);
		}
		return downloadTasks;
	}

	private DownloadTasks() {
	}

	private Runnable submitIncompleteTasks() {
		return new Runnable() {
			@Override
			public void run() {
				FutureTaskManager.getInstance().submitIncompleteIfNecessary();
			}
		};
	}

	private Runnable filterPausedTasks() {
		return new Runnable() {
			@Override
			public void run() {
				FutureTaskManager.getInstance().filterPausedIfNecessary();
			}
		};
	}

	private Runnable filterInstalledTasks() {
		return new Runnable() {
			@Override
			public void run() {
				FutureTaskManager.getInstance().filterInstalledIfNecessary();
			}
		};
	}

	/**
	 * When storage is not mounted, this shows the toast at once and returns null. Otherwise the
	 * runnable measures space off the calling thread and posts the warning to a Handler created
	 * here, so onCreate needs a thread with a Looper. A -1 from getUsableSpace also triggers the
	 * warning.
	 */
	private Runnable checkSdcard() {
		Runnable r = null;
		if (!android.os.Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			CustomToast.showToast(mContext.getString(ResourceUtil.getStringId(mContext, "dk_sdcard_unmounted")));
		} else {
			final Handler handler = new Handler();
			r = new Runnable() {
				@Override
				public void run() {
					final long usableSpace = DeviceUtil.getUsableSpace();
					handler.post(new Runnable() {
						@Override
						public void run() {
							// warn when less than 20 MB are free
							if (usableSpace < 20971520L)
								CustomToast.showToast(mContext.getString(ResourceUtil.getStringId(mContext, "dk_sdcard_lack_space")));
						}
					});

				}
			};
		}
		return r;
	}

	/**
	 * Returns the Context stored by onCreate, or null before getInstance has run.
	 */
	public static Context instance() {
		return mContext;
	}

	/**
	 * Created on the first executeRunnable call and reused for every later task.
	 */
	ExecutorService threadPool;
	public void executeRunnable(Runnable r) {
		if(threadPool == null){
			threadPool = Executors.newCachedThreadPool();
		}
		if (r != null) {
			threadPool.execute(r);
		}
	}

}
