/*
 * Shows team members from a list of maps, one item_manager_team row per map with name and info
 * texts and a head image loaded through ImageLoaderHelper. Rows are recycled through a
 * TeamViewHolder kept in each view's tag.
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
import com.quanotix.util.ImageLoaderHelper;

import java.util.List;
import java.util.Map;

public class TeamAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	Context context;
	List<Map<String, Object>> items;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	public void notifyDataSetChanged(){
		super.notifyDataSetChanged();
	}
	
	public TeamAdapter(Context context, List<Map<String, Object>> items) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
	}
	
	@Override
	public int getCount() {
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
		TeamViewHolder holder = null;
		if (convertView == null) {
			holder = new TeamViewHolder();
			convertView = inflater.inflate(R.layout.item_manager_team, null);
			holder.headImage = (ImageView)convertView.findViewById(R.id.img_head);
			holder.nameText = (TextView)convertView.findViewById(R.id.tv_user_name);
			holder.infoText = (TextView)convertView.findViewById(R.id.tv_user_info);
			convertView.setTag(holder);
		} else {
			holder = (TeamViewHolder) convertView.getTag();
		}
		// Each map needs non-null values under name, info and view_head, since toString on a
		// missing key throws; any value type works because each is shown through toString.
		holder.nameText.setText(items.get(position).get("name").toString());
		holder.infoText.setText(items.get(position).get("info").toString());
		// view_head goes to the loader unchanged, with no URL resolving, so it must already be an
		// address the loader can fetch.
		ImageLoaderHelper.getInstance().displayImage(
				items.get(position).get("view_head").toString(), 
				holder.headImage,ImageLoaderHelper.getHeadOptions());
		return convertView;
	}

	/**
	 * Views of one inflated row, reused when the list recycles it.
	 */
	final class TeamViewHolder {
		public ImageView headImage;
		public TextView nameText;
		public TextView infoText;
	}
	
}
