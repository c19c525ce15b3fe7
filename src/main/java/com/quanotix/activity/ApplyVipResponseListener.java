/*
 * Receives a Volley JSON response for the VIP application screen and logs it. It then routes the
 * response by error code to a login-expired dialog, the activity's VIP display, or a toast with
 * the server message.
 */
package com.quanotix.activity;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class ApplyVipResponseListener implements Response.Listener<JSONObject>{
	final ApplyVIPActivity activity;
	ApplyVipResponseListener(ApplyVIPActivity _activity){
		activity = _activity;
	}
	@Override
	public void onResponse(JSONObject arg0) {
		handleResponse(arg0);
		
	}
	
	public void handleResponse(JSONObject response) {
		Log.i("ApplyVIPActivity", response.toString());
		if (JsonUtil.getErrorCode(response) == -3) {
			DialogUtils.showCommonDialog(activity,
					R.string.please_login_expired);
		} else if (JsonUtil.getErrorCode(response) == -1) {

			// Only an error code of -1 reaches showVipInfo, which receives the whole response.
			activity.showVipInfo(response);
		} else {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
		}
	}

}
