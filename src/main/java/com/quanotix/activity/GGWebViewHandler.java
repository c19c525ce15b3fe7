/*
 * Loads the page whose path arrives in the message's content field by appending it directly to
 * DataHandler.baseUrl with no separator added, so content a.html loads baseUrl followed by a.html.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.DataHandler;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class GGWebViewHandler extends Handler {
	final GGWebViewActivity activity;

	GGWebViewHandler(final GGWebViewActivity ggwebviewactivity) {
		activity = ggwebviewactivity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		LogUtil.debug("", jsonObject.toString());

		String content = JsonUtil.getString(jsonObject, "content");
		activity.webView.loadUrl(DataHandler.baseUrl + content);
	}

}
