package com.bridetra.dbplatform.download;

import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.mode.DownloadItemInput;
import com.bridetra.dbplatform.download.utils.AppCache;
import com.bridetra.dbplatform.download.utils.AppSimpleCache;
import com.bridetra.dbplatform.download.utils.FileHelper;
import com.bridetra.dbplatform.download.utils.StringUtil;
import com.bridetra.dbplatform.download.work.FutureTaskManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The download engine: keeps the download list (saved through AppSimpleCache, so it outlives the
 * process), fetches each item over HTTP into the download folder on FutureTaskManager's threads,
 * and tells its listener of every change.
 */
public class DownloadManager {
	/**
	 * These are not set in this class. changed() hands the listener whatever value they hold.
	 */
	public static String ACTION_DOWNLOAD_START;
	public static String ACTION_DOWNLOAD_COMPLETE;
	public static String ACTION_DOWNLOAD_CANCLE;
	public static String ACTION_DOWNLOAD_PAUSE;
	public static String ACTION_DOWNLOAD_PAUSE_BY_USER;
	public static String ACTION_DOWNLOAD_RUNNING;
	public static String ACTION_NOTIFICATION_CLICKED;
	public static String ACTION_VIEW_DOWNLOADS;

	/** Status codes, as DownloadAdapter shows them. */
	public static final int STATUS_PENDING = 4;
	public static final int STATUS_RUNNING = 8;
	public static final int STATUS_PAUSED = 16;
	public static final int STATUS_FAILED = 32;
	public static final int STATUS_SUCCESSFUL = 64;
	/**
	 * This class never sets STATUS_INSTALLED. The installed state is a separate flag
	 * (setInstalled).
	 */
	public static final int STATUS_INSTALLED = 4096;

	/**
	 * Told of each change of an item. action is the broadcast the change stands for
	 * (ACTION_DOWNLOAD_*), or null when only the installed state changed.
	 */
	public interface DownloadListener {
		void onDownloadChanged(DownloadAppInfo info, String action);
	}

	private static final String CACHE_KEY = "download_list";
	/**
	 * Running updates go out at most every 500 ms, so a fast link does not notify for every 8 KB
	 * block.
	 */
	private static final long PROGRESS_INTERVAL = 500;
	/**
	 * Negative, so it can never equal STATUS_PAUSED in mStopRequests.
	 */
	private static final int STOP_CANCEL = -1;
	private static DownloadManager instance;

	private final List<DownloadAppInfo> mDownloads = new ArrayList<DownloadAppInfo>();
	/** Running items asked to stop: STATUS_PAUSED or STOP_CANCEL. Guarded by this. */
	private final Map<Long, Integer> mStopRequests = new HashMap<Long, Integer>();
	/**
	 * volatile because download threads read it outside the lock.
	 */
	private volatile DownloadListener mListener;
	/**
	 * Ids start at 1 and go past every saved id. For example, saved ids 3 and 7 make the next id
	 * 8.
	 */
	private long mNextId = 1;

	public static synchronized DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	private DownloadManager() {
		AppCache.getInstance().load();
		Object saved = AppSimpleCache.Instance().getCache(CACHE_KEY);
		// A missing cache, or one that is not a List, leaves the list empty.
		if (saved instanceof List) {
			for (Object item : (List<?>) saved) {
				DownloadAppInfo info = (DownloadAppInfo) item;
				mDownloads.add(info);
				mNextId = Math.max(mNextId, info.getDownloadId() + 1);
			}
		}
	}

	public void setListener(DownloadListener listener) {
		mListener = listener;
	}

	/**
	 * The items, oldest first, in a new list (the items themselves are the live ones).
	 */
	public synchronized List<DownloadAppInfo> getDownloads() {
		// The copy lets callers iterate while download threads add or remove items.
		return new ArrayList<DownloadAppInfo>(mDownloads);
	}

	public synchronized DownloadAppInfo getDownload(long downloadId) {
		for (DownloadAppInfo info : mDownloads) {
			if (info.getDownloadId() == downloadId) {
				return info;
			}
		}
		return null;
	}

	/**
	 * The item of the same game id or package name, else of the same download url; null if none.
	 */
	public synchronized DownloadAppInfo findDownload(String gameId, String packageName, String downloadUrl) {
		// The first item in list order that matches on any of the three wins. Empty arguments
		// match nothing.
		for (DownloadAppInfo info : mDownloads) {
			if ((!StringUtil.isEmpty(gameId) && gameId.equals(info.getGameId()))
					|| (!StringUtil.isEmpty(packageName) && packageName.equals(info.getPackageName()))
					|| (!StringUtil.isEmpty(downloadUrl) && downloadUrl.equals(info.getDownloadUrl()))) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Adds the game to the list as waiting and queues its download.
	 */
	public DownloadAppInfo enqueue(DownloadItemInput input) {
		DownloadAppInfo info = new DownloadAppInfo();
		synchronized (this) {
			// The id is taken under the lock, so two enqueues never share one.
			info.setDownloadId(mNextId++);
			info.setName(input.getDisplayName());
			info.setGameId(input.getGameId());
			info.setPackageName(input.getPackageName());
			info.setIconUrl(input.getIconUrl());
			info.setDownloadUrl(input.getDownloadUrl());
			info.setVersionInt(input.getVersionInt());
			info.setSize(input.getSize());
			// The id in the name keeps two items of one package apart, as in "com.x.game-3.apk".
			info.setSavePath(new File(FileHelper.getDownloadDir(), input.getPackageName() + "-" + info.getDownloadId() + ".apk")
					.getPath());
			info.setStatus(STATUS_PENDING);
			mDownloads.add(info);
			save();
			// Submitted after the item is in the list as PENDING, so run() finds it ready.
			FutureTaskManager.getInstance().submit(info.getDownloadId());
		}
		// The listener is called outside the lock, so a slow listener does not hold up other
		// threads.
		changed(info, ACTION_DOWNLOAD_START);
		return info;
	}

	/**
	 * Stops a waiting or running download; a running one stops at its next read.
	 */
	public boolean pause(long downloadId) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			if (info == null) {
				return false;
			}
			// A running item is only flagged here. The run thread sets PAUSED and notifies when it
			// sees the flag.
			if (info.getStatus() == STATUS_RUNNING) {
				mStopRequests.put(downloadId, STATUS_PAUSED);
				return true;
			}
			// Successful, failed or already paused items cannot be paused.
			if (info.getStatus() != STATUS_PENDING) {
				return false;
			}
			info.setStatus(STATUS_PAUSED);
			save();
		}
		changed(info, ACTION_DOWNLOAD_PAUSE_BY_USER);
		return true;
	}

	/**
	 * Queues a paused or failed download again; it goes on from the bytes already saved.
	 */
	public boolean resume(long downloadId) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			if (info == null || (info.getStatus() != STATUS_PAUSED && info.getStatus() != STATUS_FAILED)) {
				return false;
			}
			// The saved file is kept. transfer continues from its length with a Range request.
			info.setStatus(STATUS_PENDING);
			save();
			FutureTaskManager.getInstance().submit(downloadId);
		}
		changed(info, ACTION_DOWNLOAD_START);
		return true;
	}

	/**
	 * Drops the saved bytes of a download that is not under way and downloads it again from the
	 * start.
	 */
	public boolean restart(long downloadId) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			if (info == null || info.getStatus() == STATUS_PENDING || info.getStatus() == STATUS_RUNNING) {
				return false;
			}
			// The delete result is ignored, since a missing file is fine here.
			new File(info.getSavePath()).delete();
			info.setCurrentSize(0);
			info.setTotalSize(0);
			// The installed flag is cleared because a new file will replace the old one.
			info.setInstalled(false);
			info.setStatus(STATUS_PENDING);
			save();
			FutureTaskManager.getInstance().submit(downloadId);
		}
		changed(info, ACTION_DOWNLOAD_START);
		return true;
	}

	/**
	 * Removes the item from the list and deletes its file (a running download deletes it when it
	 * stops).
	 */
	public boolean cancel(long downloadId) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			if (info == null) {
				return false;
			}
			// The run thread still holds the item. On STOP_CANCEL it deletes the file itself and
			// reports nothing more.
			mDownloads.remove(info);
			save();
			// A pending item's queued run will find no item and return.
			if (info.getStatus() == STATUS_RUNNING) {
				mStopRequests.put(downloadId, STOP_CANCEL);
			} else {
				new File(info.getSavePath()).delete();
			}
		}
		changed(info, ACTION_DOWNLOAD_CANCLE);
		return true;
	}

	/**
	 * Marks a waiting or running item that no thread of this process works on (left so by an
	 * earlier process) as paused.
	 */
	public void pauseIfStale(long downloadId) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			if (info == null || (info.getStatus() != STATUS_PENDING && info.getStatus() != STATUS_RUNNING)
					|| FutureTaskManager.getInstance().isActive(downloadId)) {
				return;
			}
			info.setStatus(STATUS_PAUSED);
			save();
		}
		changed(info, ACTION_DOWNLOAD_PAUSE);
	}

	public void setInstalled(long downloadId, boolean installed) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			if (info == null || info.isInstalled() == installed) {
				return;
			}
			info.setInstalled(installed);
			save();
		}
		changed(info, null);
	}

	/**
	 * Downloads one waiting item; FutureTaskManager's threads run this.
	 */
	public void run(long downloadId) {
		DownloadAppInfo info;
		synchronized (this) {
			info = getDownload(downloadId);
			// Only PENDING items run, so a pause or cancel before the thread starts makes it
			// return.
			if (info == null || info.getStatus() != STATUS_PENDING) {
				return;
			}
			info.setStatus(STATUS_RUNNING);
			// This clears any stop request left over from an earlier run.
			mStopRequests.remove(downloadId);
			save();
		}
		changed(info, ACTION_DOWNLOAD_RUNNING);
		boolean done = false;
		try {
			// Only an IOException ends below as STATUS_FAILED.
			done = transfer(info);
		} catch (IOException e) {
			e.printStackTrace();
		}
		String action;
		synchronized (this) {
			Integer stop = mStopRequests.remove(downloadId);
			// Cancel wins even over a finished download. cancel() already reported it, so nothing
			// is sent here.
			if (stop != null && stop == STOP_CANCEL) {
				new File(info.getSavePath()).delete();
				return;
			}
			if (done) {
				info.setStatus(STATUS_SUCCESSFUL);
				action = ACTION_DOWNLOAD_COMPLETE;
			} else if (stop != null) {
				info.setStatus(STATUS_PAUSED);
				action = ACTION_DOWNLOAD_PAUSE_BY_USER;
			} else {
				info.setStatus(STATUS_FAILED);
				// A failure is reported with ACTION_DOWNLOAD_PAUSE, the same action pauseIfStale
				// uses.
				action = ACTION_DOWNLOAD_PAUSE;
			}
			save();
		}
		changed(info, action);
	}

	/**
	 * Fetches the item's url into its file, asking for the rest only when part of the file is
	 * there. Returns true when the file is whole, false when a stop request ended it; throws on a
	 * network, HTTP or file error.
	 */
	private boolean transfer(DownloadAppInfo info) throws IOException {
		File file = new File(info.getSavePath());
		// The download resumes from the file's length. For example, 3 MB saved sends
		// "bytes=3145728-".
		long start = file.exists() ? file.length() : 0;
		HttpURLConnection conn = (HttpURLConnection) new URL(info.getDownloadUrl()).openConnection();
		try {
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			if (start > 0) {
				conn.setRequestProperty("Range", "bytes=" + start + "-");
			}
			int code = conn.getResponseCode();
			// A 200 means Range was ignored, so the file is rewritten from byte 0. A 416 with the
			// file at the known total counts as done.
			if (code == HttpURLConnection.HTTP_OK) {
				// the server sends the whole file again
				start = 0;
			} else if (code == 416 && start > 0 && start == info.getTotalSize()) {
				// nothing left to fetch: the file was already whole
				return true;
			} else if (code != HttpURLConnection.HTTP_PARTIAL) {
				throw new IOException("HTTP " + code + " for " + info.getDownloadUrl());
			}
			long length = -1;
			String contentLength = conn.getHeaderField("Content-Length");
			if (contentLength != null) {
				length = Long.parseLong(contentLength.trim());
			}
			// A total of 0 means the length is unknown. For example, start 1000 with
			// Content-Length 500 gives 1500.
			info.setTotalSize(length >= 0 ? start + length : 0);
			info.setCurrentSize(start);

			InputStream in = conn.getInputStream();
			// The file is appended to only when continuing a partial file.
			OutputStream out = new FileOutputStream(file, start > 0);
			try {
				byte[] buffer = new byte[8192];
				long lastReport = System.currentTimeMillis();
				int count;
				while ((count = in.read(buffer)) != -1) {
					// This is checked before each write, so the block read after a stop request is
					// not written.
					if (isStopRequested(info.getDownloadId())) {
						return false;
					}
					out.write(buffer, 0, count);
					info.setCurrentSize(info.getCurrentSize() + count);
					long now = System.currentTimeMillis();
					if (now - lastReport >= PROGRESS_INTERVAL) {
						lastReport = now;
						// The listener is called on the download thread.
						changed(info, ACTION_DOWNLOAD_RUNNING);
					}
				}
			} finally {
				out.close();
				in.close();
			}
			// A stream that ends short of the known length throws. The item becomes FAILED and can
			// resume from here.
			if (info.getTotalSize() > 0 && info.getCurrentSize() < info.getTotalSize()) {
				throw new IOException("connection closed after " + info.getCurrentSize() + " of " + info.getTotalSize());
			}
			// When the length was unknown, the total becomes what was read.
			info.setTotalSize(info.getCurrentSize());
			return true;
		} finally {
			conn.disconnect();
		}
	}

	/**
	 * synchronized so stop requests put under the lock are seen by the download thread.
	 */
	private synchronized boolean isStopRequested(long downloadId) {
		return mStopRequests.containsKey(downloadId);
	}

	/** Writes the list to the cache folder; callers hold the lock. */
	private void save() {
		// A snapshot of the list is saved, not the live list.
		AppSimpleCache.Instance().saveCache(CACHE_KEY, new ArrayList<DownloadAppInfo>(mDownloads), true, true);
	}

	private void changed(DownloadAppInfo info, String action) {
		// The field is read once, so a listener cleared in between is not called as null.
		DownloadListener listener = mListener;
		if (listener != null) {
			listener.onDownloadChanged(info, action);
		}
	}
}
