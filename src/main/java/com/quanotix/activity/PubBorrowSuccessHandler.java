/*
 * Runs after a loan is published. It opens PubSuccessActivity with the bid number, a numbered list
 * of required audit item names, and the title and amount given at construction, then finishes the
 * publishing activity.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class PubBorrowSuccessHandler extends Handler {
    private final PubBorrowActivity activity;
    private final String title;
    private final String amount;

    PubBorrowSuccessHandler(PubBorrowActivity activity, String title, String amount) {
        this.activity = activity;
        this.title = title;
        this.amount = amount;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject obj = (JSONObject) msg.obj;
        Intent intent = new Intent(activity, PubSuccessActivity.class);
        StringBuilder auditItem = new StringBuilder("");
        try {
            JSONArray itemList = obj.getJSONArray("requiredAuditItem");
            for (int i = 0; i < itemList.length(); i++) {
                JSONObject item = itemList.getJSONObject(i);
                // Example: items named A and B give "1.A 2.B ", with a trailing space.
                auditItem.append((i + 1) + ".").append(item.getJSONObject("auditItem").getString("name")).append(" ");
            }
            intent.putExtra("bidNo", obj.getString("bidNo"));
        } catch (JSONException e) {
            intent.putExtra("bidNo", "----");
            e.printStackTrace();
        }
        intent.putExtra("auditItem", auditItem.toString());
        intent.putExtra("title", title);
        intent.putExtra("amount", amount);
        activity.startActivity(intent);
        activity.finish();
    }
}
