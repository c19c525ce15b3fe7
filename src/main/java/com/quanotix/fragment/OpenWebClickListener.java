/*
 * Click listener for the bid-records adapter that starts JkxywebviewActivity from the adapter's
 * owning fragment, with no extras.
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.view.View;

import com.quanotix.activity.JkxywebviewActivity;

class OpenWebClickListener
  implements View.OnClickListener
{
  final BidRecordsFragment.BidRecordsAdapter adapter;

  OpenWebClickListener(BidRecordsFragment.BidRecordsAdapter adapter)
  {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View v)
  {
    adapter.fragment.startActivity(new Intent(adapter.fragment.getActivity(), JkxywebviewActivity.class));
  }
}
