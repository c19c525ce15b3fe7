/*
 * Binds a list of investment records to rows that show the invested amount, a bold participant
 * count, the annual rate and a round image loaded from the record's bid image filename. Views are
 * recycled through a holder stored as the row tag, so each bind overwrites every field it shows.
 * Item ids are positions, not record ids.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.entity.FullInvest;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.view.CircleImageView;

import java.text.DecimalFormat;
import java.util.LinkedList;

public class FullInvestAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	LinkedList<FullInvest> investList;

	public FullInvestAdapter(Context context,
			 LinkedList<FullInvest> investList) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.investList=investList;
	}
	
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();

	}

	@Override
	public int getCount() {

		return investList.size();
	}

	@Override
	public Object getItem(int arg0) {

		return investList.get(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return arg0;
	}
	

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The '#' digits drop trailing zeros, and the space at the end of the pattern is a literal
		// suffix, so 1500.50 formats as "1500.5 " and 2000 as "2000 ". A new formatter is built on
		// each bind.
		DecimalFormat df=new DecimalFormat("############.########### ");
		final FullInvestViewHolder mHolder ;
		if (convertView == null) {
			 mHolder=new FullInvestViewHolder();
		convertView = inflater.inflate(R.layout.item_full_invest, null);
		mHolder.headImage=(CircleImageView) convertView.findViewById(R.id.img_head);
		mHolder.investMoneyText=(TextView) convertView.findViewById(R.id.tv_invest_money);
		mHolder.peopleText=(TextView) convertView.findViewById(R.id.tv_invest_people);
		mHolder.rateText=(TextView) convertView.findViewById(R.id.tv_invest_rate);

		convertView.setTag(mHolder);
		}else {
			 mHolder=(FullInvestViewHolder) convertView.getTag();
		}
		mHolder.investMoneyText.setText("￥"+df.format(investList.get(position).getHas_invested_amount()));
		// Html.fromHtml renders the count in bold; with num 12 the row shows 12 in bold, followed
		// by the participant label.
		mHolder.peopleText.setText(Html.fromHtml("<b>"+investList.get(position).getNum()+"</b>  人参加"));
		mHolder.rateText.setText("(年利率"+investList.get(position).getApr()+"%)");
		
		// The filename goes to the loader as it is, without the absolute-URL conversion that
		// FocusedAdapter applies.
		ImageLoaderHelper.getImageLoader().displayImage(
				investList.get(position).getBid_image_filename(), mHolder.headImage,
				ImageLoaderHelper.getDisplayOptions());
		return convertView;
	}


 
	
	final class FullInvestViewHolder{
		public CircleImageView headImage;
		public TextView investMoneyText;
		public TextView peopleText;
		public TextView rateText;

	}


	
 
}
