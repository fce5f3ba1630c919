// Stands in for the platform client's internals: the exit-banner answer (op 601).
package com.baidu.platformsdk.obf;

import com.bridetra.dbplatform.bean.BackAdBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Exit dialog kind, its banners and the hot-game page; adList is null when the answer has none. */
public class BackAdResponse extends ResponseData {
    private static final long serialVersionUID = 1L;

    private final String exitType;
    private final String hotGameUrl;
    private transient List<BackAdBean> adList;

    public BackAdResponse(JSONObject json) {
        exitType = json.optString("exitType", null);
        hotGameUrl = json.optString("hotGameUrl", null);
        JSONArray array = json.optJSONArray("adList");
        if (array != null) {
            adList = new ArrayList<BackAdBean>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    adList.add(new BackAdBean(item));
                }
            }
        }
    }

    /** "0" none, "1" banners, "2" games. */
    public String getExitType() {
        return exitType;
    }

    public List<BackAdBean> getAdList() {
        return adList;
    }

    public String getHotGameUrl() {
        return hotGameUrl;
    }
}
