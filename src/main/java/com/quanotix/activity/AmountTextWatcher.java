/*
 * Reacts to every edit of the invest amount field, reading and changing fields of
 * InvestDetailsActivity2 directly. While investing is allowed and the field holds text, it enables
 * the confirm button and the proportion views, then either opens the login screen or calls
 * requestInvest with the typed amount. An empty field hides and disables them again.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quanotix.util.DialogUtils;

class AmountTextWatcher implements TextWatcher {
    final InvestDetailsActivity2 activity;

    AmountTextWatcher(InvestDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // isCanInvest gates everything; when it is false only the button is disabled, and the
        // proportion views keep whatever state they had.
        if (activity.isCanInvest) {
            if (editable.length() > 0) {
                activity.btn_investdetails_lkzq.setEnabled(true);
                activity.ll_invest_prop_show.setVisibility(View.VISIBLE);
                activity.tv_invest_prop_select.setEnabled(true);
                if (!activity.isLogged) {
                    com.umeng.socialize.controller.b.a_2.a(activity, "");
                    DialogUtils.startActivity(activity, LoginActivity.class);
                } else {
                    // This runs after each keystroke, so a logged-in user sends one request per
                    // edit. For example, typing 1, 10, 100 calls requestInvest with 1, then 10,
                    // then 100.
                    activity.requestInvest(Integer.parseInt(editable.toString()));
                }
            } else {
                activity.ll_invest_prop_show.setVisibility(View.GONE);
                activity.tv_invest_prop_select.setEnabled(false);
                activity.btn_investdetails_lkzq.setEnabled(false);
            }
        } else {
            activity.btn_investdetails_lkzq.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
