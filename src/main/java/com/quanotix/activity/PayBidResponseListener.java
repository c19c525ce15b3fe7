/*
 * Merges one page of repaying-loan JSON into activity.payBids. On error code -1 the list is
 * cleared when currentPage is 1, and each "page" entry becomes a PayBid with its title, id,
 * absolute image URL, repayment time, period text and amount. The list view gets the adapter on
 * page 1 and is notified on later pages. An empty page notifies the adapter, calls the error
 * listener, shows a toast and stops pull-up loading. Code -3 shows the login-expired dialog; any
 * other code goes to the error listener and toasts the server's "msg".
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.entity.PayBid;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class PayBidResponseListener implements Response.Listener<JSONObject> {
    private final PayBidActivity activity;

    PayBidResponseListener(PayBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.loadPayBids(response);
    }

    public void loadPayBids(JSONObject result) {
        LogUtil.d("还款中的借款---92" + result.toString());
        try {
            int error = result.getInt("error");
            if (error == -1) {
                // Page 1 is a fresh load, so old rows are dropped; later pages append to what is
                // already there.
                if (activity.currentPage == 1) {
                    activity.payBids.clear();
                }
                JSONArray page = result.getJSONArray("page");
                //parse list of data
                if (page.length() > 0) {
                    for (int i = 0; i < page.length(); i++) {
                        JSONObject jPayBid = page.getJSONObject(i);
                        PayBid payBid = JSON.parseObject(page.getJSONObject(i).toString(), PayBid.class);
                        //extract fields to another fields for the pay bid
                        String title = jPayBid.getString("title");
                        String small_image_filename = jPayBid.getString("small_image_filename");
                        Double amount = jPayBid.getDouble("amount");
                        String period = jPayBid.getString("period");
                        String period_unit = jPayBid.getString("period_unit");
                        String id = jPayBid.getString("id");
                        // The value stays 0 when repayment_time is JSON null, so a loan without a
                        // repayment time carries 0.
                        long ment_time = 0;
                        if (!page.getJSONObject(i).isNull("repayment_time")) {
                            JSONObject jrepayment_time = page.getJSONObject(i).getJSONObject("repayment_time");
                            // The server sends the time as an object, and its "time" field holds
                            // the long value.
                            ment_time = jrepayment_time.getLong("time");
                        }
                        payBid.setTitle(title);
                        payBid.setId(id);
                        payBid.setSmall_image_filename(AppUtils.toAbsoluteUrl(small_image_filename));
                        payBid.setMent_time(ment_time);
                        // The count gets the 期 suffix, so a period of "12" is stored as "12期".
                        payBid.setPeriod(period + "期");
                        payBid.setAmount(amount);
                        payBid.setPeriod_unit(period_unit);
                        activity.payBids.add(payBid);
                    }
                    // The adapter is set on the first page; later pages only refresh it.
                    if (activity.currentPage == 1) {
                        activity.listView.setAdapter(activity.payBidAdapter);
                    } else {
                        activity.payBidAdapter.notifyDataSetChanged();
                    }
                } else {
                    // The adapter is notified even when no rows arrive, so a page-1 clear above
                    // reaches the screen.
                    activity.payBidAdapter.notifyDataSetChanged();
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                    // The error listener steps an empty page after the first back by one. Pull-up
                    // loading is turned off.
                    activity.listView.setPullLoadEnable(false);
                }
            } else if (result.getInt("error") == -3) {
                // This branch skips the error listener, so currentPage is left as it is.
                DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
            } else {
                // For pages after the first, the error listener steps currentPage back by one.
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                ToastUtil.showToast(activity, result.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
