/*
 * Binds investment listings, held as string-keyed maps, to rows that show a title, amount, date,
 * HTML-formatted rate, a progress bar with its percentage, an avatar and a type icon. layoutType
 * is fixed at construction and decides whether the calculator icon shows. Each map must hold
 * title, money, date, rate, loan_schedule, view_head, imageFilename and an Integer resid; a
 * missing key throws when its toString or unboxing runs. Item ids are positions.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.view.CircleImageView;
import com.quanotix.view.NumberProgressBar;

import java.util.List;
import java.util.Map;

public class HomeInvestAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	/**
	 * The maps are only read by key; the adapter never adds to or removes from this list.
	 */
	List<Map<String, Object>> investData;
	/**
	 * A value of 1 hides the calculator icon; any other value shows it.
	 */
	int layoutType;

	protected ImageLoader imageLoader = ImageLoader.getInstance();

	public HomeInvestAdapter(Context context,
			List<Map<String, Object>> investData, int layoutType) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.investData = investData;
		this.layoutType = layoutType;
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();

	}

	@Override
	public int getCount() {

		return investData.size();
	}

	@Override
	public Object getItem(int position) {

		return investData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final HomeInvestViewHolder mHolder;
		if (convertView == null) {
			mHolder = new HomeInvestViewHolder();
			convertView = inflater.inflate(R.layout.item_home_invest, null);
			mHolder.typeIcon = (ImageView) convertView
					.findViewById(R.id.iv_type);
			mHolder.calcIcon = (ImageView) convertView
					.findViewById(R.id.img_clac);
			mHolder.headImage = (CircleImageView) convertView
					.findViewById(R.id.img_head);
			mHolder.investTitleText = (TextView) convertView
					.findViewById(R.id.tv_invest_title);
			mHolder.investMoneyText = (TextView) convertView
					.findViewById(R.id.tv_invest_money);
			mHolder.investDateText = (TextView) convertView
					.findViewById(R.id.tv_invest_date);
			mHolder.rightText = (TextView) convertView
					.findViewById(R.id.img_right);
			mHolder.investProgress = (NumberProgressBar) convertView
					.findViewById(R.id.invest_progress);
			mHolder.investRateText = (TextView) convertView
					.findViewById(R.id.tv_invest_rate);
			mHolder.hotText = (TextView) convertView.findViewById(R.id.iv_hot);

			convertView.setTag(mHolder);

		} else {
			mHolder = (HomeInvestViewHolder) convertView.getTag();
		}
		// Visibility is set in both branches because a recycled row may still carry the other
		// state.
		if (layoutType == 1) {
			mHolder.calcIcon.setVisibility(View.GONE);
		} else {
			mHolder.calcIcon.setVisibility(View.VISIBLE);

		}

		Map<String, Object> map = investData.get(position);
		int resid = (Integer) map.get("resid");
		String grade=map.get("creditRating")+"";
		if(grade.equals("a")||grade.equals("aa")||grade.equals("aaa")||grade.equals("b")||grade.equals("bb")||grade.equals("bbb")||grade.equals("c")){
		}else if(grade.equals("bb")){

		}
		
		mHolder.investTitleText.setText(map.get("title").toString());
		mHolder.investMoneyText.setText("￥" + map.get("money").toString());
		mHolder.investDateText.setText(map.get("date").toString());
		// The rate value is parsed as HTML, so any markup in it is rendered instead of shown as
		// text.
		mHolder.investRateText.setText(Html.fromHtml(map.get("rate").toString()));
		// The badge is made visible and given the same text on every row.
		mHolder.hotText.setVisibility(View.VISIBLE);
		mHolder.hotText.setText("优");
		// loan_schedule may be any decimal string; a non-numeric value throws
		// NumberFormatException.
		float progress = Float
				.valueOf(map.get("loan_schedule").toString()).floatValue();
		// The cast truncates toward zero, so 87.9 becomes 87, shown as 87% with the bar at 87.
		int percent = (int) progress;
		mHolder.investProgress.setProgress(percent);
		mHolder.rightText.setText(percent + "" + "%");

		// Both images load from the map strings as given, with no URL conversion.
		ImageLoaderHelper.getImageLoader().displayImage(
				investData.get(position).get("view_head").toString(),
				mHolder.headImage, ImageLoaderHelper.getDisplayOptions());
		ImageLoaderHelper.getImageLoader().displayImage(
				investData.get(position).get("imageFilename").toString(),
				mHolder.typeIcon, ImageLoaderHelper.getDisplayOptions());

		return convertView;
	}

	final class HomeInvestViewHolder {
		public ImageView typeIcon;
		public ImageView calcIcon;
		public CircleImageView headImage;
		public TextView investTitleText;
		public TextView investMoneyText;
		public TextView investDateText;
		public TextView investRateText;
		public TextView rightText;
		public NumberProgressBar investProgress;
		public TextView hotText;

	}

}
