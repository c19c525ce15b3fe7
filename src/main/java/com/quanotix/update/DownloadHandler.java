/*
 * Receives the download thread's messages on the thread that created AppUpdater, copying the
 * percent text and progress into the dialog views, or starting installation when the download
 * ends.
 */
package com.quanotix.update;

import android.os.Handler;
import android.os.Message;

class DownloadHandler extends Handler {
	final AppUpdater updater;

	DownloadHandler(AppUpdater u) {
		updater = u;
	}

	public void handleMessage(Message msg) {
		switch (msg.what) {
		case AppUpdater.MSG_PROGRESS: // 更新进度
			updater.progressText = msg.obj.toString();
			updater.progressLabel.setText(updater.progressText);
			updater.progressBar.setProgress(updater.progress);
			break;

		case AppUpdater.MSG_COMPLETE: // 下载完成
			updater.installApk();
			break;
		}
	}
}
