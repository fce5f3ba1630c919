// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.app.Activity;

import com.belsanex.cn.ganga.helper.SFOnlineLoginListener;

public interface IUserManager {

	void login(Activity activity, Object loginExtra);

	void logout(Activity activity, Object logoutExtra);

	void setUserListener(Activity activity, SFOnlineLoginListener listener);
}
