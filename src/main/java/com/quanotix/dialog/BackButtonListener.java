/*
 * Handles the file chooser's back control. It moves the shared file list up one directory and
 * shows the new path in the label.
 */
package com.quanotix.dialog;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

class BackButtonListener implements OnClickListener {

	final FileChooserFragment fragment;

	

	private final OpenFileListView fileList;

	private final TextView pathView;

	private final View pathBox;

	BackButtonListener(FileChooserFragment fragment, OpenFileListView fileList,
			TextView fileName, View path) {
		
		this.fragment = fragment;
		this.fileList = fileList;
		this.pathView = fileName;
		this.pathBox = path;
	}
	
	

	public void onClick(View v) {
		
		String basePath = fileList.goToParent();
		// Null means the list was already at the filesystem root. The path box is then hidden, and
		// the next item click in the list shows it again.
		if (basePath != null) {
			pathView.setText(basePath);
		} else {
			pathBox.setVisibility(View.GONE);
		}
	}

}
