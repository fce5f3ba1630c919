/*
 * Runs login and logout through the Baidu SDK and relays the results to the listener given to
 * setUserListener. login registers a fresh LoginResponse along with change-account and
 * session-invalid responses, and these call back into this object's onLoginSuccess, onLoginFailed
 * and onLogout. Those methods forward only when a listener is set. The static loggedIn flag is
 * shared with InitResponse, BaiduActivityStub and the response classes, which set or clear it.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.belsanex.cn.ganga.base.IUserManager;
import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;
import com.belsanex.cn.ganga.helper.SFOnlineUser;

/**
 * 用户数据管理类，操作登录等实现。
 * 
 * @see IUserManager
 * @see SFOnlineLoginListener
 * @see LoginResponse
 * @see ChangeAccountResponse
 * @see SessionInvalidResponse
 */
public final class BaiduUserManager implements IUserManager,
		SFOnlineLoginListener {

	/**
	 * Set true by LoginResponse and ChangeAccountResponse and cleared by logout,
	 * SessionInvalidResponse and BaiduActivityStub.onCreate; being public, it is also written
	 * directly.
	 */
	public static boolean loggedIn = false;

	public static boolean isLoggedIn() {

		return loggedIn;
	}

	public static void setLoggedIn(boolean loggedIn) {
		BaiduUserManager.loggedIn = loggedIn;
	}

	private SFOnlineLoginListener loginListener;
	/**
	 * Kept from the last login call; ChangeAccountResponse uses it to create the user and show the
	 * float view.
	 */
	Activity activity;

	@Override
	public final void login(Activity activity, final Object loginExtra) {
		this.activity = activity;
		Log.e("BDGAME", "登录");
		// The change-account and session-invalid listeners are registered again on every login
		// call.
		BDGameSDK.login(activity, new LoginResponse(this, activity, loginExtra));
		BDGameSDK.setSuspendWindowChangeAccountListener(this.activity,
				new ChangeAccountResponse(this));
		BDGameSDK.setSessionInvalidListener(new SessionInvalidResponse(this));
	}

	@Override
	public final void logout(Activity activity, Object logoutExtra) {

		// The flag is cleared and the float view closed before the SDK logout; the listener then
		// receives onLogout with the caller's extra.
		loggedIn = false;
		BDGameSDK.closeFloatView(activity);
		BDGameSDK.logout();
		onLogout(logoutExtra);
	}

	/**
	 * 设置登录监听
	 * 
	 * @param listerner
	 *            登录监听类
	 */
	@Override
	public final void setUserListener(Activity activity,
			SFOnlineLoginListener listerner) {

		loginListener = listerner;
	}

	@Override
	public final void onLogout(Object logoutExtra) {
		if (loginListener != null)
			loginListener.onLogout(logoutExtra);
	}

	@Override
	public final void onLoginSuccess(SFOnlineUser user, Object loginExtra) {
		if (loginListener != null)
			loginListener.onLoginSuccess(user, loginExtra);
	}

	@Override
	public final void onLoginFailed(String reason, Object loginExtra) {
		if (loginListener != null)
			loginListener.onLoginFailed(reason, loginExtra);
	}
}
