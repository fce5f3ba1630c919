/*
 * Launch activity that plays a bundled video, then starts login through the channel adapter when
 * playback completes or the skip button is tapped. The adapter's user listener keeps the signed-in
 * user in a field and clears it on logout. Every lifecycle callback is forwarded to the adapter's
 * activity stub. Back press asks the adapter's exiter before finishing.
 */
package com.quavovel.fengei.tkzz;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.VideoView;

import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.bdgame.stub.AdapterFactory;
import com.belsanex.cn.ganga.helper.SFOnlineExitListener;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * Launch screen: plays the CG (raw/cg); when it ends or is skipped the game logs in through the channel
 * adapter. The activity does the host framework's part: it hands its lifecycle to the adapter and exits
 * through it on back.
 */
public class MainActivity extends Activity {

	final IAdapterFactory adapter = new AdapterFactory();
	/**
	 * Holds the user from the last successful login; it is null before any login and after logout.
	 */
	SFOnlineUser user;
	private VideoView videoView;
	/**
	 * Guards endCg so that a completion and a skip tap, arriving in either order, start login only
	 * once.
	 */
	private boolean cgEnded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmanifest);
		adapter.activityStub().onCreate(this);
		adapter.userManager().setUserListener(this, new SFOnlineLoginListener() {
			@Override
			public void onLoginSuccess(SFOnlineUser onlineUser, Object loginExtra) {
				user = onlineUser;
			}

			@Override
			public void onLoginFailed(String reason, Object loginExtra) {
				Log.w("tkzz", "login failed: " + reason);
			}

			@Override
			public void onLogout(Object logoutExtra) {
				user = null;
			}
		});
		videoView = (VideoView) findViewById(R.id.videoview);
		// Addresses the video by its raw resource id under this app's package, through an
		// android.resource URI.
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

	/** Stops the CG once, whether it played to the end or was skipped, and logs in. */
	void endCg() {
		if (cgEnded) {
			return;
		}
		cgEnded = true;
		videoView.stopPlayback();
		videoView.setVisibility(View.GONE);
		findViewById(R.id.skip_btn).setVisibility(View.GONE);
		// Login is passed no extra data; its outcome arrives through the listener set in onCreate.
		adapter.userManager().login(this, null);
	}

	@Override
	public void onBackPressed() {
		adapter.exiter().exit(this, new SFOnlineExitListener() {
			@Override
			public void onSDKExit(boolean exit) {
				// Only a positive answer from the exit flow finishes the activity; otherwise the
				// game keeps running.
				if (exit) {
					finish();
				}
			}
		});
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		adapter.activityStub().onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		adapter.activityStub().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		adapter.activityStub().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		adapter.activityStub().onStop(this);
	}

	@Override
	protected void onDestroy() {
		// The stub is told before super.onDestroy, the reverse of the other callbacks, so it runs
		// before the activity is torn down.
		adapter.activityStub().onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		adapter.activityStub().onNewIntent(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		adapter.activityStub().onActivityResult(this, requestCode, resultCode, data);
	}
}
