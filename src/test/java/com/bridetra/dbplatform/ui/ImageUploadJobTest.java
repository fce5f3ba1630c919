/*
 * Checks the image upload that the web page starts inside the container activity, under
 * Robolectric with native graphics so PNGs are really encoded and decoded. Each test opens the
 * page after a signed-in float icon click, with a local backend rooted in a temporary folder. It
 * then fires the upload broadcast, answers the dialog choice and the started activity's result,
 * and waits for the backend to store one file. Stored pixel sizes show the sampling used, and the
 * script loaded into the WebView shows the answer the page hears. Failure cases check that nothing
 * was stored, or that a toast appeared and the page stayed as it was.
 */
package com.bridetra.dbplatform.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.baidu.platformsdk.backend.BackendServer;
import com.bridetra.dbplatform.floatview.FloatWindowJobTest;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.SdkUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/** The H5 page's image upload through the container (screen 320x470 here). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUploadJobTest {
	/**
	 * The rejected case posts to a different path on the same base URL.
	 */
	private static final String UPLOAD_URL = Constants.BASE_URL + "/dk/upload/image";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private BackendServer server;
	private DKContainerActivity container;
	private WebView page;

	@Before
	public void openThePage() throws Exception {
		// The backend serves and stores under the temporary root, so each test starts with an
		// empty upload folder.
		server = FloatWindowJobTest.startBackend(tmp.getRoot(), "2");
		// The login result feeds the float icon click, whose returned intent is what opens the
		// container activity.
		Intent open = FloatWindowJobTest.clickFloatIcon(FloatWindowJobTest.login());
		// setup() drives create, start and resume, so the WebView exists once this returns.
		container = Robolectric.buildActivity(DKContainerActivity.class, open).setup().get();
		page = FloatWindowJobTest.find(container.getWindow().getDecorView(), WebView.class);
		// the temp image folder sits in the external storage root, which the sandbox makes anew for each test
		new File(SdkUtils.IMAGE_CACHE_PATH).getParentFile().mkdirs();
	}

	@After
	public void tearDown() {
		FloatWindowJobTest.cleanUp(server);
	}

	@Test
	public void pagePostsAPickedPhotoScaledToTheScreenAndHearsTheAnswer() throws Exception {
		// Item 1 of the dialog's two items is the album pick, and item 0 is the camera.
		AlertDialog choice = askUpload(UPLOAD_URL);
		assertEquals("选择图片", shadowOf(choice).getTitle());
		assertArrayEquals(new CharSequence[] {"拍照", "从相册选择"}, shadowOf(choice).getItems());
		shadowOf(choice).clickOnItem(1);
		Intent pick = shadowOf(container).getNextStartedActivity();
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		File photo = image(tmp.newFile("photo.png"), 1280, 640);
		shadowOf(container).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

		// Blocks until a javascript: URL reaches the WebView, which happens after the backend
		// answers.
		File stored = awaitUpload();
		int[] size = size(stored);
		assertEquals(80, size[0]); // wider than the screen (320): sampled by 1280 / 320 * 4 = 16
		// The height is sampled by the same factor: 640 / 16 = 40.
		assertEquals(40, size[1]);
		String script = shadowOf(page).getLastLoadedUrl();
		assertTrue(script, script.startsWith("javascript:window.dkUploadResult && window.dkUploadResult({\"code\":0"));
		assertTrue(script, script.contains("\"name\":\"" + stored.getName() + "\""));
	}

	@Test
	public void cameraPictureIsSampledByItsHeight() throws Exception {
		// Reports external storage as mounted before the camera item is chosen.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		shadowOf(askUpload(UPLOAD_URL)).clickOnItem(0);
		Intent capture = shadowOf(container).getNextStartedActivity();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// Writes the picture through the content resolver to the output Uri the capture intent
		// carries.
		try (OutputStream out = container.getContentResolver().openOutputStream(output)) { // as the camera writes it
			Bitmap.createBitmap(320, 1920, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The result carries no data intent, because the picture is read back from the output Uri.
		shadowOf(container).receiveResult(capture, Activity.RESULT_OK, null);

		int[] size = size(awaitUpload());
		assertEquals(20, size[0]); // taller than the screen (470): sampled by 1920 / 470 * 4 = 16
		// The width is sampled the same way: 320 / 16 = 20.
		assertEquals(120, size[1]);
	}

	@Test
	public void cancelledPickSendsNothingAndRejectedUploadToastsAndLeavesThePage() throws Exception {
		File photo = image(tmp.newFile("photo.png"), 200, 100);
		shadowOf(askUpload(UPLOAD_URL)).clickOnItem(1);
		shadowOf(container).receiveResult(shadowOf(container).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
		ShadowLooper.idleMainLooper();
		// File.listFiles returns null when the folder does not exist, so null means no upload ever
		// reached the backend.
		assertNull(new File(tmp.getRoot(), "files").listFiles());

		shadowOf(askUpload(Constants.BASE_URL + "/dk/upload/none")).clickOnItem(1);
		shadowOf(container).receiveResult(shadowOf(container).getNextStartedActivity(), Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo)));
		// Polls up to 200 rounds of idling and 20 ms sleeps, about four seconds, for the failure
		// toast.
		for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertEquals("图片上传失败！", ShadowToast.getTextOfLatestToast());
		// The page URL is still the original page, so no javascript answer was loaded after the
		// failed upload.
		assertEquals(FloatWindowJobTest.PAGE, shadowOf(page).getLastLoadedUrl());
	}

	/** What the page's dkbridge.uploadImage sends; answers the camera / photo choice it brings up. */
	private AlertDialog askUpload(String url) {
		// Carries the upload URL and a JSON payload as extras, in the way the page's bridge call
		// does.
		container.sendBroadcast(new Intent("com.bridetra.uploadimg").putExtra("upload_url", url)
				.putExtra("json", "{\"kind\":\"avatar\"}"));
		// Lets the receiver run on the main looper, so that the choice dialog exists before it is
		// fetched.
		ShadowLooper.idleMainLooper();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private File awaitUpload() throws Exception {
		// String.valueOf turns a null URL into "null", which keeps the loop polling rather than
		// throwing.
		for (int i = 0; i < 200 && !String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:"); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		File[] stored = new File(tmp.getRoot(), "files").listFiles();
		// Exactly one stored file is expected, the one this test sent.
		assertEquals(1, stored.length);
		return stored[0];
	}

	/**
	 * Writes a blank ARGB PNG of the given size. PNG is lossless, so the quality value 100 has no
	 * effect.
	 */
	private static File image(File file, int width, int height) throws Exception {
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Decodes the stored bytes only to read the width and height the backend received.
	 */
	private static int[] size(File image) throws Exception {
		byte[] data = Files.readAllBytes(image.toPath());
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		return new int[] {bitmap.getWidth(), bitmap.getHeight()};
	}
}
