/*
 * Handles the register reply. The server message is toasted for every outcome. On error -1 the
 * lock pattern is cleared, and the entered name and password are returned to the caller as result
 * extras before the activity finishes.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.volley.Response;
import com.quanotix.BaseApplication;
import com.quanotix.util.JsonUtil;

import org.json.JSONObject;

class RegisterResponseListener implements Response.Listener<JSONObject>
{
	final RegisterActivity activity;
	
	RegisterResponseListener(RegisterActivity a){activity=a;}

	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);
	}

	public void handleResponse(JSONObject response) 
	{
		Toast.makeText(activity, JsonUtil.getErrorMessage(response),
				Toast.LENGTH_SHORT).show();
		
		int c = JsonUtil.getErrorCode(response);
		if (c == -1) 
		{
			BaseApplication.getInstance().getLockPatternUtils().clearLock();
			// The activity's own intent is reused as the result data that carries "name" and
			// "pwd".
			Intent intent = activity.getIntent();
			intent.putExtra("name", activity.usernameView.getText()
					.toString());

			intent.putExtra("pwd", activity.passwordView.getText().toString());
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
	}
}
