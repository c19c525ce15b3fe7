/*
 * Binds a list of string-keyed maps to item_audit_subject rows, one row per map. The constructor
 * keeps the caller's list itself, so later changes show once notifyDataSetChanged is called.
 * getView inflates a row only when no recycled view is given and caches its child views in a
 * holder stored as the view's tag. It then fills in the name, the audit status with its icon and
 * colour, and a visibility label from the map's keys.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;

import java.util.List;
import java.util.Map;

public class AuditSubjectAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	Context context;
	List<Map<String, Object>> items;

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public AuditSubjectAdapter(Context context,
			List<Map<String, Object>> items) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
	}

	public int getCount() {
		return this.items.size();
	}

	public Object getItem(int position) {
		return this.items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Each map must hold non-null "AuditSubjectName", "auditStatus" and "isVisible" values, since
	 * toString() is called on each of them.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		AuditSubjectViewHolder holder;
		if (convertView == null) {
			holder = new AuditSubjectViewHolder();
			convertView = inflater.inflate(R.layout.item_audit_subject, null);
			holder.certificateText = (TextView) convertView.findViewById(R.id.audit_subject_certificate);
			holder.stateText = (TextView) convertView
					.findViewById(R.id.audit_subject_state_text);
			holder.certificateText = (TextView) convertView
					.findViewById(R.id.audit_subject_certificate);
			holder.lookText = (TextView) convertView.findViewById(R.id.audit_subject_look);
			holder.stateImage = (ImageView) convertView.findViewById(R.id.audit_subject_state_img);
			// The layout's own icon is saved before anything changes it. That lets an approved row
			// get it back when its view was recycled from a row that showed btn_search.
			holder.defaultStateImage = holder.stateImage.getDrawable();
			convertView.setTag(holder);
		} else {
			holder = (AuditSubjectViewHolder) convertView.getTag();
		}
			
			Map<String, Object> map = items.get(position);
			holder.certificateText.setText(map.get("AuditSubjectName").toString());
			holder.stateText.setText(map.get("auditStatus").toString());
			int color = inflater.getContext().getResources().getColor(R.color.text_green);
			// Only the exact text 通过审核 counts as approved, which keeps the green text and the
			// default icon. Any other status gets the btn_search icon and light gray text.
			if(!map.get("auditStatus").toString().equals("通过审核")){
				holder.stateImage.setImageResource(R.drawable.btn_search);
				color = inflater.getContext().getResources().getColor(R.color.text_gray_light);
			} else {
				holder.stateImage.setImageDrawable(holder.defaultStateImage);
			}
			holder.stateText.setTextColor(color);
			// The value is compared as text, so both a Boolean true and the string "true" give 可见.
			// Anything else gives 不可见.
			if(map.get("isVisible").toString().equals("true")){
				holder.lookText.setText("可见");
			}else{
				holder.lookText.setText("不可见");
			}
		return convertView;
	}

	final class AuditSubjectViewHolder {
		public TextView certificateText;
		public TextView stateText;
		public TextView lookText;
		public ImageView stateImage;
		public Drawable defaultStateImage;
	}

}
