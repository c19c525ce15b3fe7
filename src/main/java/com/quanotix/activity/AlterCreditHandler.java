/*
 * Fills the bank-card screen from a JSON payload carried in a Message. It refreshes the current
 * user, switches between the bound and unbound layouts, and copies the card and holder fields into
 * the activity's views. It also stores uuid and mobileSendCode on the activity for later steps. A
 * missing key throws JSONException, which is only printed, so every field after the failing key is
 * left unset.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.util.LogUtil;
import com.quanotix.util.UserRefreshManager;

import org.json.JSONException;
import org.json.JSONObject;

class AlterCreditHandler extends Handler {

	final AlterCreditActivity activity;

	AlterCreditHandler(final AlterCreditActivity altercreditactivity) {
		activity = altercreditactivity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		LogUtil.debug("银行卡绑定初始化" + jsonObject);

		try {
			// Runs before any parsing, so the user refresh happens even when the payload turns out
			// to be incomplete.
			UserRefreshManager.getInstance().refresh();
			Boolean isBandCard = jsonObject.getBoolean("isBandCard");
			if (isBandCard) {
				activity.bankLayout1.setVisibility(View.GONE);
				activity.bankLayout2.setVisibility(View.VISIBLE);
			} else {
				activity.bankLayout1.setVisibility(View.VISIBLE);
				activity.bankLayout2.setVisibility(View.GONE);
			}

			activity.holderNameText.setText(jsonObject.getString("realityName")
					+ "");
			activity.bankNameView.setText(jsonObject.getString("bankCodeName")
					+ "");
			activity.bankAreaView.setText(jsonObject.getString("province") + "/"
					+ jsonObject.getString("city"));
			activity.accountInfoView.setText(jsonObject.getString("bankName")
					+ "");
			activity.cardNumberView.setText(jsonObject.getString("account")
					+ "");
			activity.phoneView.setText(jsonObject.getString("mobile") + "");
			activity.holderNameView
					.setText(jsonObject.getString("realityName") + "");
			activity.uuid = jsonObject.getString("uuid");
			activity.cellphone =  jsonObject.getString("mobileSendCode");
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
