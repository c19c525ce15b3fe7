/*
 * Receives the path picked in the file chooser for one stuff row and starts an upload with
 * DataHandler.uploadPhoto. It passes the row's type and the logged-in user's id as strings, and
 * the upload reports to the adapter's Handler.
 */
package com.quanotix.adapter;

import com.quanotix.BaseApplication;
import com.quanotix.dialog.FileChooserFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;

class ApplyFileCallback implements FileChooserFragment.OnFileSelectedListener {

	private final ApplyClickListener listener;
	private final int position;

	ApplyFileCallback(ApplyClickListener applyClickListener, int position) {
		listener = applyClickListener;
		this.position = position;
	}

	@Override
	public void onFileSelected(String path) {
		LogUtil.log("*** file ****" + path);
		BaseApplication app = (BaseApplication) this.listener.adapter.activity.getApplication();
		DataHandler.uploadPhoto(this.listener.adapter.activity, false, this.listener.adapter.handler, path,
				listener.adapter.stuffs.get(position).getType() + "", app.getUser().getId() + "");

	}
}
