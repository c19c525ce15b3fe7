/*
 * Parses one page of borrow bills into the activity's bills list and updates the list view from
 * the result code. Error -1 with rows appends each bill, setting the adapter on page 1 and
 * refreshing it on later pages. Error -1 with no rows shows an empty notice, steps the page back
 * and disables load-more. Error -3 shows the login-expired dialog, and any other code logs through
 * errorListener and toasts the server message. currentPage must already match the page requested,
 * because both the clearing and the adapter choice read it.
 */
package com.quanotix.activity;


import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.entity.BorrowBill;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Borrow bill page listener - parses the bills and checks the error.
 *
 * On success with data: adds the bills to the list.
 * On error -3: prompts the user to log in again.
 */
class BorrowBillPageListener implements Response.Listener {
    final BorrowBillActivity activity;

    BorrowBillPageListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject json = (JSONObject) response;
        parseBorrowBills(json);
    }

    public void parseBorrowBills(JSONObject jsonObject) {
        LogUtil.debug("借款账单---87" + jsonObject.toString());
        try {
            if (jsonObject.getInt("error") == -1) {
                // Page 1 replaces the list: old bills are cleared before new rows are added, while
                // later pages only append.
                if (activity.currentPage == 1) {
                    activity.bills.clear();
                }
                jsonObject.getInt("totalNum");
                // Rows sit two levels down, under page then page. A missing key throws into the
                // catch, and on page 1 the list has already been cleared by then.
                JSONArray jsonArray = jsonObject.getJSONObject("page").getJSONArray("page");
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject temp = jsonArray.getJSONObject(i);
                        // fastjson builds the bill from the whole row, then the five fields below
                        // are set again from org.json, so they come from the raw keys however
                        // BorrowBill maps names.
                        BorrowBill bill = JSON.parseObject(jsonArray.getJSONObject(i).toString(), BorrowBill.class);
                        String sign = temp.getString("sign");
                        String title = temp.getString("title");
                        String isOverdue = temp.getString("is_overdue");
                        String status = temp.getString("status");
                        // getDouble also accepts numeric strings. A non-numeric repayment_amount
                        // throws and stops the loop, keeping the bills added before it.
                        Double repaymentAmount = temp.getDouble("repayment_amount");
                        bill.setIs_overdue(isOverdue);
                        bill.setRepayment_amount(repaymentAmount);
                        bill.setSign(sign);
                        bill.setStatus(status);
                        bill.setTitle(title);
                        activity.bills.add(bill);
                    }
                    // The adapter is set on the first page; later pages only refresh it.
                    if (activity.currentPage == 1) {
                        activity.listView.setAdapter(activity.adapter);
                    } else {
                        activity.adapter.notifyDataSetChanged();
                    }
                } else {
                    activity.adapter.notifyDataSetChanged();
                    // errorListener is called directly with a new VolleyError so the empty result
                    // is logged.
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                    // An empty page after the first steps currentPage back by one, e.g. an empty
                    // page 3 leaves currentPage at 2; pull-to-load is turned off.
                    if (activity.currentPage > 1) {
                        activity.currentPage--;
                    }
                    // Load-more stays off after any empty page, an empty first page included.
                    activity.listView.setPullLoadEnable(false);
                }
            } else if (jsonObject.getInt("error") == -3) {
                // Error -3 leaves bills and currentPage as they are.
                DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                ToastUtil.showToast(activity, jsonObject.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
