/*
 * Routes a statistics response by its error code: -3 shows the login-expired dialog, -1 hands the
 * JSON to the activity, and any other code shows the server's message in a short toast.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class FinancialStatisticalResponseListener implements Response.Listener<JSONObject> {
			
	final FinancialStatisticalActivity activity;
		
	FinancialStatisticalResponseListener(
			final FinancialStatisticalActivity financialstatisticalactivity) {
		activity = financialstatisticalactivity;
			}
			
	public void onResponse(JSONObject response) {
		handleResult(response);
			}
			
	public void handleResult(JSONObject jsonObject){
		if (JsonUtil.getErrorCode(jsonObject) == -3) {
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
		} else if (JsonUtil.getErrorCode(jsonObject) == -1) {
			activity.handleResponse(jsonObject);
			} else {
			// Fallback for every code other than -3 and -1, including codes not named here, such
			// as 0.
			Toast.makeText(activity,
					JsonUtil.getErrorMessage(jsonObject), Toast.LENGTH_SHORT).show();
			}
		}

}
