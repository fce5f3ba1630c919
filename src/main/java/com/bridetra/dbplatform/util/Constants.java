package com.bridetra.dbplatform.util;

import com.bridetra.dbplatform.bean.BackAdBean;

import java.util.List;

/**
 * 平台常量：后台接口地址与运行时开关
 */
public class Constants {

	/** 后台地址，由系统属性 dk.backend.url 指定，默认本机 */
	public static final String BASE_URL = System.getProperty("dk.backend.url", "http://127.0.0.1:8631");

	/** 悬浮窗数据（登录后） op 600 */
	public static final String TIPS_INFO_URL = BASE_URL + "/dk/floatwindow";
	/** 公告 op 110 */
	public static final String DK_GET_ANNOUNCEMENT = BASE_URL + "/dk/announcement";
	/** 启动Logo op 43 */
	public static final String DK_GET_LOGO_URL = BASE_URL + "/dk/logo";
	/** 暂停广告 op 44 */
	public static final String DK_GET_AD_URL = BASE_URL + "/dk/ad";
	/** 退出广告 op 601 */
	public static final String DK_GET_BACK_AD_URL = BASE_URL + "/dk/backad";
	/** 助手应用更新 */
	public static final String DK_HELPER_UPDATE_URL = BASE_URL + "/dk/helper/update";

	/** 推送 key，由系统属性 dk.push.apikey 指定 */
	public static final String BAIDU_PUSH_API_KEY = System.getProperty("dk.push.apikey", "");

	/** 调试开关（SdkConfig 检测到 logcontroller.json 时打开） */
	public static boolean DEBUG = false;

	/** 退出广告列表 */
	public static List<BackAdBean> backAdList;
	/** 退出广告类型 0:无 1:单图 2:多图 */
	public static int exitAdType = 0;
	/** 热门游戏页面地址 */
	public static String hotGameUrl;
	/** true: 使用内置下载管理器; false: 系统下载 */
	public static boolean isDownloadNative = true;
	/** 1: 横屏游戏的容器页面也用横屏 */
	public static int screen_landscape_flag = 1;
}
