package com.quanotix.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Key listener for search: when user presses the ENTER key,
 * calls requestPage(1, firstPageListener) to reload and hides the keyboard.
 */
class BorrowBillKeyListener implements View.OnKeyListener {
    final BorrowBillActivity activity;

    BorrowBillKeyListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acting on key release only means a single ENTER press triggers one reload of page 1.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            activity.requestPage(1, activity.firstPageListener);
            // The keyboard is hidden only when the input method is active.
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        }
        // Returning false lets the view still process the key normally.
        return false;
    }
}
