/*
 * Wraps a StickyHeaderAdapter so that each list row becomes a ListItemLayout. That layout holds
 * the delegate's item view plus a header view from the delegate when the row starts a new header
 * group. Counts, items, ids, view types, equality and hashing are forwarded to the delegate.
 * Data-set notifications on this adapter go to the delegate, and the delegate's observer callbacks
 * come back to this adapter's observers. Header views dropped from rows that repeat the previous
 * header are pooled and reused for rows that need one. A header click reports the row position and
 * header id to an optional listener.
 */
package com.bridetra.dbplatform.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Checkable;

import com.baidu.bdgame.sdk.obf.CheckableListItemLayout;
import com.baidu.bdgame.sdk.obf.ListItemLayout;

import java.util.LinkedList;
import java.util.List;

public class HeaderWrapperAdapter extends BaseAdapter implements
        StickyHeaderAdapter {
    private final Context context;
    final StickyHeaderAdapter delegate;
    /**
     * Divider and its height are handed to each row's update call, so changes reach only rows
     * built afterwards.
     */
    private Drawable divider;
    private int dividerHeight;

    /**
     * Pool of header views taken from rows that no longer show a header; emptied on invalidation
     * because their contents are stale.
     */
    private final List<View> recycledHeaders = new LinkedList<View>();

    private DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onInvalidated() {
            // This also invalidates the data for the header views, so make sure to forget
            // them as well.
            recycledHeaders.clear();
            // Calls super so this adapter's own observers are notified; calling this class's
            // override would forward back to the delegate and re-enter this observer.
            HeaderWrapperAdapter.super.notifyDataSetInvalidated();
        }

        @Override
        public void onChanged() {
            HeaderWrapperAdapter.super.notifyDataSetChanged();
        }
    };

    protected HeaderWrapperAdapter(final Context context,
                                   final StickyHeaderAdapter delegate) {
        this.context = context;
        this.delegate = delegate;
        // Links the delegate's notifications to this adapter's observers for the lifetime of the
        // wrapper.
        delegate.registerDataSetObserver(dataObserver);
    }

    void setDivider(Drawable divider) {
        this.divider = divider;
    }

    void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    public boolean areAllItemsEnabled() {
        return this.delegate.areAllItemsEnabled();
    }

    public boolean isEnabled(final int position) {
        return this.delegate.isEnabled(position);
    }

    public int getCount() {
        return this.delegate.getCount();
    }

    public Object getItem(final int position) {
        return this.delegate.getItem(position);
    }

    public long getItemId(final int position) {
        return this.delegate.getItemId(position);
    }

    public boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    public int getItemViewType(final int position) {
        return this.delegate.getItemViewType(position);
    }

    public int getViewTypeCount() {
        return this.delegate.getViewTypeCount();
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * Pools the row's current header, if any, so another row can reuse it.
     */
    private void recycleHeader(final ListItemLayout listItem) {
        final View headerView = listItem.header;
        if (headerView != null) {
            this.recycledHeaders.add(headerView);
        }
    }

    /**
     * Picks the row's own header first, then a pooled one, then null, and passes it to the
     * delegate as convertView. The result is made clickable and given a listener bound to this
     * position.
     */
    private View obtainHeaderView(final ListItemLayout listItem,
                                  final int position) {
        // Try to recycle an existing header.
        View headerView = listItem.header;
        if (headerView == null) {
            headerView = pollRecycledHeader();
        }

        // Retrieve the new view from the delegating adapter.
        headerView = this.delegate.getHeaderView(position, headerView,
                listItem);
        if (headerView == null) {
            // The delegate must return a view here; null is rejected at once rather than handed to
            // the row layout.
            throw new NullPointerException("Header view must not be null.");
        }
        headerView.setClickable(true);
        final View.OnClickListener l = new View.OnClickListener() {
            public void onClick(final View v) {
                // The listener field is read at click time, so a listener set after the row was
                // built still receives clicks.
                if (HeaderWrapperAdapter.this.headerClickListener != null) {
                    final long headerId = HeaderWrapperAdapter.this.delegate
                            .getHeaderId(position);
                    HeaderWrapperAdapter.this.headerClickListener
                            .onHeaderClick(v, position, headerId);
                }
            }
        };
        headerView.setOnClickListener(l);
        return headerView;
    }

    private View pollRecycledHeader() {
        if (this.recycledHeaders.size() > 0) {
            // add appends to the end, so removing index 0 reuses the oldest pooled header first.
            return this.recycledHeaders.remove(0);
        } else {
            return null;
        }
    }

    /**
     * A row shows a header only when its header id differs from the previous row's, and position 0
     * always gets one. Example: ids 5, 5, 7 give headers at positions 0 and 2 only.
     */
    private boolean isSameHeaderAsPrevious(final int position) {
        return position != 0
                && this.delegate.getHeaderId(position) == this.delegate
                .getHeaderId(position - 1);
    }


    /**
     * convertView is cast to ListItemLayout, so it must be a row this adapter produced; any other
     * view makes the cast throw ClassCastException.
     */
    public ListItemLayout createItemView(final int position,
                                         final View convertView, final ViewGroup parent) {
        ListItemLayout listItem = null;
        if (convertView == null) {
            listItem = new ListItemLayout(this.context);
        } else {
            listItem = (ListItemLayout) convertView;
        }
        // The row's previous item view is offered to the delegate for reuse, with the row itself
        // as parent.
        final View contentView = this.delegate.getView(position, listItem.item,
                listItem);

        View headerView = null;
        // Manage the header views.
        if (isSameHeaderAsPrevious(position)) {
            // This row repeats the previous header, so its old header goes to the pool and
            // headerView stays null.
            recycleHeader(listItem);
        } else {
            headerView = obtainHeaderView(listItem, position);
        }

        // If the list item layout can hold checkables, make sure that the
        // layouts correspond.
        if (contentView instanceof Checkable
                && !(listItem instanceof CheckableListItemLayout)) {
            // A Checkable item needs a CheckableListItemLayout and a plain item needs a
            // ListItemLayout. When the recycled row is the wrong kind, a new layout replaces it,
            // and the content and header views already obtained move into the new row.
            listItem = new CheckableListItemLayout(this.context);
        } else if (!(contentView instanceof Checkable)
                && listItem instanceof CheckableListItemLayout) {
            listItem = new ListItemLayout(this.context);
        }
        // A null headerView here means the row shows no header.
        listItem.update(contentView, headerView, this.divider,
                this.dividerHeight);
        return listItem;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    /**
     * Optional; while it is null, header clicks do nothing.
     */
    private HeaderClickListener headerClickListener;

    public void setOnHeaderClickListener(
            final HeaderClickListener listener) {
        this.headerClickListener = listener;
    }

    public interface HeaderClickListener {
        /**
         * Invoked when a header is clicked.
         *
         * @param headerView
         *            The header view that was clicked.
         * @param itemPosition
         *            The position of the first item that the header represents.
         * @param headerId
         *            The header id of the clicked header.
         */
        void onHeaderClick(final View headerView,
                           final int itemPosition, final long headerId);
    }

    // Overrides of Object and BaseAdapter

    @Override
    public boolean equals(final Object o) {
        // Equality and hash code both come from the delegate, so the two stay consistent with each
        // other.
        return this.delegate.equals(o);
    }

    @Override
    public View getDropDownView(final int position, final View convertView,
                                final ViewGroup parent) {
        // Casts the delegate to BaseAdapter; any other StickyHeaderAdapter makes this throw
        // ClassCastException.
        return (((BaseAdapter) this.delegate).getDropDownView(position,
                convertView, parent));
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    /**
     * Forwarded to the delegate, whose notification comes back through dataObserver to this
     * adapter's observers.
     */
    @Override
    public void notifyDataSetChanged() {
        ((BaseAdapter) this.delegate).notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        ((BaseAdapter) this.delegate).notifyDataSetInvalidated();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }

    // Implementation of StickyHeaderAdapter

    @Override
    public View getHeaderView(final int position, final View convertView,
                              final ViewGroup parent) {
        return this.delegate.getHeaderView(position, convertView, parent);
    }

    @Override
    public long getHeaderId(final int position) {
        return this.delegate.getHeaderId(position);
    }
}
