/*
 * Volley error listener for CheckInfoDetailActivity that only logs the error message under the
 * activityHHH tag; page state and views are left as they were.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

//CheckInfoDetailActivity的内部类
class CheckInfoDetailErrorListener implements Response.ErrorListener {
	
	final CheckInfoDetailActivity activity ;
	
	CheckInfoDetailErrorListener(CheckInfoDetailActivity activity)
	{
		this.activity =activity;
	}

	@Override
	public void onErrorResponse(VolleyError arg0) {
		LogUtil.printWithTag("activityHHH", "error: " + arg0.getMessage());
		
	}


}
