/*
 * Handles the answer to the branch-edit setup request. It copies the first card in the "bank"
 * array into the activity's fields and text views, and keeps the phone, uuid, bank id and bank
 * code on the activity. Every value is read again from the JSON at each use rather than held in a
 * local variable.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the branch-edit screen from the first entry of the "bank" array in the response.
 */
class YhkxxBankInfoHandler extends Handler
{
	final YhkxxActivity activity;

	YhkxxBankInfoHandler(YhkxxActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// A null obj makes the first getJSONArray call throw a NullPointerException, which the
		// JSONException catch below does not catch.
		JSONObject object = (JSONObject) msg.obj;

		LogUtil.debug("修改支行信息初始化" + object);
		// Any missing key stops the fields below from being filled. The ones set earlier keep
		// their new values.
		try
		{
			// The "bank" array must have at least one entry.
			activity.bankName = object.getJSONArray("bank").getJSONObject(0).getString("bankNameParent");
			// Masked card number: first four and last four digits
			activity.cardNo = String.format(object.getJSONArray("bank").getJSONObject(0).getString("account").substring(0, 4) + " **** **** "
					+ object.getJSONArray("bank").getJSONObject(0).getString("account")
							.substring(object.getJSONArray("bank").getJSONObject(0).getString("account").length() - 4),
					object.getJSONArray("bank").getJSONObject(0).getString("account")) + "";
			// mobileSendCode is read from the top level of the answer, not from the bank entry.
			activity.phone = object.getString("mobileSendCode");
			activity.ckrText.setText(object.getJSONArray("bank").getJSONObject(0).getString("accountName") + "");
			activity.khyhText.setText(object.getJSONArray("bank").getJSONObject(0).getString("bankNameParent") + "");
			// Shown using the same masking as cardNo.
			activity.yhkhText.setText(String.format(object.getJSONArray("bank").getJSONObject(0).getString("account").substring(0, 4) + " **** **** "
					+ object.getJSONArray("bank").getJSONObject(0).getString("account")
							.substring(object.getJSONArray("bank").getJSONObject(0).getString("account").length() - 4),
					object.getJSONArray("bank").getJSONObject(0).getString("account")) + "");
			// The uuid is kept from the response together with the bank id and code.
			activity.uuid = object.getString("uuid");
			// getString turns a numeric id or bankCode into text, so both values are kept as
			// strings whichever type the service sends.
			activity.bankId = object.getJSONArray("bank").getJSONObject(0).getString("id");
			activity.bankCode = object.getJSONArray("bank").getJSONObject(0).getString("bankCode");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

}
