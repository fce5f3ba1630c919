/*
 * Holds one announcement parsed from JSON; title, content and time are kept as strings and are
 * null when their key is missing.
 */
package com.bridetra.dbplatform.bean;

import org.json.JSONObject;

/**
 * 公告（公告列表的一条）。
 */
public class AnnouncementInfo {
    private String title;
    private String content;
    private String time;

    public AnnouncementInfo(JSONObject json) {
        title = json.optString("title", null);
        content = json.optString("content", null);
        time = json.optString("time", null);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
