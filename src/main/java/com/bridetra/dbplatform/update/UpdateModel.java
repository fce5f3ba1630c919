/*
 * Sends one helper-update query for each check call and reports the outcome. The body is a JSON
 * string of app id, channel and installed helper version. On success the response is cast to
 * UpdateApkEntity, kept in the static field and passed to the callback; on failure the callback
 * gets null and the stored value stays as it was.
 */
package com.bridetra.dbplatform.update;

import android.content.Context;

import com.baidu.platformsdk.obf.RequestListener;
import com.baidu.platformsdk.obf.RequestManager;
import com.baidu.platformsdk.obf.RequestStatus;
import com.baidu.platformsdk.obf.ResponseData;
import com.bridetra.dbplatform.util.Constants;
import com.bridetra.dbplatform.util.PreferenceStore;
import com.bridetra.dbplatform.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 向后台查询游戏助手的更新，结果保存在 {@link #updateApkEntity} 并回调 CheckUpdateCallBack。
 */
public class UpdateModel {

	/** 游戏助手更新的操作号 */
	private static final int OP_HELPER_UPDATE = 602;

	/** 最近一次查询到的更新信息，未查询到时为 null */
	public static UpdateApkEntity updateApkEntity;

	private final Context context;
	private final CheckUpdateCallBack checkUpdateCallBack;

	public UpdateModel(Context context, CheckUpdateCallBack checkUpdateCallBack) {
		this.context = context;
		this.checkUpdateCallBack = checkUpdateCallBack;
	}

	public void check() {
		JSONObject params = new JSONObject();
		// A JSONException is only logged, so the request still goes out with whatever keys were
		// put before it.
		try {
			params.put("appid", PreferenceStore.getInstance(context).getString(PreferenceStore.KEY_APP_ID));
			params.put("channel", Utils.getChannel());
			params.put("plu_version", Utils.getUpdateApkVersion(context));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The progress, state and result hooks are left empty; only success and failure reach the
		// callback.
		RequestManager.getInstance().sendRequest(Constants.DK_HELPER_UPDATE_URL, OP_HELPER_UPDATE,
				params.toString(), new RequestListener() {

					@Override
					public void onProgress(long total, long current, int operate) {
					}

					@Override
					public void onStateChanged(RequestListener.Phase phase, int operate) {
					}

					@Override
					public void onResult(RequestStatus status, Object response, String message) {
					}

					@Override
					public void onSuccess(int operate, ResponseData response, int statusCode) {
						// The static field is written before the callback runs, so code the
						// callback calls can already read updateApkEntity.
						updateApkEntity = (UpdateApkEntity) response;
						// A null callback is allowed: the result is then only stored.
						if (checkUpdateCallBack != null) {
							checkUpdateCallBack.callBack(updateApkEntity);
						}
					}

					@Override
					public void onFailure(int operate, int errorType, int errorCode, String errorMsg) {
						if (checkUpdateCallBack != null) {
							checkUpdateCallBack.callBack(null);
						}
					}
				});
	}
}
