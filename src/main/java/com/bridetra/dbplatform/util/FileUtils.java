/*
 * Static helpers over file paths: an existence check, recursive delete, reading a whole file into
 * a string, counting its bytes, and creating a directory under primary external storage. Failures
 * come back as return values (false, "" or 0) rather than exceptions.
 */
package com.bridetra.dbplatform.util;

import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileUtils {

	public static boolean fileExists(String path) {
		File file = new File(path);
		return file.exists();
	}

	/**
	 * Returns false both when nothing exists at the path and when the delete fails.
	 */
	public static boolean deletePath(String path) {
		File file = new File(path);
		boolean deletePathSuccess = false;
		if (file.exists()) {
			deletePathSuccess = deleteRecursive(file);
		}
		return deletePathSuccess;
	}

	/**
	 * Returns "" for a missing or unreadable file; toString decodes the bytes with the platform
	 * default charset.
	 */
	public static String readFileToString(String path) {
		String result = "";
		if (fileExists(path)) {
			try (FileInputStream inputStream = new FileInputStream(new File(path))) {
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
				byte[] b = new byte[1024];
				int len;
				while ((len = inputStream.read(b)) != -1) {
					dataOutputStream.write(b, 0, len);
				}
				dataOutputStream.flush();
				result = outputStream.toString();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				return result;
			} catch (IOException e) {
				e.printStackTrace();
				return result;
			}
		}
		return result;
	}

	/**
	 * A null argument gives false. The result reflects only the delete of the given entry itself;
	 * a child that fails to go leaves its parent non-empty, so the parent's delete also returns
	 * false.
	 */
	public static boolean deleteRecursive(File fileOrDirectory) {

		boolean isSuccess = false;

		if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
			// The contents go first, stopping at the first failure; the directory then goes only if it is empty.
			String[] children = fileOrDirectory.list();
			for (int i = 0; children != null && i < children.length && deleteRecursive(new File(fileOrDirectory, children[i])); i++)
				;
		}
		if (fileOrDirectory != null) {
			isSuccess = fileOrDirectory.delete();
		}
		return isSuccess;
	}

	/**
	 * Counts bytes by reading the whole file; a missing or unreadable file yields whatever was
	 * counted before the failure, 0 if it never opened.
	 */
	public static long getFileSize(String path) {
		FileInputStream fis = null;
		int total = 0;
		byte[] buffer = new byte[512];
		try {
			File file = new File(path);
			fis = new FileInputStream(file);
			int length = 0;
			while ((length = fis.read(buffer)) != -1) {
				total += length;
			}
			fis.close();
		} catch (Exception e) {
		}
		return total;
	}

	public static boolean isExternalStorageMounted() {
		String state = Environment.getExternalStorageState();
		return state.equals(Environment.MEDIA_MOUNTED);
	}

	/**
	 * dirPath is taken relative to the external storage root; returns true if the directory
	 * already exists or mkdirs succeeds, and false when storage is not mounted.
	 */
	public static boolean createExternalDir(String dirPath) {
		boolean mounted = isExternalStorageMounted();
		File baseDir = null;

		if (mounted) {
			baseDir = Environment.getExternalStorageDirectory();
		} else {
			return false;
		}
		Logger.getLogger("FileHelper").verbose(baseDir.toString());
		File logFileDir = new File(baseDir, dirPath);
		boolean success = mounted;
		if (!logFileDir.exists()) {
			success = logFileDir.mkdirs();
		}
		return success;
	}

}
