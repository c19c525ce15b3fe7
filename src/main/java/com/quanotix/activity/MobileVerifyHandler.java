/*
 * Loads a server page into CkslWebActivity's WebView. With error -1 it picks the "example" path
 * when snTs is "2" or the "notice" path when snTs is "1", then loads it under DataHandler.baseUrl.
 * With any other code, the reply's msg is shown as a timed toast.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 手机验证初始化
 * 
 */
class MobileVerifyHandler extends Handler {

		final CkslWebActivity activity;

		MobileVerifyHandler(CkslWebActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void handleMessage(Message msg) {
			JSONObject obj = (JSONObject)msg.obj;
			LogUtil.debug("手机验证初始化" + obj);
			try {
				int error = obj.getInt("error");
				if (error == -1) {
					// snTs must not be null. If it is neither "1" nor "2", url keeps its previous
					// value and that value is loaded.
					if (activity.snTs.equals("2")) {
						activity.url = obj.getString("example");
					} else if (activity.snTs.equals("1")) {
						activity.url = obj.getString("notice");
					}
					activity.webView.loadUrl(DataHandler.baseUrl + activity.url);
				} else {
					String msgStr = obj.getString("msg");
					ToastUtil.showToastTimed(activity, msgStr);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}

	}
