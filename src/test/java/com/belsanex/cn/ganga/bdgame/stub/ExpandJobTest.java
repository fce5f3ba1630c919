/*
 * Starts the launcher against the local backend, logs in through the skip button, and then calls
 * SFExpandAdapter.expand with JSON commands. The query command returns null and answers through
 * the SFExpandListener stored under callback1. onTag events are checked through the lines the
 * statistics code logs under the StatisticsManager tag. tearDown logs out through the adapter,
 * which closes the float window that login opened, before the server stops.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.baidu.platformsdk.backend.BackendServer;
import com.belsanex.cn.ganga.helper.SFExpandListener;
import com.bridetra.dbplatform.util.Constants;
import com.quavovel.fengei.tkzz.MainActivity;
import com.quavovel.fengei.tkzz.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The game's expand calls (real-name query, event tags) after the launcher has logged in. */
@RunWith(RobolectricTestRunner.class)
public class ExpandJobTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private BackendServer server;
	private Activity activity;
	private final AdapterFactory adapter = new AdapterFactory();

	@Before
	public void launchAndLogIn() throws Exception {
		server = BackendServer.start(folder.getRoot(), URI.create(Constants.BASE_URL).getPort());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.findViewById(R.id.skip_btn).performClick();
		// Polls up to 200 times at 20 ms, about four seconds, idling the main looper so that login
		// callbacks posted there can run.
		for (int i = 0; i < 200 && !BaiduUserManager.isLoggedIn(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue(BaiduUserManager.isLoggedIn());
	}

	@After
	public void tearDown() {
		adapter.userManager().logout(activity, null); // closes the float window this login opened
		server.stop();
	}

	private List<String> query(SFExpandAdapter expand) {
		// Collects each answer as "result msg"; an empty list means the listener was never called.
		final List<String> told = new ArrayList<String>();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("callback1", new SFExpandListener() {
			@Override
			public void onResponse(String result, String msg) {
				told.add(result + " " + msg);
			}
		});
		assertEquals(null, expand.expand(activity, "{\"type\":\"query\"}", params));
		return told;
	}

	@Test
	public void queryAnswersRealNameStateOfSignedInUser() {
		// the platform account has been verified (state 2)
		activity.getSharedPreferences("bdp_local_account", Context.MODE_PRIVATE).edit().putInt("auth_state", 2).commit();
		SFExpandAdapter expand = new SFExpandAdapter();
		assertEquals("[success 2]", query(expand).toString());

		adapter.userManager().logout(activity, null);
		// After logout the same adapter answers failed with the SDK's failure message instead of a
		// state number.
		assertEquals("[failed 查询失败]", query(expand).toString());
	}

	@Test
	public void onTagRecordsEventWithItsValues() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("level", "3");
		SFExpandAdapter expand = new SFExpandAdapter();
		expand.expand(activity, "{\"type\":\"onTag\",\"eventId\":\"level_up\"}", params);
		// The type is matched without regard to case. With no eventId, the event is recorded under
		// the literal name eventId, as the second expected entry shows.
		expand.expand(activity, "{\"type\":\"ONTAG\"}", params);
		List<String> recorded = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatisticsManager")) {
			// Keeps only the lines that carry the level value and drops other output under the
			// same tag.
			if (item.msg.contains("\"level\"")) {
				recorded.add(item.msg);
			}
		}
		assertEquals("[request level_up {\"level\":\"3\"}, request eventId {\"level\":\"3\"}]", recorded.toString());
	}
}
