/*
 * Binds a list of Invest records into item_invest rows, with viewMode deciding whether each row's
 * calculator icon shows. getView recycles rows through an InvestViewHolder kept in the view's tag,
 * loads a head image and a credit-level icon through ImageLoaderHelper, fills title, amount,
 * period and rate text, and drives a percent label and a NumberProgressBar from the loan schedule.
 * Each bind attaches a new InvestCalcClickListener to the calculator icon, which reads the list
 * and activity straight from this adapter to open CalcRateActivity.
 */
package com.quanotix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.entity.Invest;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.TextFormatter;
import com.quanotix.view.CircleImageView;
import com.quanotix.view.NumberProgressBar;

import java.util.List;

public class InvestAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	/**
	 * Package-visible, like invests, so InvestCalcClickListener can read both.
	 */
	Activity activity;
	List<Invest> invests;
	int viewMode;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	public void notifyDataSetChanged(){
		super.notifyDataSetChanged();
	}
	
	public InvestAdapter(Activity context, List<Invest> invests, int viewMode) {
		
		this.inflater = LayoutInflater.from(context);
		this.activity = context;
		this.invests = invests;
		this.viewMode = viewMode;
		
	}
	
	@Override
	public int getCount() {
		return invests.size();
	}

	@Override
	public Object getItem(int position) {
		return invests.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		InvestViewHolder holder = null;
		if (convertView == null) {
			holder = new InvestViewHolder();
			convertView = inflater.inflate(R.layout.item_invest, null);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_type);
			holder.clacIcon= (ImageView) convertView.findViewById(R.id.img_clac);
			holder.headImage=(CircleImageView)convertView.findViewById(R.id.img_head);
			holder.hotText=(TextView)convertView.findViewById(R.id.iv_hot);
			holder.rightText = (TextView)convertView.findViewById(R.id.img_right);
			holder.titleText = (TextView)convertView.findViewById(R.id.tv_invest_title);
			holder.moneyText = (TextView)convertView.findViewById(R.id.tv_invest_money);
			holder.dateText = (TextView)convertView.findViewById(R.id.tv_invest_date);
			holder.periodText=(TextView)convertView.findViewById(R.id.tv_invest_rate);
			holder.rateText = (TextView)convertView.findViewById(R.id.tv_invest_rate);
			holder.progressBar=(NumberProgressBar)convertView.findViewById(R.id.invest_progress);
			convertView.setTag(holder);
		} else {
			holder = (InvestViewHolder) convertView.getTag();
		}
		
		// viewMode 1 hides the calculator icon and any other value shows it; both branches run
		// because a recycled row keeps its previous visibility.
		if(viewMode==1){
			holder.clacIcon.setVisibility(View.GONE);
		}else{
			holder.clacIcon.setVisibility(View.VISIBLE);
		}
		
		// A fresh listener per bind captures this position, so a recycled icon opens the
		// calculator for the item now shown.
		holder.clacIcon.setOnClickListener(new InvestCalcClickListener(this, position));
		
		Invest invest = invests.get(position);
		// File names are turned into URLs by TextFormatter.resolveImageUrl before the loader puts
		// them into the head and type views.
		ImageLoaderHelper.getInstance().displayImage(
				TextFormatter.resolveImageUrl(invest.getBid_image_filename()), 
				holder.headImage,ImageLoaderHelper.getHeadOptions());
		ImageLoaderHelper.getInstance().displayImage(
				TextFormatter.resolveImageUrl(invest.getCreditLevel().getImage_filename()), 
				holder.typeIcon,ImageLoaderHelper.getIconOptions());
		System.out.println(invest.getCreditLevel().getImage_filename()+"==========");
		// Set on every bind so a recycled row never keeps the previous item's hot badge.
		holder.hotText.setVisibility(invest.getIs_hot()?View.VISIBLE:View.GONE);
		holder.titleText.setText(invest.getTitle());
		holder.moneyText.setText("￥"+CommonUtils.formatMoney(invest.getAmount()));
		holder.dateText.setText(invest.getPeriod()+TextFormatter.getTimeUnitText(invest.getPeriod_unit(), inflater.getContext()));
		holder.rateText.setText(invest.getApr()+"%");
		
		// One parsed value feeds both the percent label and the progress bar, so the two stay in
		// step, e.g. 40 shows 40% and a progress of 40.
		int process = TextFormatter.parseRateLevel(invest.getLoan_schedule());
		holder.rightText.setText(process+"%");
		holder.progressBar.setProgress(process);
		
		return convertView;
	}

	final class InvestViewHolder {
		public ImageView typeIcon;
		public ImageView clacIcon;
		public CircleImageView headImage;
		public TextView hotText;
		public TextView rightText;
		public TextView titleText;
		public TextView moneyText;
		public TextView dateText;
		public TextView periodText;
		public TextView rateText;

		private NumberProgressBar progressBar;

	}
}
