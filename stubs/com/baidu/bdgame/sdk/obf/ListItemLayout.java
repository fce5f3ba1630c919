// Stands in for the platform SDK's list row wrapper (outside code): a row of a sticky-header list,
// holding an optional header and the item view. HeaderWrapperAdapter drives it.
package com.baidu.bdgame.sdk.obf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/** Lays out header (if any) above item. */
public class ListItemLayout extends ViewGroup {
    /** The row's item view. */
    public View item;
    /** The row's header view, or null. */
    public View header;

    public ListItemLayout(Context context) {
        super(context);
    }

    /**
     * Puts item and header into this row, replacing the ones it held. HeaderWrapperAdapter never
     * sets a divider, so the divider arguments are not drawn.
     */
    public void update(View item, View header, Drawable divider, int dividerHeight) {
        if (item == null) {
            throw new NullPointerException("List view item must not be null.");
        }
        if (this.item != item) {
            if (this.item != null) {
                removeView(this.item);
            }
            this.item = item;
            ViewGroup oldParent = (ViewGroup) item.getParent();
            if (oldParent != null && oldParent != this) {
                oldParent.removeView(item);
            }
            addView(item);
        }
        if (this.header != header) {
            if (this.header != null) {
                removeView(this.header);
            }
            this.header = header;
            if (header != null) {
                ViewGroup oldParent = (ViewGroup) header.getParent();
                if (oldParent != null && oldParent != this) {
                    oldParent.removeView(header);
                }
                addView(header);
            }
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (View child : new View[] { header, item }) {
            if (child != null) {
                LayoutParams lp = child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), lp != null && lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height += child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int itemTop = 0;
        if (header != null) {
            itemTop = header.getMeasuredHeight();
            header.layout(0, 0, r - l, itemTop);
        }
        if (item != null) {
            item.layout(0, itemTop, r - l, itemTop + item.getMeasuredHeight());
        }
    }
}
