/*
 * Factory through which the framework obtains the Baidu-backed charger, activity stub, exiter,
 * user manager and extend objects. Each accessor creates its implementation on its first call and
 * returns that same instance afterwards. State kept inside those objects therefore lasts across
 * calls on one factory, such as the charger's current PayInfo or the user manager's listener.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import com.belsanex.cn.ganga.base.IActivityStub;
import com.belsanex.cn.ganga.base.IAdapterFactory;
import com.belsanex.cn.ganga.base.ICharger;
import com.belsanex.cn.ganga.base.IExiter;
import com.belsanex.cn.ganga.base.IExtend;
import com.belsanex.cn.ganga.base.IUserManager;

/**
 * 工厂类，返回各个接口的实例
 * @see IAdapterFactory
 * @see ICharger
 * @see BaiduUserManager
 * @see BaiduExiter
 * @see BaiduActivityStub
 */
public class AdapterFactory implements IAdapterFactory {

	/**
	 * Cached single instances, each null until its accessor is first called.
	 */
	private BaiduCharger chargerImpl;
	private BaiduExiter exiterImpl;
	private BaiduUserManager userManagerImpl;
	private BaiduActivityStub activityStubImpl;
	private BaiduExtend extend;

	@Override
	public ICharger charger() {
		if (chargerImpl == null) {
			chargerImpl = new BaiduCharger();
		}
		return chargerImpl;
	}

	@Override
	public IActivityStub activityStub() {
		if (activityStubImpl == null) {
			activityStubImpl = new BaiduActivityStub();
		}
		return activityStubImpl;
	}

	@Override
	public IExiter exiter() {
		if (exiterImpl == null) {
			exiterImpl = new BaiduExiter();
		}
		return exiterImpl;
	}

	@Override
	public IUserManager userManager() {
		if (userManagerImpl == null) {
			userManagerImpl = new BaiduUserManager();
		}
		return userManagerImpl;
	}

	@Override
	public IExtend extend() {
		if (extend == null) {
			extend = new BaiduExtend();
		}
		return extend;
	}
}
