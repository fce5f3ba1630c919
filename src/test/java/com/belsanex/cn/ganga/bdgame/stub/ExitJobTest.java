/*
 * Checks the dialog that pressing back in the launcher opens, as driven by backad.json served from
 * a temporary folder. launch writes one small PNG and one ad entry per name, starts the activity
 * and waits until init has parsed the list into Constants.backAdList. The tests then wait for
 * images to reach the SDK cache, log in and press back. With exitType 1 the dialog shows a banner
 * pager, with exitType 2 a game grid that needs three ads, and before login or with too few grid
 * ads it shows the default dialog. Static Constants fields and the cache directory persist between
 * tests, so setUp resets them.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.gamesdk.impl.SDKContext;
import com.baidu.platformsdk.BDPlatformSDK;
import com.baidu.platformsdk.backend.BackendServer;
import com.bridetra.dbplatform.DkPlatform;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkUtils;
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

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Back in the launcher -> exit dialog (default, or the backend's exit-ad banner / game grid). */
@RunWith(RobolectricTestRunner.class)
public class ExitJobTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		// These fields are static and survive between tests; clearing backAdList also lets launch
		// detect the new fetch by waiting for it to become non-null.
		Constants.exitAdType = 0;
		Constants.backAdList = null;
		Constants.hotGameUrl = null;
		server = BackendServer.start(tmp.getRoot(), URI.create(Constants.BASE_URL).getPort());
		// Ad images go under files/, matching the /dk/files/ paths that url builds.
		new File(tmp.getRoot(), "files").mkdirs();
		// Empties the image cache so that cached() sees only files fetched in this test; a missing
		// directory gives null and skips the loop.
		File[] old = new File(SdkUtils.CACHE_DIR).listFiles();
		for (int i = 0; old != null && i < old.length; i++) {
			old[i].delete();
		}
	}

	@After
	public void tearDown() {
		DkPlatform.closeFloatWindow(); // the platform singletons outlive the test's activity
		BDPlatformSDK.getInstance().logout(null);
		server.stop();
	}

	/** Serves backad.json with one ad per name (image files/<name>.png, 3x2 px) and starts the launcher. */
	private void launch(String exitType, String... names) throws Exception {
		StringBuilder ads = new StringBuilder();
		for (String name : names) {
			// Each image is 3x2 pixels, so a test can tell a decoded cache file from any other
			// bitmap by its size.
			ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", new File(tmp.getRoot(), "files/" + name + ".png"));
			// A comma precedes every entry but the first; for example, names b1 and b2 give two
			// objects with packageName pkg.b1 and pkg.b2.
			ads.append(ads.length() == 0 ? "" : ",").append("{\"name\":\"" + name + "\",\"packageName\":\"pkg." + name
					+ "\",\"imageUrl\":\"" + url(name + ".png") + "\",\"linkUrl\":\"" + url(name + ".html") + "\"}");
		}
		Files.write(new File(tmp.getRoot(), "backad.json").toPath(), ("{\"exitType\":\"" + exitType + "\",\"hotGameUrl\":\""
				+ url("hot.html") + "\",\"adList\":[" + ads + "]}").getBytes("UTF-8"));
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// backAdList was cleared in setUp, so its becoming non-null marks that init has parsed
		// this backad.json.
		await(() -> Constants.backAdList != null);
	}

	static String url(String file) {
		return Constants.BASE_URL + "/dk/files/" + file;
	}

	static File cached(String file) {
		// The cache file name is the decimal String.hashCode of the full image URL; a negative
		// hash gives a name starting with a minus sign.
		return new File(SdkUtils.CACHE_DIR, String.valueOf(url(file).hashCode()));
	}

	static void await(BooleanSupplier cond) throws InterruptedException {
		// Up to 250 rounds of 20 ms, about five seconds, draining the main looper each round; the
		// final check fails with "timed out" if the condition never held.
		for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue("timed out", cond.getAsBoolean());
	}

	private void login() throws InterruptedException {
		activity.findViewById(R.id.skip_btn).performClick();
		await(BaiduUserManager::isLoggedIn);
	}

	private Dialog pressBack() {
		// Idling the looper runs anything onBackPressed posted before the latest dialog is read.
		activity.onBackPressed();
		ShadowLooper.idleMainLooper();
		return ShadowDialog.getLatestDialog();
	}

	private static View view(Dialog dialog, String id) {
		return dialog.findViewById(ResourceUtil.getId(dialog.getContext(), id));
	}

	@Test
	public void backShowsBackendBannerAndExitButtonExitsGame() throws Exception {
		launch("1", "b1", "b2");
		// Waits for both cache files to have content, so the pager is built from the downloaded
		// bitmaps.
		await(() -> cached("b1.png").length() > 0 && cached("b2.png").length() > 0);
		login();

		Dialog dialog = pressBack();
		ViewPager pager = (ViewPager) view(dialog, "bd_dialog_back_viewpager");
		assertEquals(2, pager.getAdapter().getCount());
		// the banner image is the one preloaded into the cache (3x2 px), not a placeholder
		BitmapDrawable banner = (BitmapDrawable) pager.getChildAt(0).getBackground();
		assertEquals(3, banner.getBitmap().getWidth());
		assertEquals(2, banner.getBitmap().getHeight());

		view(dialog, "bd_tv_exit").performClick();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing()); // launcher finishes only on onSDKExit(true)
		// BDGameSDK.destroy: platform signed out, SDK context cleared
		assertFalse(BDPlatformSDK.getInstance().isLogined(activity));
		assertNull(SDKContext.getInstance().getAppContext());
	}

	@Test
	public void defaultDialogBeforeLoginCancelKeepsGame() throws Exception {
		launch("1", "b1");
		Dialog dialog = pressBack(); // exit ads are shown only to a logged-in user
		assertEquals(View.VISIBLE, view(dialog, "bd_tv_cancel").getVisibility());
		// In the signed-out form bd_rl_hot is hidden and bd_tv_cancel is shown; the logged-in
		// default form in the next test hides bd_tv_cancel.
		assertEquals(View.GONE, view(dialog, "bd_rl_hot").getVisibility());
		assertNull(view(dialog, "bd_dialog_back_viewpager"));

		view(dialog, "bd_tv_cancel").performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// A second back press opens a new dialog whose exit button does finish the launcher.
		view(pressBack(), "bd_tv_exit").performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gridTypeNeedsThreeAdsElseDynamicDialogOpensHotGames() throws Exception {
		launch("2", "g1", "g2");
		login();
		Dialog dialog = pressBack(); // type 2 with fewer than 3 ads: default dialog, logged-in form
		assertNull(view(dialog, "bd_dialog_back_viewpager"));
		assertEquals(View.GONE, view(dialog, "bd_tv_cancel").getVisibility());
		view(dialog, "bd_tv_hot").performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// The hot-games button starts an activity carrying hotGameUrl from backad.json and
		// function code 10001, and leaves the launcher running.
		assertEquals(url("hot.html"), started.getStringExtra("dk_operate_url"));
		assertEquals(10001, started.getIntExtra("function_code", 0));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void gridTypeMovesInstalledGamesBackAndTopsUpToThree() throws Exception {
		// Registers pkg.g1 and pkg.g3 as installed, so the grid treats those ads as games already
		// on the device.
		for (String pkg : new String[] {"pkg.g1", "pkg.g3"}) {
			PackageInfo info = new PackageInfo();
			info.packageName = pkg;
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
		launch("2", "g1", "g2", "g3", "g4");
		// installed g1/g3 go to the fallback list; g2, g4 are cached, then g1 tops the page up to three
		await(() -> cached("g2.png").length() > 0 && cached("g4.png").length() > 0);
		// g1 is installed, so its image is never fetched even though g1 later fills a grid cell.
		assertFalse(cached("g1.png").exists());
		login();

		Dialog dialog = pressBack();
		ViewPager pager = (ViewPager) view(dialog, "bd_dialog_back_viewpager");
		// Four ads with two of them installed give one page of three cells: g2 and g4 first, then
		// g1; g3 is left out.
		assertEquals(1, pager.getAdapter().getCount());
		GridView grid = (GridView) pager.getChildAt(0);
		assertEquals(3, grid.getAdapter().getCount());
		String[] names = {"g2", "g4", "g1"};
		for (int i = 0; i < 3; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(names[i], ((TextView) cell.findViewById(ResourceUtil.getId(activity, "bd_tv_game_name"))).getText());
		}
	}
}
