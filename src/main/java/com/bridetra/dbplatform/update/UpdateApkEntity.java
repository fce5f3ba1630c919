/*
 * Holds the helper update reply, filled once by the constructor from a JSON object and read
 * through plain getters.
 */
package com.bridetra.dbplatform.update;

import com.baidu.platformsdk.obf.ResponseData;

import org.json.JSONObject;

/**
 * 游戏助手更新信息（后台 op 602 的应答）。
 */
public class UpdateApkEntity extends ResponseData {

	private static final long serialVersionUID = 1L;

	/** 1 有更新 */
	private int update;
	/** 最新的游戏助手版本 */
	private String plu_version;
	private String update_url;
	/** 1 强制更新 */
	private int force;
	/** 1 开启游戏助手 */
	private int open;
	/** 安装位置，2 为支付前提示安装 */
	private int install_place;

	public UpdateApkEntity(JSONObject json) {
		// optInt gives 0 for a missing or non-numeric key, so absent flags read as off;
		// plu_version falls back to the empty string, but update_url to null.
		update = json.optInt("update");
		plu_version = json.optString("plu_version", "");
		update_url = json.optString("update_url", null);
		force = json.optInt("force");
		open = json.optInt("open");
		install_place = json.optInt("install_place");
	}

	public int getUpdate() {
		return update;
	}

	public String getPlu_version() {
		return plu_version;
	}

	public String getUpdate_url() {
		return update_url;
	}

	public int getForce() {
		return force;
	}

	public int getOpen() {
		return open;
	}

	public int getInstall_place() {
		return install_place;
	}
}
