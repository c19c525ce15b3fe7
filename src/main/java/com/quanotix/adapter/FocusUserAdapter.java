package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.elc.R;
import com.quanotix.callback.OnItemClickListener;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.view.CircleImageView;

import java.util.List;
import java.util.Map;

/**
 * Each row reads the map keys "name" and "view_head". Both must be present and non-null, since
 * toString is called on them.
 */
public class FocusUserAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	Context context;
	List<Map<String, Object>> users;
	OnItemClickListener onItemClickListener;

	public FocusUserAdapter(Context context, List<Map<String, Object>> product,
			OnItemClickListener onItemClickListener) {
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		users = product;
		this.onItemClickListener = onItemClickListener;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	final class FocusUserHolder {
		public CircleImageView headImage;
		public TextView userName, statusText;
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A ViewHolder keeps references to children views to avoid unneccessary
		// calls
		// to findViewById() on each row.
		FocusUserHolder holder;

		// When convertView is not null, we can reuse it directly, there is no
		// need
		// to reinflate it. We only inflate a new View when the convertView
		// supplied
		// by ListView is null.
		if (convertView == null) {
			holder = new FocusUserHolder();
			convertView = mInflater.inflate(R.layout.item_focus_user, null);

			holder.headImage = (CircleImageView) convertView
					.findViewById(R.id.img_head);
			holder.userName = (TextView) convertView
					.findViewById(R.id.tv_user_name);
			holder.statusText = (TextView) convertView
					.findViewById(R.id.tv_status);

			// Bind the data efficiently with the holder.
			convertView.setTag(holder);
		} else {
			// Get the ViewHolder back to get fast access to the TextViews.
			holder = (FocusUserHolder) convertView.getTag();
		}
		holder.userName.setText(users.get(position).get("name").toString());
		// Every row in this list shows the followed state.
		holder.statusText.setText("已关注");
		final View view = convertView;
		final ViewGroup parent2 = parent;
		// The status view's id is passed on as the last callback argument.
		int viewID = holder.statusText.getId();

		// A new listener is made on each bind, capturing this call's position and view. A recycled
		// row therefore reports the item it currently shows.
		holder.statusText
				.setOnClickListener(new FocusUserClickListener(this, view,
						parent2, position, viewID));
		// Loading is called on every bind, so recycled rows get the new head image.
		ImageLoaderHelper.getInstance().displayImage(users.get(position).get("view_head").toString(),
				holder.headImage, ImageLoaderHelper.getDefaultOptions());
		return convertView;
	}
	  protected ImageLoader imageLoader = ImageLoader.getInstance();
}
