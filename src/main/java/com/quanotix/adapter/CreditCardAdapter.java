package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.CreditCard;

import java.util.Collection;
import java.util.List;

/**
 * 信用卡列表
 */
public class CreditCardAdapter extends BaseAdapter {
	private Context context;
	private List<CreditCard> cards;
	private LayoutInflater inflater;
	private int layoutId;

	public CreditCardAdapter(Context context, List<CreditCard> cards) {
		this.context = context;
		this.cards = cards;
		this.inflater = LayoutInflater.from(context);
		this.layoutId = R.layout.spinner_resource;
	}

	public int getCount() {
		return this.cards.size();
	}

	public Object getItem(int position) {
		return this.getCard(position);
	}

	public CreditCard getCard(int position) {
		return this.cards.get(position);
	}

	/**
	 * Item ids come from the card rather than the position, so two cards with the same id cannot
	 * be told apart by id.
	 */
	public long getItemId(int position) {
		return this.cards.get(position).getId();
	}

	/**
	 * 获取选中的Spinner项布局 The result is the view for the specified position of
	 * the spinner.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Passing parent with attachToRoot false lets spinner_resource's layout params apply,
			// while the Spinner attaches the view itself.
			convertView = inflater.inflate(this.layoutId, parent, false);
		}

		TextView tv = (TextView) convertView.findViewById(R.id.text1);
		tv.setText(getCard(position).getBankName());
		return convertView;
	}

	/**
	 * 设置Spinner的项布局 The result is displayed in the dropdown list. The
	 * framework takes the TextView from this view and populates it with the
	 * same data you see in the selected item view.
	 */
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		TextView tv;
		if (convertView == null) {
			// The whole inflated view is cast to TextView, so spinner_text must have a TextView as
			// its root.
			convertView = inflater.inflate(R.layout.spinner_text, null);
		}
		tv = (TextView) convertView;
		tv.setText(getCard(position).getBankName());
		return convertView;
	}

	/**
	 * The add methods change the list without notifying. Callers must call notifyDataSetChanged
	 * afterwards.
	 */
	public void addCard(CreditCard card) {
		cards.add(card);
	}

	public void addCards(Collection<CreditCard> cards) {
		this.cards.addAll(cards);
	}
}
