/*
 * Turns the reply to the investment filter request into list content. On STATUS_OK it parses the
 * "products" array into LoanType objects and builds an adapter from three option arrays plus those
 * types. It then installs the adapter and shows success. Any other message code shows failure,
 * leaving the status box to trigger a retry.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.adapter.LoanTypeDateAdapter;
import com.quanotix.entity.LoanType;
import com.quanotix.net.ApiRequests;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ScreenDataHandler extends Handler {

	final InvestScreenFragment owner;

    ScreenDataHandler(InvestScreenFragment owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        List<LoanType> loanTypes = null;
        if (msg.what == ApiRequests.STATUS_OK) {
            JSONObject json = (JSONObject) msg.obj;
            try {
                // If "products" is missing, the exception is printed and loanTypes stays null. The
                // adapter is still built and success still shown.
                loanTypes = JSON.parseArray(json.getJSONArray(
                        "products").toString(), LoanType.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A new adapter is created on every successful reply, so any earlier selection is
            // dropped with the old one.
            owner.adapter = new LoanTypeDateAdapter(owner.activity,
                    R.array.screen_invest, new int[] { R.array.interest_rate, R.array.principal,
                            R.array.purchase_progress }, loanTypes);
            owner.listView.setAdapter(owner.adapter);
            owner.statusBox.showLoadSuccess();
        } else {
            owner.statusBox.showLoadFailed();
        }
    }
}
