/*
 * Fills the repay-type spinner from the repayments array in the message and notes where the
 * onepayoff entry sits. When periodUnitSpinner is at position 2, that entry is forced and the
 * spinner is disabled.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.entity.Repayment;

import org.json.JSONException;
import org.json.JSONObject;

class CalcHuanKuangHandler extends Handler {
	final CalcHuanKuangActivity activity;

	CalcHuanKuangHandler(CalcHuanKuangActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject params = (JSONObject) msg.obj;
		try {

			activity.repayments = JSON.parseArray(
					params.getJSONArray("repayments").toString(),
					Repayment.class);
			for (int i = 0; i < activity.repayments.size(); ++i) {
				String tmp = activity.repayments.get(i).getName();
				activity.repayTypeAdapter.addItem(tmp);

				if (activity.getResources().getString(R.string.onepayoff)
						.equals(tmp)) {
					activity.hasOnePayoff = true;
					// The adapter position is the list index plus one, so onepayoff at index 2 is
					// stored as position 3.
					activity.onePayoffPosition = i + 1;
				}
			}
			activity.repayTypeAdapter.notifyDataSetChanged();
			// Clearing the touch listener means later touches on the spinner no longer reach any
			// listener installed before.
			activity.repayTypeSpinner.setOnTouchListener(null);

			activity.loading = true;

			// This check runs after the adapter refresh, so the stored position already exists in
			// the spinner.
			if (activity.periodUnitSpinner.getSelectedItemPosition() == 2
					&& activity.hasOnePayoff) {
				activity.repayTypeSpinner
						.setSelection(activity.onePayoffPosition);
				activity.repayTypeSpinner.setEnabled(false);
				activity.repayTypeSpinner.onDetachedFromWindow();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
