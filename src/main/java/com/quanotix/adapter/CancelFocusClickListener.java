/*
 * Click handler for a followed user's unfollow button; it asks the adapter to show the unfollow
 * confirmation for the row's position.
 */
package com.quanotix.adapter;

import android.view.View;

class CancelFocusClickListener implements View.OnClickListener {

	final FocusedAdapter adapter;
	private final int position;

	CancelFocusClickListener(FocusedAdapter focusedAdapter, int pos) {
		this.adapter = focusedAdapter;
		this.position = pos;
	}

	@Override
	public void onClick(View v) {

		adapter.showCancelDialog(position);

	}
}
