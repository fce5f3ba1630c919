/*
 * Drives the launcher activity against a local backend that serves announcement.json from a
 * temporary folder, and checks what the SDK shows from it: the notice list opened through the
 * extend adapter, and the action notice saved at init and shown as a dialog once login completes.
 * Each test writes the JSON, launches, waits for the li dialog to close, and then logs in through
 * the skip button. The first test rewrites the file after launch and expects the new content, so
 * each fetch reads what is on disk at that moment.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.backend.BackendServer;
import com.baidu.platformsdk.obf.li;
import com.bridetra.dbplatform.DkPlatform;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.quavovel.fengei.tkzz.MainActivity;
import com.quavovel.fengei.tkzz.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;

/**
 * extend().setData("showInfo") lists the backend's announcements; the action notice it stores
 * is shown as the login ad when the float window opens (image and H5 type).
 */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementJobTest {
	/**
	 * Root folder the backend serves from; a fresh folder per test keeps one test's
	 * announcement.json from reaching another.
	 */
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		// Logging out first means each test starts with no signed-in session left by an earlier
		// test.
		BDPlatformSDK.getInstance().logout(null);
		// The server listens on the port taken from Constants.BASE_URL, so the SDK's requests
		// reach it with no other setup.
		server = BackendServer.start(tmp.getRoot(), URI.create(Constants.BASE_URL).getPort());
	}

	@After
	public void tearDown() {
		DkPlatform.closeFloatWindow(); // the platform singletons outlive the test's activity
		BDPlatformSDK.getInstance().logout(null);
		server.stop();
	}

	/**
	 * Callers pass comma-joined JSON objects, or an empty string for an empty array; for example,
	 * serve("", "") writes {"noticeList":[],"actionNoticeList":[]}.
	 */
	private void serve(String notices, String actionNotices) throws Exception {
		Files.write(new File(tmp.getRoot(), "announcement.json").toPath(),
				("{\"noticeList\":[" + notices + "],\"actionNoticeList\":[" + actionNotices + "]}").getBytes("UTF-8"));
	}

	private static String notice(String title) {
		// The time uses # as the date separator, and the list dialog is expected to show it with
		// dashes, as in 2024-06-01 10:00.
		return "{\"title\":\"" + title + "\",\"content\":\"<p>" + title + " text</p>\",\"time\":\"2024#06#01 10:00\"}";
	}

	/** Starts the launcher; init fetches the announcement (blockAnnouncement=0) and ends its loading dialog. */
	private void launch() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		awaitLoadingDone();
	}

	private static void awaitLoadingDone() throws InterruptedException {
		// Polls up to 250 times at 20 ms, about five seconds, draining the main looper on each
		// pass so that callbacks posted by background fetches run. It stops early once no li
		// dialog exists or the newest one is hidden.
		for (int i = 0; i < 250 && loading() != null && loading().isShowing(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertFalse("loading dialog still shown", loading().isShowing());
	}

	private static Dialog loading() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		// Walks from newest to oldest, so the most recent li dialog is returned when several have
		// been shown.
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (shown.get(i) instanceof li) {
				return shown.get(i);
			}
		}
		return null;
	}

	private Dialog loginAndGetAd() throws InterruptedException {
		// The latest dialog is recorded before login; if it is still the latest afterwards, no ad
		// appeared and the method returns null.
		Dialog before = ShadowDialog.getLatestDialog();
		activity.findViewById(R.id.skip_btn).performClick();
		for (int i = 0; i < 250 && !BaiduUserManager.isLoggedIn(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue(BaiduUserManager.isLoggedIn());
		Dialog ad = ShadowDialog.getLatestDialog();
		return ad == before ? null : ad;
	}

	private static View view(Dialog dialog, String id) {
		return dialog.findViewById(ResourceUtil.getId(dialog.getContext(), id));
	}

	@Test
	public void showInfoListsBackendAnnouncements() throws Exception {
		serve(notice("Old"), "");
		launch();
		serve(notice("Maintenance") + "," + notice("New tanks") + "," + notice("Event"), "");

		// showInfo fetches again, so the three notices written after launch are listed rather than
		// the Old one served at init.
		new AdapterFactory().extend().setData(activity, "showInfo", null);
		// Waits for the li dialog again before the newest dialog is read as the list.
		awaitLoadingDone();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ListView list = (ListView) view(dialog, "bd_lv_notice");
		assertEquals(3, list.getAdapter().getCount());
		String[] titles = {"Maintenance", "New tanks", "Event"};
		for (int i = 0; i < 3; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(titles[i], ((TextView) row.findViewById(ResourceUtil.getId(activity, "bd_errornotice_tv_title"))).getText());
			assertEquals("2024-06-01 10:00", ((TextView) row.findViewById(ResourceUtil.getId(activity, "bd_errornotice_tv_time"))).getText());
		}
		view(dialog, "bd_iv_notice_close").performClick();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void imageActionNoticeShownAsLoginAd() throws Exception {
		serve("", "{\"actionType\":\"1\",\"time\":\"2024#06#03\",\"title\":\"Open event\",\"content\":\"<p>gift</p>\",\"link\":\"http://127.0.0.1/event\"}");
		launch();
		assertSame(loading(), ShadowDialog.getLatestDialog()); // no notice dialog for an empty list

		Dialog ad = loginAndGetAd();
		// Only the end of the time text is checked, where 2024#06#03 must appear as 2024-06-03.
		assertEquals("Open event", ((TextView) view(ad, "bd_actionnotice_toptitle")).getText());
		assertTrue(((TextView) view(ad, "bd_actionnotice_actiontime")).getText().toString().endsWith("2024-06-03"));
		// The link button is expected to be visible for this notice, which carries a link.
		assertEquals(View.VISIBLE, view(ad, "bd_bt_actionnotice_link").getVisibility());
		// closing the ad forgets the notice, so it is shown once
		view(ad, "bd_ll_actionnotice_close").performClick();
		assertFalse(ad.isShowing());
		assertEquals("", PreferenceStore.getInstance(activity).getString("dk_actionanno_actiontype"));
	}

	@Test
	public void h5ActionNoticeLoadsItsPageAsLoginAd() throws Exception {
		// Type 2 carries only a page URL, which the ad loads into its WebView.
		serve("", "{\"actionType\":\"2\",\"actionNoticeUrl\":\"http://127.0.0.1/ad.html\"}");
		launch();

		Dialog ad = loginAndGetAd();
		WebView web = (WebView) view(ad, "wv_actionnotice_content");
		assertEquals("http://127.0.0.1/ad.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(ad.isShowing());
		// the page's bridge stays on the ad's own site: a link elsewhere opens in the browser
		WebViewClient client = shadowOf(web).getWebViewClient();
		// False lets the WebView load a same-host page itself. True for another host means the
		// client handled the link, here by starting an activity whose data is that URL.
		assertFalse(client.shouldOverrideUrlLoading(web, "http://127.0.0.1/next.html"));
		assertTrue(client.shouldOverrideUrlLoading(web, "http://shop.test/item"));
		assertEquals("http://shop.test/item", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
	}

	@Test
	public void newAnnouncementWithoutActionNoticeClearsStoredLoginAd() throws Exception {
		// Seeds a stored action notice before launch, to show that an announcement with an empty
		// action list wipes it.
		PreferenceStore store = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
		store.putString("dk_actionanno_actiontype", "1");
		store.putString("dk_actionanno_title", "stale");
		serve("", "");
		launch();

		// Null means no new dialog appeared after login.
		assertNull(loginAndGetAd());
		assertEquals("", store.getString("dk_actionanno_title"));
	}
}
