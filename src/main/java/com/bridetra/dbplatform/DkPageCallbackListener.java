/*
 * Keeps one process-wide ad dialog. Building an AdPageListener closes any ad that is showing and
 * replaces the shared dialog with a new one holding an AdPageView. showView shows it only when the
 * stored ad_visibility preference is 1. When the view's close or destroy hook runs, it cancels the
 * dialog, clears isShowing and calls the subclass's onComplete. Because the dialog and the flag
 * are static, the newest listener owns them.
 */
package com.bridetra.dbplatform;

import android.app.Activity;
import android.content.Context;

import com.bridetra.dbplatform.util.DkNoProguard;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.view.AdPageView;
import com.bridetra.dbplatform.view.ProgressDialog;

public class DkPageCallbackListener implements DkNoProguard {

	/**
	 * True once the shared dialog has been shown; each close path sets it back to false.
	 */
	private static boolean isShowing = false;

	/** 广告页面的对话框 */
	private static ProgressDialog adDialogView;

	public static abstract class AdPageListener implements DkNoProguard {

		Context context;

		public AdPageListener(Context context) {
			this.context = context;

			if (isShowing) {
				closeView();
			}
			if (adDialogView != null) {
				if (adDialogView.isShowing()) {

					closeView();
				}
			}
			adDialogView = new ProgressDialog(context) {

				// The back key also tells the content view to close, in addition to the dialog's
				// default back handling.
				public void onBackPressed() {
					super.onBackPressed();
					((AdPageView) getContentView()).close();
				}

			};

			adDialogView.setContentView(new AdPageView(context) {

				@Override
				public void onClose() {

					adDialogView.cancel();
					isShowing = false;
					AdPageListener.this.onComplete();
				}

				@Override
				public void onDestroy() {

					adDialogView.cancel();
					isShowing = false;
					AdPageListener.this.onComplete();
				}

			});
		}

		public void showView() {
			// The context must be an Activity, or this cast throws; a finishing activity gets no
			// dialog.
			Activity act = (Activity) context;
			if (act == null || act.isFinishing()) {
				return;

			}

			/** 广告展示开启 1 */
			int visibility = PreferenceStore.getInstance(
					DKPlatformInternal.getInstance().getSDKContext())
					.getInt("ad_visibility");

			if (adDialogView != null && visibility == 1) {
				try {

					adDialogView.show();
				} catch (Exception e) {

				}
				isShowing = true;
			}
		}

		public void closeView() {
			Activity act = (Activity) context;
			if (act == null || act.isFinishing()) {
				return;
			}

			// Cancels only when the dialog is actually showing; any exception from cancel is
			// swallowed, and the flag is still cleared.
			if (adDialogView != null) {
				if (adDialogView.isShowing()) {
					try {
						adDialogView.cancel();
					} catch (Exception e) {
					}
					isShowing = false;
				}
			}
		}

		/**
		 * 在这里自定义回调的动作
		 */
		public abstract void onComplete();

	}

}
