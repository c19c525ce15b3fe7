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
        if (activity.canInvest) {
            if (editable.length() > 0) {
                activity.investButton.setEnabled(true);
                activity.propShowLayout.setVisibility(View.VISIBLE);
                activity.propSelectView.setEnabled(true);
                if (!activity.isLogged) {
                    com.umeng.socialize.controller.b.a_2.a(activity, "");
                    DialogUtils.startActivity(activity, LoginActivity.class);
                } else {
                    activity.requestInvest(Integer.parseInt(editable.toString()));
                }
            } else {
                activity.propShowLayout.setVisibility(View.GONE);
                activity.propSelectView.setEnabled(false);
                activity.investButton.setEnabled(false);
            }
        } else {
            activity.investButton.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
