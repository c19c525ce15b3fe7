/*
 * Turns a bill-list reply into Borrowdeslist items, appends them to the activity's dataList and
 * then sets the adapter on its listView. Error -1 reads the array at page.page, -3 opens the
 * please_login_expired dialog, and other codes go to the activity's errorListener and a toast of
 * msg.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.entity.Borrowdeslist;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;

class BorrowdeslistResponseListener implements Response.Listener<JSONObject> {
	final BorrowdeslistActivity activity;

	BorrowdeslistResponseListener(BorrowdeslistActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleBorrowdeslist(response);
	}

	public void handleBorrowdeslist(JSONObject response) {
		LogUtil.debug("账单详情---88" + response.toString());
		DecimalFormat df = new DecimalFormat("############.########### ");
		try {
			if (response.getInt("error") == -1) {
				if(!response.isNull("page")){
					JSONObject object = response.getJSONObject("page");
					JSONArray billlist = object.getJSONArray("page");
					for(int i=0;i<billlist.length();i++){
						JSONObject bill = billlist.getJSONObject(i);
						Borrowdeslist list = JSON.parseObject(billlist.getJSONObject(i).toString(),
								Borrowdeslist.class);
						// The period number is the index within this reply plus one, so a first
						// entry titled A shows as "A (第1期)". The numbering starts again at 1 for
						// every reply.
						String billtitle = bill.getString("title")+" (第"+(i+1)+"期)";
						Double billamount = bill.getDouble("current_pay_amount");
						String overduemark = bill.getString("overdue_mark");
						String status = bill.getString("status");
						String repaymenttime = "";
						// A null repayment_time leaves the date empty instead of throwing.
						if (!bill.isNull("repayment_time")) {	
							repaymenttime = AmountFormatter.formatDate(bill
									.getJSONObject("repayment_time").getLong("time"));
						}
						list.setBillamount(df.format(billamount));
						list.setBilltitle(billtitle);
						list.setOverduemark(overduemark);
						list.setRepaymenttime(repaymenttime);
						list.setStatus(status);
						activity.dataList.add(list);
					}
					// The adapter is set only after the loop. If any entry throws, the items
					// already added stay in dataList but the adapter is not set here.
					activity.listView.setAdapter(activity.adapter);
				}
			} else if (response.getInt("error") == -3) {
				DialogUtils.showCommonDialog(activity,
						com.elc.R.string.please_login_expired);
			} else {
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
				ToastUtil.showToast(activity, response.getString("msg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}
