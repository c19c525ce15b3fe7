/*
 * Shows a LinkedList of CheckInfo entries as item_check_info rows. Each row shows the name with a
 * state word in parentheses, the status text the entry carries itself, and an expiry date when one
 * is set. The state word comes from the numeric status and the date from
 * AmountFormatter.formatDate. Rows are recycled through a holder stored in the view tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CheckInfo;
import com.quanotix.util.AmountFormatter;

import java.util.LinkedList;

public class CheckInfoAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	LinkedList<CheckInfo> infos;

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public CheckInfoAdapter(Context context, LinkedList<CheckInfo> infos) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.infos = infos;
	}

	public int getCount() {
		return this.infos.size();
	}

	public Object getItem(int position) {
		return this.infos.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		CheckInfoViewHolder holder;
		if (convertView == null) {
			holder = new CheckInfoViewHolder();
			convertView = inflater.inflate(R.layout.item_check_info, null);
			holder.titleText = (TextView) convertView.findViewById(R.id.info_title);
			holder.stateText = (TextView) convertView.findViewById(R.id.info_state);
			holder.dateText = (TextView) convertView.findViewById(R.id.info_date);
			convertView.setTag(holder);
		} else {
			holder = (CheckInfoViewHolder) convertView.getTag();
		}
		String state =null;
		// Status 2 maps to 有效 and 3 to 失效. Every other number, including 0 and negatives, falls to
		// 无效. For example, a name "ID" with status 3 shows as "ID (失效)".
		if(infos.get(position).getStatus() == 2){
			state = "有效";
		}else if(infos.get(position).getStatus() == 3){
			state = "失效";
		}else{
			state = "无效";
		}
			
		// An expiry time of 0 is treated as having no date. INVISIBLE hides the date but keeps its
		// space in the layout, and the date is made visible again for recycled rows.
		if (infos.get(position).getExpiretime() == 0) {
			holder.dateText.setVisibility(View.INVISIBLE);
		} else {
			holder.dateText.setVisibility(View.VISIBLE);
			String dateStr = AmountFormatter.formatDate(infos.get(position).getExpiretime());
			// 到期 is appended after whatever text formatDate returns.
			holder.dateText.setText(dateStr + "到期");
		}
		
		holder.titleText.setText(infos.get(position).getName() + " (" + state + ")");
		holder.stateText.setText(infos.get(position).getStrStatus());
		return convertView;
	}


	final class CheckInfoViewHolder {
		public TextView titleText;
		public TextView stateText;
		public TextView dateText;
	}

}
