/*
 * Lists every saved download in two groups and drives each item from its row. Download broadcasts
 * keep the screen current: progress events redraw a single row, while every other event rebuilds
 * the whole list from DownloadManager. onResume also rechecks the installed packages before
 * rebuilding. A row button acts on the item's current status, calling DownloadManager,
 * DownloadTasks or PackageHelper.
 */
package com.bridetra.dbplatform.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bridetra.dbplatform.download.Constants;
import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.apapter.AbstractListAdapter;
import com.bridetra.dbplatform.download.apapter.DownloadAdapter;
import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.utils.AppUtil;
import com.bridetra.dbplatform.download.utils.DownloadTasks;
import com.bridetra.dbplatform.download.utils.PackageHelper;
import com.bridetra.dbplatform.download.work.FutureTaskManager;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.view.HeaderWrapperAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The download list: games still downloading first, then the finished ones, each group under its
 * header. A row's button pauses, resumes, retries, installs or opens its game; tapping a row shows
 * or hides its cancel button.
 */
public class DKDownloadManagerActivity extends Activity implements AbstractListAdapter.OnListItemClickListener,
		AdapterView.OnItemClickListener {

	private ListView mListView;
	private DownloadAdapter mAdapter;

	/**
	 * Registered in onCreate and unregistered in onDestroy, so it only touches mAdapter and
	 * mListView while they exist.
	 */
	private final BroadcastReceiver mDownloadReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (DownloadManager.ACTION_DOWNLOAD_RUNNING.equals(intent.getAction())) {
				// progress only: the row of this item is redrawn in place
				mAdapter.updateItemView(mListView, intent.getLongExtra(Constants.DOWNLOAD_ID, -1));
			} else {
				// START, PAUSE, PAUSE_BY_USER, COMPLETE and CANCLE can move an item between
				// groups, so the grouping is rebuilt rather than one row redrawn.
				refresh();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DownloadTasks.getInstance(getApplicationContext());
		setContentView(ResourceUtil.getLayoutId(this, "dk_downloadmanager_activity"));
		findViewById(ResourceUtil.getId(this, "dk_download_back")).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mListView = (ListView) findViewById(ResourceUtil.getId(this, "dk_download_list"));
		// The empty view shows in place of the list whenever the adapter has no items.
		mListView.setEmptyView(findViewById(ResourceUtil.getId(this, "dk_download_empty")));
		mAdapter = new DownloadAdapter(this);
		mAdapter.setOnListItemClickListener(this);
		mListView.setAdapter(new HeaderWrapperAdapter(this, mAdapter) {
		});
		mListView.setOnItemClickListener(this);

		IntentFilter filter = new IntentFilter();
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_START);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_RUNNING);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_PAUSE);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_PAUSE_BY_USER);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
		filter.addAction(DownloadManager.ACTION_DOWNLOAD_CANCLE);
		// This registration is paired with the unregisterReceiver call in onDestroy.
		AppUtil.registerReceiver(this, mDownloadReceiver, filter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// a game may have been installed or removed meanwhile (e.g. in the installer just left)
		FutureTaskManager.getInstance().filterInstalledIfNecessary();
		refresh();
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(mDownloadReceiver);
		super.onDestroy();
	}

	/**
	 * Reloads the list: downloading items first, then finished ones, each in the order added.
	 */
	private void refresh() {
		List<DownloadAppInfo> downloading = new ArrayList<DownloadAppInfo>();
		List<DownloadAppInfo> finished = new ArrayList<DownloadAppInfo>();
		for (DownloadAppInfo info : DownloadManager.getInstance().getDownloads()) {
			// An item paused or failed partway stays in the downloading group, since the row
			// button can still resume or retry it; SUCCESSFUL, INSTALLED and any other status fall
			// to finished.
			switch (info.getApkStatus()) {
			case DownloadManager.STATUS_PENDING:
			case DownloadManager.STATUS_RUNNING:
			case DownloadManager.STATUS_PAUSED:
			case DownloadManager.STATUS_FAILED:
				downloading.add(info);
				break;
			default:
				finished.add(info);
				break;
			}
		}
		// Appending keeps each group's order; for example statuses [SUCCESSFUL, RUNNING, FAILED]
		// become [RUNNING, FAILED, SUCCESSFUL].
		downloading.addAll(finished);
		mAdapter.setList(downloading);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		DownloadAppInfo info = mAdapter.getItem(position);
		// The flag lives on the item object itself; notifyDataSetChanged redraws the rows so its
		// cancel button appears or hides.
		info.setIsCancelDownload(!info.getIsCancelDownload());
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void onItemButtonClick(View view, int position) {
		DownloadAppInfo info = mAdapter.getItem(position);
		DownloadManager manager = DownloadManager.getInstance();
		// The button follows the status: pending or running pauses, paused or failed resumes,
		// successful installs, installed opens the game, and any other status does nothing.
		switch (info.getApkStatus()) {
		case DownloadManager.STATUS_PENDING:
		case DownloadManager.STATUS_RUNNING:
			manager.pause(info.getDownloadId());
			break;
		case DownloadManager.STATUS_PAUSED:
		case DownloadManager.STATUS_FAILED:
			// resume and retry both go on from the bytes already saved
			if (DownloadTasks.getInstance(getApplicationContext()).downloadCheck() == DownloadTasks.Error.NONE) {
				manager.resume(info.getDownloadId());
			}
			break;
		case DownloadManager.STATUS_SUCCESSFUL:
			PackageHelper.install(this, info);
			break;
		case DownloadManager.STATUS_INSTALLED:
			PackageHelper.openApp(this, info.getPackageName());
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemCancelDownloadClick(View view, int position) {
		DownloadManager.getInstance().cancel(mAdapter.getItem(position).getDownloadId());
	}
}
