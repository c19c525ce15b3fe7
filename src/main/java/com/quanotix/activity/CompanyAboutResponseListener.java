/*
 * Shows a company-introduction reply in CompanyAboutActivity. When "error" is -1, the HTML in
 * "content" is stored on the activity, its image URLs are rewritten, and it is loaded into the
 * WebView with DataHandler.baseUrl as the base, so relative links resolve against the server.
 * Exceptions are only printed.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class CompanyAboutResponseListener  implements Response.Listener<JSONObject>{

		final CompanyAboutActivity activity;

		CompanyAboutResponseListener(CompanyAboutActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResponse(JSONObject response) {
			handleResponse(response);
		}

		public void handleResponse(JSONObject response) {
			LogUtil.debug("公司介绍---"+response.toString());
			try {
				
				int error=response.getInt("error");
				
				// -1 is the success code; any other value is passed to the activity's error
				// listener as a new VolleyError.
				if (error==-1) {
					activity.url=response.getString("content");
					activity.webView.loadDataWithBaseURL(DataHandler.baseUrl, activity.rewriteImageUrls(activity.url, DataHandler.baseUrl),"text/html","utf-8",null);
				}else{
					activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
				}
				
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
	}
