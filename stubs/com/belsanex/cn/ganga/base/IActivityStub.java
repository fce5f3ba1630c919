// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.app.Activity;
import android.content.Intent;

/**
 * The game activity's lifecycle, handed on to the channel adapter.
 */
public interface IActivityStub {

	void applicationInit(Activity activity);

	void applicationDestroy(Activity activity);

	void onCreate(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	void onNewIntent(Intent intent);

	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onRestart(Activity activity);

	void onResume(Activity activity);

	void onPause(Activity activity);
}
