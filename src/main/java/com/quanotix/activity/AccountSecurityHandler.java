/*
 * Handles the account-security status response. The pay-password flag picks which string array
 * fills the activity's item list, and the adapter is then refreshed. The four status flags are
 * copied onto the activity's intent as boolean extras. A missing or non-boolean key throws
 * JSONException, which is only printed.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Account security info handler. Populates the item list and
 * stores the status flags as intent extras.
 */
class AccountSecurityHandler extends Handler {
    final AccountSecurityActivity activity;

    AccountSecurityHandler(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject json = (JSONObject) msg.obj;
        try {
            boolean paypass = json.getBoolean("payPasswordStatus");
            String[] arra;
            // A true flag loads account_security and a false flag loads account_security2.
            if (paypass) {
                arra = activity.getResources().getStringArray(R.array.account_security);
            } else {
                arra = activity.getResources().getStringArray(R.array.account_security2);
            }
            // Rows are appended without clearing items, so a second message adds the rows again.
            for (int i = 0; i < arra.length; i++) {
                activity.items.add(arra[i]);
            }
            activity.adapter.notifyDataSetChanged();
            activity.intent.putExtra("paypass", paypass);
            // If SecretStatus, teleStatus or emailStatus is missing, the extras put before it stay
            // set and the later ones are skipped.
            activity.intent.putExtra("question", json.getBoolean("SecretStatus"));
            activity.intent.putExtra("phone", json.getBoolean("teleStatus"));
            activity.intent.putExtra("email", json.getBoolean("emailStatus"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
