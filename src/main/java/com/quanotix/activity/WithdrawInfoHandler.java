/*
 * Fills the withdrawal screen from the initial JSON reply in msg.obj. It sets the balance,
 * withdraw count, frozen amount, payee name, bank card, withdrawType, uuid and an optional rule
 * link. Both branches set the same fields and differ only in the frozen amount's formatter. The
 * branch where payPasswordStatus is false also opens the pay-password dialog afterwards.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;
import com.quanotix.util2.NumberFormatter;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawInfoHandler extends Handler {

	final WithdrawCashActivity activity;

	WithdrawInfoHandler(WithdrawCashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject obj = (JSONObject) msg.obj;
		LogUtil.d("\u63d0\u73b0\u521d\u59cb\u5316" + obj);
		try {
			// payPasswordStatus must be present and boolean, or the catch skips the whole update.
			if (obj.getBoolean("payPasswordStatus")) {
				activity.balanceText
						.setText(new StringBuilder()
								.append(NumberFormatter.formatDouble(obj
										.getDouble("withdrawalAmount")))
								.append("\u5143").toString());
				activity.freeCountText
						.setText(new StringBuilder()
								.append(NumberFormatter.formatDouble(obj
										.getDouble("withdrawCount")))
								.append("\u6b21").toString());
				activity.limitText.setText(new StringBuilder().append(
						AmountFormatter.formatAmount(obj.getDouble("freeze")))
						.append("\u5143").toString());
				activity.payeeNameText.setText(obj.getString("realityName"));
				activity.bankCardText.setText(new StringBuilder().append(
						obj.getString("bankCodeName"))
						.append(" \u5c3e\u53f7:")
						.append(obj.getString("bankAccount")).toString());
				// withdrawType is read from the same withdrawCount key shown above as a count.
				activity.withdrawType = obj.getInt("withdrawCount");
				activity.uuid = obj.getString("uuid");
				// When withdrawalRule is absent or JSON null, ruleUrl and the link's visibility
				// are left as they were.
				if (!obj.isNull("withdrawalRule")) {
					activity.ruleUrl = obj.getString("withdrawalRule");
					activity.ruleLink.setVisibility(View.VISIBLE);
				}
			} else {
				// Fields are set in order. A missing key stops the update at that point and leaves
				// later fields as they were.
				activity.balanceText
						.setText(new StringBuilder()
								.append(NumberFormatter.formatDouble(obj
										.getDouble("withdrawalAmount")))
								.append("\u5143").toString());
				activity.freeCountText
						.setText(new StringBuilder()
								.append(NumberFormatter.formatDouble(obj
										.getDouble("withdrawCount")))
								.append("\u6b21").toString());
				activity.limitText.setText(new StringBuilder().append(
						NumberFormatter.formatDouble(obj.getDouble("freeze")))
						.append("\u5143").toString());
				activity.payeeNameText.setText(obj.getString("realityName"));
				activity.bankCardText.setText(new StringBuilder().append(
						obj.getString("bankCodeName"))
						.append(" \u5c3e\u53f7:")
						.append(obj.getString("bankAccount")).toString());
				activity.withdrawType = obj.getInt("withdrawCount");
				activity.uuid = obj.getString("uuid");
				if (!obj.isNull("withdrawalRule")) {
					activity.ruleUrl = obj.getString("withdrawalRule");
					activity.ruleLink.setVisibility(View.VISIBLE);
				}
				// The dialog opens only after every field above is filled, and not at all if any
				// read throws.
				activity.showPayPasswordDialog();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
