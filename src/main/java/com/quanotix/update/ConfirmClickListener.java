/*
 * Handles the update prompt's confirm button by closing the prompt and opening the download
 * progress dialog, which starts the download.
 */
package com.quanotix.update;

import android.view.View;

import com.quanotix.view.MyCustomDialog;

class ConfirmClickListener implements View.OnClickListener {
	private final MyCustomDialog dialog;
	final AppUpdater updater;

	ConfirmClickListener(AppUpdater updater, MyCustomDialog dialog) {
		this.updater = updater;
		this.dialog = dialog;
	}

	public void onClick(View v) {
		dialog.dismiss();
		updater.showDownloadDialog();
	}

}
