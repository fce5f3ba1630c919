/*
 * Builds the logo list from the logoList JSON array, keeping only the elements that are objects.
 */
package com.bridetra.dbplatform.bean;

import com.baidu.platformsdk.obf.ResponseData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Logo接口（操作43）的应答：Logo列表。
 */
public class LogoResponse extends ResponseData {
    private static final long serialVersionUID = 1L;

    private ArrayList<LogoInfo> logoList;

    public LogoResponse(JSONObject json) {
        JSONArray array = json.optJSONArray("logoList");
        // A missing or non-array logoList leaves the list null rather than empty, so getLogoList
        // callers must check for null. Non-object elements are skipped: [{"url":"a"}, 5] gives one
        // LogoInfo.
        if (array != null) {
            logoList = new ArrayList<LogoInfo>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    logoList.add(new LogoInfo(item));
                }
            }
        }
    }

    public ArrayList<LogoInfo> getLogoList() {
        return logoList;
    }
}
