/*
 * Status screen for a completed transfer. initData requests operation "46" for the intent's
 * "sign". showSuccess maps the reply onto CreditorStatusSuccessEntity with fastjson and renders
 * six labelled lines as HTML into the shared content view. The queue is stopped in onDestroy.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.CreditorStatusSuccessEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;

import java.util.Map;

import org.json.JSONObject;

/**
 * 债权转让详情<br>
 * 转让成功<br>
 * 
 * 
 */
public class CreditorStutusSusseceeActivity extends CreditorStatusBaseActivity {
	private static final String TAG = "CreditorStutusSusseceeActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor_stutus);
		super.onCreate(savedInstanceState);
	}

	private CreditorStatusSuccessEntity successEntity;

	private RequestQueue queue;

	@Override
	protected void onDestroy() {
		// Stopping the queue keeps a late reply from being handled after the activity is gone;
		// queue is null if initData never ran.
		if (queue != null) {
			queue.stop();
		}
		super.onDestroy();
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
	}

	@Override
	protected void initData() {
		super.initData();
		queue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildCommonParams("46");
		// Concatenation sends the text "null" when the intent has no "sign" extra.
		params.put("sign", "" + getIntent().getExtras().get("sign"));
		queue.add(new JsonObjectRequest(DataHandler.buildServicesUrl(params),
				null, responseListener, DataHandler.createErrorListener(this)));
	}

	/**
	 * Maps the whole reply onto the entity with fastjson. A result code other than -1 shows the
	 * server's message instead.
	 */
	void showSuccess(JSONObject json) {
		if (JsonUtil.getResultCode(json) != -1) {
			Toast.makeText(this, JsonUtil.getResultMessage(json), Toast.LENGTH_SHORT).show();
			return;
		}
		// The entity is built from the whole reply object, so its fields must sit at the top level
		// of the JSON.
		successEntity = JSON.parseObject(json.toString(),
				CreditorStatusSuccessEntity.class);
		// A transfer type of 2 selects the bidding label; every other value falls back to the
		// other label.
		String type = successEntity.getTransferType() == 2 ? getString(R.string.creditor_status_bidding)
				: getString(R.string.creditor_status_orien);
		StringBuilder sb = new StringBuilder();
		// Each line is a label in #333333 followed by a value in #666666. The two amounts use
		// #e34f4f and get " 元" appended. Every line after the first starts with a br tag, and
		// Html.fromHtml turns the result into styled text.
		sb.append("<div style=\"color:" + "#333333"+ "\">")
				.append(TextFormatter.formatSpanText(
						"#333333",
						getString(R.string.creditor_status_transferStatus),
						"#666666",
						getString(R.string.state_yichenggong)))
				.append(TextFormatter.formatSpanText("#333333", "<br/>" + getString(R.string.creditor_status_transferType),
								"#666666", type))
				.append(TextFormatter.formatSpanText("#333333", "<br/>" + getString(R.string.creditor_status_assigneeName),
								"#666666", successEntity.getAssigneeName()))
				.append(TextFormatter.formatSpanText(
						"#333333",
						"<br/>"
								+ getString(R.string.creditor_status_successTransferTime),
						"#666666", successEntity.getSuccessTransferTime()))
				.append(TextFormatter.formatSpanText("#333333", "<br/>" + getString(R.string.creditor_status_collectCapital),
								"#e34f4f", successEntity.getCollectCapital() + " 元")).append(TextFormatter.formatSpanText("#333333", "<br/>"
						+ getString(R.string.creditor_status_collectBid),
						"#e34f4f", successEntity.getCollectBid() + " 元"))
				.append("</div>");
		Log.i(TAG, sb.toString());
		((TextView) findViewById(R.id.creditor_stutus_content)).setText(Html
				.fromHtml(sb.toString()));
	}

	// 响应回调监听器
	private Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject json) {
			showSuccess(json);
		}
	};
}
