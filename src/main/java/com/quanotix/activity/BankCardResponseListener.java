/*
 * Handles the Volley response to the bank-card change request. A result code of -1 refreshes the
 * user, shows a dialog that ends the flow, and reloads the card extras. Any other code shows the
 * message and keeps the returned uuid on the activity for a later attempt.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class BankCardResponseListener implements Response.Listener<JSONObject>
{
	final bgyhkqrActivity activity;

	BankCardResponseListener(bgyhkqrActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response)
	{
		handleResponse(response);
	}

	public void handleResponse(JSONObject result)
	{
		// The button is re-enabled before anything else, so the user can submit again whatever the
		// outcome.
		activity.confirmButton.setEnabled(true);
		if (JsonUtil.getResultCode(result) == -1)
		{
			UserRefreshManager.getInstance().refresh();

			try
			{
				new AlertDialog(activity).builder().setMessage(result.getString("msg")).setTitle("提示")
						.setPositiveButton("确认", new BankCardFinishListener(this)).setCancelable(false).show();
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
			// Runs even when "msg" was unreadable and no dialog appeared.
			activity.readCardExtras();
		}
		else
		{
			Toast.makeText(activity, JsonUtil.getResultMessage(result), Toast.LENGTH_SHORT).show();
			try
			{
				// If the response has no "uuid", the previous value on the activity is kept.
				activity.uuid = result.getString("uuid");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	}
}
