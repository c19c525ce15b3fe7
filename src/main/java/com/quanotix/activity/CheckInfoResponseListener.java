/*
 * Turns a page of audit items in the server's reply into CheckInfo objects for CheckInfoActivity's
 * list, and shows the accept and cancel buttons once any are loaded.
 */
package com.quanotix.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.entity.CheckInfo;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

//CheckInfoActivity的内部类
class CheckInfoResponseListener implements Response.Listener<JSONObject> {
	
	final CheckInfoActivity activity ;
	
	CheckInfoResponseListener(CheckInfoActivity activity)
	{
		this.activity = activity ;
	}

	@Override
	public void onResponse(JSONObject response) {
		parseCheckInfoList(response);
		
	}
	
	/**
	 * Follows the same paging rules as the bid list. Code -1 appends a page, and page 1 clears the
	 * list first. An empty page disables load-more and, after page 1, steps page back. Exceptions
	 * are only printed.
	 */
	public void parseCheckInfoList(JSONObject response) {
		LogUtil.debug("查看审核资料---94" + response.toString());
		try {
			if (response.getInt("error") == -1) {
				if (activity.page == 1)
					activity.checkInfos.clear(); // 下拉刷新前要先清除以前的列表数据
				response.getInt("totalNum");
				JSONArray jsonArray = response.getJSONArray("page");
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						// fastjson fills what it can; the fields below are then read with
						// getString and getInt, which throw on a missing key, leaving earlier
						// items added but the adapter not set.
						CheckInfo b = JSON.parseObject(jsonArray
								.getJSONObject(i).toString(), CheckInfo.class);
						String no = jsonObject.getString("no");
						String name = jsonObject.getString("name");
						int status = jsonObject.getInt("status");
						String mark = jsonObject.getString("mark");
						String strStatus = jsonObject.getString("strStatus");
						// sign is written to the activity for each element, so after the loop
						// activity.sign holds the last element's value.
						activity.sign = jsonObject.getString("sign");
						// 加载到期时间
						long expire_time= 0;
						if(!jsonObject.isNull("expire_time"))
						{
							expire_time= jsonObject.getJSONObject("expire_time").getLong("time");
						}

						b.setSign(activity.sign);
						b.setMark(mark);
						b.setNo(no);
						b.setName(name);
						b.setStatus(status);
						b.setStrStatus(strStatus);
						b.setExpiretime(expire_time);
						activity.checkInfos.add(b);
					}
					// The adapter is set again for every non-empty page, not only page 1, and the
					// accept and cancel buttons are made visible.
					activity.listView.setAdapter(activity.adapter);
					activity.acceptButton.setVisibility(View.VISIBLE);
					activity.cancelButton.setVisibility(View.VISIBLE);
				} else {
					// The error listener here only logs, so page is stepped back in this method
					// instead.
					activity.adapter.notifyDataSetChanged();
					activity.errorListener.onErrorResponse(new VolleyError(
							"0数据"));
					ToastUtil.showToast(activity, "暂无内容");
					if (activity.page > 1) {
						activity.page = activity.page - 1;
					}
					activity.listView.setPullLoadEnable(false);
				}
			} else if (response.getInt("error") == -3) {
				// -3 opens the expired-login dialog, and the list is left untouched.
				DialogUtils.showCommonDialog(activity,
						R.string.please_login_expired);
			} else {
				// Other codes are logged through errorListener, and the server's msg is shown.
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
				ToastUtil.showToast(activity, response.getString("msg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
