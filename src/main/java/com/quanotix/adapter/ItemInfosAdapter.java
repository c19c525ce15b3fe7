/*
 * Shows ItemInfos entries in rows inflated from a layout the caller gives, each with a left icon,
 * a right icon, a main text and a right text. ArrayAdapter holds the items and getView binds them,
 * caching the four views in an ItemViewHolder kept in each row's tag.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.ItemInfos;

import java.util.List;

public class ItemInfosAdapter extends ArrayAdapter<ItemInfos> {
	
	private int layoutRes;
	private LayoutInflater inflater;
	private Context context;
	private int selectedPosition;

	/**
	 * Scrolling changes this value without any tap, because every getView call overwrites it.
	 */
	public int getSelectedPosition(){
		return selectedPosition;
	}
	
	public ItemInfosAdapter(Context context, int layoutRes, List<ItemInfos> items) {
		super(context, 0, layoutRes, items);
		this.layoutRes=layoutRes;
		inflater=LayoutInflater.from(context);
	}
	public ItemInfosAdapter(Context context, int layoutRes,
			ItemInfos[] data) {
		super(context, 0, data);
		this.layoutRes=layoutRes;
		inflater=LayoutInflater.from(context);
	}
	@Override
	public View getView(int position,
			View convertView, ViewGroup parent) {
		ItemViewHolder holder = null;
		// remembers the last position that was bound
		selectedPosition = position;
		if (convertView == null) {
			holder = new ItemViewHolder();
			convertView = inflater.inflate(layoutRes, null);
			holder.iconView = (ImageView) convertView.findViewById(R.id.icon);
			holder.rightIconView = (ImageView) convertView.findViewById(R.id.righticon);
			holder.textView = (TextView) convertView.findViewById(R.id.text);
			holder.rightTextView = (TextView) convertView.findViewById(R.id.right_txt);
			convertView.setTag(holder);
		}else{
			holder = (ItemViewHolder)convertView.getTag();
		}
		ItemInfos item = this.getItem(position);
		// An icon value of 0 clears the image and any other value is used as a drawable id;
		// clearing matters on recycled rows, which would otherwise keep the previous item's icon.
		if(item.icon==0){
			holder.iconView.setImageResource(0);
		}else{
			holder.iconView.setImageResource(item.icon);
		}
		if(item.righticon==0){
			holder.rightIconView.setImageResource(0);
		}else{
			holder.rightIconView.setImageResource(item.righticon);
		}
		holder.rightTextView.setText(item.righttxt);
		holder.textView.setText(item.text);
		return convertView;
	}
	/**
	 * Views of one inflated row, found once and reused on recycle.
	 */
	class ItemViewHolder{
		ImageView iconView;
		TextView spare,rightTextView,textView;
		ImageView rightIconView;
	}
	
}
