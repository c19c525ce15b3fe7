/*
 * Feeds a grid of coupon tiles, each showing one coupon string with its last character drawn
 * smaller. Rows reuse recycled views through a holder kept in the view's tag. The tile background
 * is picked by grid position: getView first sets the shared holder field, then calls
 * setItemBackground, which reads it.
 */
package com.quanotix.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CashCouponBean;

import java.util.List;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class CashCouponAdapter extends BaseAdapter {
	private Context context;
	private List<CashCouponBean> coupons;
	/**
	 * Holds the holder of the row being bound; setItemBackground reads it, so it must be set
	 * before that call.
	 */
	CashCouponHolder holder = null;
	
	public CashCouponAdapter(Context context, List<CashCouponBean> coupons){
		this.context = context;
		this.coupons = coupons;
	}
	
	@Override
	public int getCount() {
		return coupons.size();
	}

	@Override
	public Object getItem(int position) {
		return coupons.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null){
			convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, null);
			holder = new CashCouponHolder();
			holder.layout = (LinearLayout) convertView.findViewById(R.id.ll_grid_item_layout);
			holder.amountView = (TextView) convertView.findViewById(R.id.tv_grid_item_amout);
			convertView.setTag(holder);
		}else{
			holder = (CashCouponHolder) convertView.getTag();
		}
		
		String str = coupons.get(position).getCoupon();
		SpannableString text = new SpannableString(str);
		// The first span covers all but the last character at 22dp and the second covers the last
		// one at 14dp; for "50%" that is "50" large and "%" small. Both ranges need a string of at
		// least one character.
		text.setSpan(new AbsoluteSizeSpan(22, true), 0, str.length() - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new AbsoluteSizeSpan(14, true),str.length() - 1, str.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		holder.amountView.setText(text, TextView.BufferType.SPANNABLE);
		
		// Only positions 0 to 5 get a background here; later positions keep whatever background
		// their view already had.
		switch (position) {
		case 0:
			setItemBackground(R.drawable.selector_grid_item_all);
			break;
		case 1:
			setItemBackground(R.drawable.selector_grid_item_ksy);
			break;
		case 2:
			setItemBackground(R.drawable.selector_grid_item_kzs);
			break;
		case 3:
			setItemBackground(R.drawable.selector_grid_item_ysy);
			break;
		case 4:
			setItemBackground(R.drawable.selector_grid_item_yzs);
			break;
		case 5:
			setItemBackground(R.drawable.selector_grid_item_ygq);
			break;
		}
		
		return convertView;
	}
	
	/**
	 * Despite its parameter name, takes a drawable resource id and applies it to the current
	 * holder's layout.
	 */
	private void setItemBackground(int layoutResource) {
		Resources resources = context.getResources();
		Drawable sourceDrawable = resources.getDrawable(layoutResource);
		holder.layout.setBackground(sourceDrawable);
	}
	
	class CashCouponHolder{
		private LinearLayout layout;
		private TextView amountView;
	}

}
