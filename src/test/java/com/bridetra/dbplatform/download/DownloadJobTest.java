/*
 * Robolectric tests that drive game downloads end to end against a local BackendServer, which
 * serves files written into a temporary folder. Several entry points queue a download in the
 * DownloadManager singleton: BDGameSDK.downLoad, DownloadTasks.startHintDownloadGame, the float
 * bubble and the login ad bridge. The tests then check the saved bytes, notifications, installer
 * intents and rows in DKDownloadManagerActivity. setUp clears the static task holders and cancels
 * leftover downloads, because that state outlives a test. waitFor polls by package name until both
 * the status and the worker are settled. row lays the ListView out before searching its children.
 */
package com.bridetra.dbplatform.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.platformsdk.backend.BackendServer;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.download.apapter.DownloadAdapter;
import com.bridetra.dbplatform.download.mode.DownloadAppInfo;
import com.bridetra.dbplatform.download.utils.DownloadTasks;
import com.bridetra.dbplatform.download.work.FutureTaskManager;
import com.bridetra.dbplatform.ui.DKDownloadManagerActivity;
import com.bridetra.dbplatform.ui.util.DKDialogUtil;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.FileUtils;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkUtils;
import com.quavovel.fengei.tkzz.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** A promoted game downloaded through the download manager from each entry. */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobTest {
	/**
	 * Root served by the backend; the tests write files/game.apk here and request it as
	 * /dk/files/game.apk.
	 */
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	/**
	 * Its port is also the one the backend listens on, so every URL built from base reaches that
	 * server.
	 */
	private final String base = Constants.BASE_URL;
	/**
	 * 3000 bytes, so the half sent by the stalling server is 1500 bytes and shows as 50% progress.
	 */
	private final byte[] apk = new byte[3000];
	private BackendServer server;
	private Application app;
	private Activity game;

	@Before
	public void setUp() throws Exception {
		// A fixed seed gives the same content on every run; saved files are compared against it
		// byte for byte.
		new Random(5).nextBytes(apk);
		Files.write(new File(tmp.newFolder("files"), "game.apk").toPath(), apk);
		server = BackendServer.start(tmp.getRoot(), URI.create(base).getPort());
		// Downloads need mounted storage; with MEDIA_UNMOUNTED, the download calls and
		// createExternalDir are checked to queue or create nothing.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		app = RuntimeEnvironment.getApplication();
		// a fresh process: the download tasks of an earlier test hold that test's context
		DKPlatformInternal.mDownloadTasks = null;
		DownloadTasks.downloadTasks = null;
		game = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs only after both static fields are cleared and MainActivity is set up; its return
		// value is not kept.
		DKPlatformInternal.getInstance().getDownloadTasks();
		// Every download the singleton still lists is cancelled, so findDownload by package starts
		// at null, as the assertNull checks expect.
		for (DownloadAppInfo info : DownloadManager.getInstance().getDownloads()) {
			DownloadManager.getInstance().cancel(info.getDownloadId());
		}
	}

	@After
	public void tearDown() {
		server.stop();
		BDGameSDK.destroy(); // closes the float window and signs out
	}

	@Test
	public void downLoadFetchesTheGameNotifiesOffersInstallAndListsIt() throws Exception {
		// Arguments are package, name, game id (checked as getGameId in the ad-page test), size
		// text, apk URL and icon URL.
		BDGameSDK.downLoad("com.demo.game", "Demo", "g1", "3KB", base + "/dk/files/game.apk", base + "/dk/files/game1.png");

		DownloadAppInfo info = waitFor("com.demo.game", DownloadManager.STATUS_SUCCESSFUL);
		// The file at the record's save path holds exactly the served bytes.
		assertArrayEquals(apk, Files.readAllBytes(new File(info.getSavePath()).toPath()));
		// Picked by title, which must equal the record's name.
		Notification note = notification(info);
		assertEquals("Demo", note.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(string("dk_notification_download_complete"), note.extras.getString(Notification.EXTRA_TEXT));
		// The notification's channel must be registered with the NotificationManager.
		assertNotNull(notificationManager().getNotificationChannel(note.getChannelId()));
		assertInstaller(info, shadowOf(app).getNextStartedActivity());

		// openList idles the main looper so the adapter has bound its data before the rows are
		// read.
		ListView list = openList().get().findViewById(id("dk_download_list"));
		View row = row(list, "Demo");
		// The completed section's header counts its one entry.
		assertEquals("下载完成(1)", text(row, "red_notify_plain_text"));
		TextView button = row.findViewById(id("btn_game_download_text"));
		assertEquals(string("dk_install"), button.getText().toString());
		// The row's install button sends the same installer intent a second time.
		button.performClick();
		assertInstaller(info, shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void emptyArgumentsAreDroppedAndOffWifiTheDialogAsksFirst() throws Exception {
		// An empty icon URL, then a call with unmounted storage: neither queues anything, as the
		// check below shows for both.
		BDGameSDK.downLoad("com.demo.game", "Demo", "g1", "3KB", base + "/dk/files/game.apk", "");
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		BDGameSDK.downLoad("com.demo.game", "Demo", "g1", "3KB", base + "/dk/files/game.apk", base + "/x.png");
		assertNull(DownloadManager.getInstance().findDownload(null, "com.demo.game", null));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		DownloadTasks tasks = DKPlatformInternal.getInstance().getDownloadTasks();
		// On the default, non-wifi network this asks in a dialog before queueing.
		tasks.startHintDownloadGame(game, "com.demo.game", "Demo", "g1", "3KB", base + "/dk/files/game.apk", base + "/x.png");
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Cancel, then idling the looper: still nothing queued.
		dialog.findViewById(id("bd_tv_cancel")).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(DownloadManager.getInstance().findDownload(null, "com.demo.game", null));

		tasks.startHintDownloadGame(game, "com.demo.game", "Demo", "g1", "3KB", base + "/dk/files/game.apk", base + "/x.png");
		Dialog asked = ShadowDialog.getLatestDialog();
		// Confirming queues the download, and it runs to success.
		asked.findViewById(id("bd_tv_confim")).performClick();
		waitFor("com.demo.game", DownloadManager.STATUS_SUCCESSFUL);

		ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Switches the active network to a connected wifi one.
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		// The query string makes this URL differ from the one already downloaded.
		tasks.startHintDownloadGame(game, "com.demo.wifi", "Wifi", "g2", "3KB", base + "/dk/files/game.apk?wifi", base + "/x.png");
		// No new dialog was shown: the latest is still the one confirmed before, so on wifi the
		// download starts at once.
		assertSame(asked, ShadowDialog.getLatestDialog());
		waitFor("com.demo.wifi", DownloadManager.STATUS_SUCCESSFUL);
	}

	@Test
	public void listPausesAndResumesARunningDownloadWithItsProgress() throws Exception {
		// Holds back the second half of the body until counted down.
		CountDownLatch go = new CountDownLatch(1);
		HttpServer slow = stallingServer(apk, go);
		try {
			// Points at the stalling server's ephemeral port, not at the backend.
			BDGameSDK.downLoad("com.demo.slow", "Slow", "g3", "3KB", "http://127.0.0.1:" + slow.getAddress().getPort() + "/slow.apk", base + "/x.png");
			ListView list = openList().get().findViewById(id("dk_download_list"));
			DownloadAppInfo info = DownloadManager.getInstance().findDownload(null, "com.demo.slow", null);
			// Up to 500 × 20 ms = 10 s for the first 1500 bytes to arrive.
			for (int i = 0; i < 500 && info.getCurrentSize() < apk.length / 2; i++) {
				Thread.sleep(20);
			}
			// Lets the list pick up the new progress before the row is read.
			ShadowLooper.idleMainLooper();
			View row = row(list, "Slow");
			assertEquals("正在下载(1)", text(row, "red_notify_plain_text"));
			assertEquals(string("dk_label_pause"), text(row, "download_item_action_tv"));
			// Pauses first, then releases the latch, so the server's remaining write arrives after
			// the pause.
			row.findViewById(id("download_item_action_layout")).performClick();
			go.countDown();
			info = waitFor("com.demo.slow", DownloadManager.STATUS_PAUSED);
			// The paused record keeps exactly the first half: 1500 of 3000 bytes.
			assertEquals(apk.length / 2, info.getCurrentSize());
			Notification note = notification(info);
			assertEquals(string("dk_download_paused"), note.extras.getString(Notification.EXTRA_TEXT));
			// 1500 / 3000 gives 50 in the notification's progress extra.
			assertEquals(50, note.extras.getInt(Notification.EXTRA_PROGRESS));

			row = row(list, "Slow");
			assertEquals(string("dk_resume"), text(row, "download_item_action_tv"));
			// With the latch at zero, the server sends the whole body at once for this request.
			row.findViewById(id("download_item_action_layout")).performClick();
			info = waitFor("com.demo.slow", DownloadManager.STATUS_SUCCESSFUL);
			assertArrayEquals(apk, Files.readAllBytes(new File(info.getSavePath()).toPath()));
		} finally {
			// Counted down again in case an assertion failed before the release, so the handler
			// thread is not left waiting up to 60 s.
			go.countDown();
			slow.stop(0);
		}
	}

	@Test
	public void listRetriesAFailedDownloadCancelsAndOpensAnInstalledGame() throws Exception {
		// late.apk does not exist yet, so this fetch ends as STATUS_FAILED.
		BDGameSDK.downLoad("com.demo.late", "Late", "g4", "3KB", base + "/dk/files/late.apk", base + "/x.png");
		DownloadAppInfo failed = waitFor("com.demo.late", DownloadManager.STATUS_FAILED);
		assertEquals(string("dk_notification_download_failed"), notification(failed).extras.getString(Notification.EXTRA_TEXT));
		BDGameSDK.downLoad("com.demo.game", "Demo", "g1", "3KB", base + "/dk/files/game.apk", base + "/x.png");
		waitFor("com.demo.game", DownloadManager.STATUS_SUCCESSFUL);
		ActivityController<DKDownloadManagerActivity> screen = openList();
		ListView list = screen.get().findViewById(id("dk_download_list"));
		View row = row(list, "Late");
		// The failed record is listed under the running section's header.
		assertEquals("正在下载(1)", text(row, "red_notify_plain_text"));
		assertEquals("下载完成(1)", text(row(list, "Demo"), "red_notify_plain_text"));
		assertEquals(string("dk_try_again"), text(row, "download_item_action_tv"));

		// Now written, so the retry finds the file.
		Files.write(new File(tmp.getRoot(), "files/late.apk").toPath(), apk);
		row.findViewById(id("download_item_action_layout")).performClick();
		failed = waitFor("com.demo.late", DownloadManager.STATUS_SUCCESSFUL);
		assertArrayEquals(apk, Files.readAllBytes(new File(failed.getSavePath()).toPath()));

		row = row(list, "Late");
		// An item click and then the row's cancel control, found again after the click: together
		// they remove the record, its file and its notification.
		list.performItemClick(row, list.getPositionForView(row), row.getId());
		row = row(list, "Late");
		row.findViewById(id("download_item_action_cancel")).performClick();
		ShadowLooper.idleMainLooper();
		assertNull(DownloadManager.getInstance().findDownload(null, "com.demo.late", null));
		assertFalse(new File(failed.getSavePath()).exists());
		assertNull(notification(failed));
		// The completed entry is unaffected by the cancel.
		assertEquals("下载完成(1)", text(row(list, "Demo"), "red_notify_plain_text"));

		// Once the package is installed, the row's button switches from install to open game.
		installGame("com.demo.game");
		// Pausing and resuming the screen makes it re-read the installed state.
		screen.pause().resume();
		row = row(list, "Demo");
		TextView button = row.findViewById(id("btn_game_download_text"));
		assertEquals(string("dk_open_game"), button.getText().toString());
		button.performClick();
		// The launch resolves to pkg.Main, as registered by installGame.
		assertEquals(new ComponentName("com.demo.game", "com.demo.game.Main"), shadowOf(app).getNextStartedActivity().getComponent());
		// A fresh adapter with two records; row 1 is a bare record with status 2048.
		DownloadAdapter adapter = new DownloadAdapter(app);
		DownloadAppInfo other = new DownloadAppInfo();
		other.setStatus(2048);
		adapter.setList(java.util.Arrays.asList(DownloadManager.getInstance().findDownload(null, "com.demo.game", null), other));
		View recycled = adapter.getView(0, null, list);
		button = recycled.findViewById(id("btn_game_download_text"));
		// The recycled view is returned, not inflated again, so the binding must reset what row 0
		// set.
		assertSame(recycled, adapter.getView(1, recycled, list));
		// Binding status 2048 into the reused view sets the button colour to dk_download_white.
		assertEquals(app.getColor(ResourceUtil.getColorId(app, "dk_download_white")), button.getCurrentTextColor());
		other.setStatus(512);
		adapter.getView(1, recycled, list);
		// Rebinding the same view with status 512 hides the button.
		assertEquals(View.GONE, button.getVisibility());
	}

	@Test
	public void floatBubbleAndLoginAdPageQueueTheGame() throws Exception {
		// Float data whose clickAction 3 and game fields make the bubble's go button queue that
		// game.
		Files.write(new File(tmp.getRoot(), "floatwindow.json").toPath(), ("{\"operateUrl\":\"" + base + "/dk/files/c.html\","
				+ "\"clickAction\":\"3\",\"bubbleType\":\"2\",\"bubbleContent\":\"New game\",\"bubbleGoText\":\"Get\","
				+ "\"packageName\":\"com.demo.bubble\",\"gameTitle\":\"Bubble\",\"gameSize\":\"3KB\",\"downloadUrl\":\""
				+ base + "/dk/files/game.apk?b\",\"gameIconUrl\":\"" + base + "/x.png\"}").getBytes("UTF-8"));
		// The skip button leads on to the float window; its bubble is polled for next.
		game.findViewById(com.quavovel.fengei.tkzz.R.id.skip_btn).performClick();
		PopupWindow bubble = null;
		// Up to 250 rounds, each advancing the main looper's clock 100 ms and sleeping 10 ms for
		// background work.
		for (int i = 0; i < 250 && bubble == null; i++) {
			ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
			Thread.sleep(10);
			bubble = shadowOf(app).getLatestPopupWindow();
		}
		assertNotNull("no bubble", bubble);
		bubble.getContentView().findViewById(id("tv_float_big_bubble_go")).performClick();
		DownloadAppInfo info = waitFor("com.demo.bubble", DownloadManager.STATUS_SUCCESSFUL);
		assertEquals("Bubble", info.getName());

		// LoginAdJsBridge is an inner class, so it is created on the instance from getInstance2().
		DKDialogUtil.LoginAdJsBridge page = DKDialogUtil.getInstance2().new LoginAdJsBridge(game);
		page.downloadGame("com.demo.ad", "Ad", "g5", "3KB", base + "/dk/files/game.apk?ad", base + "/x.png", "1.0");
		assertEquals("g5", waitFor("com.demo.ad", DownloadManager.STATUS_SUCCESSFUL).getGameId());
		// For an installed package, downloadGame launches it and queues nothing.
		installGame("com.demo.installed");
		page.downloadGame("com.demo.installed", "In", "g6", "3KB", base + "/dk/files/game.apk?in", base + "/x.png", "1.0");
		assertEquals("com.demo.installed", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
		assertNull(DownloadManager.getInstance().findDownload(null, "com.demo.installed", null));

		Constants.isDownloadNative = false; // the system downloader: the link's apk under its own name, installed once there
		try {
			page.downloadGame("com.demo.sys", "Sys", "g7", "3KB", base + "/dk/files/game.apk?sys", base + "/x.png", "1.0");
			// The system download's id is read from the download_id_list preferences; -1 if it was
			// never stored.
			long id = app.getSharedPreferences("download_id_list", 0).getLong("download_id", -1);
			android.app.DownloadManager system = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
			// The destination name is the URL path's last segment, so the query string is dropped.
			assertEquals("game.apk", shadowOf(shadowOf(system).getRequest(id)).getDestination().getLastPathSegment());
			File saved = new File(SdkUtils.downloadDir, "game.apk");
			// With the file present in SdkUtils.downloadDir, the second call starts the installer
			// instead of downloading again.
			Files.write(saved.toPath(), apk);
			page.downloadGame("com.demo.sys", "Sys", "g7", "3KB", base + "/dk/files/game.apk?sys", base + "/x.png", "1.0");
			try (InputStream in = app.getContentResolver().openInputStream(shadowOf(app).getNextStartedActivity().getData())) {
				assertArrayEquals(apk, in.readAllBytes()); // as the installer reads it
			}
			// Removed so a later run does not find the file already there.
			saved.delete();
		} finally {
			// A static flag, so it is restored even if an assertion fails.
			Constants.isDownloadNative = true;
		}
	}

	@Test
	public void fileUtilsCloseWhatTheyReadDeleteFoldersAndNeedStorage() throws Exception {
		File dir = tmp.newFolder("d");
		Files.write(new File(dir, "a.txt").toPath(), "x".getBytes());
		// Counts this process's open file descriptors through /proc, which exists on Linux.
		int fds = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 200; i++) {
			assertEquals("x", FileUtils.readFileToString(dir + "/a.txt"));
		}
		// 200 reads may leave fewer than 100 extra descriptors, so a stream left open on each read
		// fails this.
		assertTrue(new File("/proc/self/fd").list().length < fds + 100);
		// deletePath removes a folder that still holds a file.
		assertTrue(FileUtils.deletePath(dir.getPath()));
		assertFalse(dir.exists());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		assertFalse(FileUtils.createExternalDir("dk"));
	}

	/** Sends the first half of body, then waits for go before the rest; later requests get all at once. */
	public static HttpServer stallingServer(final byte[] body, final CountDownLatch go) throws Exception {
		// Port 0 takes a free port; the test reads it back from getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Decided per request: 1500 bytes while the latch is closed, 0 after, so a later
			// request writes nothing first and await returns at once.
			int half = go.getCount() > 0 ? body.length / 2 : 0;
			// Declares the full length, so a reader stopped after the first half has an incomplete
			// body.
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body, 0, half);
			out.flush();
			try {
				// Bounded, so a test that never counts down does not block the server thread
				// forever.
				go.await(60, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				// Restores the interrupt flag the catch cleared.
				Thread.currentThread().interrupt();
			}
			out.write(body, half, body.length - half);
			exchange.close();
		});
		server.start();
		return server;
	}

	/**
	 * Registers the package, an activity pkg.Main and a MAIN/LAUNCHER filter, so a launch intent
	 * for the package resolves.
	 */
	private void installGame(String pkg) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		shadowOf(app.getPackageManager()).installPackage(info);
		ComponentName main = new ComponentName(pkg, pkg + ".Main");
		shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
	}

	/**
	 * Polls up to 250 × 20 ms ≈ 5 s, idling the main looper each round so posted callbacks run.
	 */
	private DownloadAppInfo waitFor(String pkg, int status) throws InterruptedException {
		DownloadAppInfo info = null;
		// the worker is done when it has also told the listeners (notification, broadcasts)
		for (int i = 0; i < 250 && (info == null || info.getApkStatus() != status
				|| FutureTaskManager.getInstance().isActive(info.getDownloadId())); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
			info = DownloadManager.getInstance().findDownload(null, pkg, null);
		}
		assertNotNull(pkg + " not queued", info);
		// The record's toString is the failure message when the status differs or time ran out.
		assertEquals(info.toString(), status, info.getApkStatus());
		// Runs anything the worker posted at its end before the caller asserts.
		ShadowLooper.idleMainLooper();
		return info;
	}

	private ActivityController<DKDownloadManagerActivity> openList() {
		ActivityController<DKDownloadManagerActivity> controller = Robolectric.buildActivity(DKDownloadManagerActivity.class).setup();
		ShadowLooper.idleMainLooper();
		return controller;
	}

	/** The list row (item and its header, if any) showing the game of this name. */
	private View row(ListView list, String name) {
		// Measuring and laying out at 480 × 800 makes the ListView create child views; only those
		// created children are searched.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (name.equals(text(list.getChildAt(i), "manager_activity_download_list_item_name"))) {
				return list.getChildAt(i);
			}
		}
		throw new AssertionError("no row " + name);
	}

	private void assertInstaller(DownloadAppInfo info, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("application/vnd.android.package-archive", intent.getType());
		assertEquals(String.valueOf(info.getDownloadId()), intent.getData().getLastPathSegment());
	}

	/**
	 * Null when no notification carries the record's name as title, which the cancel check relies
	 * on.
	 */
	private Notification notification(DownloadAppInfo info) {
		for (Notification n : shadowOf(notificationManager()).getAllNotifications()) {
			if (info.getName().equals(n.extras.getString(Notification.EXTRA_TITLE))) {
				return n;
			}
		}
		return null;
	}

	private NotificationManager notificationManager() {
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/**
	 * Null when the view has no child with that id.
	 */
	private String text(View parent, String name) {
		View v = parent.findViewById(id(name));
		return v == null ? null : ((TextView) v).getText().toString();
	}

	private int id(String name) {
		return ResourceUtil.getId(app, name);
	}

	private String string(String name) {
		return app.getString(ResourceUtil.getStringId(app, name));
	}
}
