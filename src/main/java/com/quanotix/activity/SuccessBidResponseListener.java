/*
 * Turns one page of the success-bid reply into SuccessBid items held in the activity's bids list.
 * onResponse casts the Volley reply to JSONObject for handleResponse, which branches on the error
 * code: -1 fills the list, -3 shows the login expired dialog, and any other code goes to the
 * activity's error listener with a toast of msg. An exception while parsing is only printed, so
 * rows added before it stay.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.entity.SuccessBid;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class SuccessBidResponseListener implements Response.Listener {

    SuccessBidResponseListener(SuccessBidActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        handleResponse(response);
    }

    public void handleResponse(JSONObject json) {
        LogUtil.d("已成功的借款---93" + json.toString());
        try {
            if (json.getInt("error") == -1) {
                // Only page 1 starts from an empty list; later pages append to the items already
                // shown.
                if (activity.currentPage == 1) {
                    activity.bids.clear();
                }
                // Get the data
                JSONArray infos = json.getJSONArray("page");
                if (infos.length() > 0) {
                    for (int i = 0; i < infos.length(); i++) {

                        JSONObject info = infos.getJSONObject(i);
                        // fastjson fills the object first, and the setters below then overwrite
                        // fields with values read directly, such as the image made absolute and
                        // the period with 期 appended.
                        SuccessBid bid = JSON.parseObject(infos.getJSONObject(i).toString(),
                                SuccessBid.class);

                        String title = info.getString("title");
                        String image = info.getString("small_image_filename");
                        Double amount = info.getDouble("amount");
                        String period = info.getString("period");
                        String periodUnit = info.getString("period_unit");
                        String id = info.getString("id");
                        String apr = info.getString("apr");
                        // A row without a last_repay_time object throws here, ending the loop at
                        // that row.
                        long time = infos.getJSONObject(i).getJSONObject("last_repay_time").getLong("time");
                        bid.setTitle(title);
                        bid.setId(id);
                        bid.setSmall_image_filename(AppUtils.toAbsoluteUrl(image));
                        bid.setRepay_time(time);
                        bid.setPeriod(period + "期");
                        bid.setAmount(amount);
                        bid.setPeriod_unit(periodUnit);
                        bid.setApr(apr);
                        activity.bids.add(bid);
                    }
                    if (activity.currentPage == 1) {
                        // Page 1 attaches the adapter again, binding the list to the freshly
                        // cleared and refilled data; later pages only notify it.
                        activity.listView.setAdapter(activity.adapter);
                    } else {
                        activity.adapter.notifyDataSetChanged();
                    }
                } else {
                    activity.adapter.notifyDataSetChanged();
                    // An empty page is reported through the activity's error listener, toasted,
                    // and load-more is switched off so no further pages are requested.
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                    activity.listView.setPullLoadEnable(false);
                }
            } else if (json.getInt("error") == -3) {
                DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                ToastUtil.showToast(activity, json.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    final SuccessBidActivity activity;
}
