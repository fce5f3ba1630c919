// Stands in for the host aggregator framework (com.belsanex.cn.ganga.helper), which is outside code.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineLoginListener {

	void onLoginSuccess(SFOnlineUser user, Object loginExtra);

	void onLoginFailed(String reason, Object loginExtra);

	void onLogout(Object logoutExtra);
}
