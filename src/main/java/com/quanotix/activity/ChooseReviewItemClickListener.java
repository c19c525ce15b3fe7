/*
 * Toggles the clicked row's selection in ChooseReviewActivity's adapter and redraws the list so
 * each row's check state matches its item.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.AdapterView;

// ChooseReviewActivity 的内部类 
class ChooseReviewItemClickListener implements AdapterView.OnItemClickListener {

	final ChooseReviewActivity activity ;
	
	ChooseReviewItemClickListener (ChooseReviewActivity activity)
	{
		this.activity = activity ;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		activity.adapter.toggleSelection(position);
		activity.adapter.notifyDataSetChanged();
	}

}
