/*
 * Backs a spinner with a list of City objects, showing each city's name both in the closed spinner
 * and in its drop-down. Item ids are the cities' own ids rather than positions. addCity appends to
 * the shared list without refreshing the view.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.City;

import java.util.List;

public class CityAdapter extends BaseAdapter {
	private Context context;
	private List<City> cities;
	private LayoutInflater inflater;
	private int layoutId;

	public CityAdapter(Context context, List<City> cities) {
		this.context = context;
		this.cities = cities;
		this.inflater = LayoutInflater.from(context);
		this.layoutId = R.layout.spinner_resource;
	}

	public int getCount() {
		return this.cities.size();
	}

	public Object getItem(int position) {
		return this.getCity(position);
	}

	public City getCity(int position) {
		return this.cities.get(position);
	}

	/**
	 * Returns City.getId(), so the spinner's selected id is the city id. A list with repeated
	 * cities yields repeated ids.
	 */
	public long getItemId(int position) {
		return this.cities.get(position).getId();
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv;
		if (convertView == null) {
			// Inflating against the parent with attachToRoot false applies the layout's parameters
			// without adding the view to the parent.
			convertView = inflater.inflate(layoutId, parent, false);
		}
		tv = (TextView) convertView.findViewById(R.id.text1);
		tv.setText(getCity(position).getName() + "");
		return convertView;
	}

	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		TextView tv;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.spinner_text, null);
		}
		// The spinner_text layout's root must itself be a TextView, because the whole view is cast
		// rather than searched.
		tv = (TextView) convertView;
		tv.setText(getCity(position).getName() + "");
		return convertView;
	}

	/**
	 * The list grows, but nothing is redrawn until the caller calls notifyDataSetChanged.
	 */
	public void addCity(City city) {
		cities.add(city);
	}

}
