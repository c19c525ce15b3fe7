/*
 * Spinner adapter over a list of strings, built either from a string-array resource or from a
 * caller's list; the closed spinner uses spinner_resource with its text1 view, the drop-down uses
 * spinner_text, and items can be appended later.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 自定义的Spinner适配器
 * 
 */
public class SpinnerAdapter extends BaseAdapter {
	/** 显示的内容 */
	private List<String> itemList;
	/** 上下文环境 */
	private Context context;

	private LayoutInflater inflater;

	private int layoutRes;

	public SpinnerAdapter(Context context, int arrayRes) {
		super();
		this.context = context;
		// The array is copied into a new ArrayList so the add methods have a list that can grow.
		String[] array = context.getResources().getStringArray(arrayRes);
		itemList = new ArrayList<String>();
		for (String a : array) {
			itemList.add(a);
		}
		inflater = LayoutInflater.from(context);
		layoutRes = R.layout.spinner_resource;
	}

	public SpinnerAdapter(Context context, List<String> itemList) {
		super();
		this.context = context;
		// The caller's list is kept rather than copied, so changes made through either side appear
		// in both, and the add methods need a list that supports add.
		this.itemList = itemList;
		inflater = LayoutInflater.from(context);
		layoutRes = R.layout.spinner_resource;
	}

	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	public String getItemAt(int position) {
		return itemList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView == null) {
			// Inflating with the parent and attachToRoot false gives the row the parent's layout
			// params without adding it to the parent here.
			view = inflater.inflate(layoutRes, parent, false);
		} else {
			view = convertView;
		}
		TextView tvShow = (TextView) view.findViewById(R.id.text1);
		// Appending "" turns a null entry into the text "null" instead of failing.
		tvShow.setText(getItemAt(position) + "");
		return view;
	}

	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		View view = null;
		if (convertView == null) {
			view = inflater.inflate(R.layout.spinner_text, null);
		} else {
			view = convertView;
		}
		// The root of the spinner_text layout has to be a TextView for this cast to work.
		TextView tvShow = (TextView) view;
		tvShow.setText(itemList.get(position) + "");
		return view;
	}

	/**
	 * None of the add methods calls notifyDataSetChanged, so the spinner shows new items only once
	 * the caller does.
	 */
	public void addItem(String item) {
		itemList.add(item);
	}

	public void addItems(String... items) {
		for (String item : items) {
			itemList.add(item);
		}
	}

	public void addAllItems(Collection<String> items) {
		itemList.addAll(items);
	}
}
