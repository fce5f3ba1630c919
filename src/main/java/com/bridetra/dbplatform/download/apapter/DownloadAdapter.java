/*
 * Adapts a list of DownloadAppInfo items into download rows with sticky section headers, for an
 * Android ListView. getView inflates or recycles a row, caches its child views in a ViewHolder and
 * tags the clickable views with the row position. bindView then calls bindProgress, which switches
 * on the item's apk status to set the progress bar, the percent and size texts, the action icon
 * and label, and a separate download button. Callers can refresh one visible row in place through
 * updateItemView(ListView, long), which maps a download id to the on-screen child. Clicks on the
 * tagged views reach onListItemClickListener through onClick with that position. getHeaderId
 * splits items into two header groups, and getHeaderView titles each group with counts from
 * getSuccessfulCount.
 */
package com.bridetra.dbplatform.download.apapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.utils.DownloadTasks;
import com.bridetra.dbplatform.download.widget.XCRoundRectImageView;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.view.AnimationDrawableView;
import com.bridetra.dbplatform.view.StickyHeaderAdapter;
import com.squareup.picasso.Picasso;

/**
 * Acts as the click listener for every row it builds (onClick) and as the StickyHeaderAdapter that
 * supplies group headers.
 */
public class DownloadAdapter extends AbstractListAdapter<DownloadAppInfo> implements
		StickyHeaderAdapter {

	public DownloadAdapter(Context context){
		super(context);
	}
	
	/**
	 * Caches a row's child views so a recycled convertView is bound without repeating findViewById
	 * lookups; the holder is stored as the row's tag in getView.
	 */
	static class ViewHolder {
		XCRoundRectImageView icon;

		TextView name;

		ProgressBar progressBar;

		TextView percentText;

		TextView progressText;
		
		TextView cancelText;

		AnimationDrawableView actionIv;

		TextView actionTv;

		LinearLayout actionLayout;
		
		RelativeLayout cancelLayout;
		
		Button downloadButton;
	}

	/**
	 * Uses the item's download id as the row id; getPositionForId and the private updateItemView
	 * both compare against this value.
	 */
	@Override
	public long getItemId(int position) {
		return getItem(position).getDownloadId();
	}
	
	public void setIconSize(int size) {
	}
	
	private void updateItemView(DownloadAppInfo appInfo, TextView progressText,
			TextView percentText, ProgressBar progressBar, LinearLayout layout,
			AnimationDrawableView ivDownloadStatus, TextView tvDownloadStatus, Button btnDownloadStatus, ImageView ivIcon) {
		// bindView stores the row position in the action icon's tag, so this reads back the
		// position the row was last bound to.
		int tag = (Integer) ivDownloadStatus.getTag();
		// Guards against writing one download's progress into a row recycled for another item: a
		// row tagged position 3 whose item has download id 42 passes only when appInfo's id is
		// also 42.
		if (appInfo.getDownloadId() != getItemId(tag)) {
			throw new RuntimeException("Error!");
		}
		bindProgress(appInfo, progressText, percentText, progressBar, layout,
				ivDownloadStatus, tvDownloadStatus,btnDownloadStatus, ivIcon);
	}

	/**
	 * Refreshes a single on-screen row for a download id, touching only that row's views instead
	 * of rebinding the whole list.
	 */
	public void updateItemView(final ListView listView, long downloadId) {
		DownloadAppInfo appInfo = null;
		int childIndex = -1;
		int count = getCount();
		// The scan does not break, so if several items share the id, the last matching index and
		// item are the ones used.
		for (int index = 0; index < count; index++) {
			DownloadAppInfo item = getItem(index);
			long itemId = item.getDownloadId();
			if (itemId == downloadId) {
				childIndex = index;
				appInfo = item;
			}
		}

		if (childIndex != -1) {
			int firstVisiblePosition = listView.getFirstVisiblePosition();
			// A list child index is the adapter position minus the first visible position; a
			// negative difference means the row is scrolled above the screen and has no view.
			if (childIndex - firstVisiblePosition >= 0) {
				int countTest = listView.getChildCount();
				for (int index = 0; index < countTest; index++) {
					View view = listView.getChildAt(index);
				}

				// For a position below the last visible row the index is past the child count, and
				// ListView's getChildAt returns null, so the null check below skips rows that are
				// off screen.
				View view = listView.getChildAt(childIndex
						- firstVisiblePosition);
				if (view != null) {
					updateItemView(view, appInfo);
				}
			}
		}
	}

	/**
	 * Looks up the row's views by resource name each time, not through the ViewHolder, so it works
	 * on any view inflated from the row layout.
	 */
	public void updateItemView(View view, DownloadAppInfo appInfo) {
		ProgressBar progressBar = (ProgressBar) view
				.findViewById(ResourceUtil.getId(mContext,
						"manager_activity_download_list_item_progress"));

		TextView progressText = (TextView) view.findViewById(ResourceUtil
				.getId(mContext,
						"manager_activity_download_list_item_text_progress"));

		TextView percentText = (TextView) view.findViewById(ResourceUtil
				.getId(mContext,
						"manager_activity_download_list_item_text_percent"));

		LinearLayout divLayout = (LinearLayout) view.findViewById(ResourceUtil
				.getId(mContext, "download_item_action_layout"));

		AnimationDrawableView ivDownloadStatus = (AnimationDrawableView) view
				.findViewById(ResourceUtil.getId(mContext,
						"download_item_action_iv"));

		TextView tvDownloadStatus = (TextView) view.findViewById(ResourceUtil
				.getId(mContext, "download_item_action_tv"));
		
		Button btnDownloadStatus = (Button) view.findViewById(ResourceUtil
				.getId(mContext, "btn_game_download_text"));
		ImageView ivIcon = (ImageView)view
		.findViewById(ResourceUtil.getId(mContext,"manager_activity_download_list_item_icon"));
		updateItemView(appInfo, progressText, percentText, progressBar,
				divLayout, ivDownloadStatus, tvDownloadStatus, btnDownloadStatus, ivIcon);

	}

	@Override
	public int getCount() {
		return super.getCount();
	}

	/**
	 * Returns the first position whose download id matches, or -1 when none does or the list is
	 * empty.
	 */
	public int getPositionForId(long downloadId) {
		int count = getCount();
		for (int index = 0; index < count; index++) {
			long itemId = getItemId(index);
			if (itemId == downloadId) {
				return index;
			}
		}
		return -1;
	}

	/**
	 * Standard recycle pattern: a new row is inflated and wired only when convertView is null;
	 * otherwise the cached ViewHolder is reused.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		// Click listeners are attached only at inflation, because a recycled row keeps them; the
		// adapter itself handles every click.
		if (convertView == null) {
			convertView = mInflater.inflate(ResourceUtil.getLayoutId(mContext,
					"bdp_manager_activity_download_list_item"), parent, false);
			holder = new ViewHolder();
			holder.name = (TextView) convertView.findViewById(ResourceUtil
					.getId(mContext,
							"manager_activity_download_list_item_name"));
			holder.icon = (XCRoundRectImageView) convertView
					.findViewById(ResourceUtil.getId(mContext,
							"manager_activity_download_list_item_icon"));

			holder.progressBar = (ProgressBar) convertView
					.findViewById(ResourceUtil
							.getId(mContext,
									"manager_activity_download_list_item_progress"));
			holder.percentText = (TextView) convertView
					.findViewById(ResourceUtil
							.getId(mContext,
									"manager_activity_download_list_item_text_percent"));
			holder.progressText = (TextView) convertView
					.findViewById(ResourceUtil
							.getId(mContext,
									"manager_activity_download_list_item_text_progress"));

			holder.actionIv = (AnimationDrawableView) convertView
					.findViewById(ResourceUtil.getId(mContext,
							"download_item_action_iv"));
			holder.actionTv = (TextView) convertView.findViewById(ResourceUtil
					.getId(mContext, "download_item_action_tv"));

			holder.actionLayout = (LinearLayout) convertView
					.findViewById(ResourceUtil.getId(mContext,
							"download_item_action_layout"));
			holder.cancelLayout = (RelativeLayout) convertView
					.findViewById(ResourceUtil.getId(mContext,
							"download_item_action_cancel"));
			holder.cancelText = (TextView) convertView
					.findViewById(ResourceUtil.getId(mContext,
							"download_item_action_cancel_textview"));
			holder.downloadButton = (Button) convertView
			.findViewById(ResourceUtil.getId(mContext,
					"btn_game_download_text"));
			((View) holder.actionIv.getParent()).setOnClickListener(this);
			holder.cancelLayout.setOnClickListener(this);
			convertView.setTag(holder);
			holder.downloadButton.setOnClickListener(this);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		((View) holder.actionIv.getParent()).setTag(Integer.valueOf(position));
		// Position tags are rewritten on every call, since a recycled row now stands for a
		// different position and onClick reads the position from these tags.
		holder.cancelLayout.setTag(Integer.valueOf(position));
		holder.downloadButton.setTag(Integer.valueOf(position));
		holder.icon.setTag(Integer.valueOf(position));
		// 此方法进行数据填充
		bindView(position, holder);

		return convertView;
	}

	/**
	 * Each property is changed only when it differs from the wanted value, so views already in the
	 * default state are left untouched.
	 */
	private void setDefaultViewState(TextView progressText,
			TextView percentText, ProgressBar progressBar,
			LinearLayout divLayout, AnimationDrawableView ivDownloadStatus,
			TextView tvDownloadStatus) {

		if (progressBar.getVisibility() != View.VISIBLE) {
			progressBar.setVisibility(View.VISIBLE);
		}

		if (percentText.getVisibility() != View.VISIBLE) {
			percentText.setVisibility(View.VISIBLE);
		}

		if (progressText.getVisibility() != View.VISIBLE) {
			progressText.setVisibility(View.VISIBLE);
		}

		if (!ivDownloadStatus.isEnabled()) {
			ivDownloadStatus.setEnabled(true);
		}

		if (ivDownloadStatus.getVisibility() != View.VISIBLE) {
			ivDownloadStatus.setVisibility(View.VISIBLE);
		}

		if (tvDownloadStatus.getVisibility() != View.VISIBLE) {
			tvDownloadStatus.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * update common download progress view
	 * 
	 * @param appInfo
	 * @param progressText
	 * @param percentText
	 * @param progressBar
	 * @param divLayout
	 * @param ivDownloadStatus
	 * @param tvDownloadStatus
	 * @param btnDownloadStatus
	 * @param ivIcon
	 */
	@SuppressLint("ResourceAsColor")
	private void bindProgress(DownloadAppInfo appInfo, TextView progressText,
			TextView percentText, ProgressBar progressBar,
			LinearLayout divLayout, AnimationDrawableView ivDownloadStatus,
			TextView tvDownloadStatus, Button btnDownloadStatus, ImageView ivIcon) {

		// Re-enabled on every bind because the 1024 branch below disables the action layout;
		// without this, a recycled row would stay disabled for its next item.
		divLayout.setEnabled(true);
		
		int status = appInfo.getApkStatus();
		// The icon is loaded before the early return, so rows whose status is skipped below still
		// get their icon.
		Picasso.with(mContext).load(appInfo.getIconUrl()).into(ivIcon);
		
		/** 以下状态不做显示,也不改变目前的状态 **/
		if (status == 0
				|| status == 8192
				|| status == 16384) {
			return;
		}

		// Restores visibility and the enabled state first, and hides the download button in its
		// install look, because a recycled row may carry GONE views or an open-game button from an
		// earlier completed, installed or failed state.
		setDefaultViewState(progressText, percentText, progressBar, divLayout,
				ivDownloadStatus, tvDownloadStatus);
		btnDownloadStatus.setVisibility(View.GONE);
		btnDownloadStatus.setBackgroundResource(ResourceUtil.getDrawableId(mContext, "dk_btn_download_installgame_selector"));
		btnDownloadStatus.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "dk_download_white")));

		// Only the STATUS_SUCCESSFUL branch reads this flag.
		boolean bDiffUpdate = appInfo.isDiffUpdate();
		switch (status) {
		case DownloadManager.STATUS_PENDING:
			ivDownloadStatus.setVisibility(View.VISIBLE);
			tvDownloadStatus.setVisibility(View.VISIBLE);
			btnDownloadStatus.setVisibility(View.GONE);
			int waitProgress = getProgressValue(appInfo.getTotalSize(),
					appInfo.getCurrentSize());
			// formatString has a single %s, so String.format ignores the extra progress argument;
			// the text is the waiting label followed by a space.
			percentText
					.setText(String.format(
							formatString,
							mContext.getString(ResourceUtil.getStringId(
									mContext, "dk_waitting")), waitProgress));
			setProgressText(progressText, appInfo);

			progressBar.setProgress(waitProgress);
			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_pending_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_label_waiting"));
			break;
		case DownloadManager.STATUS_RUNNING:
			ivDownloadStatus.setVisibility(View.VISIBLE);
			tvDownloadStatus.setVisibility(View.VISIBLE);
			btnDownloadStatus.setVisibility(View.GONE);
			int percentProgress = getProgressValue(appInfo.getTotalSize(),
					appInfo.getCurrentSize());
			// percentFormat prints the number followed by a literal percent sign, so a progress of
			// 25 shows as "25%".
			percentText.setText(String.format(percentFormat, percentProgress));
			setProgressText(progressText, appInfo);

			progressBar.setProgress(percentProgress);
			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_pause_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_label_pause"));
			break;
		case DownloadManager.STATUS_PAUSED:
			ivDownloadStatus.setVisibility(View.VISIBLE);
			tvDownloadStatus.setVisibility(View.VISIBLE);
			btnDownloadStatus.setVisibility(View.GONE);
			int pauseProgress = getProgressValue(appInfo.getTotalSize(),
					appInfo.getCurrentSize());
			percentText.setText(String.format(
					formatString,
					mContext.getString(ResourceUtil.getStringId(mContext,
							"dk_paused")), pauseProgress));
			setProgressText(progressText, appInfo);

			progressBar.setProgress(pauseProgress);
			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_resume_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_resume"));
			break;
		// Status 512 hides the progress bar and size text and shows the
		// download_successful_and_merging string with the installing action label.
		case 512:

			percentText
					.setText(ResourceUtil.getStringId(mContext,"download_successful_and_merging"));
			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_install_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"label_installing"));
			break;
		// Status 256 shows a fixed literal message instead of a string resource and offers the
		// retry icon and label.
		case 256:

			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			percentText.setText("合并失败");
			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_retry_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"try_again"));
			break;
		case DownloadManager.STATUS_SUCCESSFUL:
			ivDownloadStatus.setVisibility(View.GONE);
			tvDownloadStatus.setVisibility(View.GONE);
			btnDownloadStatus.setVisibility(View.VISIBLE);
			// With a diff update, only the visibility changes made above apply; texts and the
			// button label are left as the defaults and earlier binds set them.
			if(bDiffUpdate)
			{
				//do nothing
			}else{
				setFinishOpenText(
						percentText,
						appInfo,
						mContext.getResources().getString(
								ResourceUtil.getStringId(mContext,
										"dk_download_successful_and_install")));
	
				progressText.setVisibility(View.GONE);
				progressBar.setVisibility(View.GONE);
				ivDownloadStatus
						.setImageResource(ResourceUtil.getDrawableId(mContext,
								"dk_btn_download_install_selector"));
				tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
						"dk_install"));
	
				btnDownloadStatus.setBackgroundResource(ResourceUtil.getDrawableId(mContext, "dk_btn_download_installgame_selector"));
				btnDownloadStatus.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "dk_download_white")));
				btnDownloadStatus.setText(ResourceUtil.getStringId(mContext,
						"dk_install"));
			}
			break;
		// A failed download keeps the action icon and label visible and hides the button, so the
		// retry action goes through the action layout.
		case DownloadManager.STATUS_FAILED:
			ivDownloadStatus.setVisibility(View.VISIBLE);
			tvDownloadStatus.setVisibility(View.VISIBLE);
			btnDownloadStatus.setVisibility(View.GONE);
			percentText.setText(ResourceUtil.getStringId(mContext,
					"dk_download_failed_and_try"));
			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_retry_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_try_again"));
			break;
		case DownloadManager.STATUS_INSTALLED:
			ivDownloadStatus.setVisibility(View.GONE);
			tvDownloadStatus.setVisibility(View.GONE);
			btnDownloadStatus.setVisibility(View.VISIBLE);
			setFinishOpenText(percentText, appInfo, mContext.getResources()
					.getString(ResourceUtil.getStringId(mContext,
							"dk_speed_download_installed")));

			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			ivDownloadStatus.setImageResource(ResourceUtil.getDrawableId(
					mContext, "dk_btn_download_retry_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_open_game"));
			
			// Switches the button to the open-game background and text colour; the next bind of
			// this row resets them before its switch runs, so other statuses do not inherit this
			// look.
			btnDownloadStatus.setBackgroundResource(ResourceUtil.getDrawableId(mContext, "dk_btn_download_opengame_selector"));
			btnDownloadStatus.setTextColor(mContext.getResources().getColor(ResourceUtil.getColorId(mContext, "dk_btn_download_opentextcolor_selector")));
			btnDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_open_game"));
			break;
		case 2048:
			ivDownloadStatus.setVisibility(View.GONE);
			tvDownloadStatus.setVisibility(View.GONE);
			btnDownloadStatus.setVisibility(View.VISIBLE);
			percentText.setText(ResourceUtil.getStringId(mContext, "dk_install_failed"));
			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			// Resolves the drawable id through DownloadTasks.instance() as the context, not
			// mContext as the other branches do.
			ivDownloadStatus.setImageResource(ResourceUtil.getDrawableId(
					DownloadTasks.instance(),
					"dk_btn_download_install_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_install"));
			btnDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_install"));
			break;
		case 524288:
			percentText.setText(ResourceUtil.getStringId(mContext,
					"dk_download_successful_and_install"));
			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);

			ivDownloadStatus
					.setImageResource(ResourceUtil.getDrawableId(mContext,
							"dk_btn_download_install_selector"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_install"));
			break;
		case 1024:
			ivDownloadStatus.setVisibility(View.GONE);
			tvDownloadStatus.setVisibility(View.GONE);
			btnDownloadStatus.setVisibility(View.VISIBLE);
			// Disables the action layout while status 1024 is shown; the reset at the top of
			// bindProgress enables it again on the next bind.
			divLayout.setEnabled(false);
			percentText.setText(ResourceUtil.getStringId(mContext,"dk_hint_installing"));
			progressText.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
			ivDownloadStatus.setImageResource(ResourceUtil.getDrawableId(
					mContext, "dk_installing"));
			tvDownloadStatus.setText(ResourceUtil.getStringId(mContext,
					"dk_installing"));
			
			btnDownloadStatus.setText(ResourceUtil.getStringId(mContext,
			"dk_installing"));
			
	        break;
		default:
			break;
		}

	}

	/**
	 * Builds "current/total" size text with the current part coloured by foregroundColorSpan, e.g.
	 * "1.5 MB/3.0 MB" with the span over "1.5 MB" only.
	 */
	private void setProgressText(TextView progressText, DownloadAppInfo appInfo) {
		String progress = Formatter.formatFileSize(mContext,
				appInfo.getCurrentSize());
		// Falls back to getSize() when the reported total is zero or negative, so the denominator
		// still shows a size.
		String maxProgress = Formatter.formatFileSize(mContext,
				appInfo.getTotalSize() <= 0 ? appInfo.getSize() : appInfo
						.getTotalSize());

		int length = progress.length();

		SpannableString spanStr = new SpannableString(progress + "/"
				+ maxProgress);
		// The span runs from 0 to the length of the current-size text, so the "/" and the total
		// keep the default colour.
		spanStr.setSpan(foregroundColorSpan, 0, length,
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		progressText.setText(spanStr);
	}

	/**
	 * Writes the total size followed by three spaces and the description, colouring everything
	 * after the size with foregroundColorSpanOpen.
	 */
	private void setFinishOpenText(TextView tv, DownloadAppInfo appInfo,
			String desp) {
		String maxProgress = Formatter.formatFileSize(mContext,
				appInfo.getTotalSize() <= 0 ? appInfo.getSize() : appInfo
						.getTotalSize());
		int lengthSize = maxProgress.length();
		int lengthDesp = desp.length();

		SpannableString spanStr = new SpannableString(maxProgress
				+ "   " + desp);
		// The end index is size length plus three spaces plus description length, which is the
		// full string length; for a 6-character size and a 4-character description the span covers
		// 6 to 13.
		spanStr.setSpan(foregroundColorSpanOpen, lengthSize, lengthSize
				+ lengthDesp + 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

		tv.setText(spanStr);
	}

	/**
	 * Fills the row for one position: name, cancel area visibility, position tags, then all
	 * status-dependent views through bindProgress.
	 */
	private void bindView(final int position, ViewHolder holder) {
		DownloadAppInfo appInfo = getItem(position);

		if (Constants.DEBUG) {
			Log.i("DownloadAppListFragment", "bindView " + position + " "
					+ appInfo);
		}

		if (appInfo != null) {

			if (appInfo.getIsCancelDownload()) {
				holder.cancelLayout.setVisibility(View.VISIBLE);
			} else {
				holder.cancelLayout.setVisibility(View.GONE);
			}
			holder.name.setText(appInfo.getName());
			// The action icon's tag must hold the position, because the private updateItemView
			// reads it to check that the row still shows the same download.
			holder.icon.setTag(Integer.valueOf(position));
			holder.actionIv.setTag(Integer.valueOf(position));
			bindProgress(appInfo, holder.progressText, holder.percentText,
					holder.progressBar, holder.actionLayout, holder.actionIv,
					holder.actionTv, holder.downloadButton, holder.icon);
		}
	}

	/**
	 * Integer percentage of current over total, for example total 200 and current 50 give 5000 /
	 * 200 = 25; a total of zero or less yields 0 instead of dividing by zero.
	 */
	public int getProgressValue(long total_size, long current_size) {
		if (total_size <= 0) {
			return 0;
		}
		// The multiplication by 100 is done in long arithmetic before the division, so the integer
		// division does not truncate the ratio to 0 first.
		return (int) ((current_size * 100) / total_size);
	}

	/**
	 * Used with a status label as the percent text for the pending and paused states.
	 */
	String formatString = "%s ";

	/**
	 * Used for the running state's percent text.
	 */
	String percentFormat = "%d%%";

	/**
	 * Built once per adapter, as field initializers run after the superclass constructor, and
	 * shared by every row's size text; this colour id is resolved through
	 * DownloadTasks.instance().
	 */
	ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext
			.getResources().getColor(
					ResourceUtil.getColorId(DownloadTasks.instance(),
							"dk_title_color_red")));
	
	/**
	 * Shared span for the description part of the finished-state text written by
	 * setFinishOpenText.
	 */
	ForegroundColorSpan foregroundColorSpanOpen = new ForegroundColorSpan(mContext
			.getResources().getColor(
					ResourceUtil.getColorId(mContext,
							"dk_download_btn_open")));

	/**
	 * Caches a header row's views as its tag, the same way ViewHolder does for item rows.
	 */
	class HeaderHolder {
		TextView titleText;
		TextView countText;
		
		View divider;
	}

	/**
	 * Routes clicks by view type, passing the position stored in the view's tag; Button is a
	 * subclass of TextView, so the download button takes the first branch, and a RelativeLayout
	 * such as cancelLayout goes to the cancel callback.
	 */
	@Override
	public void onClick(View v) {
		if(onListItemClickListener != null)
		{
			// Nothing happens when no listener is set.
			if(v instanceof TextView)
			{
				onListItemClickListener.onItemButtonClick(v, (Integer) v.getTag());				
			}
			else if(v instanceof LinearLayout)
			{
				onListItemClickListener.onItemButtonClick(v, (Integer) v.getTag());
			}else if(v instanceof RelativeLayout){
				// Any other view type that reaches this method triggers no callback.
				onListItemClickListener.onItemCancelDownloadClick(v, (Integer) v.getTag());
			}
		}
	}

	/**
	 * Builds the header shown above the item at this position, titled by which of the two status
	 * groups the item falls into.
	 */
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderHolder holder;

		if (convertView == null) {
			holder = new HeaderHolder();
			convertView = mInflater.inflate(ResourceUtil.getLayoutId(mContext,
					"dk_manager_activity_download_list_header"), parent, false);
			holder.titleText = (TextView) convertView
					.findViewById(ResourceUtil.getId(mContext,
							"red_notify_plain_text"));
			holder.countText = (TextView) convertView
					.findViewById(ResourceUtil.getId(mContext, "red_notify_red_text"));
			
			holder.divider = convertView
					.findViewById(ResourceUtil.getId(mContext, "dk_download_item_divide"));
			
			convertView.setTag(holder);
		} else {
			holder = (HeaderHolder) convertView.getTag();
		}
		convertView.findViewById(ResourceUtil.getId(mContext,
				"download_header_layout"));
		DownloadAppInfo appInfo = getItem(position);
		appInfo.getStatus();
		int downloadApkStatus = appInfo.getApkStatus();
		// countText is hidden for every header before the switch runs.
		holder.countText.setVisibility(View.GONE);

		// Both counts are recomputed over the whole list for each header view.
		int downloadedCount = getSuccessfulCount();
		int totalCount = getCount();
		// These are the same statuses that getHeaderId maps to group 64, so a header's title
		// matches the group it sits on.
		switch (downloadApkStatus) {
		case DownloadManager.STATUS_SUCCESSFUL:
		case 512:
		case 256:
		case 2048:
		case 524288:
		case DownloadManager.STATUS_INSTALLED:
		case 1024:
			holder.titleText.setText("下载完成" + "(" + (downloadedCount) + ")");
			// The divider is shown only when at least one item lies outside the successful count,
			// e.g. 5 items with 3 counted as successful leave 2 and show it.
			if(totalCount - downloadedCount <= 0)
			{
				holder.divider.setVisibility(View.GONE);
			}else {
				holder.divider.setVisibility(View.VISIBLE);
			}
			break;
		default:
			// The other group's title shows the total count minus the successful count.
			holder.titleText.setText("正在下载" + "(" + (totalCount - downloadedCount) + ")");
			holder.countText.setText(String.valueOf(downloadedCount));
			holder.divider.setVisibility(View.GONE);
			break;
		}
		
		return convertView;
	}

	/**
	 * Counts every item whose status is not in the in-progress list below and returns total minus
	 * that number, so any status missing from that list, including 0, counts toward the result.
	 */
	public int getSuccessfulCount() {
		int downloadingCount = 0;
		int total = getCount();
		for (int k = 0; k < total; k++) {
			DownloadAppInfo downloadAppInfo = getItem(k);
			int downloadApkStatus = downloadAppInfo.getApkStatus();

			// Pending, running, paused, failed and the statuses 262144 and 128 are counted as
			// still downloading.
			switch (downloadApkStatus) {
			case DownloadManager.STATUS_PENDING:
			case 262144:
			case DownloadManager.STATUS_RUNNING:
			case 128:
			case DownloadManager.STATUS_PAUSED:
			case DownloadManager.STATUS_FAILED:
				downloadingCount++;
				break;
			default:
				break;
			}

		}
		// For 7 items with 2 in the in-progress list this returns 5, and an empty list returns 0.
		return total - downloadingCount;
	}
	/**
	 * Returns one of two header ids, 64 or 65, from the item's status; items sharing an id are
	 * shown under the same sticky header.
	 */
	@Override
	public long getHeaderId(int position) {
		DownloadAppInfo appInfo = getItem(position);
		int downloadApkStatus = appInfo.getApkStatus();
		long ret = 0;
		// The case list must stay in step with the one in getHeaderView, or a header's title would
		// not match the group it heads.
		switch (downloadApkStatus) {
		case DownloadManager.STATUS_SUCCESSFUL:
		case 512:
		case 256:
		case 524288:
		case 1024:
		case DownloadManager.STATUS_INSTALLED:
		case 2048:
			ret = 64;
			break;
		default:
			ret = 65;
			break;
		}
        return ret;
	}
}
