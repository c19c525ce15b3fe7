/*
 * Moves the bid-records fragment to the next page and requests it with the current borrowStatus;
 * the page number is raised before the request is made.
 */
package com.quanotix.fragment;

import android.view.View;

class PageNextListener implements View.OnClickListener
  {
    final BidRecordsFragment fragment;

    PageNextListener(BidRecordsFragment fragment)
    {
      this.fragment = fragment;
    }

    @Override
	public void onClick(View v)
    {
      fragment.currentPage = (1 + fragment.currentPage);
      fragment.loadBidRecords(fragment.borrowStatus, fragment.currentPage);
    }
  }
