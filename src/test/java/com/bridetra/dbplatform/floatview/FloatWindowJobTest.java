/*
 * Robolectric tests of the float window shown after login. A BackendServer serves a
 * floatwindow.json whose bubbleType and clickAction decide whether the bubble shows and what its
 * buttons do. The tests tap the icon with raw touch events, then read the window manager's added
 * views and the intents the activity started. Each test calls startBackend before login; tearDown
 * calls cleanUp, because the window and the signed-in user live in singletons. showAgain rewrites
 * the data file and fetches it again before showing a new window.
 */
package com.bridetra.dbplatform.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.backend.BackendServer;
import com.baidu.platformsdk.obf.DialogController;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.DkPlatform;
import com.bridetra.dbplatform.IDKSDKCallBack;
import com.bridetra.dbplatform.ui.DKContainerActivity;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.quavovel.fengei.tkzz.MainActivity;
import com.quavovel.fengei.tkzz.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

/** The float window after login, its bubble, the H5 container it opens, guest and signed-out clicks. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowJobTest {
	/**
	 * Used as the operateUrl, and with ?from=bubble as the actionUrl, in the served data.
	 */
	public static final String PAGE = Constants.BASE_URL + "/dk/files/center.html";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;

	@After
	public void tearDown() {
		cleanUp(server);
	}

	@Test
	public void floatWindowAfterLoginShowsTheBubbleAndOpensThePage() throws Exception {
		// Bubble type 2, which shows the close button.
		server = startBackend(tmp.getRoot(), "2");
		Activity game = login();
		assertEquals("New event", ((TextView) bubble(game, "tv_float_big_bubble_content")).getText().toString());
		assertEquals("Go", ((TextView) bubble(game, "tv_float_big_bubble_go")).getText().toString());
		assertEquals(View.VISIBLE, bubble(game, "tv_float_big_bubble_close").getVisibility());

		Intent open = clickFloatIcon(game);
		assertEquals(DKContainerActivity.class.getName(), open.getComponent().getClassName());
		// 10001 is the function code the click is expected to send.
		assertEquals(10001, open.getIntExtra("function_code", 0));
		assertEquals(DialogController.VT_FloatView.a(), open.getIntExtra("sdk_view_id", -1));
		assertEquals(PAGE, open.getStringExtra("dk_operate_url"));
		// Advances the clock one second so the slide-out finishes.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(icon(game).getX() < 0); // slid out while the page shows

		// Builds the container from the very intent the click started.
		DKContainerActivity container = Robolectric.buildActivity(DKContainerActivity.class, open).setup().get();
		WebView page = find(container.getWindow().getDecorView(), WebView.class);
		assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
		// its upload bridge stays on the page's own site: a link elsewhere opens in the browser
		assertFalse(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, PAGE + "?page=2"));
		assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://shop.test/item"));
		shadowOf(page).pushEntryToHistory(PAGE); // the page went on to a second one
		shadowOf(page).pushEntryToHistory(PAGE + "?page=2");
		// With two history entries, back goes back once instead of finishing.
		container.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(1, shadowOf(page).getGoBackInvocations());
		assertFalse(container.isFinishing());

		// This broadcast finishes the container; after a second the icon is back at x = 0.
		container.sendBroadcast(new Intent("com.bridetra.close"));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(container.isFinishing());
		assertEquals(0f, icon(game).getX(), 0f); // slid back
	}

	@Test
	public void bubbleShowsForTypesOneAndTwoOnlyAndItsButtonsCloseOrGo() throws Exception {
		server = startBackend(tmp.getRoot(), "1");
		Activity game = login();
		// Type 1 hides the close button.
		assertEquals(View.INVISIBLE, bubble(game, "tv_float_big_bubble_close").getVisibility());
		bubble(game, "tv_float_big_bubble_go").performClick(); // type 1: "go" only closes
		assertNull(bubble(game, "tv_float_big_bubble_go"));
		assertNull(shadowOf(game).getNextStartedActivity());

		showAgain(game, "2");
		// The close button hides the bubble and starts nothing.
		bubble(game, "tv_float_big_bubble_close").performClick();
		assertNull(bubble(game, "tv_float_big_bubble_go"));
		assertNull(shadowOf(game).getNextStartedActivity());

		showAgain(game, "2");
		bubble(game, "tv_float_big_bubble_go").performClick(); // click action 2: the action url in the container
		assertNull(bubble(game, "tv_float_big_bubble_go"));
		assertEquals(PAGE + "?from=bubble", shadowOf(game).getNextStartedActivity().getStringExtra("dk_operate_url"));

		// Type 3 shows no bubble at all.
		showAgain(game, "3");
		assertNull(bubble(game, "tv_float_big_bubble_go"));
	}

	@Test
	public void guestClickUpgradesTheAccountAndSignedOutClickReportsChangeUser() throws Exception {
		server = startBackend(tmp.getRoot(), "2");
		// A stored guest account that the login picks up.
		RuntimeEnvironment.getApplication().getSharedPreferences("bdp_local_account", 0).edit()
				.putString("uid", "1000000042").putBoolean("guest", true).commit();
		Activity game = login();
		BDPlatformUser user = BDPlatformSDK.getInstance().getLoginUserInternal(game);
		assertTrue(user.isGuest());
		// For a guest, the tap starts no activity and turns the user into a non-guest.
		assertNull(clickFloatIcon(game));
		assertFalse(user.isGuest());

		final String[] told = new String[1];
		DkPlatform.setDKSuspendWindowCallBack(new IDKSDKCallBack() {
			@Override
			public void onResponse(String result) {
				told[0] = result;
			}
		});
		BDPlatformSDK.getInstance().logout(game);
		// Signed out, the tap starts nothing and reports state_code 2005 to the suspend-window
		// callback.
		assertNull(clickFloatIcon(game));
		assertEquals(2005, new JSONObject(told[0]).getInt("state_code"));
	}

	// --- shared with ImageUploadJobTest ---

	/** Starts the backend on the tests' port, serving float-window data with the given bubble type. */
	public static BackendServer startBackend(File dir, String bubbleType) throws Exception {
		writeData(dir, bubbleType);
		return BackendServer.start(dir, URI.create(Constants.BASE_URL).getPort());
	}

	private static void writeData(File dir, String bubbleType) throws Exception {
		// Fixed data: only bubbleType varies, so clickAction 2 always opens actionUrl.
		String json = "{\"operateUrl\":\"" + PAGE + "\",\"hasHint\":1,\"clickAction\":\"2\",\"actionUrl\":\"" + PAGE
				+ "?from=bubble\",\"bubbleType\":\"" + bubbleType + "\",\"bubbleContent\":\"New event\","
				+ "\"bubbleGoText\":\"Go\",\"dkUserId\":\"dk1\",\"sessionId\":\"s1\"}";
		Files.write(new File(dir, "floatwindow.json").toPath(), json.getBytes("UTF-8"));
	}

	public static void cleanUp(BackendServer server) {
		// Null when the test failed before startBackend returned.
		if (server != null) {
			server.stop();
		}
		DKPlatformInternal.getInstance().closeFloatWindow();
		BDPlatformSDK.getInstance().logout(null);
	}

	/** Starts the launcher, skips the CG and waits for the float window and its bubble. */
	public static Activity login() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.skip_btn).performClick();
		// Waits up to 200 × 20 ms for the float window, then advances 4 s so the bubble can
		// appear.
		for (int i = 0; i < 200 && floatRoot(activity) == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		return activity;
	}

	/** Fetches the float-window data again (as after a change of account) and shows a new window. */
	private void showAgain(Activity game, String bubbleType) throws Exception {
		writeData(tmp.getRoot(), bubbleType);
		// Set by the callback; polled for up to 4 s before the window is shown again.
		final boolean[] fetched = new boolean[1];
		DkPlatform.getFloatWindowData(new IDKSDKCallBack() {
			@Override
			public void onResponse(String result) {
				fetched[0] = true;
			}
		});
		for (int i = 0; i < 200 && !fetched[0]; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		DkPlatform.showFloatView(game);
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
	}

	private static ShadowWindowManagerImpl windows(Activity activity) {
		return (ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager());
	}

	/**
	 * The first RelativeLayout among the window manager's views is taken as the float window's
	 * root.
	 */
	static ViewGroup floatRoot(Activity activity) {
		for (View view : windows(activity).getViews()) {
			if (view instanceof RelativeLayout) {
				return (ViewGroup) view;
			}
		}
		return null;
	}

	private static View icon(Activity activity) {
		// Child 0 is the icon whose x is checked for sliding out and back.
		return floatRoot(activity).getChildAt(0);
	}

	/** A view of the bubble while it shows, else null. */
	private static View bubble(Activity activity, String id) {
		for (View view : windows(activity).getViews()) {
			View found = view.findViewById(ResourceUtil.getId(activity, id));
			// The activity's own decor view is skipped, so an id in its layout is not mistaken for
			// the bubble.
			if (found != null && view != activity.getWindow().getDecorView()) {
				return found;
			}
		}
		return null;
	}

	/** Taps the float icon (touch down and up in place) and answers the Activity it started, if any. */
	public static Intent clickFloatIcon(Activity activity) {
		View root = floatRoot(activity);
		long now = SystemClock.uptimeMillis();
		// Down and up at (5, 5), 50 ms apart, with no move in between, so it counts as a tap.
		root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
		// Null when the tap started no activity.
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Depth first in child order; returns the first view of the type, or null.
	 */
	public static <T> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
