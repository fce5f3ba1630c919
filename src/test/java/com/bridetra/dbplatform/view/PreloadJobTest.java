/*
 * Checks that activity start-up fetches the logo list, the pause ad and the exit ad answer from a
 * local backend, and caches their images where the readers find them. JSON answers and PNGs are
 * written into the backend's temporary root before the activity is built. The await helper polls
 * the main looper until a condition holds. Static fields in Constants carry results between the
 * loader and the assertions, so setUp resets the ad list and clears the cache folder before each
 * test.
 */
package com.bridetra.dbplatform.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.platformsdk.backend.BackendServer;
import com.bridetra.dbplatform.DkPageCallbackListener;
import com.bridetra.dbplatform.DkPlatform;
import com.bridetra.dbplatform.bean.BackAdBean;
import com.bridetra.dbplatform.bean.LogoInfo;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.ResourceUtil;
import com.bridetra.dbplatform.util.SdkUtils;
import com.quavovel.fengei.tkzz.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** Init preloads logo, pause ad and exit banners from the backend into the cache the readers use. */
@RunWith(RobolectricTestRunner.class)
public class PreloadJobTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;

	@Before
	public void setUp() throws Exception {
		// Constants fields are static and outlive each test, so the list is cleared for the null
		// or empty checks below to mean anything.
		Constants.backAdList = null;
		// The server listens on the port named in BASE_URL, so the loader's requests reach it
		// unchanged.
		server = BackendServer.start(tmp.getRoot(), URI.create(Constants.BASE_URL).getPort());
		new File(tmp.getRoot(), "files").mkdirs();
		// Old cache files would satisfy cached() before any download, so they are deleted. A
		// missing folder gives null, which the loop guards.
		File[] old = new File(SdkUtils.CACHE_DIR).listFiles();
		for (int i = 0; old != null && i < old.length; i++) {
			old[i].delete();
		}
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/**
	 * Puts a JSON answer in the backend root under the given file name.
	 */
	private void serve(String name, String json) throws Exception {
		Files.write(new File(tmp.getRoot(), name).toPath(), json.getBytes("UTF-8"));
	}

	/** Writes a w x h PNG the backend serves at /dk/files/name and returns its URL. */
	private String image(String name, int w, int h) throws Exception {
		// Uses desktop ImageIO rather than Android, so the bytes on disk are exactly what the
		// backend sends.
		ImageIO.write(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB), "png", new File(tmp.getRoot(), "files/" + name));
		return Constants.BASE_URL + "/dk/files/" + name;
	}

	private byte[] served(String name) throws Exception {
		return Files.readAllBytes(new File(tmp.getRoot(), "files/" + name).toPath());
	}

	/**
	 * Up to 250 rounds of idle plus 20 ms, about five seconds, then fails with "timed out" if the
	 * condition is still false.
	 */
	private static void await(BooleanSupplier cond) throws InterruptedException {
		for (int i = 0; i < 250 && !cond.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertTrue("timed out", cond.getAsBoolean());
	}

	/**
	 * A matching length marks a finished download, while a missing file has length 0. The content
	 * itself is compared byte for byte afterwards.
	 */
	private static boolean cached(String file, byte[] bytes) {
		return new File(SdkUtils.CACHE_DIR, file).length() == bytes.length;
	}

	@Test
	public void initCachesLogoAdAndExitBannersForTheirReaders() throws Exception {
		String logoUrl = image("logo.png", 4, 1);
		serve("logo.json", "{\"logoList\":[{\"url\":\"" + logoUrl + "\"}]}");
		serve("ad.json", "{\"imageUrl\":\"" + image("ad.png", 5, 3) + "\",\"linkUrl\":\"http://127.0.0.1/ad\",\"description\":\"Pause ad\",\"visibility\":1}");
		String bannerUrl = image("banner.png", 3, 2);
		serve("backad.json", "{\"exitType\":\"1\",\"adList\":[{\"name\":\"B\",\"packageName\":\"p.b\",\"imageUrl\":\"" + bannerUrl + "\"}]}");
		// The banner is cached under the decimal string of the URL's hashCode, which can be
		// negative, such as "-12345".
		final String bannerKey = String.valueOf(bannerUrl.hashCode());
		final byte[] logo = served("logo.png"), ad = served("ad.png"), banner = served("banner.png");

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// All three downloads run independently, so the wait covers all of them together.
		await(() -> cached("logo.png", logo) && cached("ad.png", ad) && cached(bannerKey, banner));
		assertArrayEquals(logo, Files.readAllBytes(new File(SdkUtils.CACHE_DIR, "logo.png").toPath()));
		assertArrayEquals(ad, Files.readAllBytes(new File(SdkUtils.CACHE_DIR, "ad.png").toPath()));
		assertArrayEquals(banner, Files.readAllBytes(new File(SdkUtils.CACHE_DIR, bannerKey).toPath()));
		@SuppressWarnings("unchecked") // landscape game (bdgame_config orientation=0): the horizontal logo list
		List<LogoInfo> logos = (List<LogoInfo>) SdkUtils.loadObject(SdkUtils.CACHE_DIR, SdkUtils.LOGO_HORIZONTAL_FILE);
		assertEquals(logoUrl, logos.get(0).getUrl());
		// The JSON string "1" ends up as the int 1.
		assertEquals(1, Constants.exitAdType);
		assertEquals(bannerUrl, Constants.backAdList.get(0).getImageUrl());

		// the pause-ad page (the ad's visibility 1) reads the cached ad and its image
		DkPlatform.pause(new DkPageCallbackListener.AdPageListener(activity) {
			@Override
			public void onComplete() {
			}
		});
		ProgressDialog page = (ProgressDialog) ShadowDialog.getLatestDialog();
		// The description is filled in after the dialog shows, so the test waits for non-empty
		// text.
		await(() -> ((TextView) page.findViewById(ResourceUtil.getId(page.getContext(), "tv_des"))).getText().length() > 0);
		assertEquals("Pause ad", ((TextView) page.findViewById(ResourceUtil.getId(page.getContext(), "tv_des"))).getText());
		Bitmap shown = ((BitmapDrawable) ((ImageView) page.findViewById(ResourceUtil.getId(page.getContext(), "iv_ad"))).getDrawable()).getBitmap();
		// A size of 5 by 3 matches ad.png, so the shown bitmap is the cached ad image at its own
		// size.
		assertEquals(5, shown.getWidth());
		assertEquals(3, shown.getHeight());
	}

	@Test
	public void exitAnswerWithoutTypeOrBannerListStillSetsTheHotGamePage() throws Exception {
		// The answer holds only hotGameUrl, with neither exitType nor adList.
		serve("backad.json", "{\"hotGameUrl\":\"http://127.0.0.1/hot-untyped\"}");
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		await(() -> "http://127.0.0.1/hot-untyped".equals(Constants.hotGameUrl));

		serve("backad.json", "{\"exitType\":\"1\",\"hotGameUrl\":\"http://127.0.0.1/hot-nolist\"}");
		// Loads the exit ad again directly, without building a new activity.
		AdResourceLoader.loadBackAd(activity);
		await(() -> "http://127.0.0.1/hot-nolist".equals(Constants.hotGameUrl));
		assertEquals(1, Constants.exitAdType);
		// With exitType 1 and no adList, the list becomes empty rather than null.
		assertTrue(Constants.backAdList.isEmpty());
	}

	@Test
	public void otherExitTypeReplacesAdListWithEmptyAndCachesNoBanner() throws Exception {
		// Seeds one list entry and type 2, so the assertions below can only pass if the answer
		// replaced both.
		Constants.backAdList = new ArrayList<BackAdBean>(Collections.singletonList(new BackAdBean(new JSONObject())));
		String bannerUrl = image("banner.png", 3, 2);
		serve("backad.json", "{\"exitType\":\"0\",\"hotGameUrl\":\"http://127.0.0.1/hot\",\"adList\":[{\"name\":\"B\",\"imageUrl\":\"" + bannerUrl + "\"}]}");
		Constants.exitAdType = 2;

		Robolectric.buildActivity(MainActivity.class).setup();
		// Waits for the list to become non-null and empty, which is the replacement by the exit
		// type 0 answer.
		await(() -> Constants.backAdList != null && Constants.backAdList.isEmpty());
		assertEquals(0, Constants.exitAdType);
		assertEquals("http://127.0.0.1/hot", Constants.hotGameUrl);
		// Gives any stray banner download 200 ms before checking that nothing was cached under the
		// URL's hash key.
		Thread.sleep(200);
		assertFalse(new File(SdkUtils.CACHE_DIR, String.valueOf(bannerUrl.hashCode())).exists());
	}
}
