/*
 * Main-thread handler that takes a JSON reply from msg.obj, logs it, and shows its serviceFee in
 * the fee field, formatted as an amount with a unit suffix.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ServiceFeeHandler extends Handler {

	final WithdrawCashActivity activity;

	ServiceFeeHandler(WithdrawCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject obj = (JSONObject) msg.obj;
		LogUtil.d("\u63d0\u73b0\u8d39\u7528" + obj);
		// If serviceFee is missing or not numeric, the exception is printed and the fee text keeps
		// its previous value.
		try {
			activity.feeText.setText(new StringBuilder()
					.append(AmountFormatter.formatAmount(obj.getDouble("serviceFee")))
					.append("\u5143").toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
