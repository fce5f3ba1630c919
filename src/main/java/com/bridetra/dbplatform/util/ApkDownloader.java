package com.bridetra.dbplatform.util;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.io.File;

@SuppressLint("NewApi")
public class ApkDownloader {

	public static final String TAG = "DownAndInstall";
	
	private static DownloadManager downloadManager = null;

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
				int index1 = url.lastIndexOf("apk");
				int index2 = -1;
				if (index1 != -1) {
					url = url.substring(0, index1 + 3);
					index2 = url.lastIndexOf('/');
				} else {

					index2 = url.lastIndexOf('/');
				}

				if (index2 != -1) {
					if (index1 != -1 && index1 > index2) {
						appName = url.substring(index2 + 1, index1 + 3);
					} else {

						appName = url.substring(index2 + 1);
					}
					if (appName != null) {
						File file2 = new File(SdkUtils.downloadDir + appName);
						if (file2.exists()) {
							Intent intent = new Intent();
							intent.setAction(Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.fromFile(file2),
									"application/vnd.android.package-archive");
							context.startActivity(intent);
							return;
						}

						request.setDestinationInExternalPublicDir(SdkUtils.publicDirName,
								appName + ".apk");
					}

				} else {

					request.setDestinationInExternalPublicDir(SdkUtils.publicDirName,
							url + ".apk");

				}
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

}
