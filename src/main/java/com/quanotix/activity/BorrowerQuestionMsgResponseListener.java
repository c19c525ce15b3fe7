/*
 * Handles the reply to posting a question. Error -3 opens the please_login_expired dialog; any
 * other code toasts the server message.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class BorrowerQuestionMsgResponseListener implements Response.Listener<JSONObject> {
	final BorrowerQuestionMsgActivity activity;

	BorrowerQuestionMsgResponseListener(BorrowerQuestionMsgActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleQuestionMsg(response);
	}

	public void handleQuestionMsg(JSONObject response) {
		if (JsonUtil.getError(response) == -3) {
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
		} else {
			// Codes other than -1 and -3 leave the activity open after the toast.
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
			if (JsonUtil.getError(response) == -1) {
				// On success, DataHandler.dataChanged is set before finishing, so that
				// BorrowQuestionActivity reloads its list when it resumes.
				DataHandler.dataChanged = true;
				activity.finish();
			}
		}
	}
}
