/*
 * Lists coupons in one amount mode, choosing each row's layout and background from the coupon's
 * show status. In the give-away scene, status 5 rows show a counter whose plus and minus buttons
 * change the coupon's give-away amount, kept between 0 and its remaining number, then refresh the
 * list. Every getView inflates a new row and overwrites the shared holder field, which
 * setItemBackground and the click listeners read.
 */
package com.quanotix.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.Couponbean;
import com.quanotix.util.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CouponAdapter extends BaseAdapter{
	private CouponHolder holder = null;
	private Context context;
	
	private ListView listView;
	private int scene;
	
	private List<Couponbean>coupons;
	private LayoutInflater inflater;
	
	// 1: 金额, 2: 百分比
	private int amountMode;
	
	/**
	 * The list starts empty, so getCount is 0 until setCoupons supplies data; couponType is kept
	 * as amountMode.
	 */
	public CouponAdapter(Context context, int couponType, int scene){
		this.context = context;
		this.scene = scene;
		coupons = new ArrayList<Couponbean>();
		this.amountMode = couponType;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	/**
	 * Keeps the given list itself, so later changes the caller makes to it show up after the next
	 * refresh.
	 */
	public void setCoupons(List<Couponbean> price){
		this.coupons = price;
		notifyDataSetChanged();
	}
	
	public void setListView(ListView listView){
		this.listView = listView;
	}
	
	/**
	 * Stores the given list and then empties it, so the caller's list is cleared too and the
	 * adapter shows no rows.
	 */
	public void resetCoupons(List<Couponbean> price){
		this.coupons = price;
		coupons.clear();
		notifyDataSetChanged();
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
		
		int layoutResource = 0;
		
		Couponbean couponbean = coupons.get(position);
		
		int showed_status = couponbean.getShow_status();
		
		// Status 2 uses the normal layout, 5 the pink one, and 3, 4 and 6 the gray one; no other
		// status picks a layout.
		switch(showed_status){
		case 2:
			layoutResource = R.layout.counpon_list_item;
			break;
		case 5:
			layoutResource = R.layout.counpon_list_item_pink;
			break;
		case 3:
		case 4:
		case 6:
			layoutResource = R.layout.counpon_list_item_gray;
		}
		
		// The convertView is not reused: each call inflates a fresh row and holder.
		View view = inflater.inflate(layoutResource, null);
		holder = new CouponHolder();
		holder.backgroundLayout = (LinearLayout) view.findViewById(R.id.ll_coupon_bg);
		holder.amountView = (TextView) view.findViewById(R.id.tv_coupon_amout);
		holder.numberView = (TextView) view.findViewById(R.id.tv_coupon_number);
		holder.scaleView = (TextView) view.findViewById(R.id.tv_coupon_scale);
		holder.dateView = (TextView) view.findViewById(R.id.tv_coupon_date);
		holder.countView = (TextView) view.findViewById(R.id.tv_coupon_count);
		holder.zsLayout = (LinearLayout) view.findViewById(R.id.ll_coupon_zs_conunt);
		holder.addButton = (Button) view.findViewById(R.id.btn_coupon_add);
		holder.delButton = (Button) view.findViewById(R.id.btn_coupon_del);
		holder.zsCountEdit = (EditText) view.findViewById(R.id.tv_zs_count);
		
		int bg = 0;
		
		// Statuses 2 and 5 switch to their expiring-soon drawables when the coupon is flagged as
		// expiring.
		switch(showed_status){
		case 2:
			bg = couponbean.isIs_expiring() ? R.drawable.selector_list_item_ksyjjgq: R.drawable.selector_list_item_ksy;
			break;
		case 3:
			bg = R.drawable.selector_list_item_ysy;
			break;
		case 4:
			bg = R.drawable.selector_list_item_ygq;
			break;
		case 5:
			bg = couponbean.isIs_expiring() ? R.drawable.selector_list_item_kzsjjgq: R.drawable.selector_list_item_kzs;
			break;
		case 6:
			bg = R.drawable.selector_list_item_yzs;
			break;
		}
		
		setItemBackground(bg);
		
		// In mode 1 the amount is truncated to an int; in mode 2 a "%" is appended. The spans
		// below draw all but the last character at 22dp and the last at 14dp and need a non-empty
		// string, so amountMode must be 1 or 2.
		String amountStr="";
		if(amountMode == 1)
			amountStr=(int) couponbean.getAmout()+"";
		else if(amountMode == 2)
			amountStr=couponbean.getAmout()+"%";
		
		SpannableString text = new SpannableString(amountStr);
		text.setSpan(new AbsoluteSizeSpan(22, true), 0, amountStr.length() - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new AbsoluteSizeSpan(14, true),amountStr.length() - 1, amountStr.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		holder.amountView.setText(text, TextView.BufferType.SPANNABLE);  //金额
		holder.numberView.setText(couponbean.getProps_code()+"");  //编号
		holder.dateView.setText(AmountFormatter.formatDate(couponbean.getExpire_date())+"");  //到期
		
		// The use scale is shown as numerator:denominator, for example 1:10, and only in amount
		// mode.
		int ad = couponbean.getUse_scale_den();
		int an = couponbean.getUse_scale_num();
		
		if(amountMode == 1){
			holder.scaleView.setVisibility(View.VISIBLE);
			holder.scaleView.setText(an+":"+ad);  //比例
		}else if(amountMode == 2){
			holder.scaleView.setVisibility(View.GONE);
		}
		
		
		// The give-away counter and remaining count appear only for status 5 coupons in scene 5;
		// every other row hides both.
		if(showed_status == 5 && scene == 5) // 可赠送的
		{
			holder.zsLayout.setVisibility(View.VISIBLE);
			holder.countView.setVisibility(View.VISIBLE);
			holder.countView.setText(couponbean.getRem_number()+"");  //赠送
			holder.zsCountEdit.setText(couponbean.getZsAmout()+"");
		}else
		{ // 不可赠送
			holder.countView.setVisibility(View.GONE);
			holder.zsLayout.setVisibility(View.GONE);
		}
		
		// Both buttons get a listener bound to this row's position, which decides which coupon the
		// counter changes.
		holder.addButton.setOnClickListener(new CouponClickListener(position));
		holder.delButton.setOnClickListener(new CouponClickListener(position));
		
		return view;
	}
	
	/**
	 * Raises the give-away amount by one while it is below the remaining number; otherwise shows a
	 * notice and sets it to the maximum. With amount 2 and max 3 the result is 3, and pressing
	 * again keeps 3.
	 */
	public void increaseZsCount(int position)
	{
		int amount = Integer.valueOf(coupons.get(position).getZsAmout());
		int max = Integer.valueOf(coupons.get(position).getRem_number());
		if(amount < max)
			amount++;
		else {
			com.umeng.socialize.controller.b.a_2.a(context, ""); // 已经到最大数量！
			amount = max;
		}
		
		coupons.get(position).setZsAmout(amount);
		notifyDataSetChanged();
	}
	
	/**
	 * Lowers the give-away amount by one but never below zero: 2 becomes 1, and 0 stays 0.
	 */
	public void decreaseZsCount(int position)
	{
		int amount = Integer.valueOf(coupons.get(position).getZsAmout());
		if(amount < 1)
			amount = 0;
		else
			amount--;
		coupons.get(position).setZsAmout(amount);
		notifyDataSetChanged();
	}
	
	/**
	 * Applies the drawable to the shared holder's background, so it must run after getView assigns
	 * that holder.
	 */
	private void setItemBackground(int layoutResource) {
		holder.backgroundLayout.setBackground(context.getResources().getDrawable(layoutResource));
	}
	
	private class CouponHolder{   
		private LinearLayout backgroundLayout;  
        private TextView amountView,countView,numberView,scaleView,dateView; 
        private EditText zsCountEdit;
        private LinearLayout zsLayout;
        private Button addButton,delButton;
    }  
	
	 /**
	  * Tells add from delete by view id; every row inflates the same button ids, so comparing
	  * against the shared holder's buttons works for any row.
	  */
	 class CouponClickListener implements View.OnClickListener {  
	        
		int position;
		
		 public CouponClickListener(int position){
			 this.position = position;
		 }
		
	        	@Override
				public void onClick(View v) {
					int viewId= v.getId();
	               if(viewId ==holder.addButton.getId()){
	            	   increaseZsCount(position);
	               }else if(viewId == holder.delButton.getId()){
	            	   decreaseZsCount(position);
	               }
				} 
	    };
	
}
