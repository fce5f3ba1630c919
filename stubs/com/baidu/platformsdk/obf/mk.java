// Stands in for the platform client's internals: the float-window base class, kept under its
// obfuscated name mk (DKFloatWindow extends it).
package com.baidu.platformsdk.obf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/** State a float window shares with its base: icon, handler, bubble flag, edge icon, hide task. */
public abstract class mk {
    /** The float icon. */
    protected ImageView f;
    /** Handler for the window's delayed tasks. */
    protected Handler g;
    /** True while the big bubble shows. */
    protected boolean e;
    /** Drawable id of the icon for the edge the window sits at. */
    protected int d;
    /** The hide task; it runs {@link #i()}. */
    protected Runnable j = new Runnable() {
        @Override
        public void run() {
            i();
        }
    };

    public mk(Context context) {
        g = new Handler(Looper.getMainLooper());
    }

    /** Hides the window. */
    public abstract void i();
}
