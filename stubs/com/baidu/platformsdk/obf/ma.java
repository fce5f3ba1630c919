// Stands in for the platform client's internals: the float-window data answer (op 600), kept under
// its obfuscated name ma.
package com.baidu.platformsdk.obf;

import org.json.JSONObject;

/** Float-window data: the page the icon opens, the hint, the user session and the bubble. */
public class ma extends ResponseData {
    private static final long serialVersionUID = 1L;

    private final String operateUrl;
    private final int hasHint;
    private final String dkUserId;
    private final String sessionId;
    private final int unreadCount;
    private final String packageName;
    private final String clickAction;
    private final String actionUrl;
    private final String downloadUrl;
    private final String bubbleType;
    private final String bubbleContent;
    private final String bubbleGoText;
    private final int badgeCount;
    private final String gameTitle;
    private final String gameIconUrl;
    private final String gameVersion;
    private final String gameSize;

    public ma(JSONObject json) {
        operateUrl = json.optString("operateUrl", null);
        hasHint = json.optInt("hasHint", 0);
        dkUserId = json.optString("dkUserId", null);
        sessionId = json.optString("sessionId", null);
        unreadCount = json.optInt("unreadCount", 0);
        packageName = json.optString("packageName", null);
        clickAction = json.optString("clickAction", null);
        actionUrl = json.optString("actionUrl", null);
        downloadUrl = json.optString("downloadUrl", null);
        bubbleType = json.optString("bubbleType", null);
        bubbleContent = json.optString("bubbleContent", null);
        bubbleGoText = json.optString("bubbleGoText", null);
        badgeCount = json.optInt("badgeCount", 0);
        gameTitle = json.optString("gameTitle", null);
        gameIconUrl = json.optString("gameIconUrl", null);
        gameVersion = json.optString("gameVersion", null);
        gameSize = json.optString("gameSize", null);
    }

    /** Page the float icon opens. */
    public String b() {
        return operateUrl;
    }

    /** 1: show the hint dot. */
    public int c() {
        return hasHint;
    }

    public String d() {
        return dkUserId;
    }

    public String e() {
        return sessionId;
    }

    public int f() {
        return unreadCount;
    }

    public String g() {
        return packageName;
    }

    /** Bubble "go" action: "2" open actionUrl, "3" launch or download the game. */
    public String h() {
        return clickAction;
    }

    public String i() {
        return actionUrl;
    }

    public String j() {
        return downloadUrl;
    }

    /** Bubble type "1" or "2". */
    public String k() {
        return bubbleType;
    }

    public String l() {
        return bubbleContent;
    }

    public String m() {
        return bubbleGoText;
    }

    public int n() {
        return badgeCount;
    }

    public String p() {
        return gameTitle;
    }

    public String q() {
        return gameIconUrl;
    }

    public String r() {
        return gameVersion;
    }

    public String s() {
        return gameSize;
    }
}
