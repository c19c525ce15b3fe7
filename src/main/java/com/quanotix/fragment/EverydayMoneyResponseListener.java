/*
 * Receives the parsed daily-earnings reply. Only when the error code is -1 does it end the loading
 * state and show the description and the yield with a percent sign. Any other code leaves every
 * view unchanged.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class EverydayMoneyResponseListener implements Response.Listener<JSONObject> {
	final EverydayMoneyFragment fragment;

	EverydayMoneyResponseListener(final EverydayMoneyFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleEarningsResponse(response);

	}
	
	public void handleEarningsResponse(JSONObject response) {
		LogUtil.d("每天赚回来", response.toString());
		if (JsonUtil.getErrorCode(response) == -1) {
			fragment.statusBox.showLoadSuccess();
			String currentDescription = JsonUtil.getString(response, "currentDescription");
			double currentIncome = JsonUtil.getDouble(response, "currentIncome");
			double currentTypeApr = JsonUtil.getDouble(response, "currentTypeApr");

			fragment.dayAmountText.setText(currentDescription);
			// The yield uses the double's default string form, so 8.5 shows as "8.5%" and 8 shows
			// as "8.0%".
			fragment.yieldText.setText(currentTypeApr + "%");
		}
	}

}
