package com.bridetra.dbplatform.download;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.utils.AppUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only view of the download list under content://AUTHORITY/my_downloads (and
 * all_downloads): rows of the items, and an item's downloaded file, which is how the system
 * installer reads the apk. The uris are added to sURIMatcher by
 * DKPlatformInternal.initDownloadConstants.
 */
public class DownloadProvider extends ContentProvider {
	public static String AUTHORITY;
	public static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	public static Uri[] BASE_URIS;

	/** Type of one item; the notification's tap intent carries it. */
	public static final String DOWNLOAD_TYPE = "vnd.android.cursor.item/download";
	private static final String DOWNLOAD_LIST_TYPE = "vnd.android.cursor.dir/download";

	/** Match codes, as initDownloadConstants registers them. */
	private static final int MY_DOWNLOADS = 1;
	private static final int MY_DOWNLOADS_ID = 2;
	private static final int ALL_DOWNLOADS = 3;
	private static final int ALL_DOWNLOADS_ID = 4;

	private static final String[] COLUMNS = { "_id", "title", "uri", "status", "total_bytes", "current_bytes",
			OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE };

	@Override
	public boolean onCreate() {
		AppUtil.init(getContext());
		return true;
	}

	@Override
	public String getType(Uri uri) {
		switch (sURIMatcher.match(uri)) {
		case MY_DOWNLOADS:
		case ALL_DOWNLOADS:
			return DOWNLOAD_LIST_TYPE;
		case MY_DOWNLOADS_ID:
		case ALL_DOWNLOADS_ID:
			return DOWNLOAD_TYPE;
		default:
			return null;
		}
	}

	/**
	 * Selection and sort order are not supported: a list uri gives every item, oldest first.
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		List<DownloadAppInfo> items;
		switch (sURIMatcher.match(uri)) {
		case MY_DOWNLOADS:
		case ALL_DOWNLOADS:
			items = DownloadManager.getInstance().getDownloads();
			break;
		case MY_DOWNLOADS_ID:
		case ALL_DOWNLOADS_ID:
			items = new ArrayList<DownloadAppInfo>();
			DownloadAppInfo info = DownloadManager.getInstance().getDownload(ContentUris.parseId(uri));
			if (info != null) {
				items.add(info);
			}
			break;
		default:
			throw new IllegalArgumentException("Unknown URI: " + uri);
		}
		String[] columns = projection != null ? projection : COLUMNS;
		MatrixCursor cursor = new MatrixCursor(columns);
		for (DownloadAppInfo info : items) {
			Object[] row = new Object[columns.length];
			for (int i = 0; i < columns.length; i++) {
				row[i] = getValue(info, columns[i]);
			}
			cursor.addRow(row);
		}
		return cursor;
	}

	private Object getValue(DownloadAppInfo info, String column) {
		File file = new File(info.getSavePath());
		if ("_id".equals(column)) {
			return info.getDownloadId();
		} else if ("title".equals(column)) {
			return info.getName();
		} else if ("uri".equals(column)) {
			return info.getDownloadUrl();
		} else if ("status".equals(column)) {
			return info.getApkStatus();
		} else if ("total_bytes".equals(column)) {
			return info.getTotalSize();
		} else if ("current_bytes".equals(column)) {
			return info.getCurrtentSize();
		} else if (OpenableColumns.DISPLAY_NAME.equals(column)) {
			return file.getName();
		} else if (OpenableColumns.SIZE.equals(column)) {
			return file.length();
		}
		return null;
	}

	/**
	 * Opens an item's downloaded file for reading.
	 */
	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		int match = sURIMatcher.match(uri);
		if (match != MY_DOWNLOADS_ID && match != ALL_DOWNLOADS_ID) {
			throw new FileNotFoundException("No file for " + uri);
		}
		if (!"r".equals(mode)) {
			throw new FileNotFoundException("Downloads are read-only: " + uri);
		}
		DownloadAppInfo info = DownloadManager.getInstance().getDownload(ContentUris.parseId(uri));
		if (info == null) {
			throw new FileNotFoundException("No download " + uri);
		}
		return ParcelFileDescriptor.open(new File(info.getSavePath()), ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("Downloads are added through PackageHelper.download");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Downloads are changed through DownloadManager");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("Downloads are removed through DownloadManager");
	}
}
