/*
 * Screen for an assignment in confirmed state, whose deal button opens a confirmation dialog
 * quoting the max_price extra. The dialog's submit and dismiss listeners each receive this
 * activity. The request queue is created after super.onCreate, and clicks fall through to the base
 * class for the detail buttons.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

/**
 * 债权转让已确认状态的界面，提供接受竞价的确认对话框
 * 
 */

public class AssigneeStatusConfirmedActivity extends AssigneeStatusBaseActivity
		implements View.OnClickListener {
	RequestQueue requestQueue;
	Response.Listener<JSONObject> acceptListener = new AssigneeConfirmedResponseListener(
			this);
	private Response.Listener<JSONObject> resultListener = new AssigneeConfirmedFinishListener(
			this);
	Dialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_assignee_status_confirmed);
		super.onCreate(savedInstanceState);
		requestQueue = Volley.newRequestQueue(this);
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		findViewById(R.id.assignee_status_deal).setOnClickListener(this);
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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.assignee_status_deal:
			// alert dialog
			String max_price = getIntent().getExtras().get("max_price")
					.toString();

			getIntent().getExtras().get("transfer_price");

			getIntent().getExtras().get("name");

			// The price is set in a highlighted font inside dark-grey text and rendered with
			// Html.fromHtml; a max_price extra of 5000 reads 您确定以5000元的竞价购买此债权？ with the amount
			// highlighted.
			dialog = DialogUtils.createConfirmDialog(
					this,
					R.layout.alertdialog_common,
					R.string.assignee_status_sure_accept,
					Html.fromHtml("<font color=\"#333333\">您确定以</font><font color=\"#FF0000\">"
							+ max_price
							+ "元</font><font color=\"#333333\">的竞价购买此债权？</font>"),
					R.string.tv_ok,
					R.string.tv_cancel,
					new AssigneeConfirmedSubmitListener(this),
					new AssigneeConfirmedDismissListener(this));

			dialog.show();
			break;

		default:
			break;
		}
		// Called after the switch so the base class still opens the detail screens for its two
		// buttons.
		super.onClick(v);
	}

}
