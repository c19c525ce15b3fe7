/*
 * Turns the binding response into a non-cancellable alert showing the server "msg". Its confirm
 * button is wired to BankBindConfirmListener, which reaches back to this handler's activity.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.LogUtil;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class BankBindResultHandler extends Handler
{
	final YhkxgqrActivity activity;

	BankBindResultHandler(YhkxgqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		JSONObject object = (JSONObject) msg.obj;

		LogUtil.debug("银行卡绑定" + object);
		// If "msg" cannot be read, no alert is shown and the user is left on the confirmation
		// screen.
		try
		{
			new AlertDialog(activity).builder().setMessage(object.getString("msg")).setTitle("提示")
					.setPositiveButton("确认", new BankBindConfirmListener(this)).setCancelable(false).show();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
	}

}
