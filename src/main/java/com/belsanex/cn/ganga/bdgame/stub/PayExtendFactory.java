/*
 * Routes extended payment requests to one BaiduPayExtend. It is created on the first call with
 * that call's context and info, and every later call reuses it while passing its own context and
 * info.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.content.Context;

import com.belsanex.cn.ganga.base.IPayExtend;
import com.belsanex.cn.ganga.base.PayInfo;

public class PayExtendFactory implements IPayExtend{

	private BaiduPayExtend payExtend;

	@Override
	public void payExtend(Context context, PayInfo extendInfo) {
		if (payExtend==null) {
			payExtend = new BaiduPayExtend(context, extendInfo);
		}
		payExtend.payExtend(context, extendInfo);
	}
	
}
