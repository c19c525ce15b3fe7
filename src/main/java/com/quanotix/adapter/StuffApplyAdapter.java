/*
 * List adapter for the materials of an application: one row per StuffInApply, showing its name, a
 * submitted or not-submitted label and an action button. Each bind attaches a new
 * ApplyClickListener. It marks the row in selectedPosition and opens either an action sheet kept
 * in dialog or a file chooser whose upload reports to handler. The package-visible fields are the
 * state these helper classes share.
 */
package com.quanotix.adapter;

import android.app.Dialog;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.StuffInApply;

import java.util.List;

public class StuffApplyAdapter extends BaseAdapter {
	/**
	 * Kept by reference; the click helpers read items from it by position.
	 */
	List<StuffInApply> stuffs;
	private LayoutInflater inflater;
	FragmentActivity activity;

	/**
	 * The action sheet last opened from a type-1 row; null until one is opened.
	 */
	Dialog dialog;

	/**
	 * Starts at 0, so before any click it names the first row.
	 */
	int selectedPosition;
	Handler handler;

	@Override
	public Object getItem(int position) {
		return getApply(position);
	}

	public StuffApplyAdapter(FragmentActivity activity, List<StuffInApply> stuffs, Handler handler) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.stuffs = stuffs;
		selectedPosition = 0;
		this.handler = handler;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public int getCount() {
		return stuffs.size();
	}

	public StuffInApply getApply(int position) {
		return stuffs.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the items rather than their positions.
		return getApply(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ReviewViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new ReviewViewHolder();
			convertView = inflater.inflate(R.layout.list_review, null);
			viewHolder.name = (TextView) convertView.findViewById(R.id.tv_one);
			viewHolder.status  = (TextView) convertView.findViewById(R.id.mage);
			viewHolder.button = (ImageButton) convertView.findViewById(R.id.bn);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ReviewViewHolder) convertView.getTag();
		}

		viewHolder.name.setText(stuffs.get(position).getName());
		viewHolder.status.setText(stuffs.get(position).isCommit()?"已提交":"未提交");
		// Replaced on every bind because a recycled row may now show a different position; the new
		// listener captures the current one.
		viewHolder.button.setOnClickListener(new ApplyClickListener(this, position));
		return convertView;
	}

	/**
	 * Does nothing when no sheet has been opened yet.
	 */
	public void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	class ReviewViewHolder {
		private TextView name;
		private TextView status;
		private ImageButton button;
	}

}
