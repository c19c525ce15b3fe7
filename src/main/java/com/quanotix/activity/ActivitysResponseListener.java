/*
 * Volley success listener for ActivitysActivity: logs the reply, passes it to the activity's
 * handleResponse, then stops the list view's refresh indicator.
 */
package com.quanotix.activity;

import android.util.Log;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

// ActivitysActivity 的内部类 

class ActivitysResponseListener implements  Response.Listener<JSONObject>
{
	final ActivitysActivity activity ; 
	
	ActivitysResponseListener(ActivitysActivity activity)
	{
		this.activity = activity ;  
	}
	
	@Override
	public void onResponse(JSONObject arg0) {
		parseResponse (arg0);
		
	}
	
	public void parseResponse (JSONObject response)
	{
		Log.i("ActivitysActivity", response.toString());
		// Error code -1 empties the list and resets page to 1 before handling, so this reply
		// replaces the old rows instead of extending them.
		if (JsonUtil.getErrorCode(response) == -1) {
			activity.activitys.clear();
			activity.page = 1 ;
		}
	
	activity.handleResponse (response) ;
	activity.listView.stopRefresh();
}
	
}
