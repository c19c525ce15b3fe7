/*
 * Handles the answer to the phone-verification setup request on this handler's thread. On success
 * it opens the returned page in the activity's WebView; otherwise it shows the server's message.
 * The relative path is stored on the activity before the page loads, so the activity holds the
 * path and not the full address.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class WebViewPhoneVerifyHandler extends Handler {
	final WebViewActivity activity;

	WebViewPhoneVerifyHandler(WebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		// msg.obj must be a non-null JSONObject.
		JSONObject jsonObj = (JSONObject) msg.obj;
		// The whole answer is logged before any key is read, so it is logged even when a later
		// read fails.
		LogUtil.d("\u624b\u673a\u9a8c\u8bc1\u521d\u59cb\u5316" + jsonObj);
		try {
			// On error code -1 the returned url is a path appended to DataHandler.baseUrl.
			// Otherwise the server msg is shown as a toast.
			if (jsonObj.getInt("error") == -1) {
				// If "url" is missing, the exception fires here, before the assignment, so the
				// activity keeps its previous url and no page loads.
				activity.url = jsonObj.getString("url");
				activity.webView.loadUrl(DataHandler.baseUrl
                        + activity.url);
			} else {
				ToastUtil.showToastTimed(activity,
						jsonObj.getString("msg"));
			}
		} catch (JSONException e) {
			// A missing key is only logged, and the page stays as it was.
			e.printStackTrace();
		}
	}
}
