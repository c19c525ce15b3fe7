/*
 * Checks whether the server offers a newer version code than the installed app, asks the user to
 * upgrade, downloads the APK on a background thread and hands it to the system installer. Control
 * runs from checkUpdate to the update dialog, whose confirm button calls showDownloadDialog, which
 * starts DownloadThread. The thread posts progress and completion messages to DownloadHandler on
 * the thread that built this object, and the handler updates the dialog views or calls installApk.
 * Several fields are shared across threads: the thread writes progress and downloadDir, the
 * handler reads them, and the cancel listener sets cancelled for the thread to see. installApk
 * launches the installer only when the downloaded archive has the running app's package name and
 * the same signing certificates.
 */
package com.quanotix.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.activity.MoreActivity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ConfigStore;
import com.quanotix.view.MyCustomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

public class AppUpdater {
	/**
	 * DownloadThread sends MSG_PROGRESS after every read and MSG_COMPLETE once the stream ends;
	 * DownloadHandler switches on these codes.
	 */
	static final int MSG_PROGRESS = 1;
	static final int MSG_COMPLETE = 2;
	/**
	 * Set by DownloadCancelListener and polled by DownloadThread after each chunk is written; once
	 * true the loop stops without sending MSG_COMPLETE, so nothing is installed.
	 */
	boolean cancelled = false;

	Activity activity;

	/**
	 * Zero means a version the user has declined is not offered again; any other value prompts for
	 * every newer version.
	 */
	private int updatePolicy;

	/**
	 * Taken from the app_name string resource and used as the file name both when saving the
	 * download and when installApk looks for it.
	 */
	private String apkFileName;
	/**
	 * Null until DownloadThread runs; installApk depends on it having been set.
	 */
	private String downloadDir;

	private AlertDialog pendingDialog = null;

	AlertDialog downloadDialog = null;
	TextView progressLabel;
	ProgressBar progressBar;
	String progressText;
	/**
	 * Percentage written by the download thread and read by DownloadHandler for the progress bar.
	 */
	int progress;

	PendingIntent pendingIntent;

	/**
	 * Handler's no-argument constructor binds to the Looper of the constructing thread, so this
	 * object must be created on the UI thread for progress messages to reach the dialog views
	 * there.
	 */
	private Handler handler = new DownloadHandler(this);
	private int status = 0;
	private NotificationManager notificationManager = null;
	private Notification notification;
	private NotificationCompat.Builder notificationBuilder;

	public AppUpdater(Activity activity, int updatePolicy) {
		this.activity = activity;
		this.updatePolicy = updatePolicy;
		this.apkFileName = activity.getString(R.string.app_name);
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * 检测版本更新
	 */
	public boolean checkUpdate(int serverVersionCode) {
		// Returns true whenever the server code is newer, even when policy 0 suppresses the
		// dialog; e.g. installed 5, server 7, stored declined code 7 shows nothing but still
		// returns true.
		boolean updated = false;
		if (isNewVersion(serverVersionCode)) {
			if (this.updatePolicy == 0) {
				// Reads the code CancelUpdateListener stores when the user declines; -1 when
				// nothing is stored, so any newer version is shown.
				int flag = new ConfigStore(activity).getInt("updateCode", -1);
				if (serverVersionCode > flag)
					showUpdateDialog(false, serverVersionCode); // 显示更新对话框
			} else {
				showUpdateDialog(false, serverVersionCode); // 显示更新对话框
			}

			updated = true;
		}
		return updated;
	}

	private boolean isNewVersion(int serverVersionCode) {
		return (serverVersionCode > getLocalVersionCode(this.activity));
	}

	/**
	 * Falls back to 0 when the package lookup fails, which makes any positive server code count as
	 * new.
	 */
	private int getLocalVersionCode(Context context) {
		int localVersionCode = 0;

		try {
			String packageName = context.getPackageName();
			localVersionCode = context.getPackageManager().getPackageInfo(
					packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		return localVersionCode;
	}

	/**
	 * 更新对话窗口
	 * 
	 * @param isExit
	 *            取消则执行退出操作
	 */
	private void showUpdateDialog(final boolean isExit, final int updateCode) {
		// Confirm closes this prompt and opens the download dialog; cancel records updateCode as
		// declined and then either dismisses or, when isExit is true, clears activities.
		final MyCustomDialog updateDialog = new MyCustomDialog(activity);
		updateDialog.setTitleAndMessage("提示", "检测到新版本，是否升级？");
		updateDialog.setPositiveButton("确定", new ConfirmClickListener(this, updateDialog));
		updateDialog.setNegativeButton("取消", new CancelUpdateListener(this, updateCode,
				isExit, updateDialog));
		if (isExit) {
			updateDialog.setCancelable(true);
		}
		updateDialog.show();
	}

	/**
	 * 下载更新的状态对话框
	 */
	final void showDownloadDialog() {

		// show() comes before setContentView on the window so the custom layout replaces the
		// alert's content before its views are looked up.
		downloadDialog = new AlertDialog.Builder(activity).create();
		downloadDialog.show();
		downloadDialog.getWindow().setContentView(R.layout.download_dialog);

		progressBar = (ProgressBar) downloadDialog.getWindow().findViewById(
				R.id.update_progress);
		progressLabel = (TextView) downloadDialog.getWindow().findViewById(
				R.id.tv_pro);

		downloadDialog.getWindow().findViewById(R.id.down_btn_cancel)
				.setOnClickListener(new DownloadCancelListener(this));

		// The progress views must already be assigned here, because the first progress message
		// from the thread dereferences them.
		startDownload();
	}

	/**
	 * Builds a notification builder whose tap reopens MoreActivity with SINGLE_TOP (request code
	 * 6), then starts the same download thread as the dialog path.
	 */
	private void showDownloadNotification() {
		notificationManager = (NotificationManager) this.activity
				.getSystemService(Context.NOTIFICATION_SERVICE);
		this.notificationBuilder = new NotificationCompat.Builder(this.activity);
		this.notificationBuilder.setContentTitle("正在下载");
		this.notificationBuilder.setSmallIcon(R.drawable.ic_launcher);

		Intent pendingIntent = new Intent(this.activity, MoreActivity.class);
		pendingIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		PendingIntent resultPendingIntent = PendingIntent.getActivity(
				this.activity, 6, pendingIntent, 0);

		this.notificationBuilder.setContentIntent(resultPendingIntent);

		startDownload();
	}

	/**
	 * 开启新线程下载
	 */
	private void startDownload() {
		new DownloadThread().start();
	}

	/**
	 * 安装APK文件
	 */
	final void installApk() {
		// Runs on the handler thread after MSG_COMPLETE; returns quietly if the file is missing or
		// its signatures differ, so no installer appears.
		File apkFile = new File(this.downloadDir, this.apkFileName);
		if (!apkFile.exists())
			return;
		if (!hasMatchingSignature(apkFile))
			return;

		Intent i = new Intent("android.intent.action.VIEW");
		i.setDataAndType(Uri.parse("file://" + apkFile.toString()),
				"application/vnd.android.package-archive");
		this.activity.startActivity(i);
	}

	/**
	 * True only when the archive parses, declares the running app's package name and carries
	 * exactly the same set of certificates as the installed package; comparing sets makes order
	 * and duplicates irrelevant.
	 */
	private boolean hasMatchingSignature(File apkFile) {
		PackageManager pm = this.activity.getPackageManager();
		String packageName = this.activity.getPackageName();
		PackageInfo archive = pm.getPackageArchiveInfo(
				apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
		if (archive == null || archive.signatures == null
				|| !packageName.equals(archive.packageName))
			return false;
		try {
			Signature[] installed = pm.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES).signatures;
			return installed != null
					&& new HashSet<Signature>(Arrays.asList(installed))
							.equals(new HashSet<Signature>(Arrays
									.asList(archive.signatures)));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return false;
		}
	}

	private class DownloadThread extends Thread {
		private DownloadThread() {
		}

		public void run() {
			try {
				// Without mounted external storage nothing is downloaded and only the dialog is
				// dismissed.
				if (Environment.getExternalStorageState().equals("mounted")) {
					String sdPath = Environment.getExternalStorageDirectory()
							+ "/";
					// Target is <external storage>/download/<app name>; the mkdir below creates
					// only that last directory.
					downloadDir = sdPath + "download";

					boolean urlEmpty = "".equals(MoreActivity.updateUrl);
					boolean urlNull = MoreActivity.updateUrl == null;
					// Prefers MoreActivity.updateUrl and falls back to DataHandler.downloadUrl
					// when it is null or empty.
					String strURL = (urlEmpty | urlNull) ? DataHandler.downloadUrl
							: MoreActivity.updateUrl;

					URL url = new URL(strURL);
					HttpURLConnection conn = (HttpURLConnection) url
							.openConnection();
					// Requests an uncompressed body so getContentLength matches the bytes actually
					// read, which the percentage depends on.
					conn.setRequestProperty("Accept-Encoding", "identity");
					conn.setConnectTimeout(3 * 1000);
					conn.connect();

					int length = conn.getContentLength();
					InputStream is = conn.getInputStream();

					File file = new File(downloadDir);
					if (!file.exists()) {
						file.mkdir();
					}

					File ApkFile = new File(downloadDir, apkFileName);
					FileOutputStream fos = new FileOutputStream(ApkFile);

					int count = 0;
					byte[] buf = new byte[1024];

					while (true) {
						int numread = is.read(buf);
						count += numread;
						// e.g. 512000 of 1024000 bytes gives 0.5 * 100 = 50, sent as "50%".
						progress = (int) (((float) count / length) * 100);

						Message msg = new Message();
						msg.obj = progress + "%";
						msg.what = MSG_PROGRESS;

						// Sent before the end check, so every read, the last one included,
						// produces a progress update.
						handler.sendMessage(msg);

						if (numread <= 0) {
							// End of stream: MSG_COMPLETE makes DownloadHandler call installApk on
							// its own thread.
							handler.sendEmptyMessage(MSG_COMPLETE);
							break;
						}
						fos.write(buf, 0, numread);

						// Checked after writing, so the current chunk is saved first; a cancelled
						// download leaves a partial file that is not installed.
						if (cancelled) {
							break;
						}
					}
					fos.close();
					is.close();
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Runs whether the download finished, was cancelled or failed, closing the progress
			// dialog.
			downloadDialog.dismiss();
		}
	}
}
