/*
 * Checks the launcher flow. The intro video plays with a skip button, and clicking skip stops and
 * hides both, then signs in through the adapter and shows the float window. The sign-in is waited
 * for by polling the main looper until the activity's user field is set. floatWindowShown is also
 * used by the start command to report the float window state.
 */
package com.quavovel.fengei.tkzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.baidu.gamesdk.BDGameSDK;
import com.belsanex.cn.ganga.bdgame.stub.BaiduUserManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@After
	public void tearDown() {
		BDGameSDK.destroy(); // closes the float window, signs out, clears the SDK context
	}

	@Test
	public void launcherPlaysCgAndSkipEndsItAndLogsIn() throws Exception {
		// setup() runs through resume, by which point the intro video is already playing.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		VideoView video = (VideoView) activity.findViewById(R.id.videoview);
		View skip = activity.findViewById(R.id.skip_btn);
		assertTrue(video.isPlaying());
		assertEquals(View.VISIBLE, skip.getVisibility());

		skip.performClick();

		assertEquals(false, video.isPlaying());
		assertEquals(View.GONE, video.getVisibility());
		assertEquals(View.GONE, skip.getVisibility());

		// the skip logs in through the adapter: the user with the platform's uid and token + "_V113"
		for (int i = 0; i < 200 && activity.user == null; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		// Fails here if about four seconds of polling passed with no user.
		assertNotNull(activity.user);
		assertEquals(BDGameSDK.getLoginUid(), activity.user.getChannelUserId());
		// The adapter's token is the platform access token with "_V113" appended.
		assertEquals(BDGameSDK.getLoginAccessToken() + "_V113", activity.user.getToken());
		// The adapter's user manager must also record the sign-in.
		assertTrue(BaiduUserManager.isLoggedIn());
		assertTrue(floatWindowShown(activity));
	}

	/** Whether the float window's root (a RelativeLayout) is in the game window's manager. */
	static boolean floatWindowShown(MainActivity activity) {
		for (View v : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
			if (v instanceof RelativeLayout) {
				return true;
			}
		}
		return false;
	}
}
