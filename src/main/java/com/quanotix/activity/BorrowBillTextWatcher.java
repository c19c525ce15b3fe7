package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Search text watcher: when the text in the search box changes,
 * calls requestPage(1, firstPageListener) directly.
 */
class BorrowBillTextWatcher implements TextWatcher {
    final BorrowBillActivity activity;

    BorrowBillTextWatcher(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change, deletions included, sends a new page 1 request at once, with no wait for
        // typing to pause.
        activity.requestPage(1, activity.firstPageListener);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
