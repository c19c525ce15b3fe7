/*
 * Handles the JSON reply that sets up the recharge page. With error -1 it stores "url" on the
 * activity and loads it after DataHandler.baseUrl; otherwise it shows the server's message.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeWebViewHandler extends Handler
{
	RechargeWebViewHandler(RechargeWebViewActivity a){activity=a;}
	final RechargeWebViewActivity activity;
	
	@Override
	public void handleMessage(Message msg) 
	{
		JSONObject json = (JSONObject)msg.obj;
		LogUtil.debug("手机验证初始化"+json);
		try {
			// A missing "error", "url" or "msg" key throws JSONException. The exception is printed
			// and nothing is loaded.
			int errorCode = json.getInt("error");
			if(errorCode == -1){
				activity.url=json.getString("url");
				activity.webView.loadUrl(DataHandler.baseUrl + activity.url);
			} else {
				ToastUtil.showToastTimed(activity, json.getString("msg"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
