/*
 * Renders the help-description response. On error code -1 it stores the "content" HTML on the
 * activity, rewrites its image URLs against DataHandler.baseUrl and loads the result into the
 * WebView. Empty content, or any other code, is passed to the activity's error listener; empty
 * content also shows a toast.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONObject;

class HelpDesInfoListener implements Response.Listener {
    final HelpDesActivity activity;

    HelpDesInfoListener(HelpDesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object object) {
        handleResponse((JSONObject) object);
    }

    public void handleResponse(JSONObject response) {
        LogUtil.log("公司介绍---" + response.toString());
        try {
            if (response.getInt("error") == -1) {
                // The raw content is kept on the activity before rewriting, so the field holds the
                // server's text and not the rewritten version.
                activity.helpUrl = response.getString("content");
                if (activity.helpUrl.length() > 0) {
                    // Loading with a base URL lets relative links in the HTML resolve against the
                    // server. The null history URL leaves nothing to go back to.
                    activity.webView.loadDataWithBaseURL(DataHandler.baseUrl,
                            activity.rewriteImageUrls(activity.helpUrl, DataHandler.baseUrl), "text/html",
                            "utf-8", null);
                } else {
                    activity.errorListener.onErrorResponse(new VolleyError("0数据"));
                    ToastUtil.showToast(activity, "暂无内容");
                }
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            // A missing "error" or "content" key only prints the exception, so the page stays
            // blank.
            e.printStackTrace();
        }
    }
}
