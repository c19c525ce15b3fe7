/*
 * Takes the Volley JSON reply for the activity's page and, on success, loads its first content
 * item as HTML into webView with image URLs rewritten against the server URL; any other error code
 * goes to the activity's errorListener.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class ManagerTeamResponseListener implements Response.Listener{
    final ManagerTeamActivity activity;

    ManagerTeamResponseListener(ManagerTeamActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // A response that is not a JSONObject throws ClassCastException here, outside
        // parseResponse's catch.
        parseResponse((JSONObject) o);
    }

    public void parseResponse(JSONObject jsonObject) {
        LogUtil.d("管理团队---"+jsonObject.toString());
        try{
            int error = jsonObject.getInt("error");
            // An error value of -1 marks success in this reply.
            if (error == -1) {
                String content = jsonObject.getJSONArray("content").get(0).toString();
                // Passing serverUrl as the base lets relative links in the HTML resolve against
                // the server.
                activity.webView.loadDataWithBaseURL(DataHandler.serverUrl, activity.rewriteImageUrls(content, DataHandler.serverUrl), "text/html", "utf-8", null);
                System.out.println(activity.rewriteImageUrls (content, DataHandler.serverUrl) + "----replaceImgSrc---");
            } else
                activity.errorListener.onErrorResponse(new VolleyError("请求出现错误"));

        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
