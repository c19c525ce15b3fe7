/*
 * Handles the server's reply to a credit change for AlterCreditActivity. Error code -1 is the
 * success branch: it refreshes user data, shows the "msg" text and reloads bank info. Any other
 * code shows the error message and keeps the returned uuid on the activity.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONException;
import org.json.JSONObject;

class AlterCreditResponseListener implements Response.Listener<JSONObject>
{
	final AlterCreditActivity activity;
	
	AlterCreditResponseListener(AlterCreditActivity a){activity=a;}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);		
	}

	public void handleResponse(JSONObject response) 
	{
		// The button is re-enabled before the code is checked, so it works again after both
		// success and failure.
		activity.okButton.setEnabled(true);
		int errorCode = JsonUtil.getErrorCode(response);
		if (errorCode == -1) {
			UserRefreshManager.getInstance().refresh();
			try {
				UserRefreshManager.getInstance().refresh();
				Toast.makeText(activity, response.getString("msg"), Toast.LENGTH_SHORT).show();
				activity.loadBankInfo();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			activity.loadBankInfo();
		} else {
			Toast.makeText(activity, JsonUtil.getErrorMessage(response), Toast.LENGTH_SHORT).show();
			try {
				activity.uuid = response.getString("uuid");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
