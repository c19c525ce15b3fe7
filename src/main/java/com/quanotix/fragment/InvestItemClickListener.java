/*
 * Opens InvestDetailsActivity2 for the tapped row of the loan list, passing its id as "bidid" and
 * its status as "status".
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.quanotix.activity.InvestDetailsActivity2;
import com.quanotix.entity.Invest;

/**
 * Opens the tapped loan of the loan list in its details, with the extras that
 * BidListFragment.onItemClick sends.
 */
class InvestItemClickListener implements AdapterView.OnItemClickListener {

	final InvestFragment fragment;

	InvestItemClickListener(InvestFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAtPosition counts the list's header rows, so the row's own loan opens.
		Invest invest = (Invest) parent.getItemAtPosition(position);
		// Built from the fragment's activity field, so that field must be set before any row is
		// tapped.
		Intent intent = new Intent(fragment.activity, InvestDetailsActivity2.class);
		intent.putExtra("bidid", invest.getId());
		intent.putExtra("status", invest.getStatus());
		fragment.startActivity(intent);
	}
}
