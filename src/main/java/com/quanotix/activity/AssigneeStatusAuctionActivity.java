/*
 * Shows a creditor assignment that is being auctioned. initData fetches its details with code "55"
 * and the signId extra. showAuctionInfo parses them into entity, sets the status and way labels
 * and the three prices, and only then wires the raise-price button. That button opens a dialog
 * repeating the prices, with a watcher on the new-price input that is handed the dialog's OK
 * button. The transfer-details and borrower-details buttons are handled by the base class through
 * super.onClick.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.AssigneeStatusAuctionEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 拍卖中
 * 
 */
public class AssigneeStatusAuctionActivity extends
		AssigneeStatusBaseActivity {

	private Response.Listener<JSONObject> infoListener = new AssigneeAuctionResponseListener(
			this);
	/**
	 * Null until showAuctionInfo runs; showPriceInfo reads it.
	 */
	AssigneeStatusAuctionEntity entity;
	RequestQueue requestQueue;
	Response.Listener<JSONObject> bidListener = new AssigneeAuctionFinishListener(
			this);
	/**
	 * Holds the latest bid dialog; each raise-price tap creates a new one and replaces the
	 * reference.
	 */
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_assignee_status_auction);
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> map = DataHandler.buildCommonParams("55");
		map.put("signId", getIntent().getExtras().get("signId") + "");
		JsonObjectRequest jsonRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(map), null, infoListener,
				DataHandler.createErrorListener(this));
		requestQueue.add(jsonRequest);
	}

	void showAuctionInfo(JSONObject jsonObject) {
		entity = JSON.parseObject(jsonObject.toString(),
						AssigneeStatusAuctionEntity.class);
		((TextView) findViewById(R.id.assignee_status_assigneeStatus))
				.setText(R.string.creditor_state_auctioning);
		// Way 2 shows the creditor_status_bidding label; any other value shows
		// creditor_status_orien.
		if (entity.getAssigneeWay() == 2) {
			((TextView) findViewById(R.id.assignee_status_assigneeWay))
					.setText(R.string.creditor_status_bidding);
		} else {
			((TextView) findViewById(R.id.assignee_status_assigneeWay))
					.setText(R.string.creditor_status_orien);
		}
		showPriceInfo(findViewById(R.id.assignee_status_auction));
		// The raise-price button gets its listener only here, so a tap before the response arrives
		// does nothing.
		findViewById(R.id.assignee_status_raise_price).setOnClickListener(this);
	}

	/**
	 * Takes a root view so the same three price fields can be filled both on the page and inside
	 * the dialog, whose layout also holds an assignee_status_auction block.
	 */
	private void showPriceInfo(View view) {
		((TextView) view.findViewById(R.id.assignee_status_collectCapital))
				.setText(entity.getCollectCapital() + "元");
		((TextView) view.findViewById(R.id.assignee_status_hightestBid))
				.setText(entity.getHightestBid() + "元");
		((TextView) view.findViewById(R.id.assignee_status_Mybid))
				.setText(entity.getOfferPrice() + "元");
	}


	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.assignee_status_raise_price) {
			dialog = DialogUtils.createFloatDialog(this,
					R.layout.alertdialog_auction);
			dialog.findViewById(R.id.alertdialog_ok).setOnClickListener(
					new AssigneeAuctionBidClickListener(this));
			dialog.findViewById(R.id.alertdialog_cancle).setOnClickListener(
					new AssigneeAuctionDismissListener(this));
			showPriceInfo(dialog.findViewById(R.id.assignee_status_auction));
			dialog.show();

			EditText editText = (EditText) dialog
					.findViewById(R.id.assignee_status_new_price);
			Button okButton = (Button) dialog
					.findViewById(R.id.alertdialog_ok);
			// The watcher is attached after the dialog is shown and receives the dialog's OK
			// button together with this activity.
			editText.addTextChangedListener(new BidPriceWatcher(this, okButton));
		}
		// Passes every click to the base class, which opens the detail screens for its own two
		// buttons.
		super.onClick(v);
	}



}
