/*
 * Static helpers used across the SDK. File helpers work under external storage: prepareFile makes
 * the folder, saveBytes and saveObject only log write errors, and loadObject and readBitmap return
 * null for both a missing and an unreadable file, so a cache miss and a read failure look the same
 * to callers. The rest query installed packages, network type, status bar height and foreground
 * state, and build login info from the platform SDK and PreferenceStore.
 */
package com.bridetra.dbplatform.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformUser;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.bean.SynLoginUserInfo;
import com.bridetra.dbplatform.download.utils.DeviceUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * SDK公用工具：缓存目录与文件读写、已安装应用、网络、屏幕、登录信息等。
 */
public final class SdkUtils {

	/**
	 * Read once at class load; every path below is an absolute string built from it.
	 */
	private static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();

	/** 预加载资源（Logo、广告、退出广告图片）的缓存目录 */
	public static final String CACHE_DIR = ROOT_DIR + "/dkplatform_cache/";
	/** H5上传图片时拍照/裁剪的临时目录 */
	public static final String IMAGE_CACHE_PATH = ROOT_DIR + "/dkplatform_image";
	public static final String AD_FILE = "dk_ad";
	public static final String LOGO_HORIZONTAL_FILE = "dk_logo_horizontal";
	public static final String LOGO_VERTICAL_FILE = "dk_logo_vertical";

	/** 系统下载器保存apk的公共目录 */
	public static final String publicDirName = Environment.DIRECTORY_DOWNLOADS;
	/**
	 * Ends with "/" so a file name can be appended directly.
	 */
	public static final String downloadDir = Environment.getExternalStoragePublicDirectory(publicDirName)
			.getAbsolutePath() + "/";

	private SdkUtils() {
	}

	public static void saveBytes(String dir, String fileName, byte[] data) {
		File file = prepareFile(dir, fileName);
		FileOutputStream out = null;
		try {
			// An existing file is overwritten; finally closes the stream even after a failed
			// write.
			out = new FileOutputStream(file);
			out.write(data);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			closeQuietly(out);
		}
	}

	public static void saveObject(String dir, String fileName, Object object) {
		File file = prepareFile(dir, fileName);
		ObjectOutputStream out = null;
		try {
			out = new ObjectOutputStream(new FileOutputStream(file));
			out.writeObject(object);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed write leaves no partial file, so a later loadObject finds nothing instead
			// of a truncated object.
			file.delete();
		} finally {
			closeQuietly(out);
		}
	}

	/** 读出saveObject保存的对象，不存在或读失败时为null */
	public static Object loadObject(String dir, String fileName) {
		File file = new File(dir, fileName);
		// isFile is false for a missing path and for a directory; both give null.
		if (!file.isFile()) {
			return null;
		}
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(new FileInputStream(file));
			return in.readObject();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			closeQuietly(in);
		}
	}

	/** 读出缓存的图片，不存在或无法解码时为null */
	public static Bitmap readBitmap(String dir, String fileName, BitmapFactory.Options options) {
		File file = new File(dir, fileName);
		if (!file.isFile()) {
			return null;
		}
		// decodeFile returns null for data it cannot decode; null options use the defaults.
		return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
	}

	private static File prepareFile(String dir, String fileName) {
		File folder = new File(dir);
		if (!folder.exists()) {
			// If the folder cannot be made, opening the stream throws and the calling method logs
			// it.
			folder.mkdirs();
		}
		return new File(folder, fileName);
	}

	private static void closeQuietly(java.io.Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
			}
		}
	}

	public static Set<String> getInstalledPackages(Context context) {
		Set<String> packages = new HashSet<String>();
		// Flag 0 asks only for basic package info; the set keeps each package name once.
		List<PackageInfo> infos = context.getPackageManager().getInstalledPackages(0);
		if (infos != null) {
			for (PackageInfo info : infos) {
				packages.add(info.packageName);
			}
		}
		return packages;
	}

	public static boolean isWifiConnected(Context context) {
		Integer type = DeviceUtil.getActiveNetworkType(context);
		// Comparing with null before unboxing keeps a missing network type from throwing; it
		// counts as not on Wi-Fi.
		return type != null && type == ConnectivityManager.TYPE_WIFI;
	}

	/** 状态栏高度(px)，取不到时为-1 */
	public static int getStatusBarHeight(Context context) {
		// Looks up the platform's own dimen by name; an id of 0 means none exists, giving -1.
		int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resId > 0) {
			return context.getResources().getDimensionPixelSize(resId);
		}
		return -1;
	}

	public static int dpToPx(Context context, float dp) {
		return PhoneInfo.dpToPx(context, dp);
	}

	/** 当前应用是否有进程在前台 */
	public static boolean isAppOnForeground(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (manager == null) {
			return false;
		}
		List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
		if (processes == null) {
			return false;
		}
		String packageName = context.getPackageName();
		for (ActivityManager.RunningAppProcessInfo process : processes) {
			// Only a process named exactly as the package and at IMPORTANCE_FOREGROUND counts, so
			// a visible but not foreground process gives false.
			if (process.processName.equals(packageName)
					&& process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
				return true;
			}
		}
		return false;
	}

	public static String getPackageName(Context context) {
		return context.getPackageName();
	}

	/** 解析H5传来的JSON串，格式不对时抛出JSONException */
	public static JSONObject parseJson(String json) throws JSONException {
		return new JSONObject(json);
	}

	/**
	 * 当前登录用户的信息：平台账号加上悬浮窗登录时保存的会话；未登录时为null。
	 */
	public static SynLoginUserInfo getSyncLoginUserInfo() {
		Context context = DKPlatformInternal.getInstance().getSDKContext();
		// Null unless the SDK context is set and the platform SDK reports a login; the session and
		// user id come from PreferenceStore.
		if (context == null || !BDPlatformSDK.getInstance().isLogined(context)) {
			return null;
		}
		BDPlatformUser user = BDPlatformSDK.getInstance().getLoginUserInternal(context);
		if (user == null) {
			return null;
		}
		PreferenceStore store = PreferenceStore.getInstance(context);
		return new SynLoginUserInfo(user.getUid(), user.getBaiduOAuthAccessToken(),
				store.getString(PreferenceStore.KEY_SESSION_ID), store.getString(PreferenceStore.KEY_DK_USER_ID));
	}

	/**
	 * 自动登录用的信息：上次登录保存下来的会话和用户id（跨进程保留）；从未登录过时为null。
	 */
	public static SynLoginUserInfo getAutoLoginUserInfo() {
		Context context = DKPlatformInternal.getInstance().getSDKContext();
		if (context == null) {
			return null;
		}
		PreferenceStore store = PreferenceStore.getInstance(context);
		String sessionId = store.getString(PreferenceStore.KEY_SESSION_ID);
		String dkUserId = store.getString(PreferenceStore.KEY_DK_USER_ID);
		// Null only when both values are empty; with only a session id, for example, the info is
		// still built, with null uid and token.
		if (TextUtils.isEmpty(sessionId) && TextUtils.isEmpty(dkUserId)) {
			return null;
		}
		return new SynLoginUserInfo(null, null, sessionId, dkUserId);
	}

}
