/*
 * Handles the download dialog's cancel button: closes the dialog and sets the flag the download
 * thread checks after each chunk.
 */
package com.quanotix.update;

import android.view.View;

class DownloadCancelListener implements View.OnClickListener {
	final AppUpdater updater;

	DownloadCancelListener(AppUpdater u) {
		this.updater = u;
	}

	public void onClick(View v) {
		updater.downloadDialog.dismiss();
		updater.cancelled = true;
	}
}
