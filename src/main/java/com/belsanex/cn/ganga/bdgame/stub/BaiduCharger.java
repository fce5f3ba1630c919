/*
 * Carries out purchases and top-ups through the Baidu SDK. pay and charge store the context and
 * PayInfo, mark whether it is a top-up, and call the inherited createOrder with this object as the
 * DoAfter callback. afterSuccess turns the created order into a PayOrderInfo and starts
 * BDGameSDK.pay, whose result PayResponse reports through payInfo's callback, while afterFailed
 * reports an order creation failure the same way. Only one payment is tracked at a time, because
 * each new call replaces the stored PayInfo.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.belsanex.cn.ganga.base.Charger;
import com.belsanex.cn.ganga.base.DoAfter;
import com.belsanex.cn.ganga.base.ISFOnlineUserHoloder;
import com.belsanex.cn.ganga.base.PayInfo;
import com.belsanex.cn.ganga.base.SFMoney;
import com.belsanex.cn.ganga.base.SFOrder;
import com.belsanex.cn.ganga.bdgame.config.BaiduConfig;

import java.math.BigDecimal;

/**
 * 充值、购买的实现类
 * @see Charger
 * @see DoAfter
 * @see PayResponse
 */
public final class BaiduCharger extends Charger implements DoAfter  {

	/**
	 * One response object serves every payment; it reads payInfo from this charger when the SDK
	 * answers.
	 */
	private IResponse payResponse = new PayResponse(this);
	/**
	 * Cast to Activity when paying, so pay and charge must be given an Activity as context.
	 */
	private Context context;
	/**
	 * 产品信息
	 */
	PayInfo payInfo;

	@Override
	public final void pay(Context context, PayInfo payInfo) {
		this.context = context;
		// isCharge later selects both the price and the ratio sent to the SDK.
		payInfo.isCharge = false;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
	}

	@Override
	public final void charge(Context context, PayInfo payInfo) {
		this.context = context;
		payInfo.isCharge = true;
		this.payInfo = payInfo;
		createOrder(context, payInfo, this, null);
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
		if (payInfo.payCallback != null)
			payInfo.payCallback.onFailed(reason);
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
		if (payInfo.isCharge) {
			// A top-up sends the configured chargeRatio as its exchange ratio with a total of 0,
			// while a purchase uses ratio 1 with the computed total.
			PayOrderInfo payOrderInfo = buildPayOrderInfo(order, Integer.valueOf(BaiduConfig.getInstance().chargeRatio));
			if (payOrderInfo == null) {
				Log.e("BDGAME", "payOrderInfo 为空");
				return;
			}
			BDGameSDK.pay((Activity) context, payOrderInfo, null, payResponse);
			
		} else {
			PayOrderInfo payOrderInfo = buildPayOrderInfo(order, 1);
			if (payOrderInfo == null) {
				Log.e("BDGAME", "payOrderInfo 为空");
				return;
			}
			BDGameSDK.pay((Activity) context, payOrderInfo, null, payResponse);
		}

	}

	/**
	 * 构建百度支付订单信息
	 * 
	 * @param order
	 *            订单实体类
	 * @param ratio
	 *            兑换比例
	 * @return 百度支付订单信息
	 */

	private PayOrderInfo buildPayOrderInfo(SFOrder order, int ratio) {
		final String orderId = order.orderId;
		String payItemCP = payInfo.itemName;

		String priceCent;
		if (!payInfo.isCharge){
			// unitPrice is wrapped with SFMoney.createFromRMBFen, multiplied by defaultCount and
			// read back with valueOfRMBFen; counting in fen, a unit price of 600 and a count of 2
			// give "1200", which is parsed back to a long below.
			priceCent = String.valueOf(SFMoney.createFromRMBFen(new BigDecimal(payInfo.unitPrice)).multiply(new BigDecimal(payInfo.defaultCount)).valueOfRMBFen().intValue());
		}else {
			// Top-ups send a total of 0; only the ratio sets them apart from a purchase.
			priceCent = "0";
		}
		PayOrderInfo payOrderInfo = new PayOrderInfo();
		payOrderInfo.setCooperatorOrderSerial(orderId);
		payOrderInfo.setProductName(payItemCP);
		payOrderInfo.setTotalPriceCent(Long.parseLong(priceCent));
		payOrderInfo.setRatio(ratio);
		// The order id is sent twice, as the cooperator serial and as extra info.
		payOrderInfo.setExtInfo(orderId);
		// getOnlineUser() is dereferenced without a check, so a user must be logged in before
		// paying.
		payOrderInfo.setCpUid(ISFOnlineUserHoloder.getOnlineUser()
				.getChannelUserId());

		return payOrderInfo;
	}
}
