/*
 * Opens the investment details screen for one completed bill when its row's expandable area is
 * tapped, passing the bill's borrow id and the financial-bill page type as extras.
 */
package com.quanotix.adapter;

import android.app.Activity;
import android.view.View;

import com.quanotix.activity.InvestDetailsActivity;
import com.quanotix.util.DialogUtils;

import java.util.HashMap;
import java.util.Map;

class BillClickListener implements View.OnClickListener{

	final CompleteBillAdapter adapter;
	private final int position;
	
	BillClickListener(CompleteBillAdapter adapter, int pos){
		this.adapter = adapter;
		this.position = pos;
	}
	
	@Override
	public void onClick(View v) {
		
		Map<String,Object> extras = new HashMap<String,Object>();
		extras.put("borrowId", adapter.bills.get(position).getBid_id());
		extras.put(InvestDetailsActivity.PAGE_TYPE_KEY, InvestDetailsActivity.PAGE_TYPE_FINANCIAL_BILL);
		// The cast needs the adapter's inflater to have been built from an Activity context.
		DialogUtils.startActivityWithExtras((Activity) adapter.inflater.getContext(), InvestDetailsActivity.class, extras);
	}
	
}
