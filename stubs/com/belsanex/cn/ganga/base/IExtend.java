// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

import android.content.Context;

public interface IExtend {

	void setRoleData(Context context, String name, String level, String roleId, String zone, String zoneId);

	void setData(Context context, String key, Object value);
}
