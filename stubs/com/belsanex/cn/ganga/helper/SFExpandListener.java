// Stands in for the host aggregator framework (com.belsanex.cn.ganga.helper), which is outside code.
package com.belsanex.cn.ganga.helper;

public interface SFExpandListener {

	void onResponse(String result, String msg);
}
