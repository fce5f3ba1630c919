/*
 * Holds one exit-dialog entry parsed from JSON: a name, a package name, an image url and a link
 * url, each null when its key is absent. The fields are set once in the constructor and only read
 * afterwards.
 */
package com.bridetra.dbplatform.bean;

import org.json.JSONObject;

/**
 * 退出广告（退出对话框里的一张横幅或一个游戏）。
 */
public class BackAdBean {
    private String name;
    private String packageName;
    private String imageUrl;
    private String linkUrl;

    public BackAdBean(JSONObject json) {
        name = json.optString("name", null);
        packageName = json.optString("packageName", null);
        imageUrl = json.optString("imageUrl", null);
        linkUrl = json.optString("linkUrl", null);
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
