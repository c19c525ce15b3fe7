/*
 * Handles the accept reply on the transfer-status screen: any code other than -1 toasts the server
 * message, while -1 shows a confirm dialog with a fixed purchase-success message. Both of that
 * dialog's buttons dismiss it and finish the activity.
 */
package com.quanotix.activity;

import android.text.Html;
import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeTransferResponseListener implements Response.Listener {

	final AssigneeStatusTransferActivity activity;

	AssigneeTransferResponseListener(
			AssigneeStatusTransferActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {

		if (JsonUtil.getCode(response) != -1) {
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
		} else {
			activity.getIntent().getExtras().get("max_price")
					.toString();
			activity.getIntent().getExtras().get("transfer_price");
			activity.getIntent().getExtras().get("name");
			String message = "<font color=\"#333333\">您已成功购买此债权</font>";
			// Stored on the activity because the two button listeners reach the dialog only
			// through owner.activity.dialog.
			activity.dialog = DialogUtils.createConfirmDialog(activity,
					R.layout.alertdialog_common,
					R.string.assignee_status_sure_accept, Html.fromHtml(message),
					R.string.tv_ok, R.string.tv_get_close,
					new AssigneeTransferOkListener(this),new AssigneeTransferCancelListener(this));
			activity.dialog.show();
		}
	}
}
