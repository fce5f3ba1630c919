/*
 * One ad answer parsed from JSON into a Serializable ResponseData subclass. String fields fall
 * back to null when absent, and visibility falls back to 0, which means the page is not shown. The
 * no-argument constructor leaves every field null or 0, and setLinkUrl is the only setter.
 */
package com.bridetra.dbplatform.bean;

import com.baidu.platformsdk.obf.ResponseData;

import org.json.JSONObject;


/**
 * 广告接口（操作44）的应答，即一条广告：图片、链接、描述，以及暂停广告页是否展示（visibility 为 1 时展示）。
 * 预加载时整个对象缓存到 SdkUtils.CACHE_DIR/AD_FILE，广告页从那里读回。
 */
public class AdResponse extends ResponseData {
    /**
     * Fixed so that a cached copy still deserialises after the class is rebuilt, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String imageUrl;
    private String linkUrl;
    private String description;
    private int visibility;

    public AdResponse() {
    }

    public AdResponse(JSONObject json) {
        imageUrl = json.optString("imageUrl", null);
        linkUrl = json.optString("linkUrl", null);
        description = json.optString("description", null);
        visibility = json.optInt("visibility", 0);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getVisibility() {
        return visibility;
    }
}
