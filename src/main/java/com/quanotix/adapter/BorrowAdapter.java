/*
 * Binds a list of CreditInfo records into rows of the mycolletion_borrow layout for an Activity,
 * which also resolves the unit text. getView recycles rows through a BorrowViewHolder kept in the
 * view's tag, then loads a credit-level icon and a type icon through the shared ImageLoaderHelper
 * with URLs made absolute by AppUtils, and fills five text views.
 */
package com.quanotix.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.net.CreditInfo;
import com.quanotix.util.AppUtils;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;

import java.util.List;

public class BorrowAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Activity activity;
	private List<CreditInfo> items;
	int viewMode;
	
	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public BorrowAdapter(Activity context, List<CreditInfo> items, int viewMode) {
		this.inflater = LayoutInflater.from(context);
		this.activity = context;
		this.items = items;
		this.viewMode = viewMode;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	public CreditInfo getItemAt(int position) {
		return items.get(position);
	}

	/**
	 * Row ids come from each record's create time, not its position, so records with equal create
	 * times share an id.
	 */
	@Override
	public long getItemId(int position) {
		return getItemAt(position).getCreateTime();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		BorrowViewHolder holder = null;
		if (convertView == null) {
			holder = new BorrowViewHolder();
			convertView = inflater.inflate(R.layout.mycolletion_borrow, null);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_type);
			holder.creditLevelIcon=(ImageView)convertView.findViewById(R.id.credit_level);
			holder.titleText = (TextView)convertView.findViewById(R.id.tv_invest_title);
			holder.moneyText = (TextView)convertView.findViewById(R.id.tv_invest_money);
			holder.dateText = (TextView)convertView.findViewById(R.id.tv_invest_date);
			holder.rateText = (TextView)convertView.findViewById(R.id.tv_invest_rate);
			holder.stuffText = (TextView)convertView.findViewById(R.id.tv_invest_stuff);
			convertView.setTag(holder);
		} else {
			holder = (BorrowViewHolder) convertView.getTag();
		}
		CreditInfo item=items.get(position);
		// For a null entry nothing is rebound, so a recycled row keeps the text and images of the
		// item it last showed.
		if(item != null ){
			// getCreditLevel must return non-null here, otherwise binding throws.
			String image_filename=item.getCreditLevel().getImageFilename();
			ImageLoaderHelper.getInstance().displayImage(AppUtils.toAbsoluteUrl(image_filename), 
					holder.creditLevelIcon,ImageLoaderHelper.getIconOptions());
			ImageLoaderHelper.getInstance().displayImage(AppUtils.toAbsoluteUrl(item.getRemark()), 
					holder.typeIcon,ImageLoaderHelper.getIconOptions());
			holder.titleText.setText(item.getDescription());
			holder.moneyText.setText("￥"+CommonUtils.formatMoney(item.getUpdateTime()));
			// Month count followed by the unit text TextFormatter chooses from the status value,
			// both read from the same record.
			holder.dateText.setText(item.getMonths()+TextFormatter.getTimeUnitText(item.getStatus(), activity));
			holder.rateText.setText(item.getScore()+"%");
			// Two counts joined by a slash, e.g. success 5 and overdue 1 give 5/1.
			holder.stuffText.setText(item.getSuccessCount()+"/"+item.getOverdueCount());
		}
		
		return convertView;
	}

	/**
	 * Views of one inflated row, looked up once and reused when the row is recycled.
	 */
	final class BorrowViewHolder {
		public ImageView typeIcon;
		public ImageView creditLevelIcon;
		public TextView titleText;
		public TextView moneyText;
		public TextView dateText;
		public TextView rateText;
		public TextView stuffText;
	}
	
}
