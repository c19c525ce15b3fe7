/*
 * Handles the update prompt's cancel button: it stores the offered version code under
 * "updateCode", so checkUpdate with policy 0 stays quiet until a higher version appears, then
 * dismisses the dialog or, in exit mode, calls clearActivities(1) on the application.
 */
package com.quanotix.update;

import android.view.View;

import com.quanotix.BaseApplication;
import com.quanotix.util.ConfigStore;
import com.quanotix.view.MyCustomDialog;

class CancelUpdateListener implements android.view.View.OnClickListener {
	private final int updateCode;
	private final boolean exitOnCancel;
	private final MyCustomDialog dialog;
	final AppUpdater updater;

	CancelUpdateListener(AppUpdater u, int code, boolean isExit,
			MyCustomDialog d) {
		this.updater = u;
		this.updateCode = code;
		this.exitOnCancel = isExit;
		this.dialog = d;
	}

	@Override
	public void onClick(View v) {
		new ConfigStore(updater.activity)
				.setInt("updateCode", updateCode);
		if (exitOnCancel)
			((BaseApplication) updater.activity.getApplication())
					.clearActivities(1);
		else
			dialog.dismiss();
	}
}
