/*
 * A click listener bound to one row position that asks the list to toggle it. getView binds a
 * fresh one on every call, so a recycled row always carries its current position.
 */
package com.quanotix.slidingexpand.library;

import android.view.View;

/**
 * A row's toggle: opens or closes that row's expandable view.
 */
class ExpandToggleListener implements View.OnClickListener {

	final ActionSlideExpandableListView list;
	final int position;

	ExpandToggleListener(ActionSlideExpandableListView list, int position) {
		this.list = list;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		list.toggle(position);
	}
}
