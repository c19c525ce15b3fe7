/*
 * Fills list_recent_news rows with fixed text and the current date and time. The row count is
 * fixed at ten, and rows are recycled through a holder stored in the view's tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RecentNewsAdapter extends BaseAdapter {
	List<Map<String, Object>> items;
	Context context;
	private LayoutInflater inflater;
	private SimpleDateFormat dateFormat;

	public RecentNewsAdapter(Context context,
			List<Map<String, Object>> items) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
		// HH is the 24-hour field, so an afternoon hour prints as 14 rather than 2. The formatter
		// is built once and reused for every row.
		dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public int getCount() {
		return 10;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecentNewsViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.list_recent_news, null);
			holder = new RecentNewsViewHolder();
			holder.firstText = (TextView) convertView.findViewById(R.id.one);
			holder.secondText = (TextView) convertView.findViewById(R.id.two);
			holder.dateText = (TextView) convertView.findViewById(R.id.date);
			convertView.setTag(holder);
		} else {
			holder = (RecentNewsViewHolder) convertView.getTag();
		}
		// Each bind stamps the current time, so a row shows a newer time every time it is redrawn.
		holder.dateText.setText(dateFormat.format(new Date()));
		holder.firstText.setText("haha");
		holder.secondText.setText("23333");

		return convertView;
	}

	private class RecentNewsViewHolder {
		TextView firstText;
		TextView secondText;
		TextView dateText;
	}
}
