/*
 * Volley success handler for a withdrawal request. On error code -1 it refreshes user data and
 * shows a non-cancelable message dialog whose button resets the form. Otherwise it toasts the
 * server message and stores the reply's uuid on the activity.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提现响应监听
 * */
class WithdrawResponseListener implements Response.Listener<JSONObject> {
	final WithdrawCashActivity activity;

	WithdrawResponseListener(WithdrawCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleWithdrawResult(response);
	}

	public void handleWithdrawResult(JSONObject jsonObject) {
		if (JsonUtil.getErrorCode(jsonObject) == -1) {
			UserRefreshManager.getInstance().refresh();// 刷新用户信息
			try {
				// With setCancelable(false), the dialog closes through its button, which runs the
				// form reset and balance reload.
				new AlertDialog(activity).builder().setMessage(jsonObject.getString("msg"))
						.setNegativeButton("\u786e\u5b9a", new WithdrawResetClickListener(this)).setCancelable(false).show();
			} catch (JSONException e) {
				e.printStackTrace();
			}

		} else {
			Toast.makeText(activity, JsonUtil.getMessage(jsonObject), Toast.LENGTH_SHORT).show();
			try {
				// The uuid from a failed reply replaces the activity's value. If the key is
				// missing, the old value stays and the exception is printed.
				activity.uuid = jsonObject.getString("uuid");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
