/*
 * Shows loan products from a list of LoanType objects as item_borrow rows. Each row has the
 * product name, the audience it fits, an HTML block of applicant conditions with the amount range,
 * and a head image. getView recycles rows through a holder in the view tag and builds the HTML
 * through buildConditionHtml. It hands the image to the shared ImageLoaderHelper loader, with a
 * URL that AppUtils.getImageUrl builds from the product's small image file name.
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

import com.elc.R;
import com.quanotix.entity.LoanType;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;

import java.util.List;

/**
 * 借款产品列表
 */
public class LoanTypeAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private Context context;
	private List<LoanType> loanTypes;
	private int[] iconIds;

	public LoanTypeAdapter(Context context, List<LoanType> loanTypes) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.loanTypes = loanTypes;

		iconIds = new int[] { R.drawable.icon_borrow_shi, R.drawable.icon_borrow_xin, R.drawable.icon_borrow_jing,
				R.drawable.icon_borrow_miao, R.drawable.icon_borrow_bao, };
	}

	public int getCount() {
		return loanTypes.size();
	}

	public Object getItem(int position) {
		return getLoanType(position);
	}

	public LoanType getLoanType(int position) {
		return loanTypes.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		LoanTypeViewHolder holder;
		if (convertView == null) {
			holder = new LoanTypeViewHolder();
			convertView = inflater.inflate(R.layout.item_borrow, null);
			holder.headImage = (ImageView) convertView.findViewById(R.id.borrow_head_iv);
			holder.rightImage = (ImageView) convertView.findViewById(R.id.borrow_right_iv);
			holder.toggleButton = (TextView) convertView.findViewById(R.id.expandable_toggle_button);
			holder.crowdText = (TextView) convertView.findViewById(R.id.tv_borrow_info);
			holder.infoText = (TextView) convertView.findViewById(R.id.borrow_info_tv);
			convertView.setTag(holder);
		} else {
			holder = (LoanTypeViewHolder) convertView.getTag();
		}

		LoanType temp = loanTypes.get(position);
		holder.toggleButton.setText(temp.getName());
		holder.crowdText.setText(temp.getFitCrowd());
		// Html.fromHtml turns the <br> and <font> tags into styled text, so the condition lines
		// break and the amount range shows in red.
		holder.infoText.setText(Html.fromHtml(buildConditionHtml(temp)));
		String smallImageFilename = temp.getSmallImageFilename();
		// The loader works asynchronously and fills headImage later, using the display options
		// from ImageLoaderHelper.
		ImageLoaderHelper.getImageLoader().displayImage(AppUtils.getImageUrl(smallImageFilename), holder.headImage, ImageLoaderHelper.getDisplayOptions());
		return convertView;
	}

	/**
	 * Builds the conditions text, turning each CRLF pair from getApplicantCondition into <br>, so
	 * "Age 18+\r\nIncome" becomes "Age 18+<br>Income". A lone newline without a preceding carriage
	 * return is not replaced. The text ends with a red line such as 借款额度：1000 - 50000元 for a
	 * minimum of 1000 and a maximum of 50000.
	 */
	private String buildConditionHtml(LoanType type) {
		StringBuilder text = new StringBuilder();
		text.append("申请人条件").append("<br>")
				.append(type.getApplicantCondition().replaceAll("\\r\\n", "<br>")).append("<br>")
				.append("<font color=\"red\">").append("借款额度：").append(type.getMinAmount()).append(" - ")
				.append(type.getMaxAmount()).append("元</font>");
		return text.toString();
	}

	final class LoanTypeViewHolder {
		public ImageView headImage;
		public ImageView rightImage;
		public TextView toggleButton;
		public TextView crowdText;
		public TextView infoText;
	}

}
