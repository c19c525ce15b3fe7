/*
 * Volley error listener for CheckInfoActivity that only logs the message under the activityHHH
 * tag; unlike the bid list's error listener, it does not step page back.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

//CheckInfoActivity的内部类
class CheckInfoErrorListener implements Response.ErrorListener {
	
	final CheckInfoActivity activity ;
	
	CheckInfoErrorListener(CheckInfoActivity activity)
	{
		this.activity = activity ;
	}

	@Override
	public void onErrorResponse(VolleyError arg0) {
		LogUtil.printWithTag("activityHHH", "error: " + arg0.getMessage());
		
	}

}
