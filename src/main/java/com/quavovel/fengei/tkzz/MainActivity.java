package com.quavovel.fengei.tkzz;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

/**
 * Launch screen: plays the CG (raw/cg); when it ends or is skipped the game goes on.
 */
public class MainActivity extends Activity {

	private VideoView videoView;
	private boolean cgEnded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmanifest);
		videoView = (VideoView) findViewById(R.id.videoview);
		videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.cg));
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				endCg();
			}
		});
		findViewById(R.id.skip_btn).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				endCg();
			}
		});
		videoView.start();
	}

	/** Stops the CG once, whether it played to the end or was skipped. */
	void endCg() {
		if (cgEnded) {
			return;
		}
		cgEnded = true;
		videoView.stopPlayback();
		videoView.setVisibility(View.GONE);
		findViewById(R.id.skip_btn).setVisibility(View.GONE);
	}
}
