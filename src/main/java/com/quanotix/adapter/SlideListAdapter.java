/*
 * Shows a list of strings in Android's built-in single-text row, one row per item, and reuses
 * recycled rows. The list is held by reference, so changes to it appear after the adapter is
 * notified.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of text for a slide-expandable list, one simple row each.
 */
public class SlideListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private List<String> items;

	public SlideListAdapter(Context context, List<String> items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with attach set to false applies the list's layout parameters but
			// leaves adding the row to the ListView.
			convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView).setText(items.get(position));
		return convertView;
	}
}
