/*
 * Binds a list of followed users to rows that show an avatar, a name, a message button and an
 * unfollow button. Each bind attaches fresh listeners. The message button opens the send-message
 * screen for that user. The unfollow button opens a confirmation dialog built here; its positive
 * button posts the unfollow through requestQueue and, through RemoveItemHandler, removes the row
 * from focusedList and refreshes the list. The list, context and queue are package-visible so
 * those helper classes can reach them.
 */
package com.quanotix.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.Myfocused;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.view.CircleImageView;
import com.quanotix.view.CusAlert;

import java.util.List;

public class FocusedAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * This is the same list object the caller passed in, so removals and additions made here also
	 * change the caller's list.
	 */
	List<Myfocused> focusedList;
	Context context;
	/**
	 * One Volley queue per adapter, created in the constructor and used for the unfollow posts.
	 */
	RequestQueue requestQueue;

	public FocusedAdapter(Context context, List<Myfocused> focusedList) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.focusedList = focusedList;
		requestQueue = Volley.newRequestQueue(context);
	}

	@Override
	public int getCount() {
		return focusedList.size();
	}

	@Override
	public Object getItem(int position) {

		return getFocused(position);
	}

	public Myfocused getFocused(int position) {

		return focusedList.get(position);
	}

	/**
	 * Returns the entity id rather than the position; the unfollow request sends this value as
	 * attentionId.
	 */
	@Override
	public long getItemId(int position) {
		return focusedList.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FocusedViewHolder viewHolder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.list_user, null);
			viewHolder = new FocusedViewHolder();
			viewHolder.emailButton = (ImageButton) convertView
					.findViewById(R.id.email);
			viewHolder.focusButton = (Button) convertView
					.findViewById(R.id.focus);
			viewHolder.headImage = (CircleImageView) convertView
					.findViewById(R.id.head);
			viewHolder.nameText = (TextView) convertView
					.findViewById(R.id.name);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (FocusedViewHolder) convertView.getTag();
		}
		Myfocused myfocused = getFocused(position);
		ImageLoaderHelper.getImageLoader().displayImage(AppUtils.toAbsoluteUrl(myfocused.getAttention_user_photo()),
				viewHolder.headImage, ImageLoaderHelper.getDisplayOptions());
		viewHolder.nameText.setText(myfocused.getAttention_user_name());
		// Listeners are replaced on every bind, so a recycled row never keeps the user or position
		// of the item it showed before.
		viewHolder.emailButton.setOnClickListener(new SendMessageClickListener(
				this, myfocused));
		viewHolder.focusButton.setOnClickListener(new CancelFocusClickListener(
				this, position));
		return convertView;
	}

	private class FocusedViewHolder {

		ImageButton emailButton;
		Button focusButton;
		CircleImageView headImage;
		TextView nameText;

	}

	/**
	 * Appends without calling notifyDataSetChanged, so the list redraws only when something else
	 * triggers it.
	 */
	public void addFocusedList(List<Myfocused> allList) {
		focusedList.addAll(allList);
	}

	/**
	 * position indexes focusedList when the dialog is shown, and the handler later removes that
	 * same index.
	 */
	final Dialog showCancelDialog(final int position) {
		CusAlert.Builder builder = new CusAlert.Builder(context);
		builder.setPositiveButton(R.string.shi, new CancelFocusDialogListener(this,
				position));

		builder.setNegativeButton(R.string.dialog_cancle, new DismissDialogListener(this));
		builder.setMessage("确定取消对" + focusedList.get(position).getAttention_user_name()
				+ "的关注吗");
		return builder.show();
	}

}
