/*
 * Logs in through the launcher and then calls pay, charge and payExtend with PayInfo objects whose
 * callbacks append "name ok msg" or "name failed msg" to told. BDPlatformSDK.setTestPayResult
 * picks the outcome the billing call reports. Each order is kept in the bdp_local_orders
 * preferences, which order() reads back by product name, so the tests check both the callback text
 * and the price fields of the order. tearDown sets the result back to fail because the setting is
 * static.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.backend.BackendServer;
import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.helper.SFOnlinePayResultListener;
import com.bridetra.dbplatform.util.Constants;
import com.quavovel.fengei.tkzz.MainActivity;
import com.quavovel.fengei.tkzz.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Pay, charge and payExtend, called by the game's screens after the launcher has logged in. */
@RunWith(RobolectricTestRunner.class)
public class PayJobTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private BackendServer server;
	private Activity activity;
	private final List<String> told = new ArrayList<String>();

	@Before
	public void launchAndLogIn() throws Exception {
		server = BackendServer.start(folder.getRoot(), URI.create(Constants.BASE_URL).getPort());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.skip_btn).performClick();
		// Polls up to 200 times at 20 ms, idling the main looper so that login callbacks posted
		// there can run.
		for (int i = 0; i < 200 && !BaiduUserManager.isLoggedIn(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue(BaiduUserManager.isLoggedIn());
	}

	@After
	public void tearDown() {
		BDPlatformSDK.setTestPayResult(BDPlatformSDK.RESULT_FAIL);
		new AdapterFactory().userManager().logout(activity, null); // closes the float window this login opened
		server.stop();
	}

	/**
	 * It is generic so that a PayExtendInfo comes back with its own type after being filled. The
	 * callback captures name, so told shows which purchase answered.
	 */
	private <T extends PayInfo> T info(T info, String name, int unitPrice, int count) {
		info.itemName = name;
		info.unitPrice = unitPrice;
		info.defaultCount = count;
		info.payCallback = new SFOnlinePayResultListener() {
			@Override
			public void onSuccess(String msg) {
				told.add(name + " ok " + msg);
			}

			@Override
			public void onFailed(String msg) {
				told.add(name + " failed " + msg);
			}
		};
		return info;
	}

	private static PayExtendInfo extendInfo(PayExtendInfo info, String remain) {
		info.remain = remain;
		return info;
	}

	/** The order the billing stand-in took for the product: "price ratio paid", with extInfo the order serial. */
	private String order(String product) throws Exception {
		// Scans every stored order, keyed by order serial with a JSON value, and returns the first
		// whose productName matches, or null if none does.
		for (Map.Entry<String, ?> e : activity.getSharedPreferences("bdp_local_orders", Context.MODE_PRIVATE)
				.getAll().entrySet()) {
			JSONObject o = new JSONObject((String) e.getValue());
			if (o.getString("productName").equals(product)) {
				assertEquals(e.getKey(), o.getString("extInfo"));
				// The result is total cents, ratio and paid flag; two gems at 600 give "1200 1
				// false".
				return o.getLong("totalPriceCent") + " " + o.getInt("ratio") + " " + o.getBoolean("paid");
			}
		}
		return null;
	}

	@Test
	public void payIsUnpaidUntilBillingSaysPaid() throws Exception {
		new AdapterFactory().charger().pay(activity, info(new PayInfo(), "gems", 600, 2));
		// With the default fail result, the callback reports failed and the order stays unpaid at
		// 600*2=1200 cents, ratio 1.
		assertEquals("gems failed fail", told.get(0));
		assertEquals("1200 1 false", order("gems"));

		BDPlatformSDK.setTestPayResult(BDPlatformSDK.RESULT_SUCCESS);
		new AdapterFactory().charger().pay(activity, info(new PayInfo(), "coins", 300, 1));
		assertEquals("coins ok success", told.get(1));
		assertEquals("300 1 true", order("coins"));
	}

	@Test
	public void chargeAndPayExtendPriceRules() throws Exception {
		new AdapterFactory().charger().charge(activity, info(new PayInfo(), "charge", 600, 2));
		// charge records no fixed price: the total is 0 and the ratio 10, even though a unit price
		// of 600 and a count of 2 were set.
		assertEquals("0 10 false", order("charge"));

		PayExtendFactory factory = new PayExtendFactory();
		// With a nonzero unit price, payExtend prices by unit, 300*3=900 at ratio 1, and remain 5
		// does not change the price.
		factory.payExtend(activity, extendInfo(info(new PayExtendInfo(), "priced", 300, 3), "5"));
		assertEquals("900 1 false", order("priced"));
		// A null remain still prices by unit: 200*2=400.
		factory.payExtend(activity, extendInfo(info(new PayExtendInfo(), "noRemain", 200, 2), null));
		assertEquals("400 1 false", order("noRemain"));
		BDPlatformSDK.setTestPayResult(BDPlatformSDK.RESULT_SUCCESS);
		// With a unit price of 0, remain 5 becomes the ratio and the total stays 0.
		factory.payExtend(activity, extendInfo(info(new PayExtendInfo(), "byRatio", 0, 1), "5"));
		assertEquals("0 5 true", order("byRatio"));
		assertEquals("[charge failed fail, priced failed fail, noRemain failed fail, byRatio ok success]", told.toString());
	}

	@Test
	public void cancelAndSubmittedResultsReachBothCallbacks() {
		PayExtendFactory factory = new PayExtendFactory();
		// Both the cancel and order-submitted results arrive through onFailed, with the messages
		// "user cancel" and "submit order", for each of the calls made here.
		BDPlatformSDK.setTestPayResult(BDPlatformSDK.RESULT_CANCEL);
		new AdapterFactory().charger().pay(activity, info(new PayInfo(), "a", 100, 1));
		factory.payExtend(activity, extendInfo(info(new PayExtendInfo(), "b", 0, 1), "10"));
		BDPlatformSDK.setTestPayResult(BDPlatformSDK.RESULT_ORDER_SUBMITTED);
		new AdapterFactory().charger().charge(activity, info(new PayInfo(), "c", 0, 0));
		factory.payExtend(activity, extendInfo(info(new PayExtendInfo(), "d", 100, 1), "1"));
		assertEquals("[a failed user cancel, b failed user cancel, c failed submit order, d failed submit order]",
				told.toString());
	}
}
