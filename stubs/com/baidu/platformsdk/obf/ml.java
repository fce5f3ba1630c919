// Stands in for the platform client's internals: the float window's bubble popup, kept under its
// obfuscated name ml.
package com.baidu.platformsdk.obf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** A popup holding the bubble view, shown at a place next to the float icon. */
public class ml {
    private final PopupWindow popup;

    public ml(Context context, View content) {
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        popup = new PopupWindow(context);
        popup.setContentView(content);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** Width in px (or a LayoutParams constant). */
    public void e(int width) {
        popup.setWidth(width);
    }

    /** Height in px (or a LayoutParams constant). */
    public void d(int height) {
        popup.setHeight(height);
    }

    /** Animation style id. */
    public void a(int animationStyle) {
        popup.setAnimationStyle(animationStyle);
    }

    /** Whether a touch outside closes the bubble. */
    public void a(boolean outsideTouchable) {
        popup.setOutsideTouchable(outsideTouchable);
    }

    /** Shows the bubble in the anchor's window at gravity and offset. */
    public void a(View anchor, int gravity, int x, int y) {
        popup.showAtLocation(anchor, gravity, x, y);
    }

    /** Whether it shows. */
    public boolean m() {
        return popup.isShowing();
    }

    /** Closes it. */
    public void o() {
        popup.dismiss();
    }
}
