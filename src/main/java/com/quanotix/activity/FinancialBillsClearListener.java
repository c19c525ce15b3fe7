/*
 * When the search box is cleared and the bill list is empty, requests page 1 again with the
 * first-page listener. A non-empty list is left as it is.
 */
package com.quanotix.activity;

import com.quanotix.view.SearchEditText;

class FinancialBillsClearListener implements SearchEditText.ClearAction {
    final FinancialBillsActivity activity;

    FinancialBillsClearListener(FinancialBillsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClear() {
        if (activity.bills.isEmpty()) {
            activity.requestBills(1, activity.firstPageListener);
        }
    }
}
