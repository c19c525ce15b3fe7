/*
 * Rebuilds the help list from a response. On error code -1 it clears helpList, fills it from the
 * list array and attaches the adapter. On any other code, or when the array is empty, it passes a
 * VolleyError to the activity's errorListener and shows a toast.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.entity.Help;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;


import org.json.JSONArray;
import org.json.JSONObject;

class HelpResponseListener implements Response.Listener<JSONObject> {

    final HelpActivity activity;

    HelpResponseListener(final HelpActivity helpactivity) {
        activity = helpactivity;
    }

    public void onResponse(JSONObject s) {

        handleHelpList(s);
    }

    /**
     * 获取功能介绍数据
     */
    public void handleHelpList(JSONObject response) {
        LogUtil.debug(response.toString() + "");
        try {
            if (response.getInt("error") == -1) {
                activity.helpList.clear();
                JSONArray array = response.getJSONArray("list");
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.getJSONObject(i);
                        // Each Help is first built by fastjson from the element's JSON text, then
                        // its name and id are set again from the org.json element.
                        Help help = JSON.parseObject(array.getJSONObject(i).toString(), Help.class);
                        int id = object.getInt("");
                        help.setName(object.getString("name"));
                        help.setId(id);
                        activity.helpList.add(help);

                    }

                    activity.listView.setAdapter(activity.adapter);
                } else {
                    activity.listView.setAdapter(activity.adapter);


                    activity.errorListener.onErrorResponse(new VolleyError(""));
                    ToastUtil.showToast(activity, "");
                }
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
                ToastUtil.showToast(activity, response.getString("msg"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
