/*
 * Recomputes the share count shown on the loan form whenever the watched text changes. It reads
 * the amount and the per-share amount. When both are present and the per-share amount is positive,
 * it shows the quotient in red, or a red warning when the division leaves a remainder. Otherwise
 * the label is cleared.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;

class PubBorrowAmountWatcher implements TextWatcher {
    private final PubBorrowActivity activity;

    PubBorrowAmountWatcher(PubBorrowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String sAmount = activity.borrowNumEdit.getText().toString();
        String sPer = activity.averageInvestEdit.getText().toString();
        Spanned text = Html.fromHtml("");
        if (sAmount.length() > 0 && sPer.length() > 0) {
            long amount = Long.parseLong(sAmount);
            long per = Long.parseLong(sPer);
            if (per > 0) {
                // Example: 10000 and 500 show 合计20份, while 10000 and 300 leave a remainder of 100
                // and show the warning.
                if (amount % per > 0) {
                    text = Html.fromHtml("<font color=\"red\">份数不能为小数</font>");
                } else {
                    text = Html.fromHtml("合计<font color=\"red\">"
                            + (amount / per) + "</font>份");
                }
            }
        }
        activity.portionText.setText(text);
    }
}
