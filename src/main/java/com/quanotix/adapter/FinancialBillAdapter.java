/*
 * Shows each bill as a row with its title, an overdue marker for some statuses, a received or
 * not-received label and the income amount after the yuan sign; rows are recycled through a
 * BillHolder kept in the view tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.FinancialBilData;

import java.util.List;

public class FinancialBillAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	Context context;
	List<FinancialBilData> bills;
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public FinancialBillAdapter(Context context, List<FinancialBilData> product) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		bills = product;
	}
	final class BillHolder {
		public TextView title;
		public TextView amount, overdueLabel, normalLabel;
	}

	@Override
	public int getCount() {
		return bills.size();
	}

	@Override
	public Object getItem(int position) {
		return bills.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BillHolder holder;
		if (convertView == null) {
			holder = new BillHolder();
			convertView = mInflater.inflate(R.layout.item_borrow_bill, null);
			holder.title=(TextView) convertView.findViewById(R.id.tv_bill_title);
			holder.overdueLabel=(TextView) convertView.findViewById(R.id.tv_yuqi_type);
			holder.normalLabel=(TextView) convertView.findViewById(R.id.tv_normal_type);
			holder.amount=(TextView) convertView.findViewById(R.id.tv_borrow_num);
			convertView.setTag(holder);
		}else {
			holder = (BillHolder) convertView.getTag();
		}
		holder.title.setText(bills.get(position).getTitle());
		int status=bills.get(position).getStatus();
		// Statuses -2, -3, -4 and -6 show the overdue marker 逾; every other status hides it with
		// GONE so it takes no space in the row.
		switch (status) {
		case -2:
		case -3:
		case -4:
		case -6:
			holder.overdueLabel.setText("逾");
			holder.overdueLabel.setVisibility(TextView.VISIBLE);
			break;
		default:
			holder.overdueLabel.setVisibility(TextView.GONE);
			break;
		}
		
		// Only -3, -4 and 0 read as received (已收款); all others, -2 and -6 included, read as not
		// received (未收款), so -3 shows both the overdue marker and received.
		switch (status) {
		case -3:
		case -4:
		case 0:
			holder.normalLabel.setText("已收款");
			break;
	
		default:
			holder.normalLabel.setText("未收款");
			break;
		}
		// The amount's toString is shown as it is, with no rounding or grouping added here.
		holder.amount.setText("￥"+bills.get(position).getIncome_amounts().toString());
		return convertView;
	}

}
