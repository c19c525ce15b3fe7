/*
 * Shows protocol HTML from a JSON reply in the activity's WebView. Only error code -1 with a
 * content value other than the text "null" is loaded. Every other reply leaves the view unchanged
 * and calls no error listener.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ProtocolResponseListener implements Response.Listener<JSONObject> {
    private final ProtocolActivity activity;

    ProtocolResponseListener(ProtocolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        this.showProtocolContent(response);
    }

    public void showProtocolContent(JSONObject result) {
        LogUtil.print(result.toString());
        try {
            if (result.getInt("error") == -1) {
                String content = result.getString("content");
                // getString returns a JSON null as the text "null", so this check skips it.
                if (!content.equals("null")) {
                    // With a null base URL, relative links in the HTML are not resolved against
                    // any server.
                    activity.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
