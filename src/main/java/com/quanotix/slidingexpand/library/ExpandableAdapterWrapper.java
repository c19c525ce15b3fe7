/*
 * Adapter placed between ActionSlideExpandableListView and the caller's adapter. Counts, items,
 * ids and view types pass straight through, so row recycling matches the wrapped adapter. getView
 * takes the wrapped row and only adjusts it. WrappedDataObserver relays the wrapped adapter's
 * change and invalidation events, so the list redraws when the caller's data changes as well as
 * when toggle runs.
 */
package com.quanotix.slidingexpand.library;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

/**
 * Hands rows from the caller's adapter on to the list, showing each row's expandable view only
 * for the expanded position and wiring its toggle.
 */
class ExpandableAdapterWrapper extends BaseAdapter {

	final ActionSlideExpandableListView list;
	final ListAdapter adapter;
	final int toggleButtonId;
	final int expandableViewId;

	ExpandableAdapterWrapper(ActionSlideExpandableListView list, ListAdapter adapter, int toggleButtonId,
			int expandableViewId) {
		this.list = list;
		this.adapter = adapter;
		this.toggleButtonId = toggleButtonId;
		this.expandableViewId = expandableViewId;
		adapter.registerDataSetObserver(new WrappedDataObserver(this));
	}

	@Override
	public int getCount() {
		return adapter.getCount();
	}

	@Override
	public Object getItem(int position) {
		return adapter.getItem(position);
	}

	@Override
	public long getItemId(int position) {
		return adapter.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return adapter.getItemViewType(position);
	}

	@Override
	public int getViewTypeCount() {
		return adapter.getViewTypeCount();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = adapter.getView(position, convertView, parent);
		// Rows without the expandable id are left untouched. GONE rather than INVISIBLE lets
		// closed rows take no space.
		View target = row.findViewById(expandableViewId);
		if (target != null) {
			target.setVisibility(position == list.expandedPosition ? View.VISIBLE : View.GONE);
		}
		View toggle = row.findViewById(toggleButtonId);
		if (toggle != null) {
			// Set on every call, which replaces the listener a recycled row carried for its
			// earlier position.
			toggle.setOnClickListener(new ExpandToggleListener(list, position));
		}
		return row;
	}

	static class WrappedDataObserver extends DataSetObserver {
		final ExpandableAdapterWrapper wrapper;

		WrappedDataObserver(ExpandableAdapterWrapper wrapper) {
			this.wrapper = wrapper;
		}

		@Override
		public void onChanged() {
			// Lets a change in the caller's data reach the list, which only observes this wrapper.
			wrapper.notifyDataSetChanged();
		}

		@Override
		public void onInvalidated() {
			wrapper.notifyDataSetInvalidated();
		}
	}
}
