/*
 * Adds to ListAdapter a header id for each row position and a method that builds a header view for
 * a position.
 */
package com.bridetra.dbplatform.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public interface StickyHeaderAdapter extends ListAdapter {
    long getHeaderId(int position);

    View getHeaderView(int position, View convertView, ViewGroup parent);
}
