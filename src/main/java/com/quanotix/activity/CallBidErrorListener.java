package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;

//CallBidActivity的内部类
class CallBidErrorListener implements Response.ErrorListener {

	final CallBidActivity activity;
	
	CallBidErrorListener(CallBidActivity activity)
	{
		this.activity = activity ;
	}
	
	@Override
	public void onErrorResponse(VolleyError arg0) {
		// Logs the message and steps a page after the first back by one, so the next load asks
		// for the same page; list contents are left as they were.
		LogUtil.printWithTag("activityHHH", "error: " + arg0.getMessage());
		if (activity.page > 1) {
			activity.page = activity.page - 1;
		}
		
	}


}
