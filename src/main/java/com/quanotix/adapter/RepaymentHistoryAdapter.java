/*
 * Binds repayment records to rows that show the borrow title, an overdue marker, a collection
 * status and the amount. The marker and the status are chosen from numeric codes on each record.
 * The marker's visibility is set in both branches, so a recycled row always matches its new
 * record. Ids are positions.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.HistoryRepaymentData;

import java.util.List;

public class RepaymentHistoryAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	List<HistoryRepaymentData> repaymentList;

	public RepaymentHistoryAdapter(Context context,
			List<HistoryRepaymentData> repaymentList) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.repaymentList = repaymentList;

	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();

	}

	@Override
	public int getCount() {

		return repaymentList.size();
	}

	@Override
	public Object getItem(int position) {

		return repaymentList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final RepaymentHistoryViewHolder mHolder;
		if (convertView == null) {
			mHolder = new RepaymentHistoryViewHolder();
			convertView = inflater.inflate(R.layout.item_history_repay, null);
			mHolder.billTitleText = (TextView) convertView
					.findViewById(R.id.tv_bill_title);
			mHolder.overdueText = (TextView) convertView
					.findViewById(R.id.tv_yuqi_type);
			mHolder.normalText = (TextView) convertView
					.findViewById(R.id.tv_normal_type);
			mHolder.borrowNumText = (TextView) convertView
					.findViewById(R.id.tv_borrow_num);

			convertView.setTag(mHolder);

		} else {
			mHolder = (RepaymentHistoryViewHolder) convertView.getTag();
		}

		mHolder.billTitleText.setText(repaymentList.get(position)
				.getBorrowTitle());

		// Codes -1, 0, -5 and -7 hide the overdue marker; any other code, such as 2, shows it.
		if (repaymentList.get(position).getIsOverdue() == -1
				|| repaymentList.get(position).getIsOverdue() == 0
				|| repaymentList.get(position).getIsOverdue() == -5
				|| repaymentList.get(position).getIsOverdue() == -7) {
			mHolder.overdueText.setVisibility(View.GONE);
		} else {
			mHolder.overdueText.setText("逾");
			mHolder.overdueText.setVisibility(View.VISIBLE);
		}

		// Codes -1, -2, -5 and -6 show not yet received and -7 shows transferred; anything else,
		// such as 1 or 0, shows received.
		if (repaymentList.get(position).getIsRepay() == -1
				|| repaymentList.get(position).getIsRepay() == -2
				|| repaymentList.get(position).getIsRepay() == -5
				|| repaymentList.get(position).getIsRepay() == -6) {
			mHolder.normalText.setText("未收款");
		} else if (repaymentList.get(position).getIsRepay() == -7) {
			mHolder.normalText.setText("已转让");
		} else {
			mHolder.normalText.setText("已收款");
		}

		// The amount must be non-null; its toString is shown after the yuan sign.
		mHolder.borrowNumText.setText("￥"
				+ repaymentList.get(position).getRepayAmount().toString());
		return convertView;
	}

	final class RepaymentHistoryViewHolder {
		public TextView billTitleText;
		public TextView overdueText;
		public TextView normalText;
		public TextView borrowNumText;

	}
}
