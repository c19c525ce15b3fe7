/*
 * Parses one page of bids for CallBidActivity from the server's JSON reply. On error -1 each
 * element of the page array becomes an AuditBid through fastjson, several fields are then read
 * again and set explicitly, and the bid is appended to activity.bids. Page 1 clears the list first
 * and sets the adapter again, while later pages only notify it. An empty page, -3 (expired login)
 * and other codes go to the error listener, a dialog or a toast. Any exception, including a
 * missing JSON key, is printed, and the rest of the parse is skipped.
 */
package com.quanotix.activity;


import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.entity.AuditBid;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

//CallBidActivity的内部类
class CallBidResponseListener implements Response.Listener<JSONObject> {
	final CallBidActivity activity;

	CallBidResponseListener(CallBidActivity activity) {
		this.activity = activity;

	}

	public void onResponse(JSONObject response) {
		parseBidList(response);

	}

	public void parseBidList(JSONObject response) {
		LogUtil.debug("招标中的借款---91" + response.toString());
		try {
			if (response.getInt("error") == -1) {
				if (activity.page == 1)
					activity.bids.clear(); // 下拉刷新前要先清除以前的列表数据
				// totalNum is copied into every bid of this page.
				int totalNum = response.getInt("totalNum"); // 借款标总数
				JSONArray jsonArray = response.getJSONArray("page"); // 当前页码的借款标列表信息
				if (jsonArray.length() > 0) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						// The getString and getInt calls below throw on a missing key; bids
						// already added stay in the list, but the adapter is not updated for them.
						AuditBid b = JSON.parseObject(jsonArray
								.getJSONObject(i).toString(), AuditBid.class);
						String id = jsonObject.getString("id"); // 借款标ID
						String title = jsonObject.getString("title"); // 借款标名称
						String smallImageFileName = jsonObject
								.getString("small_image_filename");
						String product_item_count = jsonObject
								.getString("product_item_count");
						String user_item_count_false = jsonObject
								.getString("user_item_count_false");
						int loan_schedule = jsonObject.getInt("loan_schedule");
						b.setTitle(title);
						b.setId(id);
						b.setProduct_item_count(product_item_count);
						// The stored image name is the result of AppUtils.toAbsoluteUrl, not the
						// raw server value.
						b.setSmall_image_filename(AppUtils.toAbsoluteUrl(smallImageFileName));
						b.setUser_item_count_false(user_item_count_false);
						b.setTotalNum(totalNum);
						b.setLoan_schedule(loan_schedule);
						activity.bids.add(b);
					}
					// Page 1 sets the adapter again after the clear above; later pages only notify
					// the existing adapter of the appended rows.
					if (activity.page == 1) {
						activity.listView.setAdapter(activity.adapter);
					} else {
						activity.adapter.notifyDataSetChanged();
					}
				} else {
					activity.adapter.notifyDataSetChanged();
					// An empty page is reported to errorListener, which steps a page after the first
					// back by one, and shown as a toast. Then load-more is turned off.
					activity.errorListener.onErrorResponse(new VolleyError("0数据"));
					ToastUtil.showToast(activity, "暂无内容");
					activity.listView.setPullLoadEnable(false);
				}
			} else if (response.getInt("error") == -3) {
				DialogUtils.showCommonDialog(activity,
						R.string.please_login_expired);
			} else {
				// Codes other than -1 and -3 also go through errorListener, which steps page back
				// after page 1, before the server's msg is shown.
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
				ToastUtil.showToast(activity, response.getString("msg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
