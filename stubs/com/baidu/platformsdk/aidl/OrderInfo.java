// Stands in for the helper app's order description com.baidu.platformsdk.aidl.OrderInfo (outside code; a
// Parcelable there): the order fields the game hands to IService.pay.
package com.baidu.platformsdk.aidl;

public class OrderInfo {

	private String cooperatorOrderSerial;
	private String productName;
	private long totalPriceCent;
	private int ratio;
	private String extInfo;
	private String cpUid;

	public void setCooperatorOrderSerial(String cooperatorOrderSerial) {
		this.cooperatorOrderSerial = cooperatorOrderSerial;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public void setTotalPriceCent(long totalPriceCent) {
		this.totalPriceCent = totalPriceCent;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public void setCpUid(String cpUid) {
		this.cpUid = cpUid;
	}
}
