// Stands in for the helper app's init settings com.baidu.platformsdk.aidl.GameSetting (outside code; a
// Parcelable there): what the game hands to IService.init.
package com.baidu.platformsdk.aidl;

public class GameSetting {

	public enum Domain {
		DOMAIN_ONLINE, DOMAIN_DEBUG
	}

	private int appID;
	private String appKey;
	private String channel;
	private int uidprefertype;
	private Domain domain;
	private int orientation;

	public void setAppID(int appID) {
		this.appID = appID;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setUidprefertype(int uidprefertype) {
		this.uidprefertype = uidprefertype;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
}
