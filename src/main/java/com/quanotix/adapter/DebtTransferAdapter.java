/*
 * Binds MyDebtRight records to item_tranfer rows and reuses recycled rows through a view holder
 * stored in each view's tag. The list passed to the constructor is kept by reference, so the
 * caller changes it and then calls notifyDataSetChanged. Item ids come from each record's own id,
 * and getInvestTransferId gives the transfer id for the same position, so click handlers can look
 * up both by position.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.MyDebtRight;
import com.quanotix.util.AppUtils;

import java.util.LinkedList;

public class DebtTransferAdapter extends BaseAdapter {
	LinkedList<MyDebtRight> debtRights;
	Context context;
	private LayoutInflater inflater;

	@Override
	public Object getItem(int position) {
		return getDebtRight(position);
	}

	public DebtTransferAdapter(Context context,	LinkedList<MyDebtRight> debtRights) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.debtRights = debtRights;
	}

	@Override
	public int getCount() {
		return debtRights.size();
	}
	
	public MyDebtRight getDebtRight(int position){
		return debtRights.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the record's id rather than its position, so ids stay tied to the data when rows
		// move.
		return debtRights.get(position).getId();
	}

	public long getInvestTransferId(int position ){
	    return debtRights.get(position).getInvest_transfer_id();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DebtTransferViewHolder holder;
		// A null convertView means no recycled row is available. The layout is inflated once and
		// its seven child views are cached in a holder on the tag, so later binds skip
		// findViewById.
		if (convertView == null) {
			 holder = new DebtTransferViewHolder();
			convertView = inflater.inflate(R.layout.item_tranfer, null);
			
			 holder.titleView = (TextView) convertView.findViewById(R.id.tv_transfer_title);
			 holder.infoView = (TextView) convertView.findViewById(R.id.tv_transfer_info);
			 holder.timeView = (TextView) convertView.findViewById(R.id.tv_transfer_time);
			 holder.principalMoneyView = (TextView) convertView.findViewById(R.id.tv_transfer_principal_money);
			 holder.auctionMoneyView = (TextView) convertView.findViewById(R.id.tv_transfer_auction_money);
			 holder.nowMoneyView = (TextView) convertView.findViewById(R.id.transfer_now_money);
			 holder.talentView = (TextView) convertView.findViewById(R.id.talent);
			convertView.setTag(holder);
		}else{
			holder = (DebtTransferViewHolder)convertView.getTag();
		}

		holder.titleView.setText(debtRights.get(position).getTransfer_title()+"");
		holder.infoView.setText(debtRights.get(position).getTransfer_reason()+"");
		// Milliseconds left until the end time, which is negative once that time has passed; for
		// example, an end time 90,000 ms from now gives 90000.
		long createTime = debtRights.get(position).getEnd_time().getTime() - System.currentTimeMillis();
		System.out.println("****<<<<<<<<<>>>>>>>><******** "+debtRights.get(position).getEnd_time().getTime());
		System.out.println("****<<<<<<<<<>>>>>>>><******** "+System.currentTimeMillis());
		
		// formatDuration receives the remaining time and a fixed fallback label as its second
		// argument.
		holder.timeView.setText(AppUtils.formatDuration(createTime, "已过期"));
		holder.principalMoneyView.setText("￥"+debtRights.get(position).getDebt_amount()+"");
		holder.auctionMoneyView.setText("￥"+debtRights.get(position).getTransfer_price());
		holder.nowMoneyView.setText("￥"+debtRights.get(position).getMax_offer_price());
		
		// The badge is visible only for records flagged as quality debt, and GONE otherwise so it
		// takes no space. Both cases are set explicitly, which resets a recycled row.
		holder.talentView.setVisibility(debtRights.get(position).isIs_quality_debt()?View.VISIBLE : View.GONE);
		return convertView;
	}
final class DebtTransferViewHolder {
	public TextView titleView;
	public TextView infoView;
	public TextView timeView;
	public TextView principalMoneyView;
	public TextView auctionMoneyView;
	public TextView nowMoneyView;
	public TextView talentView;
}
}
