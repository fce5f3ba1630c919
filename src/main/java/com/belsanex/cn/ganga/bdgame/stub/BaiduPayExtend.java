/*
 * Extended payment path driven by PayExtendInfo, parallel to BaiduCharger. payExtend stores the
 * context and info and calls the inherited createOrder with this object as the callback.
 * afterSuccess builds a PayOrderInfo and starts BDGameSDK.pay, which sends its result to an
 * ExtendPayResponse, and afterFailed passes the reason to the info's payCallback. The PayInfo
 * given to the constructor must already be a PayExtendInfo, since it is cast immediately.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base.PayExtend;
import com.belsanex.cn.ganga.base.PayExtendInfo;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;

import java.math.BigDecimal;

/**
 * 扩展支付的实现类
 * 
 * @see PayExtend
 * @see DoAfter
 */
public final class BaiduPayExtend extends PayExtend implements DoAfter  {

	/**
	 * One response object is reused for every payment made through this instance.
	 */
	private IResponse payResponse = new ExtendPayResponse(this);
	private Context context;
	/**
	 * 产品信息
	 */
	PayExtendInfo extendInfo;
	public BaiduPayExtend(Context context, PayInfo payInfo) {
		this.context = context;
		// Throws ClassCastException unless payInfo is a PayExtendInfo.
		extendInfo = (PayExtendInfo) payInfo;
	}

	/**
	 * 创建订单失败时进行处理。
	 * 
	 * @param reason
	 *            失败信息
	 * @param e
	 *            异常信息
	 * @see DoAfter#afterFailed(String, Exception)
	 */
	@Override
	public final void afterFailed(String reason, Exception e) {
		if (extendInfo.payCallback != null) {
			extendInfo.payCallback.onFailed(reason);
		}
	}

	/**
	 * 创建订单成功后发起百度支付
	 * 
	 * @param order
	 *            订单实体类
	 * @see DoAfter#afterSuccess(SFOrder)
	 */
	@Override
	public final void afterSuccess(SFOrder order) {
		// Both branches build and pay in the same way; the price and ratio depend on unitPrice,
		// not on isCharge.
		if (extendInfo.isCharge) {
			buildPayOrderInfo(order);
		} else {
			buildPayOrderInfo(order);
		}

	}

	/**
	 * 构建百度支付订单信息并发起支付
	 * 
	 * @param order
	 *            订单实体类
	 */

	private void buildPayOrderInfo(SFOrder order) {
		// remain must be a numeric string when no unit price is given; it is then used as the ratio.
		int ratio = extendInfo.unitPrice != 0 ? 1 : Integer.parseInt(extendInfo.remain);
		final String orderId = order.orderId;
		String payItemCP = extendInfo.itemName;

		// priceCent stays "0" unless unitPrice is nonzero: unitPrice 0 with remain "10" gives
		// ratio 10 and total 0, while unitPrice 300 with defaultCount 3 gives ratio 1 and,
		// counting in fen, 900.
		String priceCent = "0";
		PayOrderInfo payOrderInfo = new PayOrderInfo();
		payOrderInfo.setCooperatorOrderSerial(orderId);
		payOrderInfo.setProductName(payItemCP);
		if (extendInfo.unitPrice != 0) {
			priceCent = String.valueOf(SFMoney.createFromRMBFen(new BigDecimal(extendInfo.unitPrice)).multiply(new BigDecimal(extendInfo.defaultCount)).valueOfRMBFen().intValue());
		}
		payOrderInfo.setTotalPriceCent(Long.parseLong(priceCent));
		payOrderInfo.setRatio(ratio);
		payOrderInfo.setExtInfo(orderId);
		// getOnlineUser() is dereferenced without a check, so a user must be logged in before
		// paying.
		payOrderInfo.setCpUid(ISFOnlineUserHoloder.getOnlineUser()
				.getChannelUserId());

		if (payOrderInfo == null) {
			Log.e("bdgame", "payOrderInfo == null");
			return;
		}
		BDGameSDK.pay((Activity) context, payOrderInfo, null, payResponse);

	}

	@Override
	public final void payExtend(Context context, PayInfo extendInfo) {
		this.context = context;
		this.extendInfo.isCharge = false;
		this.extendInfo = (PayExtendInfo) extendInfo;
		// Order creation reports back through afterSuccess or afterFailed on this object.
		createOrder(context, this.extendInfo, this, null);
	}
}
