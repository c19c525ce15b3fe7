/*
 * Lists borrower questions held in string-keyed maps. Each row shows a 1-based number, the
 * question text, the asker's name, a yyyy-MM-dd date and an answer. Answers are not read from the
 * row's own map but from the JSONArray stored under "bidAnswerList" in the first map, taken at the
 * same index as the row. Row views are recycled through a holder kept in the view tag.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BorrowerQuestionAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	List<Map<String, Object>> items;

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public BorrowerQuestionAdapter(Context context,
			List<Map<String, Object>> items) {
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

	public View getView(int position, View convertView, ViewGroup parent) {
		BorrowerQuestionViewHolder holder;
		if (convertView == null) {
			holder = new BorrowerQuestionViewHolder();
			convertView = inflater.inflate(R.layout.item_borrower_question,
					null);
			holder.orderText = (TextView) convertView
					.findViewById(R.id.borrower_ques_order);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.borrower_ques_title);
			holder.contentText = (TextView) convertView
					.findViewById(R.id.borrower_ques_content);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.borrower_ques_name);

			holder.dateText = (TextView) convertView
					.findViewById(R.id.borrower_ques_date);

			convertView.setTag(holder);
		} else {
			holder = (BorrowerQuestionViewHolder) convertView.getTag();
		}
		Map<String, Object> map = items.get(position);
		
		// Row N uses element N of that array, so the array needs at least as many elements as the
		// list has rows. A missing element raises JSONException, which is logged and leaves the
		// content text as the recycled view had it.
		JSONArray item = (JSONArray) items.get(0).get("bidAnswerList");
		JSONObject ques=null;
		try {
			ques=item.getJSONObject(position);
			holder.contentText.setText(ques.get("content").toString());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		

		// Position 0 is shown as 1. The int sum is computed first, then appending "" turns it into
		// text for setText.
		holder.orderText.setText(position + 1 + "");
		holder.titleText.setText(map.get("content").toString());
		holder.nameText.setText(map.get("name").toString());
		// The "time" value is a JSONObject whose own "time" key holds epoch milliseconds. It is
		// formatted in the device's default time zone.
		JSONObject time = (JSONObject) map.get("time");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		Date date = null;
		try {
			date = new Date(time.getLong("time"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		holder.dateText.setText(sdf.format(date));

		return convertView;
	}

	final class BorrowerQuestionViewHolder {
		public TextView orderText;
		public TextView titleText;
		public TextView nameText;
		public TextView contentText;
		public TextView dateText;
	}

}
