/*
 * Fills the repay-type spinner from the repayments array in the message. When the activity has
 * extras, it restores the passed repay type and period unit, then runs submitCalc. The onepayoff
 * entry is tracked in unusedFlag and unusedCount.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.entity.Repayment;
import com.quanotix.view.DismissableSpinner;

import org.json.JSONException;
import org.json.JSONObject;

class CalcRateHandler extends Handler {
	final CalcRateActivity activity;

	CalcRateHandler(CalcRateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject params = (JSONObject) msg.obj;
		try {

			activity.repayments = JSON.parseArray(params
					.getJSONArray("repayments").toString(), Repayment.class);

			Bundle bundle = activity.getIntent().getExtras();
			int tmpRepayType = 0;
			if (bundle != null && bundle.containsKey("repayType")) {
				// The repayType text must parse as an int. Otherwise a NumberFormatException is
				// thrown, which the JSONException catch below does not take.
				tmpRepayType = Integer.parseInt(bundle.get("repayType")
						.toString());
				activity.periodUnitSpinner.setSelection(activity.periodUnit + 1);
				((DismissableSpinner) activity.repayTypeSpinner)
						.onDetachedFromWindow();
			}
			for (int i = 0; i < activity.repayments.size(); ++i) {
				String tmp = activity.repayments.get(i).getName();
				activity.repayTypeAdapter.addItem(tmp);

				if (activity.getResources().getString(R.string.onepayoff)
						.equals(tmp)) {
					activity.unusedFlag = true;
					activity.unusedCount = i + 1;
				}
				// Only bundle != null is tested, so extras without repayType match a repayment
				// with id 0. With ids 1, 2 and 3 and repayType 2, the spinner goes to position 2.
				if (bundle != null
						&& activity.repayments.get(i).getId() == tmpRepayType) {
					activity.repayTypeSpinner.setSelection(i + 1);
				}
			}
			activity.repayTypeAdapter.notifyDataSetChanged();

			activity.loading = true;
			activity.repayTypeSpinner.setOnTouchListener(null);

			// With period unit position 2, onepayoff overrides any restored repay type and the
			// spinner is disabled.
			if (activity.periodUnitSpinner.getSelectedItemPosition() == 2
					&& activity.unusedFlag) {
				activity.repayTypeSpinner.setSelection(activity.unusedCount);
				activity.repayTypeSpinner.setEnabled(false);
				((DismissableSpinner) activity.repayTypeSpinner)
						.onDetachedFromWindow();
			}

			// Any extras, even without repayType, start the calculation at once.
			if (bundle != null) {
				activity.submitCalc();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
