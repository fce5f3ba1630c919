/*
 * Drives the launcher the way the tests do, but prints what it sees instead of asserting.
 * copySample gives the backend a scratch copy of the sample folder. print walks each window's view
 * tree, and shoot draws a view into a PNG. The steps follow the app's own order: launch, skip and
 * wait for sign-in, let delayed float window work run, then pause for the ad page.
 */
package com.quavovel.fengei.tkzz;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import com.baidu.platformsdk.backend.BackendServer;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.view.ProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * The start command (README): launches the launcher under Robolectric, the app's host here, prints the
 * window's view tree and writes a PNG of the screen under target/; then clicks skip, which logs in, and
 * prints the signed-in user and the float window state; then pauses, which shows the sample's pause ad page. The backend stand-in serves a copy of
 * stubs/backend-sample meanwhile. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// The backend serves the copy under target/, so the sample folder itself is never written
		// to.
		BackendServer backend = BackendServer.start(copySample(), URI.create(Constants.BASE_URL).getPort());
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Runs the work posted during start-up before the tree is printed.
		ShadowLooper.idleMainLooper();
		View decor = controller.get().getWindow().getDecorView();
		print(decor, "");
		shoot(decor, new File("target/launcher.png"));

		MainActivity activity = controller.get();
		activity.findViewById(R.id.skip_btn).performClick();
		// Polls up to 200 rounds of 20 ms, then prints "not signed in" if no user arrived.
		for (int i = 0; i < 200 && activity.user == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		System.out.println(activity.user == null ? "not signed in"
				: "signed in: uid " + activity.user.getChannelUserId() + ", token " + activity.user.getToken());
		// Advances the main looper clock by four seconds, so delayed posts such as the float
		// window's can run.
		ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
		System.out.println("float window: " + (MainActivityTest.floatWindowShown(activity) ? "shown" : "not shown"));
		// Prints every root view added to the game window's manager, including the float window.
		for (View window : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
			print(window, "  ");
		}
		controller.pause(); // the sample ad's visibility is 1: the pause ad page shows
		// Two seconds of looper time let the ad page show and load.
		ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
		Dialog ad = ShadowDialog.getLatestDialog();
		System.out.println("on pause: " + (ad instanceof ProgressDialog && ad.isShowing() ? "ad page" : "no ad page"));
		// Only a showing ProgressDialog counts as the ad page, and any other latest dialog is
		// ignored.
		if (ad instanceof ProgressDialog && ad.isShowing()) {
			print(ad.getWindow().getDecorView(), "  ");
			shoot(ad.getWindow().getDecorView(), new File("target/pause-ad.png"));
		}
		backend.stop();
	}

	/**
	 * Files.walk yields a directory before its contents, so each folder is created before its
	 * files are copied. REPLACE_EXISTING overwrites earlier runs, but files removed from the
	 * sample stay in the copy.
	 */
	static File copySample() throws Exception {
		Path to = new File("target/start-backend").toPath();
		// The cast turns the stream's iterator method into an Iterable, so a for-each loop can be
		// used.
		for (Path from : (Iterable<Path>) Files.walk(new File("stubs/backend-sample").toPath())::iterator) {
			Path dest = to.resolve(new File("stubs/backend-sample").toPath().relativize(from).toString());
			if (Files.isDirectory(from)) {
				Files.createDirectories(dest);
			} else {
				Files.copy(from, dest, StandardCopyOption.REPLACE_EXISTING);
			}
		}
		return to.toFile();
	}

	static void print(View view, String indent) {
		// Views without an id report -1, and the lookup is skipped for them.
		String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		// Prints one line per view, for example "  VideoView #videoview (hidden)" after the skip.
		System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text
				+ (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Each child is printed two spaces deeper than its parent.
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}

	static void shoot(View decor, File file) throws Exception {
		// A view not laid out has width or height 0, which createBitmap rejects, so both are
		// raised to at least 1.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
				Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// Creates target/ if it does not exist yet, so the output stream can open.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: " + file.getAbsolutePath());
	}
}
