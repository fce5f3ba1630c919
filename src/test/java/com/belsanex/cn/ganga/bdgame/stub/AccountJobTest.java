/*
 * Runs failed login, logout, session expiry and account change through a plain activity and the
 * adapter factory, recording every listener callback as a string in told. A test login result set
 * on the platform decides each login outcome, and teardown restores success. The float window is
 * found among the activity's window-manager views and tapped with a down and an up touch to change
 * account.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.platformsdk.BDPlatformSDK;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 3 (failed login), 4 (logout) and 5 (session invalid, change account from the float window), run
 * as the host runs them: an Activity, the AdapterFactory, activityStub().onCreate and the user manager.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {
	private Activity activity;
	private AdapterFactory adapter;
	private final List<String> told = new ArrayList<String>();

	@Before
	public void setUp() {
		// A bare Activity rather than the game's launcher, so only the test decides when login
		// starts.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		adapter = new AdapterFactory();
		adapter.activityStub().onCreate(activity);
		adapter.userManager().setUserListener(activity, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser user, Object loginExtra) {
				told.add("success " + user.getChannelUserId() + " " + user.getToken() + " " + loginExtra);
			}

			@Override
			public void onLoginFailed(String reason, Object loginExtra) {
				told.add("failed " + reason + " " + loginExtra);
			}

			@Override
			public void onLogout(Object logoutExtra) {
				told.add("logout " + logoutExtra);
			}
		});
	}

	@After
	public void tearDown() {
		BDPlatformSDK.setTestLoginResult(BDPlatformSDK.RESULT_SUCCESS);
		BDGameSDK.destroy(); // closes the float window, signs out, clears the SDK context
	}

	private String last() {
		return told.isEmpty() ? null : told.get(told.size() - 1);
	}

	/**
	 * Pumps the main looper up to 200 times with 20 ms sleeps until count callbacks have arrived.
	 * It then asserts the exact count, printing the list on failure.
	 */
	private void waitForTold(int count) throws InterruptedException {
		for (int i = 0; i < 200 && told.size() < count; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertEquals(told.toString(), count, told.size());
	}

	/** The float window's root view in the game window's manager, or null. */
	private View floatWindow() {
		for (View v : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
			// The float window is taken to be the first RelativeLayout among the manager's views.
			if (v instanceof RelativeLayout) {
				return v;
			}
		}
		return null;
	}

	private String login() throws InterruptedException {
		// Waits for exactly one callback more than before the login and returns that callback.
		int before = told.size();
		adapter.userManager().login(activity, "extra");
		waitForTold(before + 1);
		return last();
	}

	/** Signs in, then the platform ends the session; the float window stays up. Returns the first token. */
	private String loginThenSessionInvalid() throws InterruptedException {
		login();
		String token = BDGameSDK.getLoginAccessToken();
		// Ending the session makes the adapter report a logout with SESSION_INVALID while the
		// float window stays up.
		BDPlatformSDK.getInstance().expireSession();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the float icon's intro animation
		return token;
	}

	private void tapFloatWindow(int expectedTold) throws InterruptedException {
		View root = floatWindow();
		// A down at (5,5) and an up 50 ms later at the same point form a tap, not a drag.
		root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
		root.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 5, 0));
		waitForTold(expectedTold);
	}

	@Test
	public void cancelledOrFailedLoginTellsReasonAndShowsNoFloatWindow() throws Exception {
		BDPlatformSDK.setTestLoginResult(BDPlatformSDK.RESULT_CANCEL);
		// Cancel is reported with the reason "user cancel" and failure with "fail", each followed
		// by the extra passed to login.
		assertEquals("failed user cancel extra", login());
		BDPlatformSDK.setTestLoginResult(BDPlatformSDK.RESULT_FAIL);
		assertEquals("failed fail extra", login());
		assertFalse(BaiduUserManager.isLoggedIn());
		assertNull(floatWindow());
	}

	@Test
	public void logoutClosesFloatWindowSignsOutAndTellsListener() throws Exception {
		login();
		assertNotNull(floatWindow());

		adapter.userManager().logout(activity, "bye");

		assertNull(floatWindow());
		assertFalse(BDGameSDK.isLogined());
		assertFalse(BaiduUserManager.isLoggedIn());
		assertEquals("logout bye", last());
	}

	@Test
	public void sessionInvalidThenFloatWindowChangesAccount() throws Exception {
		String firstToken = loginThenSessionInvalid();
		assertEquals("logout SESSION_INVALID", last());
		assertFalse(BaiduUserManager.isLoggedIn());
		View oldWindow = floatWindow();

		tapFloatWindow(told.size() + 1);

		// The tap signs in again: success with the new uid, a token built on the new access token,
		// and "logout success" as the login extra.
		assertEquals("success " + BDGameSDK.getLoginUid() + " " + BDGameSDK.getLoginAccessToken() + "_V113 logout success",
				last());
		assertFalse(BDGameSDK.getLoginAccessToken().equals(firstToken));
		assertTrue(BaiduUserManager.isLoggedIn());
		assertNotNull(floatWindow());
		// The window is rebuilt on re-login, so the old view object is no longer the one shown.
		assertNotSame(oldWindow, floatWindow());
	}

	@Test
	public void changeAccountCancelAndFailReachTheirCodes() throws Exception {
		loginThenSessionInvalid();
		BDPlatformSDK.setTestLoginResult(BDPlatformSDK.RESULT_CANCEL);
		tapFloatWindow(told.size() + 1);
		// A cancelled account change reports a failure with "logout cancel" as its extra.
		assertEquals("failed user cancel logout cancel", last());

		BDPlatformSDK.setTestLoginResult(BDPlatformSDK.RESULT_FAIL);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		tapFloatWindow(told.size() + 1);
		assertEquals("failed fail logout fail", last());
		// After both failed changes the adapter still has no signed-in user.
		assertFalse(BaiduUserManager.isLoggedIn());
	}
}
