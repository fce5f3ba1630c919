/*
 * Answers the game's questions about the helper app and its channel. The channel comes from the
 * platform SDK, and the uid type from whether an old app id is set. Install state and version
 * share one PackageManager lookup.
 */
package com.bridetra.dbplatform.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.baidu.gamesdk.impl.Constant;
import com.baidu.platformsdk.BDPlatformSDK;
import com.bridetra.dbplatform.DKPlatformInternal;

/**
 * 游戏助手（helper app）相关的检查：渠道、uid 类型、是否安装、安装的版本。
 */
public class Utils {

	/** 游戏的渠道号 */
	public static String getChannel() {
		return BDPlatformSDK.getInstance().getChannel(DKPlatformInternal.getInstance().getSDKContext());
	}

	/** 游戏助手返回哪种 uid：1 原 DK uid（游戏设置过原 DK appid），0 平台 uid */
	public static int getUidprefertype() {
		// Returns 0 when the old app id is null or empty, otherwise 1.
		return TextUtils.isEmpty(Constant.oldDKAppid) ? 0 : 1;
	}

	public static boolean isInstallGameHelp(Context context) {
		return getGameHelpPackage(context) != null;
	}

	/** 已安装的游戏助手的版本名，未安装时为 "" */
	public static String getUpdateApkVersion(Context context) {
		PackageInfo info = getGameHelpPackage(context);
		return info == null || info.versionName == null ? "" : info.versionName;
	}

	/**
	 * Returns null instead of throwing when the helper package is not installed, so callers only
	 * test for null.
	 */
	private static PackageInfo getGameHelpPackage(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(Constant.HELPER_PACKAGE, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
