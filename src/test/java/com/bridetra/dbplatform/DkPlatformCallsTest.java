/*
 * Exercises the DkPlatform static facade after the launcher has initialised; each test logs in
 * through the skip button. setUp clears the SDK context and platform session, writes
 * floatwindow.json, backad.json and ad.json, starts the server on the BASE_URL port and launches
 * MainActivity. It then stores uid 7001 in the local account preferences, which the sync login
 * info reports. Callbacks built by teller append "name result" to told, which tests compare as a
 * list. tearDown resets the static exit-ad fields and DK listeners and destroys the game SDK,
 * since all of these outlive the activity.
 */
package com.bridetra.dbplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.impl.SDKContext;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.backend.BackendServer;
import com.belsanex.cn.ganga.bdgame.stub.BaiduUserManager;
import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.bean.SynLoginUserInfo;
import com.bridetra.dbplatform.ui.DKContainerActivity;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.quavovel.fengei.tkzz.MainActivity;
import com.quavovel.fengei.tkzz.R;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** DkPlatform's facade calls after the launcher has initialised and logged in. */
@RunWith(RobolectricTestRunner.class)
public class DkPlatformCallsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;
	private Activity activity;
	private final List<String> told = new ArrayList<String>();

	@Before
	public void launchAndLogIn() throws Exception {
		// Destroying the SDK context and logging out first keeps an earlier test's state from
		// counting as an initialised or signed-in session.
		SDKContext.getInstance().destroy();
		BDPlatformSDK.getInstance().logout(null);
		// hasHint 1 leads to the hint icon the float window test expects, and dkUserId and
		// sessionId are what both login info objects report.
		write("floatwindow.json", "{\"operateUrl\":\"" + Constants.BASE_URL + "/dk/files/center.html\",\"hasHint\":1,"
				+ "\"dkUserId\":\"dk-42\",\"sessionId\":\"session-42\"}");
		// Exit type 1 with an empty list; the exit banner test waits for exitAdType to become 1
		// and then passes its own ads.
		write("backad.json", "{\"exitType\":\"1\",\"adList\":[]}");
		write("ad.json", "{\"description\":\"Pause ad\",\"visibility\":1}");
		server = BackendServer.start(tmp.getRoot(), URI.create(Constants.BASE_URL).getPort());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The uid is written after launch but before login, and the sync info later reports it.
		activity.getSharedPreferences("bdp_local_account", Context.MODE_PRIVATE).edit().putString("uid", "7001").commit();
	}

	@After
	public void tearDown() {
		Constants.exitAdType = 0;
		Constants.backAdList = null;
		DKProCallbackListener.setCloseFloatViewListener(null);
		DKProCallbackListener.setmOnsessionFailedListener(null);
		BDGameSDK.destroy();
		server.stop();
	}

	private void write(String name, String json) throws Exception {
		Files.write(new File(tmp.getRoot(), name).toPath(), json.getBytes("UTF-8"));
	}

	private static void waitFor(BooleanSupplier done) throws Exception {
		// Up to 200 rounds of 20 ms, idling the main looper each round, before the final
		// assertion.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue(done.getAsBoolean());
	}

	private void logIn() throws Exception {
		activity.findViewById(R.id.skip_btn).performClick();
		waitFor(BaiduUserManager::isLoggedIn);
	}

	private IDKSDKCallBack teller(final String name) {
		return new IDKSDKCallBack() {
			@Override
			public void onResponse(String result) {
				told.add(name + " " + result);
			}
		};
	}

	@Test
	public void loginUserInfoFollowsTheSessionAndTheFloatWindowData() throws Exception {
		// Before login there is no user, so the sync info is null.
		assertNull(DkPlatform.getSyncLoginUserInfo());
		logIn();

		SynLoginUserInfo sync = DkPlatform.getSyncLoginUserInfo();
		assertEquals("7001", sync.uid);
		assertEquals(BDGameSDK.getLoginAccessToken(), sync.accessToken);
		assertEquals("session-42", sync.sessionId);
		assertEquals("dk-42", sync.dkUserId);
		SynLoginUserInfo auto = DkPlatform.getAutoLoginUserInfo();
		// The auto-login info carries the session and DK user id from floatwindow.json but no uid.
		assertNull(auto.uid);
		assertEquals("session-42", auto.sessionId);
		assertEquals("dk-42", auto.dkUserId);

		// signed out: no user to sync, but the saved session still serves an automatic login
		BDGameSDK.logout();
		assertNull(DkPlatform.getSyncLoginUserInfo());
		assertEquals("session-42", DkPlatform.getAutoLoginUserInfo().sessionId);
	}

	@Test
	public void invokedContainerClosesOnResetLoginStateAndSessionFailureIsTold() throws Exception {
		logIn();
		Intent intent = new Intent();
		intent.putExtra(DkProtocolKeys.FUNCTION_CODE, DkProtocolConfig.FUNCTION_FLOATVIEW);
		intent.putExtra("dk_operate_url", Constants.BASE_URL + "/dk/files/center.html");
		// invokeActivity only records a start of DKContainerActivity under Robolectric, so the
		// test builds the container itself from the recorded intent.
		DkPlatform.invokeActivity(activity, intent, teller("closed"));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(DKContainerActivity.class.getName(), started.getComponent().getClassName());
		Activity container = Robolectric.buildActivity(DKContainerActivity.class, started).setup().get();

		// resetLoginState finishes the open container and tells the invoke callback "close float
		// view".
		DkPlatform.resetLoginState();
		ShadowLooper.idleMainLooper();
		assertTrue(container.isFinishing());
		assertEquals("[closed close float view]", told.toString());

		// the platform ends the session: the game's DK listener hears 1004, the SDK's pages close, the host logs out
		DkPlatform.invokeActivity(activity, intent, teller("closed"));
		container = Robolectric.buildActivity(DKContainerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		DkPlatform.setDkSessionFailedCallBack(teller("session"));
		BDPlatformSDK.getInstance().expireSession();
		// Idling the looper lets the work posted by the expiry run before its effects are checked.
		ShadowLooper.idleMainLooper();
		assertTrue(told.contains("session {\"state_code\":1004}"));
		assertTrue(container.isFinishing());
		assertFalse(BaiduUserManager.isLoggedIn());
	}

	@Test
	public void exitBannerShowsTheGivenAdsAndExits() throws Exception {
		logIn();
		waitFor(() -> Constants.exitAdType == 1); // the exit-banner data fetched at init
		List<BackAdBean> ads = new ArrayList<BackAdBean>();
		ads.add(new BackAdBean(new JSONObject("{\"name\":\"A\",\"linkUrl\":\"" + Constants.BASE_URL + "/dk/files/a.html\"}")));
		ads.add(new BackAdBean(new JSONObject("{\"name\":\"B\",\"linkUrl\":\"" + Constants.BASE_URL + "/dk/files/b.html\"}")));
		// The dialog shows the two ads passed here rather than the empty list from backad.json,
		// and its exit button dismisses the dialog and calls exitGame.
		DkPlatform.showExitDialogAidl(activity, ads, new DkExitListener() {
			@Override
			public void exitGame() {
				told.add("exit");
			}
		});
		Dialog banner = ShadowDialog.getLatestDialog();
		ViewPager pager = (ViewPager) banner.findViewById(ResourceUtil.getId(activity, "bd_dialog_back_viewpager"));
		assertEquals(2, pager.getAdapter().getCount());
		banner.findViewById(ResourceUtil.getId(activity, "bd_tv_exit")).performClick();
		assertFalse(banner.isShowing());
		assertEquals("[exit]", told.toString());
	}

	@Test
	public void floatWindowAdPageAndAppStateCalls() throws Exception {
		logIn();
		// the visitor update redraws the float window's icon from the float-window data (hasHint 1)
		DkPlatform.startSuspensionView();
		ShadowLooper.idleMainLooper();
		ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
		// The float window is the newest view added to the window manager, and it holds a single
		// ImageView.
		ViewGroup floatWindow = (ViewGroup) windows.getViews().get(windows.getViews().size() - 1);
		assertEquals(1, floatWindow.getChildCount());
		ImageView icon = (ImageView) floatWindow.getChildAt(0);
		// The icon is matched by the resource entry name of the drawable it was created from.
		assertEquals("dk_suspension_btn_hint_selector",
				activity.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId()));

		// Waits until init has stored ad.json's visibility of 1, before pause is called.
		waitFor(() -> PreferenceStore.getInstance(activity).getInt(PreferenceStore.KEY_AD_VISIBILITY) == 1); // ad.json's
		DkPageCallbackListener.AdPageListener adPage = new DkPageCallbackListener.AdPageListener(activity) {
			@Override
			public void onComplete() {
			}
		};
		// pause with the page listener opens the ad dialog, and closeAdView with the same listener
		// dismisses it.
		DkPlatform.pause(adPage);
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		DkPlatform.closeAdView(adPage);
		assertFalse(ad.isShowing());

		assertTrue(DkPlatform.isAppOnForeground(activity));
		// Replacing the process list with a single cached-importance entry for this package turns
		// isAppOnForeground false, so the result follows that entry's importance.
		ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
				activity.getPackageName(), 1, null);
		background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
		shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(background));
		assertFalse(DkPlatform.isAppOnForeground(activity));
	}
}
