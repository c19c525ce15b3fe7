/*
 * Feeds a grid of menu shortcuts plus one trailing add cell. Each entity supplies a group index,
 * together with title and icon indexes, into SampleData's two-dimensional menuTitles and menuIcons
 * tables. The last position always shows the add label and icon instead.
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
import com.quanotix.net.SampleData;
import com.quanotix.entity.GridEntity;

import java.util.ArrayList;

public class MenuGridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	Context context;
	ArrayList<GridEntity> gridItems;

	public MenuGridAdapter(Context context, ArrayList<GridEntity> gridItems) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.gridItems = gridItems;

	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();

	}

	@Override
	public int getCount() {
		// There is one extra cell beyond the items: 5 entities give 6 cells, with the sixth being
		// the add entry, and an empty list still yields the add cell.
		return gridItems.size() + 1;
	}
	

	@Override
	public Object getItem(int position) {

		// The add cell has no backing entity, so null is returned for it.
		return position < gridItems.size() ? gridItems.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final MenuGridViewHolder mHolder;
		if (convertView == null) {
			mHolder = new MenuGridViewHolder();
			convertView = inflater.inflate(R.layout.item_grid, null);
			mHolder.iconImage = (ImageView) convertView
					.findViewById(R.id.menu_collection);
			mHolder.titleText = (TextView) convertView
					.findViewById(R.id.tv_collection_title);

			convertView.setTag(mHolder);

		} else {
			mHolder = (MenuGridViewHolder) convertView.getTag();
		}

		// The extra last cell is the "add" entry
		if (position == getCount() - 1) {
			mHolder.titleText.setText("添加");
			mHolder.iconImage.setImageResource(R.drawable.menu_collection_add);
		} else {
			// The indexes must be in range for the tables, or the lookup throws
			// ArrayIndexOutOfBoundsException.
			mHolder.titleText
					.setText(SampleData.menuTitles[gridItems.get(position).group_id][gridItems
							.get(position).title_id].toString());
			mHolder.iconImage
					.setImageResource(SampleData.menuIcons[gridItems
							.get(position).group_id][gridItems.get(position).resid_id]);
		}

		return convertView;
	}

	final class MenuGridViewHolder {
		public ImageView iconImage;
		public TextView titleText;

	}

}
