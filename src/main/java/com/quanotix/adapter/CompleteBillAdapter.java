/*
 * Binds completed investment bills to list rows, filling title, amounts, rate, receivable total,
 * last repayment date and overdue periods. Views are recycled through a holder kept in the view's
 * tag. Each bind attaches a fresh BillClickListener to the row's expandable area, and that
 * listener reads the bills list and inflater directly, which is why those fields are
 * package-visible.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CompleteBillData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 
 * @description 已完成投资适配器
 *
 */
public class CompleteBillAdapter extends BaseAdapter {
	
	List<CompleteBillData> bills;
	LayoutInflater inflater;
	Context context;
	
	public CompleteBillAdapter(Context context,List<CompleteBillData> list){
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.bills = list;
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
		
		// A new holder is built only when no recycled view is offered; otherwise the one stored in
		// the view's tag is reused.
		CompleteBillHolder completeBillHolder = null;
		if(convertView==null){
			completeBillHolder = new CompleteBillHolder();
			convertView = inflater.inflate(R.layout.item_complete_bill, null);
			completeBillHolder.titleView = (TextView)convertView.findViewById(R.id.complete_bill_title);
			completeBillHolder.numView = (TextView)convertView.findViewById(R.id.complete_bill_num);
			completeBillHolder.amountView = (TextView)convertView.findViewById(R.id.complete_bid_amount);
			completeBillHolder.aprView = (TextView)convertView.findViewById(R.id.complete_bid_apr);
			completeBillHolder.totalView = (TextView)convertView.findViewById(R.id.complete_bid_total);
			completeBillHolder.timeView = (TextView)convertView.findViewById(R.id.complete_bid_time);
			completeBillHolder.overdueView = (TextView)convertView.findViewById(R.id.complete_bill_overdue);
			completeBillHolder.expandableView = convertView.findViewById(R.id.complete_expandable);
			convertView.setTag(completeBillHolder);
		}else{
			completeBillHolder = (CompleteBillHolder)convertView.getTag();
		}
		
		CompleteBillData bill = bills.get(position);
		
		completeBillHolder.titleView.setText(bill.getTitle());
		completeBillHolder.numView.setText(bill.getInvest_amount()+"");
		completeBillHolder.amountView.setText(bill.getBid_amount()+"");
		completeBillHolder.aprView.setText(bill.getApr()+"%");
		completeBillHolder.totalView.setText(bill.getReceiving_amount()+"");
		
		// A new formatter is made per bind, so no formatter instance is shared between calls.
		SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
		// A null last repayment time shows "--"; otherwise the time is rebuilt as a Date from its
		// millisecond value and printed as year-month-day.
		String lastTime = (bill.getLast_repay_time()==null ? "--": sf.format(new Date(bill.getLast_repay_time().getTime())));
		completeBillHolder.timeView.setText(lastTime);
		completeBillHolder.overdueView.setText(bill.getOverdue_payback_period());
		// The listener is replaced on every bind so a recycled row opens the bill at its current
		// position, not the one it showed before.
		completeBillHolder.expandableView.setOnClickListener(new BillClickListener(this, position));
		
		return convertView;
	}

	final class CompleteBillHolder {  
        public TextView titleView,numView,amountView,aprView,totalView,timeView,overdueView;
        public View expandableView;
        public ImageView leftIcon,rightIcon;
    }

}
