// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.content.Context;

import java.util.Map;

public interface IExpand {

	String expand(Context context, String event, Map params);
}
