// Stands in for the platform SDK's list row wrapper (outside code): a row of a sticky-header list,
// holding an optional header, a divider and the item view. HeaderWrapperAdapter drives it.
package com.baidu.bdgame.sdk.obf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

/** Lays out header (if any) above divider (if no header and a divider is set) above item. */
public class ListItemLayout extends ViewGroup {
    /** The row's item view. */
    public View item;
    /** The row's header view, or null. */
    public View header;
    private Drawable divider;
    private int dividerHeight;
    private int itemTop;

    public ListItemLayout(Context context) {
        super(context);
    }

    /** Puts item, header and divider into this row, replacing the ones it held. */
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
        this.divider = divider;
        this.dividerHeight = dividerHeight;
        requestLayout();
        invalidate();
    }

    private boolean hasDivider() {
        return header == null && divider != null && dividerHeight > 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int height = 0;
        if (header != null) {
            LayoutParams lp = header.getLayoutParams();
            if (lp != null && lp.height > 0) {
                header.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
            } else {
                header.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            height += header.getMeasuredHeight();
        } else if (hasDivider()) {
            height += dividerHeight;
        }
        if (item != null) {
            LayoutParams lp = item.getLayoutParams();
            if (lp != null && lp.height > 0) {
                item.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
            } else {
                item.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
            height += item.getMeasuredHeight();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        itemTop = 0;
        if (header != null) {
            int headerHeight = header.getMeasuredHeight();
            header.layout(0, 0, width, headerHeight);
            itemTop = headerHeight;
        } else if (hasDivider()) {
            divider.setBounds(0, 0, width, dividerHeight);
            itemTop = dividerHeight;
        }
        if (item != null) {
            item.layout(0, itemTop, width, itemTop + item.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (hasDivider()) {
            divider.draw(canvas);
        }
    }
}
