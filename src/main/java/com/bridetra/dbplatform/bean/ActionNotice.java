/*
 * Parses one activity notice from JSON. Each field is read with optString and a null fallback, so
 * a missing key makes its getter return null.
 */
package com.bridetra.dbplatform.bean;

import org.json.JSONObject;

/**
 * 活动公告（登录广告）：actionType "1" 为图文内容，"2" 为H5外链。
 */
public class ActionNotice {
    private String actionType;
    private String time;
    private String title;
    private String content;
    private String link;
    private String actionNoticeUrl;

    public ActionNotice(JSONObject json) {
        // Values are kept as strings, time and actionType included; nothing is parsed or checked
        // here.
        actionType = json.optString("actionType", null);
        time = json.optString("time", null);
        title = json.optString("title", null);
        content = json.optString("content", null);
        link = json.optString("link", null);
        actionNoticeUrl = json.optString("actionNoticeUrl", null);
    }

    public String getActionType() {
        return actionType;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }

    public String getActionNoticeUrl() {
        return actionNoticeUrl;
    }
}
