/*
 * Fills the bid-detail activity from the load response. It stores investDetailUrl, keeps
 * userAuditItems as raw JSON array text in gotoData, then calls initPages.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bid detail load handler. Populates investDetailUrl, the
 * userAuditItems JSON blob, and triggers initPages().
 */
class BidsDetailHandler extends Handler {
    final BidsDetailsActivity activity;

    BidsDetailHandler(BidsDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject json = (JSONObject) msg.obj;
        LogUtil.debug("产品详情(借款信息)>>", json.toString());
        activity.investDetailUrl = JsonUtil.getString(json, "investDetailUrl");
        try {
            JSONArray gotoDataArray = json.getJSONArray("userAuditItems");
            // gotoData holds the array re-serialised by toString; an empty list gives the text [].
            activity.gotoData = gotoDataArray.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // initPages runs even when userAuditItems is missing, in which case gotoData keeps its
        // previous value.
        activity.initPages();
    }
}
