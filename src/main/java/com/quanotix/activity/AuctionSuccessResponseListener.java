/*
 * Handles the bid reply on the auction screen: code -3 shows the login-expired dialog. Code -1
 * sets DataHandler.dataChanged and shows a success dialog built from texts on screen. Code -999
 * shows an alert whose confirm button opens the recharge page. For every code except -3, the
 * server message is also toasted.
 */
package com.quanotix.activity;

import android.text.Html;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.view.CusAlert;

import org.json.JSONObject;

class AuctionSuccessResponseListener implements Response.Listener {
	final AuctionActivity activity;

	AuctionSuccessResponseListener(AuctionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onResponse(Object response) {
		handleResponse((JSONObject) response);
	}

	public void handleResponse(JSONObject response) {
		if (JsonUtil.getCode(response) == -3) {
			DialogUtils.showCommonDialog(activity, R.string.please_login_expired);
		} else {
			if (JsonUtil.getCode(response) == -1) {
				DataHandler.dataChanged = true;
				// The dialog text comes from the name, title and amount views as they read when
				// the reply arrives, not from the response.
				String post_name = ((TextView) activity.findViewById(R.id.transfer_name))
						.getText().toString();
				String desc_title = ((TextView) activity
						.findViewById(R.id.transfer_desc_title)).getText()
						.toString();
				String amount = ((TextView) activity
						.findViewById(R.id.transfer_amount)).getText()
						.toString();
				String message = "<font color=\"#333333\">您已在理财人</font>"
						+ "<font color=\"#666666\">"
						+ post_name
						+ "</font>"
						+ "<font color=\"#333333\">发布的“</font>"
						+ "<font color=\"#FF0000\">"
						+ desc_title
						+ "</font>"
						+ "<font color=\"#333333\">”债权标中以"
						+ "<font color=\"#FF0000\">"
						+ amount
						+ "</font>"
						+ "<font color=\"#333333\">元的竞价竞拍成功!</font>";
				// OK finishes the activity, while the record button opens the auction history and
				// leaves the dialog open.
				activity.dialog = DialogUtils.createConfirmDialog(activity,
						R.layout.alertdialog_common, R.string.auction_success,
						Html.fromHtml(message), R.string.tv_ok,
						R.string.auction_record, new AuctionSuccessOkListener(this),
						new AuctionSuccessRecordListener(this));
				activity.dialog.show();
			} else if (JsonUtil.getCode(response) == -999) {
				new CusAlert.Builder(activity)
				.setTitle("余额不足")
				.setMessage("去充值页面充值！")
				.setPositiveButton("确定",
						new AuctionRechargeListener(this))
				.setNegativeButton("取消", null)
				.show();
			}
			// This toast follows either dialog, and it is the only feedback for codes other than
			// -1, -3 and -999.
			Toast.makeText(activity, JsonUtil.getMessage(response),
					Toast.LENGTH_SHORT).show();
		}
	}
}
