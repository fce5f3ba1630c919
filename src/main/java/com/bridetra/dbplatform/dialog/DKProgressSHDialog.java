/*
 * Dialog built with the dk_dialog_style_new style and the layout named in the class comment. Both
 * resource ids are looked up by name through ResourceUtil at construction, and the dialog sets no
 * listeners or progress itself.
 */
package com.bridetra.dbplatform.dialog;

import android.app.Dialog;
import android.content.Context;

import com.bridetra.dbplatform.util.ResourceUtil;

/**
 * 游戏助手下载进度对话框：布局 dk_custom_progress_sh，含进度条 dk_downloads_progress 和关闭按钮
 * bd_iv_download_close。
 */
public class DKProgressSHDialog extends Dialog {

	public DKProgressSHDialog(Context context) {
		super(context, ResourceUtil.getStyleId(context, "dk_dialog_style_new"));
		setContentView(ResourceUtil.getLayoutId(context, "dk_custom_progress_sh"));
	}
}
