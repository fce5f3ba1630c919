// Stands in for the platform SDK's signed-in user com.baidu.platformsdk.BDPlatformUser (outside code).
package com.baidu.platformsdk;

import com.baidu.platformsdk.utils.BDNoProguard;

public class BDPlatformUser implements BDNoProguard {

	public enum UserType implements BDNoProguard {
		Unknown, Baidu, Bridetra, _91
	}

	private String uid;
	private String displayName;
	private String baiduAccountName;
	private String baiduBDUSS;
	private String baiduOAuthAccessToken;
	private String baiduOAuthUid;
	private boolean guest;
	private boolean thirdPartyUser;
	private UserType userType;

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setBaiduAccountName(String baiduAccountName) {
		this.baiduAccountName = baiduAccountName;
	}

	public void setBaiduBDUSS(String baiduBDUSS) {
		this.baiduBDUSS = baiduBDUSS;
	}

	public String getBaiduOAuthAccessToken() {
		return baiduOAuthAccessToken;
	}

	public void setBaiduOAuthAccessToken(String baiduOAuthAccessToken) {
		this.baiduOAuthAccessToken = baiduOAuthAccessToken;
	}

	public void setBaiduOAuthUid(String baiduOAuthUid) {
		this.baiduOAuthUid = baiduOAuthUid;
	}

	public boolean isGuest() {
		return guest;
	}

	public void setGuest(boolean guest) {
		this.guest = guest;
	}

	public void setThirdPartyUser(boolean thirdPartyUser) {
		this.thirdPartyUser = thirdPartyUser;
	}

	public UserType getUserType() {
		return userType;
	}

	public void setUserType(UserType userType) {
		this.userType = userType;
	}
}
