/*
 * Shows Partner entries as item_partner rows with a name, description and head image. Rows are
 * recycled through a holder kept in each view's tag. The partner list is held by reference from
 * the constructor, so the caller updates it and then calls notifyDataSetChanged.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.entity.Partner;
import com.quanotix.util.ImageLoaderHelper;

import java.util.LinkedList;

public class PartnerAdapter extends BaseAdapter {
	Context context;
	LinkedList<Partner> partners;
	private LayoutInflater inflater;

	protected ImageLoader imageLoader = ImageLoader.getInstance();
	

	public PartnerAdapter(Context context, LinkedList<Partner> partners) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.partners = partners;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return partners.size();
	}

	@Override
	public Object getItem(int position) {
		return partners.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Position doubles as the id, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PartnerViewHolder holder;
		// Inflation and the three child-view lookups happen only on the first use of a row;
		// recycled rows come back with their holder already in the tag.
		if (convertView == null) {
			holder = new PartnerViewHolder();
			convertView = inflater.inflate(R.layout.item_partner, null);
			holder.headImage = (ImageView) convertView
					.findViewById(R.id.pa_img_head);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.pa_tv_user_name);
			holder.infoView = (TextView) convertView
					.findViewById(R.id.pa_tv_user_info);

			convertView.setTag(holder);
		} else {
			holder = (PartnerViewHolder) convertView.getTag();
		}
		
		holder.nameView.setText(partners.get(position).getPa_name());
		holder.infoView.setText(partners.get(position).getPa_description());
		
		// 显示图片的配置
		ImageLoaderHelper.getImageLoader()
				.displayImage(partners.get(position).getPa_image_filename()
						, holder.headImage,
								ImageLoaderHelper.getDefaultOptions());
		
		return convertView;
	}

	final class PartnerViewHolder {
		public ImageView headImage;
		public TextView nameView;
		public TextView infoView;
	}
}
