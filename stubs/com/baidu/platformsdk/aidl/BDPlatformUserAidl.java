// Stands in for the helper app's signed-in user com.baidu.platformsdk.aidl.BDPlatformUserAidl (outside code;
// a Parcelable there): what IService.getLoginUser answers. type: 0 Unknown, 1 Baidu, 2 Bridetra, 3 _91.
package com.baidu.platformsdk.aidl;

public class BDPlatformUserAidl {

	private String uid;
	private String displayName;
	private String baiduAccountName;
	private String baiduBDUSS;
	private String baiduOAuthAccessToken;
	private String baiduOAuthUid;
	private boolean guest;
	private boolean thirdPartyUser;
	private int type;

	public String getUid() {
		return uid;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getBaiduAccountName() {
		return baiduAccountName;
	}

	public String getBaiduBDUSS() {
		return baiduBDUSS;
	}

	public String getBaiduOAuthAccessToken() {
		return baiduOAuthAccessToken;
	}

	public String getBaiduOAuthUid() {
		return baiduOAuthUid;
	}

	public boolean isGuest() {
		return guest;
	}

	public boolean isThirdPartyUser() {
		return thirdPartyUser;
	}

	public int getType() {
		return type;
	}
}
