/*
 * List adapter for over-apply records that starts empty and grows through addRecords. Each row
 * shows the amount with a currency sign, the time as month and day, and a status icon. Status
 * codes 0 to 3 map to four drawables preloaded into statusIcons.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.OverApplyRecord;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverApplyRecordAdapter extends BaseAdapter {

	/**
	 * Owned by the adapter. addRecords only appends, so later batches add to earlier ones.
	 */
	private List<OverApplyRecord> records;

	private LayoutInflater inflater;

	private Context context;

	private SimpleDateFormat dateFormat;

	private Map<Integer, Drawable> statusIcons;

	@Override
	public Object getItem(int position) {
		return getRecord(position);
	}

	public OverApplyRecordAdapter(Context context) {
		super();
		this.context = context;
		records = new ArrayList<OverApplyRecord>();
		this.inflater = LayoutInflater.from(context);
		// Formats the date as a two-digit month and a two-digit day joined by a dash.
		dateFormat = new SimpleDateFormat("MM-dd");

		Resources res = context.getResources();
		// The four icons are loaded once here rather than for every row.
		statusIcons = new HashMap<Integer, Drawable>();
		statusIcons.put(0, res.getDrawable(R.drawable.icon_reviewing));
		statusIcons.put(1, res.getDrawable(R.drawable.icon_reviewed));
		statusIcons.put(2, res.getDrawable(R.drawable.icon_reject));
		statusIcons.put(3, res.getDrawable(R.drawable.icon_review_wait));

	}

	@Override
	public int getCount() {
		return records.size();
	}

	public OverApplyRecord getRecord(int position) {
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the record's own id, so an id stays with its record even if positions shift.
		return records.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 记录列表项的控件
		ViewHolder holder;

		if (convertView == null) {
			// holder为空时设置内容
			convertView = inflater.inflate(R.layout.list_record, null);
			holder = new ViewHolder();
			holder.amount = (TextView) convertView.findViewById(R.id.amount);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			holder.state = (ImageView) convertView.findViewById(R.id.state);

			convertView.setTag(holder);
		} else {
			// holder存在时更新数据
			holder = (ViewHolder) convertView.getTag();
		}

		OverApplyRecord record = getRecord(position);
		holder.amount.setText("￥" + record.getAmount());
		holder.date.setText(dateFormat.format(record.getTime().getTime()));
		// A status outside 0 to 3 has no map entry, so null is passed and the image is cleared.
		holder.state.setImageDrawable(statusIcons.get(record.getStatus()));

		return convertView;
	}

	/**
	 * Does not notify the list; callers call notifyDataSetChanged afterwards to show the new rows.
	 */
	public void addRecords(List<OverApplyRecord> records) {
		this.records.addAll(records);
	}

	private class ViewHolder {
		TextView amount;
		TextView date;
		ImageView state;
	}

}
