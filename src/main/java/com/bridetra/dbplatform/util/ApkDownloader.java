/*
 * Downloads APK files and opens the system installer on them, in two ways. downloadAndInstall
 * hands a URL to the platform DownloadManager and derives a file name from the URL. If a file of
 * that name already exists in SdkUtils.downloadDir, it opens the installer on that file instead of
 * downloading, otherwise it saves the queued id in the "download_id_list" preferences. download
 * instead streams a URL on its own thread into a given path, sends percent progress to a Handler,
 * and opens the installer through DownloadProvider when it finishes. The volatile isDownload flag
 * is shared between the caller and that thread and is what stops it.
 */
package com.bridetra.dbplatform.util;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bridetra.dbplatform.download.DownloadProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@SuppressLint("NewApi")
public class ApkDownloader {

	public static final String TAG = "DownAndInstall";
	
	/**
	 * Fetched from the first non-null context passed in and then reused by every later call.
	 */
	private static DownloadManager downloadManager = null;

	/**
	 * Does nothing when context or url is null; any exception along the way is printed and
	 * swallowed, so the caller gets no failure signal.
	 */
	public static void downloadAndInstall(Context context, String url) {
		try {
			if (context != null && url != null) {
				if (downloadManager == null) {
					downloadManager = (DownloadManager) context
							.getSystemService(Context.DOWNLOAD_SERVICE);
				}
				final Uri uri = Uri.parse(url);
				DownloadManager.Request request = new DownloadManager.Request(uri);

				request.setAllowedNetworkTypes(
						DownloadManager.Request.NETWORK_MOBILE
								| DownloadManager.Request.NETWORK_WIFI);
				// The second call replaces the first, so only VISIBLE_NOTIFY_COMPLETED takes
				// effect.
				if (Build.VERSION.SDK_INT >= 11) {
					request.setNotificationVisibility(
							DownloadManager.Request.VISIBILITY_VISIBLE);
					request.setNotificationVisibility(
							DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
				}

				request.setMimeType("application/vnd.android.package-archive");


				request.allowScanningByMediaScanner();
				request.setVisibleInDownloadsUi(true);

				File file = new File(SdkUtils.downloadDir);
				if (!file.exists() || !file.isDirectory()) {
					file.mkdirs();
				}

				String appName = null;
				int apkIndex = url.lastIndexOf("apk");
				int slashIndex = -1;
				if (apkIndex != -1) {
					url = url.substring(0, apkIndex + 3);
					slashIndex = url.lastIndexOf('/');
				} else {

					slashIndex = url.lastIndexOf('/');
				}

				if (slashIndex != -1) {
					if (apkIndex != -1 && apkIndex > slashIndex) {
						// the name goes without its ".apk", which is added below
						appName = url.substring(slashIndex + 1, url.endsWith(".apk") ? apkIndex - 1 : apkIndex + 3);
					} else {

						appName = url.substring(slashIndex + 1);
					}
					if (appName != null) {
						// An existing file with this name counts as already downloaded: the
						// installer opens on it and nothing is queued or recorded.
						File apkFile = new File(SdkUtils.downloadDir + appName + ".apk");
						if (apkFile.exists()) {
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_VIEW);
							// the installer reads it through DownloadProvider: a file:// uri fails from Android 7
							intent.setDataAndType(Uri.parse("content://" + DownloadProvider.AUTHORITY + "/" + Uri.encode(apkFile.getName())),
									"application/vnd.android.package-archive");
							intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							context.startActivity(intent);
							return;
						}

						request.setDestinationInExternalPublicDir(SdkUtils.publicDirName,
								appName + ".apk");
					}

				} else {

					// With no '/' at all, the whole url plus ".apk" becomes the file name, while
					// appName stays null, so the record written below reads "<id>#null".
					request.setDestinationInExternalPublicDir(SdkUtils.publicDirName,
							url + ".apk");

				}
				// Both preference entries are overwritten on each call, so only the latest queued
				// download is remembered; "download_install" holds "id#name", e.g. "42#game".
				long queueId = downloadManager.enqueue(request);
				SharedPreferences mDownloadIdSp = context
						.getSharedPreferences("download_id_list",Context.MODE_PRIVATE);
				mDownloadIdSp.edit().putLong("download_id", queueId).commit();

				StringBuffer mDownloadInstallSb = new StringBuffer();

				mDownloadInstallSb.append(queueId).append("#").append(appName);

				mDownloadIdSp.edit()
						.putString("download_install", mDownloadInstallSb.toString().trim())
						.commit();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 游戏助手正在下载；置为 false 时下载停止 */
	public static volatile boolean isDownload = false;

	/** 游戏助手安装包的下载位置 */
	public static String getTempPath() {
		return SdkUtils.downloadDir + DownloadProvider.HELPER_APK;
	}

	/**
	 * 在后台线程把 url 下载到 filePath，进度（百分比）以 what=1、data "present" 发给 handler；
	 * 下载完成（100）后经 DownloadProvider 打开安装界面。isDownload 置为 false 时停止。
	 */
	public static void download(final Context context, final String url, final Handler handler,
			final String filePath) {
		// Set before the thread starts, so a caller that clears it right after this returns stops
		// the loop at its first check.
		isDownload = true;
		new Thread(new Runnable() {
			@Override
			public void run() {
				HttpURLConnection connection = null;
				try {
					File file = new File(filePath);
					file.getParentFile().mkdirs();
					connection = (HttpURLConnection) new URL(url).openConnection();
					// getContentLength gives -1 when the size is unknown; then every percentage is
					// 0 and nothing is sent until the final 100.
					long total = connection.getContentLength();
					InputStream in = connection.getInputStream();
					OutputStream out = new FileOutputStream(file);
					byte[] buffer = new byte[8192];
					long current = 0;
					int lastPresent = 0;
					int count;
					try {
						while (isDownload && (count = in.read(buffer)) != -1) {
							out.write(buffer, 0, count);
							current += count;
							int present = total > 0 ? (int) (current * 100 / total) : 0;
							// Only rising values below 100 are sent, and 100 waits until the
							// streams are closed, so the handler sees 100 once, and only on
							// success; e.g. total 50000 bytes, after the first 8192 bytes present
							// is 16.
							if (present > lastPresent && present < 100) {
								lastPresent = present;
								sendProgress(handler, present);
							}
						}
					} finally {
						out.close();
						in.close();
					}
					// A cleared flag means the download was cancelled: the partial file stays on
					// disk and neither 100 nor the installer follows.
					if (!isDownload) {
						return;
					}
					isDownload = false;
					sendProgress(handler, 100);
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setDataAndType(Uri.parse("content://" + DownloadProvider.AUTHORITY + "/"
							+ DownloadProvider.HELPER_APK), "application/vnd.android.package-archive");
					// NEW_TASK is needed because the activity is started from a background thread
					// with whatever Context was passed, which need not be an Activity.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
					context.startActivity(intent);
				} catch (Exception e) {
					// Errors send no message to the handler; only the flag is reset, so isDownload
					// reads false afterwards.
					isDownload = false;
					e.printStackTrace();
				} finally {
					if (connection != null) {
						connection.disconnect();
					}
				}
			}
		}).start();
	}

	/**
	 * Builds a what=1 message whose bundle carries the int under "present"; obtainMessage binds it
	 * to the handler, so it is delivered on that handler's thread.
	 */
	private static void sendProgress(Handler handler, int present) {
		Message msg = handler.obtainMessage(1);
		Bundle data = new Bundle();
		data.putInt("present", present);
		msg.setData(data);
		handler.sendMessage(msg);
	}
}
