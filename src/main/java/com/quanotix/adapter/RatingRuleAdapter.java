/*
 * Shows RatingRule entries as credit_rank_rule rows with a name, four rule values and an icon
 * image. The adapter creates and owns its own empty list, filled only through addRatingRules. No
 * method removes entries, and the caller must call notifyDataSetChanged after adding. Rows are
 * recycled through a holder kept in each view's tag.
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
import com.quanotix.entity.RatingRule;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.List;

public class RatingRuleAdapter extends BaseAdapter {
	private Context context;
	private List<RatingRule> ratingRules;
	private LayoutInflater inflater;

	@Override
	public Object getItem(int position) {
		return getRatingRule(position);
	}

	public RatingRuleAdapter(Context context) {
		this.context = context;
		this.ratingRules =  new ArrayList<RatingRule>();
		
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return ratingRules.size();
	}
	public RatingRule getRatingRule(int position) {
		return ratingRules.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from each rule's own id, not from its position.
		return ratingRules.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RatingRuleViewHolder holder;
		// Inflation and the findViewById lookups happen only for a fresh row; recycled rows reuse
		// the holder from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.credit_rank_rule, null);
			holder = new RatingRuleViewHolder();

			holder.arrowImage = (ImageView) convertView
					.findViewById(R.id.arrow);
			holder.topText = (TextView) convertView.findViewById(R.id.top_text);
			holder.topImage = (ImageView) convertView
					.findViewById(R.id.top_image);
			holder.firstText = (TextView) convertView.findViewById(R.id.one);
			holder.secondText = (TextView) convertView.findViewById(R.id.two);
			holder.thirdText = (TextView) convertView.findViewById(R.id.three);
			holder.fourthText = (TextView) convertView.findViewById(R.id.four);

			convertView.setTag(holder);
		} else {
			holder = (RatingRuleViewHolder) convertView.getTag();
		}
	       
        RatingRule ratingRule = getRatingRule(position);
        holder.topText.setText(ratingRule.getName());
        // The four values fill the four text views in a fixed order: minimum credit score, minimum
        // audit items, overdue allowance, then required items.
        holder.firstText.setText(ratingRule.getMin_credit_score());
        holder.secondText.setText(ratingRule.getMin_audit_items()+"");
        holder.thirdText.setText(ratingRule.getIs_allow_overdue());
        holder.fourthText.setText(ratingRule.getMust_items());
		// The icon filename is resolved to an absolute URL and loaded with the icon display
		// options rather than the default ones.
		ImageLoaderHelper.getImageLoader().displayImage(AppUtils.toAbsoluteUrl(ratingRule.getImage_filename()),holder.topImage, ImageLoaderHelper.getIconOptions());

		
		return convertView;
	}

	/**
	 * Copies the given entries into the internal list; the passed list itself is not kept.
	 */
	public void addRatingRules(List<RatingRule> ratingRules) {
		this.ratingRules.addAll(ratingRules);
	}

	private class RatingRuleViewHolder {
		ImageView arrowImage;
		ImageView topImage;
		TextView topText;
		TextView firstText;
		TextView secondText;
		TextView thirdText;
		TextView fourthText;
	}
}
