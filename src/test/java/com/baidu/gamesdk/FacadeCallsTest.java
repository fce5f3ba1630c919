/*
 * Robolectric tests that launch the game's main activity against a local backend server rooted in
 * a temporary folder and sign in by skipping the intro video. They then check the SDK facade:
 * login queries, account change, the float window, payment and order-status result codes, the
 * channel and the helper update check. Teardown clears the update entity, destroys the SDK and
 * stops the server.
 */
package com.baidu.gamesdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.baidu.gamesdk.impl.SDKContext;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.OrderStatus;
import com.baidu.platformsdk.PayOrderInfo;
import com.baidu.platformsdk.backend.BackendServer;
import com.belsanex.cn.ganga.bdgame.stub.BaiduUserManager;
import com.bridetra.dbplatform.update.CheckUpdateCallBack;
import com.bridetra.dbplatform.update.UpdateApkEntity;
import com.bridetra.dbplatform.update.UpdateModel;
import com.bridetra.dbplatform.util.Constants;
import com.quavovel.fengei.tkzz.MainActivity;
import com.quavovel.fengei.tkzz.R;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** BDGameSDK's facade calls after the launcher has initialised and logged in, answered by the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FacadeCallsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;
	private Activity activity;
	/**
	 * Collects callback results in arrival order; the tests compare its contents or its size.
	 */
	private final List<Object> told = new ArrayList<Object>();

	@Before
	public void launch() throws Exception {
		// no state left by an earlier test: the SDK keeps its context and the platform its session in statics
		SDKContext.getInstance().destroy();
		BDPlatformSDK.getInstance().logout(null);
		// The server listens on the port of the SDK's base URL, so the SDK's own requests reach
		// it, and it serves files from the temp folder.
		server = BackendServer.start(tmp.getRoot(), URI.create(Constants.BASE_URL).getPort());
		// setup() drives the activity through create, start and resume, so the adapter stub's
		// onCreate has run before each test body.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// the platform's local account the stand-in signs in
		activity.getSharedPreferences("bdp_local_account", Context.MODE_PRIVATE).edit().putString("uid", "7001").commit();
	}

	@After
	public void tearDown() {
		UpdateModel.updateApkEntity = null;
		BDGameSDK.destroy();
		server.stop();
	}

	/**
	 * Tapping skip ends the video and starts login. The loop then pumps the main looper up to 200
	 * times with 20 ms sleeps, about 4 seconds, until the adapter reports a signed-in user.
	 */
	private void logIn() throws Exception {
		activity.findViewById(R.id.skip_btn).performClick();
		for (int i = 0; i < 200 && !BaiduUserManager.isLoggedIn(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue(BaiduUserManager.isLoggedIn());
	}

	/**
	 * Polls like logIn but waits for at least size callbacks in told; it asserts nothing, so
	 * callers check the contents themselves.
	 */
	private void await(int size) throws Exception {
		for (int i = 0; i < 200 && told.size() < size; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
	}

	/**
	 * Counts the views in the shadowed window manager, which is where the float window is added.
	 */
	private int floatWindows() {
		return ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews().size();
	}

	@Test
	public void signedInUserQueriesBeforeAndAfterLoginAndChangeAccount() throws Exception {
		assertFalse(BDGameSDK.isLogined());
		assertNull(BDGameSDK.getLoginUid());
		assertNull(BDGameSDK.getLoginAccessToken());
		assertNull(BDGameSDK.getLoginUser(activity));

		logIn();

		assertTrue(BDGameSDK.isLogined());
		assertEquals("7001", BDGameSDK.getLoginUid());
		String token = BDGameSDK.getLoginAccessToken();
		BDPlatformUser user = BDGameSDK.getLoginUser(activity);
		assertEquals("7001", user.getUid());
		assertEquals(token, user.getBaiduOAuthAccessToken());

		// changing account signs the same local account in again with a new session
		BDGameSDK.changeAccount();
		assertTrue(BDGameSDK.isLogined());
		assertEquals("7001", BDGameSDK.getLoginUid());
		assertNotEquals(token, BDGameSDK.getLoginAccessToken());

		// the float window shown at login closes, and the 4-argument call brings it back
		int shown = floatWindows();
		BDGameSDK.closeFloatView(activity);
		assertEquals(shown - 1, floatWindows());
		BDGameSDK.showFloatView(activity, 1, "1", "");
		assertEquals(shown, floatWindows());
	}

	@Test
	public void payResultCodesAndTheManifestsChannel() throws Exception {
		logIn();
		PayOrderInfo order = new PayOrderInfo();
		order.setCooperatorOrderSerial("cp-order-1");
		order.setProductName("100 gold");
		order.setTotalPriceCent(600);
		order.setRatio(10);
		BDGameSDK.pay(activity, order, null, new IResponse<PayOrderInfo>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
				told.add(resultCode);
			}
		});
		IResponse<OrderStatus> status = new IResponse<OrderStatus>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, OrderStatus extraData) {
				told.add(resultCode + " " + extraData);
			}
		};
		assertTrue(BDGameSDK.queryPayOrderStatus("cp-order-1", status));
		assertTrue(BDGameSDK.queryPayOrderStatus("cp-order-unknown", status));
		// The pay callback got -31, the known order's query got 0 with status Unpaid, and the
		// unknown order got -1 with null. No looper is pumped before this check, so both queries
		// answered synchronously.
		assertEquals("[-31, 0 Unpaid, -1 null]", told.toString());

		assertEquals("13744", BDGameSDK.getChannel(activity)); // the manifest's BDPlatformChannel
	}

	@Test
	public void checkUpdateAnswersTheBackendsHelperUpdateOrNull() throws Exception {
		CheckUpdateCallBack cb = new CheckUpdateCallBack() {
			@Override
			public void callBack(UpdateApkEntity entity) {
				told.add(entity);
			}
		};
		BDGameSDK.checkUpdate(activity, cb);
		// The first check runs before any helper_update.json exists, so the callback is expected
		// to get null.
		await(1);
		Files.write(new File(tmp.getRoot(), "helper_update.json").toPath(), ("{\"update\":1,\"plu_version\":\"2.1.0\",\"update_url\":\""
				+ Constants.BASE_URL + "/dk/files/helper.apk\",\"force\":0,\"open\":1,\"install_place\":2}").getBytes("UTF-8"));
		// The second check sees the written file and must deliver a parsed entity that is also
		// stored in UpdateModel.updateApkEntity.
		BDGameSDK.checkUpdate(activity, cb);
		await(2);
		assertNull(told.get(0));
		UpdateApkEntity entity = (UpdateApkEntity) told.get(1);
		assertEquals("2.1.0", entity.getPlu_version());
		assertEquals(Constants.BASE_URL + "/dk/files/helper.apk", entity.getUpdate_url());
		assertEquals(1, entity.getUpdate());
		assertEquals(entity, UpdateModel.updateApkEntity);
	}
}
