package com.bridetra.dbplatform.download.apapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a List of T whose rows have buttons: the subclass is the buttons' click
 * listener and passes the clicks, with the row position, to onListItemClickListener.
 */
public abstract class AbstractListAdapter<T> extends BaseAdapter implements View.OnClickListener {

	public interface OnListItemClickListener {
		void onItemButtonClick(View view, int position);

		void onItemCancelDownloadClick(View view, int position);
	}

	protected Context mContext;
	protected LayoutInflater mInflater;
	/**
	 * Null until setOnListItemClickListener is called.
	 */
	protected OnListItemClickListener onListItemClickListener;
	private List<T> mList = new ArrayList<T>();

	public AbstractListAdapter(Context context) {
		mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	public void setOnListItemClickListener(OnListItemClickListener listener) {
		onListItemClickListener = listener;
	}

	/**
	 * Shows the given items (the adapter keeps the list itself).
	 */
	public void setList(List<T> list) {
		// Null shows an empty list. The given list is kept as is, so later changes to it show only
		// after another setList or notifyDataSetChanged.
		mList = list != null ? list : new ArrayList<T>();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public T getItem(int position) {
		// Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
		return mList.get(position);
	}
}
