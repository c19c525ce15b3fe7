/*
 * Loads promotion-income rows from a JSON reply into activity.incomes. With error code -1 and a
 * positive "totalNum", each entry of the nested "page" then "page" array is parsed by fastjson and
 * appended. After that, the previous-month and next-month buttons get the activity as their click
 * listener. Zero rows call the error listener and show a toast. Other codes do the same but toast
 * the server's "msg".
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.entity.PromoteIncome;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class PromoteIncomeResponseListener implements Response.Listener<JSONObject> {
    private final PromoteIncomeActivity activity;

    PromoteIncomeResponseListener(PromoteIncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.loadPromoteIncomes(response);
    }

    public void loadPromoteIncomes(JSONObject result) {
        LogUtil.d("我推广的收入---" + result.toString());
        try {
            int error = result.getInt("error");
            if (error == -1) {
                int totalNum = result.getInt("totalNum");
                //parse list of data
                if (totalNum > 0) {
                    JSONArray page = result.getJSONObject("page").getJSONArray("page");
                    for (int i = 0; i < page.length(); i++) {
                        PromoteIncome promoteIncome = JSON.parseObject(page.getJSONObject(i).toString(), PromoteIncome.class);
                        activity.incomes.add(promoteIncome);
                    }
                    // The month-button listeners are set only here, after rows are in incomes;
                    // each load sets the same listener again.
                    activity.prevMonthButton.setOnClickListener(activity);
                    activity.nextMonthButton.setOnClickListener(activity);
                } else {
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                }
                // The month view is updated both when data arrives and when it is empty, but not
                // on an error code.
                activity.updateMonthView();
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                ToastUtil.showToast(activity, result.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
