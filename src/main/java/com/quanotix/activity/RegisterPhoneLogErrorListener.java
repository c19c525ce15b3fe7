/*
 * Volley error callback for RegisterPhoneActivity that only logs the error message under the tag
 * "activityHHH". It does nothing else on screen.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

class RegisterPhoneLogErrorListener implements Response.ErrorListener
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneLogErrorListener(RegisterPhoneActivity a){activity=a;}
	
	@Override
	public void onErrorResponse(VolleyError error) 
	{
		LogUtil.info("activityHHH", "error: " + error.getMessage());
	}
}
