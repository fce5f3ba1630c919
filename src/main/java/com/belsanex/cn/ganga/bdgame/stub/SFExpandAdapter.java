/*
 * Dispatches extension events described as JSON. Type "query" starts an authentication state query
 * whose answer AuthStateResponse sends to the listener stored here, and type "onTag" forwards an
 * event id and the params map to BDGameSDK.onTag.
 */
package com.belsanex.cn.ganga.bdgame.stub;

import android.content.Context;

import com.baidu.gamesdk.BDGameSDK;
import com.belsanex.cn.ganga.base.IExpand;
import com.belsanex.cn.ganga.helper.SFExpandListener;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SFExpandAdapter implements IExpand {

	SFExpandListener mCallBack = null;
	
	@Override
	public String expand(Context context, String event, Map params) {
		// Malformed JSON or a missing "type" field ends in the catch below, and the method returns
		// null in every case.
		try {
			JSONObject eventObject = new JSONObject(event);
			String type = eventObject.getString("type");
			
			if (type.equals("query")) {
				// Stored before the query starts so that AuthStateResponse can read it; each new
				// query replaces it.
				mCallBack = (SFExpandListener) params.get("callback1");
				BDGameSDK.queryLoginUserAuthenticateState(
	                    context, new AuthStateResponse(this));
			}
			
			// Unlike "query", this type is matched ignoring case.
			if (type.equalsIgnoreCase("onTag")){
				// Falls back to the literal "eventId" when the JSON has no eventId field.
				String eventId = "eventId";
				if (eventObject.has("eventId")) {
					eventId = eventObject.getString("eventId");
				}
				BDGameSDK.onTag(eventId, params);
			}//end if
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}
}
