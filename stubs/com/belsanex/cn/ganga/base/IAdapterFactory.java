// Stands in for the host aggregator framework (com.belsanex.cn.ganga.base), which is outside code.
package com.belsanex.cn.ganga.base;

/**
 * What the framework loads from a channel adapter: one accessor per part.
 */
public interface IAdapterFactory {

	ICharger charger();

	IActivityStub activityStub();

	IExiter exiter();

	IUserManager userManager();

	IExtend extend();
}
