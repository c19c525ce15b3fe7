/*
 * Shows a LinkedList of BorrowBill entries as item_borrow_bill rows, each with a title, an overdue
 * mark, a repaid or unpaid label and the repayment amount. The adapter holds the caller's list.
 * getView reuses recycled rows through a holder kept in the view tag and rewrites every field on
 * each call.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.BorrowBill;

import java.text.DecimalFormat;
import java.util.LinkedList;

public class BorrowBillAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	LinkedList<BorrowBill> bills;

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public BorrowBillAdapter(Context context, LinkedList<BorrowBill> bills) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.bills = bills;
	}

	public int getCount() {
		return this.bills.size();
	}

	public Object getItem(int position) {
		return this.bills.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		BorrowBillViewHolder holder;
		if (convertView == null) {
			holder = new BorrowBillViewHolder();
			convertView = inflater.inflate(R.layout.item_borrow_bill, null);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_bill_title);
			holder.overdueText = (TextView) convertView
					.findViewById(R.id.tv_yuqi_type);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.tv_normal_type);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.tv_borrow_num);
			convertView.setTag(holder);
		} else {
			holder = (BorrowBillViewHolder) convertView.getTag();
		}
		holder.titleText.setText(bills.get(position).getTitle());
		// An is_overdue of exactly "0" hides the mark entirely; any other value shows 逾.
		// Visibility is set both ways because a recycled row may still carry the other state.
		if(bills.get(position).getIs_overdue().equals("0") ){
			holder.overdueText.setVisibility(View.GONE);
		}else{
			holder.overdueText.setVisibility(View.VISIBLE);
			holder.overdueText.setText("逾");
		}
	
		// Status "-1" or "-2" reads 未还. Every other status, including unknown ones, reads 已还.
		if(bills.get(position).getStatus().equals("-1") || bills.get(position).getStatus().equals("-2")){
			holder.statusText.setText("未还");
		}else{
			holder.statusText.setText("已还");
		}
		// The pattern has no grouping, allows up to eleven fraction digits without padding zeros,
		// and adds a trailing space as a suffix. So 1234.5 becomes "1234.5 " and 3 becomes "3 ".
		DecimalFormat df=new DecimalFormat("############.########### ");
		holder.amountText.setText(df.format(bills.get(position).getRepayment_amount()));
		return convertView;
	}

	final class BorrowBillViewHolder {
		public TextView titleText;
		public TextView overdueText;
		public TextView statusText;
		public TextView amountText;
	}

}
