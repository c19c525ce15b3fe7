/*
 * Status screen for a transfer that failed review. initData requests operation "48" for the
 * intent's "sign" on its own Volley queue. showResult then fills in the result label, the audit
 * time and the rejection reason, or shows the server's message on failure. The queue is stopped in
 * onDestroy.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.JsonUtil;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 债权转让详情<br>
 * 审核不通过<br>
 * 
 * 
 */
public class CreditorStatusNoPassActivity extends CreditorStatusBaseActivity {

	private RequestQueue queue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor_status_nopass);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	protected void initData() {
		// The request is queued before super.initData; the reply arrives later on the main thread,
		// after the base click wiring is done.
		queue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildCommonParams("48");
		params.put("sign", "" + getIntent().getExtras().get("sign"));
		queue.add(new JsonObjectRequest(DataHandler.buildServicesUrl(params),
				null, responseListener, DataHandler.createErrorListener(this)));
		super.initData();
	}

	void showResult(JSONObject json) {
		// A result code of -1 is the success case here; any other code only shows the server's
		// message as a toast.
		if (JsonUtil.getResultCode(json) != -1) {
			Toast.makeText(this, JsonUtil.getResultMessage(json),
					Toast.LENGTH_LONG).show();
		} else {
			try {

				((TextView) findViewById(R.id.creditor_status_auditResult))
						.setText("不通过");
				// json.get throws JSONException when a key is missing, so the result label stays
				// set while later fields remain blank.
				String successTransferTime = json.get("auditTime").toString();
				((TextView) findViewById(R.id.creditor_status_auditTime))
						.setText("" + successTransferTime);
				((TextView) findViewById(R.id.creditor_status_nopassReason))
						.setText("" + json.get("nopassReason"));

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	protected void onDestroy() {
		// queue is null if the activity is destroyed before initData ran.
		if (queue != null) {
			queue.stop();
		}
		super.onDestroy();
	}

	//响应回调监听器
	private Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject json) {
			showResult(json);
		}
	};
}
