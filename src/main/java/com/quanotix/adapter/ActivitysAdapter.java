package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elc.R;
import com.quanotix.entity.ActivitysEntity;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;

import java.util.List;

/**
 * Shows one image row per ActivitysEntity. The adapter holds the caller's list itself, so edits to
 * that list appear after notifyDataSetChanged.
 */
public class ActivitysAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	Context context;
	List<ActivitysEntity> items;

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public ActivitysAdapter(Context context, List<ActivitysEntity> product) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		items = product;
	}

	final class ViewHolder {
		public ImageView contentImage;
	}

	@Override
	public int getCount() {
		// The list passed in must be non-null.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary
		// calls
		// to findViewById() on each row.
		ViewHolder holder;

		// When convertView is not null, we can reuse it directly, there is no
		// need
		// to reinflate it. We only inflate a new View when the convertView
		// supplied
		// by ListView is null.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.item_activitys, null);

			holder.contentImage = (ImageView) convertView.findViewById(R.id.item_acitivys_contentImg);

			// Bind the data efficiently with the holder.
			convertView.setTag(holder);
		} else {
			// Get the ViewHolder back to get fast access to the image view.
			holder = (ViewHolder) convertView.getTag();
		}

		ActivitysEntity activitysEntity = items.get(position);
		// The URL is built from the entity's file name. The loader is called on every bind, so a
		// recycled row gets its image replaced rather than keeping the old one.
		ImageLoaderHelper.getInstance().displayImage(TextFormatter.resolveImageUrl(activitysEntity.getImage_filename()), holder.contentImage, ImageLoaderHelper.getDefaultOptions());

		return convertView;
	}

}
