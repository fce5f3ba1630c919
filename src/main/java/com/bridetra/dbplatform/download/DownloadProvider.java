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
import com.bridetra.dbplatform.util.SdkUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands the system installer a downloaded apk: a download item's file under
 * content://AUTHORITY/my_downloads/ID (or all_downloads/ID), and an apk of the download folder (the
 * game helper's HELPER_APK, a game from ApkDownloader) under content://AUTHORITY/NAME, as is the
 * camera's picture for the H5 upload (a .jpg of the image folder, which the camera writes). The item uris are added to sURIMatcher by
 * DKPlatformInternal.initDownloadConstants.
 */
public class DownloadProvider extends ContentProvider {
	/**
	 * Not assigned in this class; the item uris and Downloads.CONTENT_URI are built on it, so it
	 * must be set before they are.
	 */
	public static String AUTHORITY;
	/**
	 * Static so the item uris can be registered before the provider exists. Until
	 * initDownloadConstants adds them, only the single-segment .apk and .jpg uris resolve.
	 */
	public static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	public static Uri[] BASE_URIS;

	/** Type of one item; the notification's tap intent carries it. */
	public static final String DOWNLOAD_TYPE = "vnd.android.cursor.item/download";
	/** Path of the game helper's apk (ApkDownloader.getTempPath). */
	public static final String HELPER_APK = "dk_game_helper.apk";

	/** Match codes of an item, as initDownloadConstants registers them. */
	private static final int MY_DOWNLOADS_ID = 2;
	private static final int ALL_DOWNLOADS_ID = 4;

	@Override
	public boolean onCreate() {
		// There is nothing to set up: every lookup goes to DownloadManager or to a folder when the
		// call is made.
		return true;
	}

	@Override
	public String getType(Uri uri) {
		int match = sURIMatcher.match(uri);
		return match == MY_DOWNLOADS_ID || match == ALL_DOWNLOADS_ID ? DOWNLOAD_TYPE : null;
	}

	/** The name and size of the file, which is what the installer asks. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		File file;
		try {
			file = fileOf(uri);
		} catch (FileNotFoundException e) {
			return null;
		}
		// With no projection, both OpenableColumns columns are returned. A requested column other
		// than these two stays null in the row.
		String[] columns = projection != null ? projection : new String[] { OpenableColumns.DISPLAY_NAME,
				OpenableColumns.SIZE };
		Object[] row = new Object[columns.length];
		for (int i = 0; i < columns.length; i++) {
			if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) {
				row[i] = file.getName();
			} else if (OpenableColumns.SIZE.equals(columns[i])) {
				row[i] = file.length();
			}
		}
		// The cursor always has exactly one row. An unknown uri gives null, not an empty cursor.
		MatrixCursor cursor = new MatrixCursor(columns);
		cursor.addRow(row);
		return cursor;
	}

	/**
	 * Opens the file for reading; the camera's picture for writing too.
	 */
	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		// Apks and items accept only mode "r". A path ending in .jpg accepts any mode, so the
		// camera can write its picture.
		if (!"r".equals(mode) && !uri.getPath().endsWith(".jpg")) {
			throw new FileNotFoundException("Downloads are read-only: " + uri);
		}
		return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
	}

	private static File fileOf(Uri uri) throws FileNotFoundException {
		String name = uri.getLastPathSegment();
		// getLastPathSegment is decoded, so an encoded %2F would become a slash here. The slash
		// check keeps the name a plain file of the folder.
		if (uri.getPathSegments().size() == 1 && name.endsWith(".apk") && !name.contains("/")) {
			return new File(SdkUtils.downloadDir, name);
		}
		if (uri.getPathSegments().size() == 1 && name.endsWith(".jpg") && !name.contains("/")) {
			return new File(SdkUtils.IMAGE_CACHE_PATH, name);
		}
		// Anything else must be an item uri, whose last segment is the download id.
		int match = sURIMatcher.match(uri);
		if (match != MY_DOWNLOADS_ID && match != ALL_DOWNLOADS_ID) {
			throw new FileNotFoundException("No file for " + uri);
		}
		DownloadAppInfo info = DownloadManager.getInstance().getDownload(ContentUris.parseId(uri));
		if (info == null) {
			throw new FileNotFoundException("No download " + uri);
		}
		return new File(info.getSavePath());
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
