/*
 * Holds the game's init settings as plain fields with getters and setters. Domain defaults to
 * RELEASE and orientation to PORTRAIT, while appID stays 0 and appKey null until they are set, and
 * DKHelper.init rejects both of those values as invalid.
 */
package com.baidu.gamesdk;

/**
 * BDGameSDK 初始化信息：appId、appKey、环境与屏幕方向。
 */
public class BDGameSDKSetting {

	public enum Domain {
		DEBUG, RELEASE
	}

	public enum Orientation {
		PORTRAIT, LANDSCAPE
	}

	private int appID;
	private String appKey;
	private Domain domain = Domain.RELEASE;
	private Orientation orientation = Orientation.PORTRAIT;

	public int getAppID() {
		return appID;
	}

	public void setAppID(int appID) {
		this.appID = appID;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
}
