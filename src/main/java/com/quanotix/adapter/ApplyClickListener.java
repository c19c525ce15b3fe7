/*
 * Handles the button on one row of the stuff-apply list. It records that row as the adapter's
 * selected position. A type-1 row then opens an action sheet; any other type opens a file chooser
 * whose chosen file is uploaded through ApplyFileCallback.
 */
package com.quanotix.adapter;

import android.view.View;

import com.elc.R;
import com.quanotix.dialog.FileChooserFragment;
import com.quanotix.util.DialogUtils;

class ApplyClickListener implements View.OnClickListener {

	final StuffApplyAdapter adapter;
	
	private final int position;

	ApplyClickListener(StuffApplyAdapter reviewAdapter, int position) {
		adapter = reviewAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		// Set before either branch, so the row that opened the sheet or chooser can be read later
		// through getSelectedPosition.
		this.adapter.selectedPosition = position;

		if (this.adapter.stuffs.get(position).getType() == 1) {
			View view = View.inflate(this.adapter.activity, R.layout.layout_actionsheet, null);
			// Kept on the adapter so that its dismissDialog can close this sheet later.
			this.adapter.dialog = DialogUtils.createActionSheet(this.adapter.activity, view);
			this.adapter.dialog.show();
		} else {

			FileChooserFragment chooser = FileChooserFragment.newInstance(this.adapter.stuffs.get(position)
					.getType());
			chooser.setOnFileSelectedListener(new ApplyFileCallback(this, position));
			chooser.show(this.adapter.activity.getSupportFragmentManager(), null);
		}

	}
}
