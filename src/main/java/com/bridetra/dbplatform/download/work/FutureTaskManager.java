package com.bridetra.dbplatform.download.work;

import com.bridetra.dbplatform.download.DownloadManager;
import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.utils.PackageHelper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs the downloads, two at a time; the others wait in the queue (status waiting). Also brings
 * the saved list in line with this process and the installed packages.
 */
public class FutureTaskManager {
	private static final int MAX_RUNNING = 2;
	private static FutureTaskManager instance;
	/**
	 * A fixed pool of MAX_RUNNING threads: a third submitted task waits in the pool's queue until
	 * a running one finishes.
	 */
	private final ExecutorService mExecutor = Executors.newFixedThreadPool(MAX_RUNNING);
	/** The queued or running task of each download id. */
	private final Map<Long, FutureTask<Void>> mTasks = new ConcurrentHashMap<Long, FutureTask<Void>>();

	/**
	 * synchronized, so two threads asking first still share one instance and one pool.
	 */
	public static synchronized FutureTaskManager getInstance() {
		if (instance == null) {
			instance = new FutureTaskManager();
		}
		return instance;
	}

	private FutureTaskManager() {
	}

	public void submit(final long downloadId) {
		FutureTask<Void> task = new FutureTask<Void>(new Runnable() {
			@Override
			public void run() {
				DownloadManager.getInstance().run(downloadId);
			}
		}, null) {
			@Override
			protected void done() {
				// The two-argument remove drops the entry only while it still maps to this task,
				// so a newer task put for the same id stays. done also runs after a cancel.
				mTasks.remove(downloadId, this);
			}
		};
		// put comes before execute, so isActive is already true while the task is queued. A second
		// submit for the same id replaces the map entry, but the first task still runs.
		mTasks.put(downloadId, task);
		mExecutor.execute(task);
	}

	/**
	 * True while the download is queued or running in this process.
	 */
	public boolean isActive(long downloadId) {
		return mTasks.containsKey(downloadId);
	}

	/**
	 * Items saved as waiting or running by an earlier process are no longer under way: they
	 * become paused, for the user to resume.
	 */
	public void filterPausedIfNecessary() {
		DownloadManager manager = DownloadManager.getInstance();
		for (DownloadAppInfo info : manager.getDownloads()) {
			manager.pauseIfStale(info.getDownloadId());
		}
	}

	/**
	 * Marks each item installed or not by the packages now on the device, so finished games that
	 * are installed show "open".
	 */
	public void filterInstalledIfNecessary() {
		DownloadManager manager = DownloadManager.getInstance();
		for (DownloadAppInfo info : manager.getDownloads()) {
			manager.setInstalled(info.getDownloadId(), PackageHelper.isInstalled(info.getPackageName(), info.getVersionInt()));
		}
	}

	/**
	 * Queues again the waiting items nothing in this process works on.
	 */
	public void submitIncompleteIfNecessary() {
		for (DownloadAppInfo info : DownloadManager.getInstance().getDownloads()) {
			// The isActive check keeps an item that is already queued from being submitted a
			// second time.
			if (info.getStatus() == DownloadManager.STATUS_PENDING && !isActive(info.getDownloadId())) {
				submit(info.getDownloadId());
			}
		}
	}
}
