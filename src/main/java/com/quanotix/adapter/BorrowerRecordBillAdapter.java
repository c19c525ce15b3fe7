/*
 * Shows investment records as item_borrower_record_bill rows, each built from a map holding the
 * investor name, the invested amount and a time object. The amount text goes through
 * CommonUtils.formatDoubleText, and the time becomes a yyyy-MM-dd date. Views are reused through a
 * holder saved as the row tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BorrowerRecordBillAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	List<Map<String, Object>> items;
	
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public BorrowerRecordBillAdapter(Context context, List<Map<String, Object>> items) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return this.items.size();
	}

	public Object getItem(int position) {
		return this.items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * On a first call the row is inflated and its three text views are found once. Later calls for
	 * recycled rows read them back from the tag instead of searching the view tree again.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		BorrowerRecordBillViewHolder holder;
		if (convertView == null) {
			holder = new BorrowerRecordBillViewHolder();
			convertView = inflater.inflate(R.layout.item_borrower_record_bill, null);
			holder.personText = (TextView)convertView.findViewById(R.id.item_borrower_records_bill_person);
			holder.moneyText = (TextView)convertView.findViewById(R.id.item_borrower_records_bill_money);
			holder.dateText = (TextView)convertView.findViewById(R.id.item_borrower_records_bill_date);
			convertView.setTag(holder);
		} else {
			holder = (BorrowerRecordBillViewHolder) convertView.getTag();
		}
			
			Map<String, Object> map = items.get(position);
			// "name" and "invest_amount" must be non-null in every map, since toString() is called
			// on both. The amount is handed on as a string, not a number.
			holder.personText.setText(map.get("name").toString());
			holder.moneyText.setText(CommonUtils.formatDoubleText(map.get("invest_amount").toString()));
			
			// "time" holds epoch milliseconds under its own "time" key. If that key is missing,
			// the exception is logged and the date text keeps its current text.
			JSONObject time = (JSONObject) map.get("time");
			try {
				// The formatter is built anew on each call. SimpleDateFormat uses the device's
				// default time zone, so the same millisecond value can show a different day on
				// devices in different zones.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");  
				holder.dateText.setText(sdf.format(new Date(time.getLong("time"))));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		return convertView;
	}


	final class BorrowerRecordBillViewHolder {
		public TextView personText;
		public TextView moneyText;
		public TextView dateText;
	}

}
