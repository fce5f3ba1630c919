/*
 * Serializable holder for one logo image url read from JSON, null when the url key is missing.
 */
package com.bridetra.dbplatform.bean;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 启动Logo（一张图片的地址）。
 */
public class LogoInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String url;

    public LogoInfo(JSONObject json) {
        url = json.optString("url", null);
    }

    public String getUrl() {
        return url;
    }
}
