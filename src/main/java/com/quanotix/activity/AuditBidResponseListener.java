/*
 * Parses a paged audit-list reply into activity.bids and updates the list view. An error code of
 * -1 is success, -3 shows the login-expired dialog, and any other code is routed through
 * errorListener and then toasted with the server's msg. Page 1 replaces the rows and rebinds the
 * adapter; later pages append and notify. Any exception is printed and swallowed, leaving whatever
 * rows were added before it.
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

class AuditBidResponseListener implements Response.Listener<JSONObject> {
	final AuditBidActivity activity;

	AuditBidResponseListener(AuditBidActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleAuditList(response);
	}

	public void handleAuditList(JSONObject response) {
		LogUtil.d("审核中的借款---90" + response.toString());
		try {
			// Page 1 replaces the list, so bids is cleared before new rows are added; any later
			// page appends to what is already there.
			if (response.getInt("error") == -1) {
				if (this.activity.page == 1) {
					this.activity.bids.clear();
				}
				// totalNum and page are read before any row; if either key is missing the
				// exception skips the whole update.
				int totalNum = response.getInt("totalNum");
				JSONArray myBids = response.getJSONArray("page");
				if (myBids.length() > 0) {
					for (int i = 0; i < myBids.length(); i++) {
						JSONObject js = myBids.getJSONObject(i);
						// Each row is parsed whole by fastjson into AuditBid, then five fields are
						// set again from the raw JSON: "title" to setTitle, "id" to setId, the
						// image file name made absolute, and the two count strings. A missing key
						// makes getString throw and ends the loop.
						AuditBid bid = JSON.parseObject(myBids.getJSONObject(i).toString(), AuditBid.class);
						String title = js.getString("id");
						String auditTime = js.getString("title");
						String status = js.getString("small_image_filename");
						String type = js.getString("product_item_count");
						String uuid = js.getString("user_item_count_false");
						bid.setTitle(auditTime);
						bid.setId(title);
						bid.setProduct_item_count(type);
						bid.setSmall_image_filename(AppUtils.toAbsoluteUrl(status));
						bid.setUser_item_count_false(uuid);
						bid.setTotalNum(totalNum);
						this.activity.bids.add(bid);
					}
					// setAdapter on page 1 rebinds the list so the cleared and refilled bids show;
					// later pages only need notifyDataSetChanged.
					if (this.activity.page == 1) {
						this.activity.listView.setAdapter(this.activity.adapter);
					} else {
						this.activity.adapter.notifyDataSetChanged();
					}
				} else {
					// With no rows, the error listener steps a page after the first back by one, and
					// load-more is turned off.
					this.activity.adapter.notifyDataSetChanged();
					this.activity.errorListener.onErrorResponse(new VolleyError("0数据"));
					ToastUtil.showToast(this.activity, "暂无内容");
					this.activity.listView.setPullLoadEnable(false);
				}
			} else if (response.getInt("error") == -3) {
				DialogUtils.showCommonDialog(this.activity, R.string.please_login_expired);
			} else {
				// errorListener runs first, so a page above 1 is stepped back by one before the
				// server's msg is toasted.
				this.activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
				String message = response.getString("msg");
				ToastUtil.showToast(this.activity, message);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
