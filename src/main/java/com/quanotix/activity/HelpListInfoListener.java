/*
 * Fills the help list from a response. On code -1 it empties activity.items, parses each element
 * of "list" into a HelpList with fastjson, sets id and title from the raw JSON and adds the item.
 * It then attaches the adapter and the row click listener. An empty list still attaches the
 * adapter but reports through the error listener with a toast. Other codes go straight to the
 * error listener.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.entity.HelpList;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

class HelpListInfoListener implements Response.Listener {
    final HelpListActivity activity;

    HelpListInfoListener(HelpListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject) object);
    }

    public void handleResponse(JSONObject response) {
        LogUtil.log("帮助中心---" + response.toString());
        try {
            if (response.getInt("error") == -1) {
                // Clearing first makes a reload replace the rows rather than append them. An
                // exception partway through the loop leaves only the items parsed so far.
                activity.items.clear();
                JSONArray info = response.getJSONArray("list");
                if (info.length() > 0) {
                    for (int i = 0; i < info.length(); i++) {
                        JSONObject obj = info.getJSONObject(i);
                        HelpList help = JSON.parseObject(info
                                .getJSONObject(i).toString(), HelpList.class);
                        // Id and title are read explicitly and overwrite whatever fastjson bound.
                        // getInt and getString throw when the key is missing, which ends the loop
                        // in the catch below.
                        int hp_id = obj.getInt("id");
                        String hp_name = obj.getString("title");
                        help.setTitle(hp_name);
                        help.setId(hp_id);
                        System.out
                                .println(hp_name + "--hp_name--" + hp_id
                                        + "--hp_id--");
                        activity.items.add(help);
                    }
                    // The adapter is set again on each response instead of calling
                    // notifyDataSetChanged, so the view always rebinds to the current items.
                    activity.listView.setAdapter(activity.adapter);
                    // The click listener is registered only after items are filled, because it
                    // indexes activity.items by row position.
                    activity.setItemClickListener();
                } else {
                    activity.listView.setAdapter(activity.adapter);
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                }
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
