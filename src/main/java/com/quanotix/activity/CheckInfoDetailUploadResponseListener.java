/*
 * Handles the reply to the image submission of CheckInfoDetailActivity: error -1 shows the
 * server's msg as a toast, any other code is only logged through the activity's error listener,
 * and a parse exception is printed.
 */
package com.quanotix.activity;


import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONObject;

//CheckInfoDetailActivity的内部类
class CheckInfoDetailUploadResponseListener implements Response.Listener<JSONObject> {

	final CheckInfoDetailActivity  activity ;
	
	CheckInfoDetailUploadResponseListener(CheckInfoDetailActivity activity)
	{
		this.activity =activity ;
	}
	
	@Override							
	public void onResponse(JSONObject response) {
		parseUploadResult(response);
		
	}
	public void parseUploadResult(JSONObject response) {
		LogUtil.debug("图片上传---157"  +response.toString());
		try {
			// A missing error or msg key throws JSONException, which the catch below prints.
			if (response.getInt("error") == -1) {
				ToastUtil.showToast(activity, response.getString("msg"));
			} else {
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}	
	}
}
