/*
 * Volley success listener for CalcXinYongActivity that routes each reply by its error code.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

// CalcXinYongActivity 的内部类 

class CalcXinYongResponseListener implements Response.Listener<JSONObject> {

	final CalcXinYongActivity activity ;
	
	CalcXinYongResponseListener(CalcXinYongActivity activity)
	{
		this.activity = activity ;
	}

	@Override
	public void onResponse(JSONObject arg0) {
		parseResponse(arg0);
		
	}
	
	public void parseResponse(JSONObject response) {
		// -3 shows the login-expired dialog, -1 hands the reply to
		// CalcXinYongActivity.deliverResponse, and any other code shows the server's message as a
		// long toast; getErrorCode may be called twice on the same reply.
		if (JsonUtil.getErrorCode(response) == -3) 
		{
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired) ;
		}
		else if (JsonUtil.getErrorCode(response) == -1) 
		{
			CalcXinYongActivity.deliverResponse(activity, response) ;
		}
		else
		{
			Toast.makeText(activity, JsonUtil.getMessage(response), Toast.LENGTH_LONG).show() ;
		}
	}
}
