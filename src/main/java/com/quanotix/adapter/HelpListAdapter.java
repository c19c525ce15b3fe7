/*
 * Binds a list of help entries to single-text rows that show each entry's title; recycled rows
 * keep a holder in their tag, so view lookups happen only when a row is inflated. Ids are the
 * entries' own ids.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.HelpList;

import java.util.LinkedList;

public class HelpListAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	LinkedList<HelpList> helpList;

	public HelpListAdapter(Context context, LinkedList<HelpList> helpList) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.helpList = helpList;

	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();

	}

	@Override
	public int getCount() {
		return helpList.size();
	}

	@Override
	public Object getItem(int position) {

		return helpList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the entry's id rather than the position, so an id stays tied to its entry when
		// the list changes.
		return helpList.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final HelpListViewHolder mHolder;
		if (convertView == null) {
			mHolder = new HelpListViewHolder();
			convertView = inflater.inflate(R.layout.item_help_list, null);
			mHolder.helpListText = (TextView) convertView
					.findViewById(R.id.tv_help_list);
			convertView.setTag(mHolder);

		} else {
			mHolder = (HelpListViewHolder) convertView.getTag();
		}

		// Concatenating "" converts the title to a string, and a null title shows as "null".
		mHolder.helpListText.setText(helpList.get(position).getTitle() + "");

		return convertView;
	}

	final class HelpListViewHolder {
		public TextView helpListText;

	}
}
