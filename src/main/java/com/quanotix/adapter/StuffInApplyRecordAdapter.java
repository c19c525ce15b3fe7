/*
 * Lists stuff-in-apply records, each row showing a name and a status string, with the row's button
 * hidden. Rows reuse child views through a holder kept in the view tag, and item ids come from the
 * records themselves.
 */
package com.quanotix.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.StuffInApplyRecord;

import java.util.List;

public class StuffInApplyRecordAdapter extends BaseAdapter{
	
	private LayoutInflater inflater;
	private List<StuffInApplyRecord> records;
	private Context context;
	private Dialog dialog;
	private int selectedPosition;
	
	public StuffInApplyRecordAdapter(Context context,List<StuffInApplyRecord> records) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.records = records;
		// selectedPosition starts at 0 and nothing in this adapter changes it, so
		// getSelectedPosition returns 0.
		this.selectedPosition = 0;
	}
	
	public int getSelectedPosition() {
		return selectedPosition;
	}


	@Override
	public int getCount() {
		return records.size();
	}

	@Override
	public Object getItem(int position) {
		return getRecord(position);
	}
	
	public StuffInApplyRecord getRecord(int position){
		return records.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item ids are the record ids, so they follow their records when the list changes.
		return getRecord(position).getId();
	}

	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		StuffInApplyRecordHolder holder;
		if (convertView == null) {
			holder = new StuffInApplyRecordHolder();
			convertView = inflater.inflate(R.layout.list_review, null);
			holder.name = (TextView) convertView.findViewById(R.id.tv_one);
			holder.status = (TextView) convertView.findViewById(R.id.mage);
			holder.button = (ImageButton) convertView.findViewById(R.id.bn);
			convertView.setTag(holder);
		}else {
			holder = (StuffInApplyRecordHolder) convertView.getTag();
		}
		holder.name.setText(records.get(position).getName());
		// getStrStatus supplies the display text directly, so no status-to-text mapping happens
		// here.
		holder.status.setText(records.get(position).getStrStatus());
		
		// INVISIBLE hides the button but keeps its space, so every row keeps the same layout; it
		// is set on every bind, so recycled rows stay hidden too.
		holder.button.setVisibility(View.INVISIBLE);
		return convertView;
	}
	class StuffInApplyRecordHolder{
		private TextView name;
		private TextView status;
		private ImageButton button;
	}

	
	
}
