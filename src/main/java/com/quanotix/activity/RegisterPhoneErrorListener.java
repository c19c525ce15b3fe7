/*
 * Volley error callback for RegisterPhoneActivity. It passes each failed request's error, together
 * with the activity, to DataHandler.handleError.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class RegisterPhoneErrorListener implements Response.ErrorListener
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneErrorListener(RegisterPhoneActivity a){activity=a;}
	
	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(activity, error);
	}
}
