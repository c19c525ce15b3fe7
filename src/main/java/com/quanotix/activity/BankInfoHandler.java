/*
 * Reads the bank-info response and stores account, account name, the mobileSendCode value (as
 * phone) and uuid on the activity for the later submit. It also shows the account name in
 * holderNameText.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bank info load handler.
 *
 * Stores the account, mobileSendCode, account name and uuid from the response.
 */
class BankInfoHandler extends Handler {
    final BgyhkhActivity activity;

    BankInfoHandler(BgyhkhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject json = (JSONObject) msg.obj;
        LogUtil.debug("修改支行信息初始化" + json);
        try {
            // Only the first entry of the bank array is used. An empty array throws here, before
            // anything is stored.
            activity.account = json.getJSONArray("bank").getJSONObject(0).getString("account");
            activity.phone = json.getString("mobileSendCode");
            activity.accountName = json.getJSONArray("bank").getJSONObject(0).getString("accountName");
            activity.holderNameText.setText(json.getJSONArray("bank").getJSONObject(0).getString("accountName") + "");
            // uuid is read last, so any earlier failure in this block leaves it unset.
            activity.uuid = json.getString("uuid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
