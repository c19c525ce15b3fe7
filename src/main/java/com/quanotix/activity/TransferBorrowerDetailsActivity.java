/*
 * Fetches one transfer's borrower details from the server and fills the screen with them. initData
 * builds the request from the launching intent's "opt", "key" and "value" extras and queues it on
 * a new Volley queue, sending the reply to listener, a TransferBorrowerDetailsResponseListener
 * bound to this activity. showDetails turns such a reply into text, showing the server's message
 * instead when the result code is not -1.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.TransferBorrowerDetailsEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.Map;

import org.json.JSONObject;

public class TransferBorrowerDetailsActivity extends BaseActivity {

	private Response.Listener<JSONObject> listener = new TransferBorrowerDetailsResponseListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_transfer_borrwerbill_details);
		super.onCreate(savedInstanceState);
		
		// The launching intent must carry extras with a "title" string; with no extras at all,
		// getExtras returns null and this line throws.
		TopBarHelper.setupTopBar(this , null, getIntent().getExtras().getString("title"), true , 0, R.string.tv_back, 0);
	}

	@Override
	protected void initData() {
		super.initData();
		Object opt = getIntent().getExtras().get("opt");
		Object key = getIntent().getExtras().get("key");
		Object value = getIntent().getExtras().get("value");

		// Extras are joined with the empty string, so an absent one becomes the text "null" rather
		// than failing: a missing "key" would send a parameter named null.
		Map<String, String> params = DataHandler.buildCommonParams(opt + "");
		params.put(key + "", value + "");
		// A null request body makes Volley send a GET to the URL built from the parameters;
		// failures go to the error listener from DataHandler.
		Volley.newRequestQueue(this).add(
				new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, listener, DataHandler
						.createErrorListener(this)));
	}

	// 在onResume时调用经Activity或Fragment
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	// 在onPause 时调用
	@Override
	public void onPause() {
		super.onPause();

		MobclickAgent.onPause(this);
	}

	/**
	 * 展示详细信息
	 * 
	 * @param json
	 */
	void showDetails(JSONObject json) {
		// Only -1 counts as success here; every other code is shown as a short toast and no field
		// is filled in.
		if (JsonUtil.getCode(json) != -1) {
			Toast.makeText(this, JsonUtil.getMessage(json), Toast.LENGTH_SHORT).show();
		} else {

			TransferBorrowerDetailsEntity entity = JSON.parseObject(json.toString(), TransferBorrowerDetailsEntity.class);

			// Missing amounts are replaced with "0" so formatDoubleText receives a number string
			// instead of null.
			if (entity.getCollectCapital() == null) {
				entity.setCollectCapital("0");
			}
			if (entity.getInterestSum() == null) {
				entity.setInterestSum("0");
			}
			if (entity.getReceivedAmount() == null) {
				entity.setReceivedAmount("0");
			}

			DecimalFormat df = new DecimalFormat("####.##");

			((TextView) findViewById(R.id.transfer_borrower_details_borrowid)).setText(entity.getBorrowid());
			((TextView) findViewById(R.id.transfer_borrower_details_borrowerName)).setText(entity.getBorrowerName());
			((TextView) findViewById(R.id.transfer_borrower_details_borrowType)).setText(entity.getBorrowType());
			((TextView) findViewById(R.id.transfer_borrower_details_borrowTitle)).setText(entity.getBorrowTitle());
			((TextView) findViewById(R.id.transfer_borrower_details_bidCapital)).setText(CommonUtils.formatDoubleText(entity
					.getBidCapital())
					+ "元");
			((TextView) findViewById(R.id.transfer_borrower_details_annualRate)).setText(CommonUtils.formatDoubleText(entity
					.getAnnualRate())
					+ "%");
			((TextView) findViewById(R.id.transfer_borrower_details_interestSum)).setText(CommonUtils.formatDoubleText(entity
					.getInterestSum())
					+ "元");
			((TextView) findViewById(R.id.transfer_borrower_details_receivedAmount)).setText(CommonUtils.formatDoubleText(entity
					.getReceivedAmount())
					+ "元");
			((TextView) findViewById(R.id.transfer_borrower_details_surplusAmount)).setText(CommonUtils.formatDoubleText(entity
					.getRemain_received_amount())
					+ "元");
			((TextView) findViewById(R.id.transfer_borrower_details_expiryDate)).setText(entity.getExpiryDate());
			((TextView) findViewById(R.id.transfer_borrower_details_collectCapital)).setText(CommonUtils.formatDoubleText(entity
					.getCollectCapital())
					+ "元");

		}

	}

}
