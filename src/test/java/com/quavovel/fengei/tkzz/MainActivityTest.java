package com.quavovel.fengei.tkzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherPlaysCgAndSkipEndsIt() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		VideoView video = (VideoView) activity.findViewById(R.id.videoview);
		View skip = activity.findViewById(R.id.skip_btn);
		assertTrue(video.isPlaying());
		assertEquals(View.VISIBLE, skip.getVisibility());

		skip.performClick();

		assertEquals(false, video.isPlaying());
		assertEquals(View.GONE, video.getVisibility());
		assertEquals(View.GONE, skip.getVisibility());
	}
}
