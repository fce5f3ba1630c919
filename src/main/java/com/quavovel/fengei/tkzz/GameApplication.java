package com.quavovel.fengei.tkzz;

import android.app.Application;

import com.baidu.gamesdk.BDGameSDK;

/**
 * The game's Application: starts the SDK's process-wide parts before any screen opens.
 */
public class GameApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Application.onCreate runs before any Activity, so the SDK is set up before MainActivity
		// hands its lifecycle to the adapter.
		BDGameSDK.initApplication(this);
	}
}
