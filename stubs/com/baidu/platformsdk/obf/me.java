// Stands in for the platform client's internals: the announcement answer (op 110), kept under its
// obfuscated name me.
package com.baidu.platformsdk.obf;

import com.bridetra.dbplatform.bean.ActionNotice;
import com.bridetra.dbplatform.bean.AnnouncementInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Announcements and action notices; both lists are empty when the answer has none. */
public class me extends ResponseData {
    private static final long serialVersionUID = 1L;

    private final transient List<ActionNotice> actionNotices = new ArrayList<ActionNotice>();
    private final transient List<AnnouncementInfo> notices = new ArrayList<AnnouncementInfo>();

    public me(JSONObject json) {
        JSONArray array = json.optJSONArray("noticeList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    notices.add(new AnnouncementInfo(item));
                }
            }
        }
        array = json.optJSONArray("actionNoticeList");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) {
                    actionNotices.add(new ActionNotice(item));
                }
            }
        }
    }

    /** Action notices (login ads); the first one is used. */
    public List<ActionNotice> a() {
        return actionNotices;
    }

    /** Announcements for the notice dialog. */
    public List<AnnouncementInfo> b() {
        return notices;
    }
}
