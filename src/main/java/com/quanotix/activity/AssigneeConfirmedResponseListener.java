/*
 * Handles the accept reply on the confirmed-status screen: a code other than -1 toasts the server
 * message, while -1 shows a confirm dialog whose HTML message embeds the max_price intent extra.
 * Both of that dialog's buttons dismiss it and finish the activity.
 */
package com.quanotix.activity;

import android.text.Html;
import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class AssigneeConfirmedResponseListener implements Response.Listener {
	final AssigneeStatusConfirmedActivity activity;

	AssigneeConfirmedResponseListener(AssigneeStatusConfirmedActivity activity) {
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
			// The intent must carry max_price; if the extra is absent, get returns null and
			// toString throws NullPointerException before any dialog appears.
			String max_price = activity.getIntent().getExtras().get("max_price")
					.toString();
			activity.getIntent().getExtras().get("transfer_price");
			activity.getIntent().getExtras().get("name");
			String message = "<font color=\"#333333\">您已成功以</font>"
					+ "<font color=\"#FF0000\">"
					+ max_price
					+ "</font>"
					+ "<font color=\"#333333\">的竞价购买了此债权</font>";
			// Stored in activity.dialog because the OK and close listeners reach the dialog only
			// through owner.activity.dialog.
			activity.dialog = DialogUtils.createConfirmDialog(activity,
					R.layout.alertdialog_common,
					R.string.assignee_status_sure_accept, Html.fromHtml(message),
					R.string.tv_ok, R.string.tv_get_close,
					new AssigneeConfirmedOkListener(this),new AssigneeConfirmedCancelListener(this));
			activity.dialog.show();
		}
	}
}
