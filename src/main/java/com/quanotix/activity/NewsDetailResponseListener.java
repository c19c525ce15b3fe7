/*
 * On error -1, maps the whole reply into a NewsDetail with fastjson, sets its time and read count
 * separately, and passes it to showNewsDetail.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.NewsDetail;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class NewsDetailResponseListener implements Response.Listener {
    final NewsDetailActivity activity;

    NewsDetailResponseListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // A response that is not a JSONObject throws ClassCastException here, outside
        // parseResponse's catch.
        parseResponse((JSONObject) o);
    }

    public void parseResponse(JSONObject jsonObject) {
        LogUtil.info(jsonObject.toString());
        try {
            // Any other error code does nothing here.
            if (jsonObject.getInt("error") == -1) {
                NewsDetail newsDetail = JSON.parseObject(jsonObject.toString(), NewsDetail.class);
                // time is a nested object whose own time field is read as a long; if it is
                // missing, the exception is thrown before showNewsDetail.
                newsDetail.setMillTime(jsonObject.getJSONObject("time").getLong("time"));
                // The read count comes from the launching intent's read_times extra, not the
                // reply, and is null if that extra is absent.
                newsDetail.setRead_count(activity.getIntent().getStringExtra("read_times"));

                activity.showNewsDetail(newsDetail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
