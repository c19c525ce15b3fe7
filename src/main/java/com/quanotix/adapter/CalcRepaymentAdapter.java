/*
 * Fills item_calchuankuang rows with a repayment schedule, one CalcHuanKuanEntity.ChildHuanKuan
 * per period. Each row shows the 1-based period number, that period's payment and the amount still
 * to pay. One shared DecimalFormat formats both money columns, and rows are recycled through a
 * holder in the view tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CalcHuanKuanEntity;

import java.text.DecimalFormat;
import java.util.List;

public class CalcRepaymentAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	List<CalcHuanKuanEntity.ChildHuanKuan> items;
	/**
	 * The pattern allows up to two fraction digits with no grouping and a trailing space suffix,
	 * using DecimalFormat's default half-even rounding. So 1234.567 gives "1234.57 " and 100.0
	 * gives "100 ".
	 */
	private DecimalFormat formatter = new DecimalFormat("############.## ");  

	public CalcRepaymentAdapter(Context context, List<CalcHuanKuanEntity.ChildHuanKuan> items) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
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
		CalcRepaymentViewHolder holder;
		if (convertView == null) {
			holder = new CalcRepaymentViewHolder();
			convertView = inflater.inflate(R.layout.item_calchuankuang, null);
			holder.orderText = (TextView)convertView.findViewById(R.id.tv_calc_order);
			holder.monthPayText = (TextView)convertView.findViewById(R.id.tv_calc_monPay);
			holder.totalPayText = (TextView)convertView.findViewById(R.id.tv_calc_allPay);
			convertView.setTag(holder);
		} else {
			holder = (CalcRepaymentViewHolder) convertView.getTag();
		}
		// Rows are numbered from 1, so position 0 shows 1 and position 11 shows 12.
		holder.orderText.setText((position + 1) + "");
		holder.monthPayText.setText(formatter.format(items.get(position).getMonPay()));
		holder.totalPayText.setText(formatter.format(items.get(position).getStillPay()));
		
		return convertView;
	}

	final class CalcRepaymentViewHolder {
		public TextView orderText;
		public TextView monthPayText;
		public TextView totalPayText;
	}

}
