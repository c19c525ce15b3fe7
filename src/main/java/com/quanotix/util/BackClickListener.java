/*
 * Finishes the given activity on any click; TopBarHelper.setTitle attaches it to the back view.
 */
package com.quanotix.util;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
	BackClickListener(final Activity activity) {
		super();
		this.activity = activity;
	}

	private final Activity activity;

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
