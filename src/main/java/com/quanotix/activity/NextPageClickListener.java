/*
 * Load-more click for JoinCountActivity. It increments currentPage before calling loadPage, so
 * both the request and later checks of currentPage see the new page. For example, a click on page
 * 1 loads page 2.
 */
package com.quanotix.activity;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {
    final JoinCountActivity activity;

    NextPageClickListener(JoinCountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.currentPage = activity.currentPage + 1;
        activity.loadPage(activity.currentPage);
    }
}
