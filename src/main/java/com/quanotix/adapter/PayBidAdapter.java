/*
 * Lists PayBid entries as item_pay_bid rows showing a title, a fixed status label, a formatted
 * amount, the period, a repayment date and a small image. Rows are recycled through a holder
 * stored in the view's tag. The list passed to the constructor is kept by reference.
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
import com.quanotix.entity.PayBid;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ImageLoaderHelper;

import java.text.DecimalFormat;
import java.util.LinkedList;

public class PayBidAdapter extends BaseAdapter {
	Context context;
	LinkedList<PayBid> payBids;
	private LayoutInflater inflater;

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public PayBidAdapter(Context context, LinkedList<PayBid> adds) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.payBids = adds;
	}

	@Override
	public int getCount() {
		return payBids.size();
	}

	@Override
	public Object getItem(int position) {
		return payBids.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The pattern has no required digits, allows up to eleven fraction digits and ends in a
		// literal space. For example, 1500.50 formats as "1500.5 " and 2000.0 as "2000 ". A new
		// formatter is built on every call.
		DecimalFormat df = new   DecimalFormat("############.########### "); 
		PayBidViewHolder holder;
		if (convertView == null) {
			 holder = new PayBidViewHolder();
			convertView = inflater.inflate(R.layout.item_pay_bid, null);
			
			 holder.titleView = (TextView) convertView.findViewById(R.id.tv_paybid_title);
			 holder.typeView = (TextView) convertView.findViewById(R.id.tv_type);
			 holder.moneyView = (TextView) convertView.findViewById(R.id.tv_money);
			 holder.periodView = (TextView) convertView.findViewById(R.id.tv_qishu);
			 holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
			 holder.smallImage = (ImageView) convertView.findViewById(R.id.paybid_img);
			convertView.setTag(holder);
		}else{
			holder = (PayBidViewHolder)convertView.getTag();
		}

		holder.titleView.setText(payBids.get(position).getTitle().toString());
		// Every row gets the same status text, whatever the bid's data.
		holder.typeView.setText("还款中");
		holder.moneyView.setText("￥"+df.format(payBids.get(position).getAmount()));
		holder.periodView.setText(payBids.get(position).getPeriod());
		String time = "";
		// A time of zero means no repayment date, so the label is followed by an empty string
		// instead of a formatted date.
		if(payBids.get(position).getMent_time()!=0l)
			time = AmountFormatter.formatDate(payBids.get(position).getMent_time());
		holder.timeView.setText("还款日期:  "+time);
		
		
		
		// 显示图片的配置
		ImageLoaderHelper.getImageLoader()
				.displayImage(payBids.get(position).getSmall_image_filename()
						, holder.smallImage,
								ImageLoaderHelper.getDefaultOptions());
		
		return convertView;
	}
final class PayBidViewHolder {
	public TextView titleView;
	public TextView typeView;
	public TextView moneyView;
	public TextView periodView;
	public TextView timeView;
	public ImageView smallImage;
}
}
