/*
 * Province spinner listener that resets the city list to a "请选择" placeholder, adds the chosen
 * province's cities and selects the registered city, else the placeholder.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;

import com.quanotix.entity.City;

class CitySpinnerListener implements AdapterView.OnItemSelectedListener {
	final AccountInfoActivity activity;

	CitySpinnerListener(AccountInfoActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		activity.cityList.clear();
		activity.cityList.add(new City("请选择"));
		int sel = 0;
		// Position 0 is the placeholder, so the province is position - 1. Picking position 3 takes
		// the third province. If the second of its cities is the registered one, sel becomes 2,
		// because matches are counted from 1.
		if (position > 0) {
			int provinceId = activity.accountInfo.getProvinceList().get(position - 1).getId();

			int cityPosition = 0;
			for (City city : activity.accountInfo.getCityList()) {
				if (provinceId == city.getProvince_id()) {
					activity.cityAdapter.addCity(city);
					cityPosition++;
					if (activity.accountInfo.getRegistedPlaceCity() == city.getId()) {
						sel = cityPosition;
					}
				}
			}
		}
		activity.cityAdapter.notifyDataSetChanged();
		activity.citySpinner.setSelection(sel);
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
