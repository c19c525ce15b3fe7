/*
 * Renders a LinkedList of Borrowdeslist records as item_borrowdeslis rows. Each row shows the bill
 * title, the amount prefixed with ￥, the repayment time, an overdue mark and a repaid or unpaid
 * label. Rows are recycled through a holder stored as the view's tag. Every field is rewritten on
 * each getView call, so no value carries over from the row the view last showed.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.entity.Borrowdeslist;

import java.util.LinkedList;

public class BorrowDetailsAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	LinkedList<Borrowdeslist> details;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	public BorrowDetailsAdapter(Context context,
			LinkedList<Borrowdeslist> details) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.details = details;
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public int getCount() {
		return this.details.size();
	}

	public Object getItem(int position) {
		return this.details.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		BorrowDetailsViewHolder holder;
		if (convertView == null) {
			holder = new BorrowDetailsViewHolder();
			convertView = inflater.inflate(R.layout.item_borrowdeslis, null);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.tv_bill_title);
			holder.timeText = (TextView) convertView
					.findViewById(R.id.tv_borrow_time);
			holder.overdueText = (TextView) convertView
					.findViewById(R.id.tv_yuqi_type);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.tv_normal_type);
			holder.amountText = (TextView) convertView
					.findViewById(R.id.tv_borrow_num);
			convertView.setTag(holder);
		} else {
			holder = (BorrowDetailsViewHolder) convertView.getTag();
		}
		holder.titleText.setText(details.get(position).getBilltitle());
		// The amount is concatenated in its plain string form with no formatting, so a double of
		// 500.0 shows as ￥500.0.
		holder.amountText.setText("￥"
				+ details.get(position).getBillamount());
		holder.timeText.setText(details.get(position).getRepaymenttime());
		// Only an overduemark of "0" hides the mark. The visible state is set again explicitly
		// because the view may have been recycled from a hidden row.
		if (details.get(position).getOverduemark().equals("0")) {
			holder.overdueText.setVisibility(View.GONE);
		} else {
			holder.overdueText.setVisibility(View.VISIBLE);
			holder.overdueText.setText("逾");
		}

		// "-1" and "-2" count as unpaid; any other status is shown as repaid.
		if (details.get(position).getStatus().equals("-1")
				|| details.get(position).getStatus().equals("-2")) {
			holder.statusText.setText("未还");
		} else {
			holder.statusText.setText("已还");
		}

		return convertView;
	}

	final class BorrowDetailsViewHolder {
		public TextView titleText;
		public TextView overdueText;
		public TextView statusText;
		public TextView amountText;
		public TextView timeText;
	}

}
