/*
 * Fills a grid with one image per CheckInfo entry, loading each image through the shared loader
 * from the string the entry returns as its product names. Views are recycled through a holder in
 * the row tag, and ids are positions.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elc.R;
import com.quanotix.entity.CheckInfo;
import com.quanotix.util.ImageLoaderHelper;

import java.util.LinkedList;

public class ProductGridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	LinkedList<CheckInfo> productList;

	public ProductGridAdapter(Context context, LinkedList<CheckInfo> productList) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.productList = productList;

	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();

	}

	@Override
	public int getCount() {
		return productList.size();
	}
	 

	@Override
	public Object getItem(int position) {

		return productList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ProductGridViewHolder mHolder;
		if (convertView == null) {
			mHolder = new ProductGridViewHolder();
			convertView = inflater.inflate(R.layout.griditem, null);
			mHolder.gridImage = (ImageView) convertView
					.findViewById(R.id.grid_image);
			convertView.setTag(mHolder);

		} else {
			mHolder = (ProductGridViewHolder) convertView.getTag();
		}

			// The entry's string is passed as given as the image URI; the loader is called on
			// every bind, so a recycled cell is pointed at its new entry.
			ImageLoaderHelper.getImageLoader().displayImage(
					productList.get(position).getProductNames(), mHolder.gridImage,
					ImageLoaderHelper.getDisplayOptions());
		return convertView;
	}

	final class ProductGridViewHolder {

		public ImageView gridImage;
	}

}
