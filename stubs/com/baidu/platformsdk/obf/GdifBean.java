// Stands in for the platform client's internals: its game download info bean.
package com.baidu.platformsdk.obf;

import com.bridetra.dbplatform.download.PackageMode;
import com.bridetra.dbplatform.download.mode.QueryInput;

/** A game to download: identity, size, icon and download url, plus its package-state query. */
public class GdifBean {
    private final String packageName;
    private final String name;
    private final String gameId;
    private String size;
    private String iconUrl;

    public String downloadUrl;
    /** State of the package as the download layer found it. */
    public PackageMode details;
    /** The query used to find details. */
    public QueryInput queryInput;

    public GdifBean(String packageName, String name, String gameId) {
        this.packageName = packageName;
        this.name = name;
        this.gameId = gameId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getName() {
        return name;
    }

    public String getGameId() {
        return gameId;
    }

    /** Size in bytes as text. */
    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /** Version name: unknown (null), as no entry that makes this bean names one. */
    public String getVersion() {
        return null;
    }

    /** Version code: unknown (0), as no entry that makes this bean names one. */
    public int getVersionCode() {
        return 0;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
