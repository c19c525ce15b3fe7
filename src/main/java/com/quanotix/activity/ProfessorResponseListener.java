/*
 * Shows expert-advice HTML from a JSON reply in the activity's WebView. On error code -1, the
 * first element of the "content" array is passed through activity.rewriteImageUrls with
 * DataHandler.baseUrl. The result is loaded with that same base URL, so relative links resolve
 * against the server. Any other code goes to the error listener, which only logs; JSON failures
 * are caught and printed.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class ProfessorResponseListener implements Response.Listener<JSONObject> {
    private final ProfessorActivity activity;

    ProfessorResponseListener(ProfessorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.showProfessorContent(response);
    }

    public void showProfessorContent(JSONObject result) {
        LogUtil.d("专家顾问---" + result.toString());
        try {
            int error = result.getInt("error");
            if (error == -1) {
                String expertDirectionsContent = result
                        .getJSONArray("content").get(0).toString();
                //替换图片地址后让webView加载内容
                activity.webView.loadDataWithBaseURL(DataHandler.baseUrl, activity.rewriteImageUrls(expertDirectionsContent, DataHandler.baseUrl), "text/html", "utf-8", null);
                System.out.println(activity.rewriteImageUrls(expertDirectionsContent, DataHandler.baseUrl) + "----replaceImgSrc---");
            } else {
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
