// Stands in for the host aggregator framework (com.belsanex.cn.ganga.helper), which is outside code.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {

	void onSDKExit(boolean exit);
}
