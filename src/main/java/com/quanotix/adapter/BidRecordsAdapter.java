/*
 * List adapter over a caller-supplied list of bid records that inflates item_recrods_bid rows.
 * Each row's four TextViews are cached in a BidViewHolder stored as the row's tag, and getView
 * writes the invested amount, prefixed with a currency sign, into the title view.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.BidRecordsData;

import java.text.SimpleDateFormat;
import java.util.List;

public class BidRecordsAdapter extends BaseAdapter {

	Context context;
	/**
	 * Kept by reference, so changes the caller makes to this list appear after
	 * notifyDataSetChanged.
	 */
	List<BidRecordsData> records;
	private LayoutInflater inflater;

	public BidRecordsAdapter(Context context, List<BidRecordsData> records) {
		super();
		this.context = context;
		this.records = records;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so an item's id changes when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		BidViewHolder holder;
		// A null convertView means no recycled row is available. Otherwise the holder is read back
		// from the tag set at creation, which avoids repeated findViewById calls.
		if (convertView == null) {
			holder = new BidViewHolder();
			convertView = inflater.inflate(R.layout.item_recrods_bid, null);
			holder.title = (TextView) convertView.findViewById(R.id.recrods_bid_title);
			holder.type = (TextView) convertView.findViewById(R.id.recrods_bid_type);
			holder.num = (TextView) convertView.findViewById(R.id.recrods_bid_num);
			holder.date = (TextView) convertView.findViewById(R.id.recrods_bid_date);
			convertView.setTag(holder);
		} else {
			holder = (BidViewHolder) convertView.getTag();
		}

		holder.title.setText("￥"+records.get(position).getInvest_amount());
		
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		
		return convertView;

	}

	final class BidViewHolder {
		public TextView title;
		public TextView type;
		public TextView date;
		public TextView num;
	}

}
