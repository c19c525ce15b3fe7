/*
 * Shows the bank-card binding response in a non-cancellable dialog whose only button closes the
 * binding screen through AlertFinishListener.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class BankBindAlertHandler extends Handler
{

	final bgyhkqrActivity activity;

	BankBindAlertHandler(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		JSONObject object = (JSONObject) msg.obj;

		LogUtil.debug("银行卡绑定" + object);
		// When the response has no "msg", the exception is only printed, so no dialog appears and
		// the screen stays open.
		try
		{
			new AlertDialog(activity).builder().setMessage(object.getString("msg")).setTitle("提示")
					.setPositiveButton("确认", new AlertFinishListener(this)).setCancelable(false).show();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

}
