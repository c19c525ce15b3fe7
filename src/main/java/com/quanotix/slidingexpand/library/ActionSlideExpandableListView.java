/*
 * Keeps the index of the one expanded row, and when that index changes it redraws rows through
 * ExpandableAdapterWrapper. ExpandToggleListener calls toggle from a row's toggle view. setAdapter
 * must come before any toggle, because toggle uses the wrapper.
 */
package com.quanotix.slidingexpand.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose rows each hold a toggle view and an expandable view: tapping a row's toggle
 * shows its expandable view and hides the one open before; tapping it again hides it.
 */
public class ActionSlideExpandableListView extends ListView {

	/**
	 * -1 means no row is open; a single field means at most one row is expanded at a time.
	 */
	int expandedPosition = -1;
	ExpandableAdapterWrapper wrapper;

	public ActionSlideExpandableListView(Context context) {
		super(context);
	}

	public ActionSlideExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(ListAdapter adapter, int toggleButtonId, int expandableViewId) {
		// Cleared because an index from the old adapter means nothing in the new one.
		expandedPosition = -1;
		wrapper = new ExpandableAdapterWrapper(this, adapter, toggleButtonId, expandableViewId);
		super.setAdapter(wrapper);
	}

	void toggle(int position) {
		// The same position twice closes the row: 3 then 3 gives -1, while 3 then 5 moves the open
		// row to 5.
		expandedPosition = expandedPosition == position ? -1 : position;
		wrapper.notifyDataSetChanged();
	}
}
