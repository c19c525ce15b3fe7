/*
 * Lists coupons for selection and highlights the checked row of the attached ListView. Rows are
 * recycled through a holder kept in the view's tag. getView stores that holder in a shared field
 * before calling applyItemStyle, which styles the texts and sets the background from the list's
 * checked state, so setListView must be called before the first getView.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.Couponbean;
import com.quanotix.util.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NewApi")
public class CouponSelectAdapter extends BaseAdapter{
	private CouponSelectHolder holder = null;
	private Context context;
	
	private ListView listView;
	private int scene;
	
	private List<Couponbean>coupons;
	private LayoutInflater inflater;
	
	// 1: 金额, 2: 百分比
	private int amountMode;
	
	/**
	 * The list starts empty, so nothing shows until setCoupons is called; couponType is kept as
	 * amountMode.
	 */
	public CouponSelectAdapter(Context context, int couponType, int scene){
		this.context = context;
		this.scene = scene;
		coupons = new ArrayList<Couponbean>();
		this.amountMode = couponType;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public void setCoupons(List<Couponbean> price){
		this.coupons = price;
		notifyDataSetChanged();
	}
	
	public void setListView(ListView listView){
		this.listView = listView;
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
			// Inflating with the parent but without attaching lets the row take its layout
			// parameters from the list.
			convertView = inflater.inflate(R.layout.counponselect_list_item, parent, false);
			holder = new CouponSelectHolder();
			holder.bgLayout = (LinearLayout) convertView.findViewById(R.id.ll_coupon_bg);
			holder.amountView = (TextView) convertView.findViewById(R.id.tv_coupon_amout);
			holder.numberView = (TextView) convertView.findViewById(R.id.tv_coupon_number);
			holder.scaleView = (TextView) convertView.findViewById(R.id.tv_coupon_scale);
			holder.dateView = (TextView) convertView.findViewById(R.id.tv_coupon_date);
			convertView.setTag(holder);
		}else{
			holder = (CouponSelectHolder) convertView.getTag();
		}
		
		
		Couponbean couponbean = coupons.get(position);
		
		int showed_status = couponbean.getShow_status();
		
		// Styling runs before the texts are filled, and only after the holder field points at this
		// row.
		applyItemStyle(position, holder.bgLayout, showed_status);
		
		// The amount is formatted first; mode 1 adds nothing and mode 2 adds "%". The spans then
		// draw the last character at 14dp and the rest at 22dp, so the string must not be empty.
		String amountStr=AmountFormatter.formatAmount(couponbean.getAmout())+"";
		if(amountMode == 1)
			amountStr+="";
		else if(amountMode == 2)
			amountStr+="%";
		
		SpannableString text = new SpannableString(amountStr);
		text.setSpan(new AbsoluteSizeSpan(22, true), 0, amountStr.length() - 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		text.setSpan(new AbsoluteSizeSpan(14, true),amountStr.length() - 1, amountStr.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		holder.amountView.setText(text, TextView.BufferType.SPANNABLE);  //金额
		holder.numberView.setText(couponbean.getProps_code()+"");  //编号
		holder.dateView.setText(AmountFormatter.formatDate(couponbean.getExpire_date()));  //到期
		
		int ad = couponbean.getUse_scale_den();
		int an = couponbean.getUse_scale_num();
		
		// The use scale text appears only in amount mode; percent mode hides it.
		if(amountMode == 1){
			holder.scaleView.setVisibility(View.VISIBLE);
			holder.scaleView.setText(an+":"+ad);  //比例
		}else if(amountMode == 2){
			holder.scaleView.setVisibility(View.GONE);
		}
		
		return convertView;
	}
	
	/**
	 * Only status 2 chooses a drawable: a checked row gets the checked drawable and white text,
	 * and any other row gets the pressed drawable and the grid text color. Because views are
	 * recycled, colors set here stay on a row until it is styled again.
	 */
	private void applyItemStyle(int position, View view, int showed_status) {
		int bg = 0;
		
		switch(showed_status){ 
		
		case 2:
			if(listView.isItemChecked(position)){
				bg = R.drawable.coupon_ksy_check;
				holder.amountView.setTextColor(context.getResources().getColor(R.color.white));
				holder.dateView.setTextColor(context.getResources().getColor(R.color.white));
				holder.numberView.setTextColor(context.getResources().getColor(R.color.white));
				holder.scaleView.setTextColor(context.getResources().getColor(R.color.white));
				break;
			}else{
				holder.amountView.setTextColor(context.getResources().getColor(R.color.grid_item_txtcolor));
				holder.dateView.setTextColor(context.getResources().getColor(R.color.grid_item_txtcolor));
				holder.numberView.setTextColor(context.getResources().getColor(R.color.grid_item_txtcolor));
				holder.scaleView.setTextColor(context.getResources().getColor(R.color.grid_item_txtcolor));
				bg = R.drawable.coupon_ksy_press;
			}
			break;
		}
		
		view.setBackground(context.getResources().getDrawable(bg));
	}
	
	/**
	 * Holds the four texts and the background layout that applyItemStyle recolors.
	 */
	private class CouponSelectHolder{   
		
        private TextView amountView,numberView,scaleView,dateView; 
        private LinearLayout bgLayout;
    }  
	
}
