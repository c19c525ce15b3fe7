/*
 * Binds a list of help entries to single-text rows that show each entry's name, reusing recycled
 * rows through a holder kept in the view tag. Item ids come from the entries themselves.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.Help;

import java.util.LinkedList;

public class HelpAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	LinkedList<Help> helpList;

	public HelpAdapter(Context context, LinkedList<Help> helpList) {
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
		// Returns the entity id, not the position, so duplicate ids in the list give duplicate
		// item ids.
		return helpList.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final HelpViewHolder mHolder;
		if (convertView == null) {
			mHolder = new HelpViewHolder();
			convertView = inflater.inflate(R.layout.item_help, null);
			mHolder.helpText = (TextView) convertView
					.findViewById(R.id.tv_help);
			convertView.setTag(mHolder);

		} else {
			mHolder = (HelpViewHolder) convertView.getTag();
		}

		// Appending an empty string turns a null name into the text "null" instead of throwing.
		mHolder.helpText.setText(helpList.get(position).getName() + "");

		return convertView;
	}

	final class HelpViewHolder {
		public TextView helpText;

	}
}
