package com.quanotix.activity;

import com.quanotix.view.SearchEditText;

/**
 * Clear-search listener - when the search box is cleared and the list is empty,
 * calls requestPage(1, firstPageListener) to reload the first page.
 */
class BorrowBillClearListener implements SearchEditText.ClearAction {
    final BorrowBillActivity activity;

    BorrowBillClearListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClear() {
        // Reloads only when no bills are shown. Clearing the box while rows are present leaves
        // them as they are.
        if (activity.bills.isEmpty()) {
            activity.requestPage(1, activity.firstPageListener);
        }
    }
}
