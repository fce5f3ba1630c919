/*
 * Robolectric tests for the helper app path. Each test serves a random 3000-byte APK, fakes an
 * installed helper at version 1.0, signs the platform out and launches the main activity.
 * checkUpdate writes the backend's update answer and waits until the SDK parses it;
 * isInstallGameHelp then either shows an offer dialog or goes on to login. Other tests cover the
 * download progress dialog, cancelling a stalled download, and calls routed through a bound helper
 * service.
 */
package com.baidu.gamesdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.baidu.gamesdk.impl.CallBackActivity;
import com.baidu.gamesdk.impl.Constant;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.PayOrderInfo;
import com.baidu.platformsdk.aidl.BDPlatformUserAidl;
import com.baidu.platformsdk.aidl.GameSetting;
import com.baidu.platformsdk.aidl.IService;
import com.baidu.platformsdk.aidl.IServiceResponse;
import com.baidu.platformsdk.aidl.OrderInfo;
import com.baidu.platformsdk.backend.BackendServer;
import com.bridetra.dbplatform.dialog.DKProgressSHDialog;
import com.bridetra.dbplatform.download.DownloadJobTest;
import com.bridetra.dbplatform.update.UpdateModel;
import com.bridetra.dbplatform.util.ApkDownloader;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.ResourceUtil;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

/** The helper app's update offer and its bound service. */
@RunWith(RobolectricTestRunner.class)
public class HelperAppJobTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private final String base = Constants.BASE_URL;
	private final byte[] apk = new byte[3000];
	private BackendServer server;
	private Application app;
	private Activity game;
	private int told;
	/**
	 * Counts login results: each success adds 1 and any other code adds 100, so a value of 3 means
	 * three successes and no failure.
	 */
	private final IResponse<Void> login = (code, desc, x) -> told += code == Constant.RESULT_SUCCESS ? 1 : 100;

	@Before
	public void setUp() throws Exception {
		new Random(4).nextBytes(apk);
		Files.write(new File(tmp.newFolder("files"), "helper.apk").toPath(), apk);
		server = BackendServer.start(tmp.getRoot(), URI.create(base).getPort());
		app = RuntimeEnvironment.getApplication();
		PackageInfo helper = new PackageInfo();
		helper.packageName = Constant.HELPER_PACKAGE;
		helper.versionName = "1.0";
		// Registers the helper as installed at version 1.0, the version the offered updates are
		// measured against.
		shadowOf(app.getPackageManager()).installPackage(helper);
		BDPlatformSDK.getInstance().logout(app);
		// Removes any temp download left by an earlier test, so the partial-download checks start
		// without a stale file.
		new File(ApkDownloader.getTempPath()).delete();
		game = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		server.stop();
		UpdateModel.updateApkEntity = null;
		BDGameSDK.destroy(); // unbinds the helper service, closes the float window and signs out
	}

	@Test
	public void updateOfferDownloadsTheHelperWithTheProgressDialog() throws Exception {
		checkUpdate(1, "2.0", 0, base + "/dk/files/helper.apk");
		BDGameSDK.isInstallGameHelp(game, login);
		Dialog hint = ShadowDialog.getLatestDialog();
		assertTrue(hint.isShowing());
		// Confirming the offer starts the download; idling the looper lets the progress dialog
		// show.
		hint.findViewById(id("bd_tv_confim")).performClick();
		ShadowLooper.idleMainLooper();
		Dialog progress = ShadowDialog.getLatestDialog();
		assertTrue(progress instanceof DKProgressSHDialog);
		assertTrue(ShadowDialog.getShownDialogs().contains(progress));
		// Waits up to 250 rounds of 20 ms, about 5 seconds, for the download to finish and close
		// the progress dialog.
		for (int i = 0; i < 250 && progress.isShowing(); i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(progress.isShowing());
		// Once the download is done the SDK launches the package installer, and the installer's
		// data URI must resolve to exactly the served bytes.
		Intent installer = shadowOf(app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", installer.getType());
		try (InputStream in = app.getContentResolver().openInputStream(installer.getData())) { // as the installer reads it
			assertArrayEquals(apk, in.readAllBytes());
		}
	}

	@Test
	public void offerOnlyForANewerUpdateAndDeclineLogsInUnlessForced() throws Exception {
		// the helper here has no game service: login falls back to the local platform
		shadowOf(app).declareActionUnbindable(Constant.HELPER_SERVICE_ACTION);
		// A forced offer (force 1): declining it leaves the platform signed out, and no login
		// result is counted.
		checkUpdate(1, "2.0", 1, base + "/dk/files/helper.apk");
		BDGameSDK.isInstallGameHelp(game, login);
		decline();
		assertFalse(BDPlatformSDK.getInstance().isLogined(app));
		// Declining a non-forced offer goes on to login, which awaitTold(1) below sees as one
		// success.
		checkUpdate(1, "2.0", 0, base + "/dk/files/helper.apk");
		BDGameSDK.isInstallGameHelp(game, login);
		decline();
		awaitTold(1);

		Dialog before = ShadowDialog.getLatestDialog();
		// Version 1.0 equals the installed version, so no offer is shown and login runs directly.
		checkUpdate(1, "1.0", 0, base + "/dk/files/helper.apk");
		BDGameSDK.isInstallGameHelp(game, login);
		awaitTold(2);
		// An update value of 0 means no update, so again there is no offer and login is counted a
		// third time.
		checkUpdate(0, "2.0", 0, base + "/dk/files/helper.apk");
		BDGameSDK.isInstallGameHelp(game, login);
		awaitTold(3);
		assertSame(before, ShadowDialog.getLatestDialog());
	}

	@Test
	public void closingTheProgressDialogStopsAndDeletesTheDownload() throws Exception {
		CountDownLatch go = new CountDownLatch(1);
		// The stalling server is handed the APK and the latch, which is released only in finally;
		// the test relies on it holding the download open until then.
		HttpServer slow = DownloadJobTest.stallingServer(apk, go);
		try {
			checkUpdate(1, "2.0", 0, "http://127.0.0.1:" + slow.getAddress().getPort() + "/helper.apk");
			BDGameSDK.isInstallGameHelp(game, login);
			ShadowDialog.getLatestDialog().findViewById(id("bd_tv_confim")).performClick();
			ShadowLooper.idleMainLooper();
			Dialog progress = ShadowDialog.getLatestDialog();
			File temp = new File(ApkDownloader.getTempPath());
			// Polls up to 500 times 20 ms until at least half of the 3000 bytes, 1500, have
			// reached the temp file, so the close comes mid-download.
			for (int i = 0; i < 500 && temp.length() < apk.length / 2; i++) {
				Thread.sleep(20);
			}
			assertTrue(progress.isShowing());
			// Closing must cancel the download, delete the temp file and clear the downloading
			// flag, all before the click returns.
			progress.findViewById(id("bd_iv_download_close")).performClick();
			assertFalse(progress.isShowing());
			assertFalse(temp.exists());
			assertFalse(ApkDownloader.isDownload);
		} finally {
			go.countDown();
			slow.stop(0);
		}
	}

	@Test
	public void boundHelperServiceCarriesTheCallsAndUnboundFallsBackToLocal() throws Exception {
		final StringBuilder calls = new StringBuilder();
		ComponentName service = new ComponentName(Constant.HELPER_PACKAGE, Constant.HELPER_PACKAGE + ".GameService");
		// Binds the helper's GameService component to an in-process stub that records the calls it
		// receives in calls.
		shadowOf(app).setComponentNameAndServiceForBindService(service, new IService.Stub() {
			public void init(GameSetting s, IServiceResponse r) throws android.os.RemoteException { calls.append("init "); r.onResponse(0, "", null); }
			public void login(String a, IServiceResponse r) throws android.os.RemoteException { calls.append("login "); r.onResponse(0, "ok", null); }
			public void pay(OrderInfo o, String u, IServiceResponse r) throws android.os.RemoteException {
				if (calls.indexOf("pay ") >= 0) throw new android.os.RemoteException("helper gone"); // second pay
				calls.append("pay ");
				r.onResponse(Constant.RESULT_PAY_CANCEL, "cancel", null);
			}
			public void showFloatView(int d, String t, String b, IServiceResponse r) { }
			public void setSuspendWindowChangeAccountListener(IServiceResponse r) { }
			public void setSessionInvalidListener(IServiceResponse r) { }
			public boolean isLogined() { calls.append("isLogined "); return true; }
			public String getLoginUid() { return "helper-uid"; }
			public String getLoginAccessToken() { return null; }
			public BDPlatformUserAidl getLoginUser() { return null; }
			public void logout() { }
			public void queryLoginUserAuthenticateState(IServiceResponse r) { }
			public void onTag(String event, String json) { calls.append("onTag " + event + json + " "); }
			public void modifyPassword() { }
			public boolean hasBindPhoneNum() { return false; }
			public void enterRechargeHistory() { }
			public void changeBindPhoneNum() { }
			public void bindPhoneNum() { }
			public void startDownloadGame(String p, String n, String g, String s, String u, String i) { }
		});
		BDGameSDK.login(login);
		ShadowLooper.idleMainLooper();
		// The login result is delivered by starting CallBackActivity. Robolectric only records
		// that intent, so the test builds the activity from it by hand.
		Intent callBack = shadowOf(app).getNextStartedActivity();
		assertEquals(CallBackActivity.class.getName(), callBack.getComponent().getClassName());
		Robolectric.buildActivity(CallBackActivity.class, callBack).setup();
		ShadowLooper.idleMainLooper();
		assertEquals(1, told);

		assertTrue(BDGameSDK.isLogined());
		assertEquals("helper-uid", BDGameSDK.getLoginUid());
		BDGameSDK.onTag("level", Collections.singletonMap("lv", "3"));
		PayOrderInfo order = new PayOrderInfo();
		order.setCooperatorOrderSerial("o-1");
		order.setTotalPriceCent(600);
		BDGameSDK.pay(order, null, (code, desc, x) -> told += code);
		ShadowLooper.idleMainLooper();
		// told now holds the 1 from login plus the cancel code the stub returned for the first
		// pay.
		assertEquals(1 + Constant.RESULT_PAY_CANCEL, told);
		// The call log fixes the order: init and login at sign-in, then isLogined once. Next comes
		// the tag, with its map sent as a JSON array of key and value pairs, and finally one pay.
		assertEquals("init login isLogined onTag level[{\"key\":\"lv\",\"value\":\"3\"}] pay ", calls.toString());
		order.setCooperatorOrderSerial("o-2"); // the remote call throws: the game is told the pay failed
		BDGameSDK.pay(order, null, (code, desc, x) -> told += code);
		assertEquals(1 + Constant.RESULT_PAY_CANCEL + Constant.RESULT_PAY_FAIL, told);

		// Simulates the helper service dropping; afterwards the SDK answers from the local
		// platform, which setUp left signed out.
		BDGameSDK.conn.onServiceDisconnected(service);
		assertFalse(BDGameSDK.isLogined());
		assertNotEquals("helper-uid", BDGameSDK.getLoginUid());
	}

	/**
	 * Writes the update answer with open and install_place 0, clears the parsed entity and asks
	 * the SDK to check. It then polls up to 5 seconds for a new entity; the force comparison
	 * confirms the fresh file was read.
	 */
	private void checkUpdate(int update, String version, int force, String url) throws Exception {
		Files.write(new File(tmp.getRoot(), "helper_update.json").toPath(), ("{\"update\":" + update + ",\"plu_version\":\"" + version
				+ "\",\"update_url\":\"" + url + "\",\"force\":" + force + ",\"open\":0,\"install_place\":0}").getBytes("UTF-8"));
		UpdateModel.updateApkEntity = null;
		BDGameSDK.checkUpdate(game, null);
		for (int i = 0; i < 250 && UpdateModel.updateApkEntity == null; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(force, UpdateModel.updateApkEntity.getForce());
	}

	/** The local login answers once the float-window data has come. */
	private void awaitTold(int count) throws InterruptedException {
		for (int i = 0; i < 250 && told < count; i++) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(count, told);
	}

	private void decline() {
		Dialog hint = ShadowDialog.getLatestDialog();
		assertTrue(hint.isShowing());
		hint.findViewById(id("bd_tv_cancel")).performClick();
		ShadowLooper.idleMainLooper();
	}

	private int id(String name) {
		return ResourceUtil.getId(app, name);
	}
}
