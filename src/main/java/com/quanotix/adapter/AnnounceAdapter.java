/*
 * Feeds a list of AnnounceBean records to a list view, one row per record from list_announce_item
 * showing title, time string and content. getView inflates a row only when the list hands over no
 * recycled view, caches its three TextViews in an AnnounceViewHolder set as the view's tag, and on
 * later calls reads that tag back before binding the record at the given position.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.AnnounceBean;

import java.util.List;

public class AnnounceAdapter extends BaseAdapter {

	/**
	 * Set as the tag of each row it was built for, so a recycled row finds its views without
	 * another lookup.
	 */
	class AnnounceViewHolder {
		private TextView titleText;
		private TextView dateText;
		private TextView contentText;
	}
	
	private Context context;
	private List<AnnounceBean> announces;

	public AnnounceAdapter(Context context, List<AnnounceBean> announces) {
		this.context = context;
		this.announces = announces;
	}
	
	@Override
	public int getCount() {
		return announces.size();
	}

	@Override
	public Object getItem(int position) {
		return announces.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AnnounceViewHolder holder;
		if(convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.list_announce_item, null);
			holder = new AnnounceViewHolder();
			holder.titleText = (TextView) convertView.findViewById(R.id.tv_announce_title);
			holder.dateText = (TextView) convertView.findViewById(R.id.tv_announce_date);
			holder.contentText = (TextView) convertView.findViewById(R.id.tv_announce_content);
			convertView.setTag(holder);
		} else {
			holder = (AnnounceViewHolder) convertView.getTag();
		}
		AnnounceBean bean = announces.get(position);
		holder.titleText.setText(bean.getTitle());
		holder.dateText.setText(bean.getTimeStr());
		holder.contentText.setText(bean.getContent());
		return convertView;
	}

}
