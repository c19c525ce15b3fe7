/*
 * Click listener that finishes its activity on any click; setupTopBar attaches it to the left
 * button area.
 */
package com.quanotix.util;

import android.app.Activity;
import android.view.View;

class TopFinishClickListener implements View.OnClickListener {
	TopFinishClickListener(final Activity activity) {
		super();
		this.activity = activity;
	}

	private final Activity activity;

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
