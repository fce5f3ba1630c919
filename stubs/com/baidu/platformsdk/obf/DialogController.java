// Stands in for the platform client's internals: the kinds of view its container shows
// (obfuscated name ky).
package com.baidu.platformsdk.obf;

public enum DialogController {
    VT_FloatView(1);

    private final int viewId;

    DialogController(int viewId) {
        this.viewId = viewId;
    }

    /** The view id the container reads from the intent extra sdk_view_id. */
    public int a() {
        return viewId;
    }
}
