/*
 * Handles the content reply for JobsActivity. On success the HTML content is stored, has its image
 * URLs rewritten against DataHandler.baseUrl, and is loaded into the web view. Any other error
 * code is sent to the activity's error listener.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class JobContentListener implements Response.Listener {
    final JobsActivity activity;

    JobContentListener(JobsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        handleContent((JSONObject) response);
    }

    public void handleContent(JSONObject o) {
        LogUtil.d((new StringBuilder("")).append(o.toString()).toString());
        String content = null;
        try {
            if (o.getInt("error") == -1) {
                content = o.getString("content");
                // The unrewritten content is kept in activity.url, and rewriteImageUrls reads it
                // from there and returns the changed copy.
                activity.url = content;
                content = activity.rewriteImageUrls(activity.url, DataHandler.baseUrl);
                // Using baseUrl as the base lets relative links in the HTML resolve against the
                // server. No history URL is given.
                activity.webView.loadDataWithBaseURL(DataHandler.baseUrl, content, "text/html", "utf-8", null);
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
