/*
 * Handles the reply to submitting audit items from CheckInfoActivity. Success reloads the list
 * from page 1 with a fresh request, -999 offers a dialog that opens the recharge screen, and other
 * codes are logged and shown as the server's message.
 */
package com.quanotix.activity;


import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.CusAlert;

import org.json.JSONObject;

//CheckInfoActivity的内部类
class CheckInfoSubmitResponseListener implements Response.Listener<JSONObject> {
	final CheckInfoActivity activity;
	
   	
	CheckInfoSubmitResponseListener(CheckInfoActivity activity)
	{
		this.activity =activity ;
	}

	@Override										
	public void onResponse(JSONObject response) {
		parseSubmitResult(response);
		

	}

	public void parseSubmitResult(JSONObject response) {
		LogUtil.debug("---159---160"  +response.toString());
		try {
			if (response.getInt("error") == -1) {
				// 重新加载第一页数据
				activity.page = 1;
				// params is rebuilt with the list query's keys (id and currPage), so the reply
				// reaches successListener, which clears the list because page is 1.
				activity.params = DataHandler.buildParams("94");
				activity.params.put("id", ((BaseApplication) activity
						.getApplication()).getUser().getId());
				activity.params.put("currPage", activity.page + "");
				JsonObjectRequest jsonObjectReqeust = new JsonObjectRequest(DataHandler.buildServicesUrl(activity.params), null,
						activity.successListener, activity.errorListener);
				activity.requestQueue.add(jsonObjectReqeust);
				// stopLoadingLater, the adapter notify and the toast run at once, before the
				// reload's reply arrives.
				activity.stopLoadingLater();
				activity.adapter.notifyDataSetChanged();
				ToastUtil.showToast(activity, response.getString("msg"));
			} else if(response.getInt("error") == -999){
				// The positive button gets this listener, which RechargeDialogClickListener uses
				// to reach the activity; the negative button has no listener.
				new CusAlert.Builder(activity)
				.setTitle("余额不足")
				.setMessage("去充值页面充值！").setPositiveButton("确定", new RechargeDialogClickListener(this))
				.setNegativeButton("取消", null).show();
			}
			else {
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
				ToastUtil.showToast(activity, response.getString("msg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
