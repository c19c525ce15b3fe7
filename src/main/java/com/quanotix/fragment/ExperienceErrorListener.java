/*
 * Volley error callback for the experience-money list requests: reports the error through
 * DataHandler against the fragment's activity, ends both pull indicators and logs the message and
 * cause. Both indicators are ended because the fragment uses this one listener for page-one and
 * load-more requests.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class ExperienceErrorListener implements Response.ErrorListener {
	final ExperienceMoneyFragment fragment;
	ExperienceErrorListener(ExperienceMoneyFragment fragment){
		this.fragment = fragment;
	}
	@Override
	public void onErrorResponse(VolleyError error) {
		DataHandler.handleError(fragment.activity, error);
		fragment.pullListView.onPullDownRefreshComplete();
		// 隐藏加载
		fragment.pullListView.onPullUpRefreshComplete();
		LogUtil.error("getMessage: " + error.getMessage()
				+ "\r\ngetCause " + error.getCause());
	}

}
