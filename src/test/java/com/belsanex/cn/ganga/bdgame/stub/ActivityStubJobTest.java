/*
 * Tests the launcher's init, announcement, analytics and ad page against a local backend serving
 * JSON files from a temp folder. Setup saves and clears the stub's static initialized flag and the
 * BaiduConfig singleton, and teardown restores both, so swapping the config by reflection does not
 * leak between tests. setConfig loads the assets' config, changes one key and installs a new
 * BaiduConfig through its private constructor.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.platformsdk.backend.BackendServer;
import com.belsanex.cn.ganga.bdgame.config.BaiduConfig;
import com.bridetra.dbplatform.DKPlatformInternal;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkUtils;
import com.bridetra.dbplatform.view.AdResourceLoader;
import com.bridetra.dbplatform.view.ProgressDialog;
import com.quavovel.fengei.tkzz.MainActivity;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/** Jobs 1 and 2: the launcher hands its lifecycle to the adapter's activity stub (init, resume, pause). */
@RunWith(RobolectricTestRunner.class)
public class ActivityStubJobTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;
	private BaiduConfig savedConfig;
	private boolean savedInitialized;

	@Before
	public void setUp() throws Exception {
		// The flag is static and would survive an earlier test, so it is cleared to make each
		// assertion on it reflect only this test's launches.
		savedInitialized = BaiduActivityStub.initialized;
		BaiduActivityStub.initialized = false;
		savedConfig = (BaiduConfig) configField().get(null);
		server = BackendServer.start(tmp.getRoot(), URI.create(Constants.BASE_URL).getPort());
	}

	@After
	public void tearDown() throws Exception {
		server.stop();
		BDGameSDK.destroy();
		configField().set(null, savedConfig);
		BaiduActivityStub.initialized = savedInitialized;
	}

	private void write(String name, String json) throws Exception {
		Files.write(new File(tmp.getRoot(), name).toPath(), json.getBytes("UTF-8"));
	}

	private static void waitFor(BooleanSupplier cond) throws InterruptedException {
		for (int i = 0; i < 200 && !cond.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue(cond.getAsBoolean());
	}

	private static Field configField() throws Exception {
		// The singleton lives in the private static field instance; reflection both reads and
		// replaces it.
		Field instance = BaiduConfig.class.getDeclaredField("instance");
		instance.setAccessible(true);
		return instance;
	}

	/** Makes the adapter settings those of assets with one value changed ("key=value"). */
	private static void setConfig(String keyValue) throws Exception {
		Properties p = new Properties();
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(BaiduConfig.FILE_NAME)) {
			p.load(in);
		}
		// The argument must hold a single "=": part 0 is the key and part 1 the value, so
		// blockAnnouncement=1 sets that key to 1.
		p.setProperty(keyValue.split("=")[0], keyValue.split("=")[1]);
		Constructor<BaiduConfig> c = BaiduConfig.class.getDeclaredConstructor(Properties.class);
		c.setAccessible(true);
		// Replaces the singleton with a config built from the changed properties; teardown puts
		// the saved one back.
		configField().set(null, c.newInstance(p));
	}

	@Test
	public void launcherInitSucceedsAndShowsBackendAnnouncement() throws Exception {
		write("announcement.json", "{\"noticeList\":[{\"title\":\"Maintenance tonight\",\"content\":\"<p>2:00-4:00</p>\","
				+ "\"time\":\"2024#06#01 10:00\"}],\"actionNoticeList\":[]}");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertTrue(BaiduActivityStub.initialized);
		// The app id comes from the assets' config, since this test never calls setConfig.
		assertEquals("10000001", DKPlatformInternal.getInstance().getAppid());
		final int titleId = ResourceUtil.getId(activity, "bd_errornotice_tv_title");
		// Waits until the latest dialog holds the title view, because other dialogs may show
		// before the announcement.
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(titleId) != null);
		Dialog notice = ShadowDialog.getLatestDialog();
		assertTrue(notice.isShowing());
		assertEquals("Maintenance tonight", ((TextView) notice.findViewById(titleId)).getText().toString());
	}

	@Test
	public void configBlocksAnnouncementAndBadAppIdFailsInit() throws Exception {
		write("announcement.json", "{\"noticeList\":[{\"title\":\"T\",\"content\":\"C\",\"time\":\"2024#06#01\"}]}");
		setConfig("blockAnnouncement=1");
		Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(BaiduActivityStub.initialized);
		assertNull(ShadowDialog.getLatestDialog()); // no loading dialog: the announcement was never asked for

		setConfig("appId=0");
		Robolectric.buildActivity(MainActivity.class).setup();
		// With an app id of 0 init fails, leaving initialized false and showing no dialog.
		assertFalse(BaiduActivityStub.initialized);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void resumeRunsAnalyticsAndPauseShowsAdPageUntilClosed() throws Exception {
		write("ad.json", "{\"linkUrl\":\"" + Constants.BASE_URL + "/dk/files/ad.html\",\"description\":\"Double gold weekend\",\"visibility\":1}");
		final File cachedAd = new File(SdkUtils.CACHE_DIR, SdkUtils.AD_FILE);
		// Deletes any cached ad first, so waiting for the file proves that this launch fetched it.
		cachedAd.delete();
		ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = launcher.get();
		waitFor(cachedAd::exists); // the ad preloaded at init, with its visibility

		// Advances the main looper clock 1.5 seconds, which is enough for the deferred resume work
		// to log its analytics event.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)); // onResume's deferred work
		assertTrue(ShadowLog.getLogsForTag("StatisticsManager").stream()
				.anyMatch(l -> l.msg.startsWith("event cp_activity_resume")));

		// Pausing the launcher shows the ad page, a ProgressDialog found among the shown dialogs.
		launcher.pause();
		final Dialog page = adPage();
		assertNotNull(page);
		final TextView description = (TextView) page.findViewById(ResourceUtil.getId(activity, "tv_des"));
		// The description text fills in asynchronously from the ad data, so it is polled.
		waitFor(() -> "Double gold weekend".equals(description.getText().toString()));

		page.findViewById(ResourceUtil.getId(activity, "btn_close")).performClick();
		assertFalse(page.isShowing());
		assertTrue(ShadowLog.getLogsForTag("BDGAME").stream().anyMatch(l -> "继续游戏".equals(l.msg))); // AdPageListener told

		// no ad from the backend: the next preload turns the page off
		new File(tmp.getRoot(), "ad.json").delete();
		launcher.resume();
		// With ad.json gone, a fresh preload stores visibility 0 in the preference store.
		AdResourceLoader.loadAd();
		waitFor(() -> PreferenceStore.getInstance(activity).getInt(PreferenceStore.KEY_AD_VISIBILITY) == 0);
		launcher.pause();
		// With visibility 0 the next pause shows no ad page.
		assertNull(adPage());
	}

	private static Dialog adPage() {
		// Returns the first shown ProgressDialog that is still showing, or null.
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (d instanceof ProgressDialog && d.isShowing()) {
				return d;
			}
		}
		return null;
	}
}
