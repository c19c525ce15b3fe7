/*
 * Lets the user accept or refuse a directed debt transfer through two confirm dialogs.
 * initBeforeViews hooks both buttons to this activity's onClick, which builds one dialog per
 * button. The accept dialog shows the max_price extra in red. The OK and cancel handling goes to
 * listener objects created with this activity, which can reach the package-visible dialog and
 * queue fields.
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

import org.json.JSONObject;

public class AssigneeStatusTransferActivity extends AssigneeStatusBaseActivity {

    RequestQueue requestQueue;
    
    Dialog dialog;
    Response.Listener<JSONObject> acceptListener = new AssigneeTransferResponseListener(this);
    Response.Listener<JSONObject> refuseListener = new AssigneeTransferFinishListener(this);
 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_assignee_status_transfer);
		super.onCreate(savedInstanceState);
		requestQueue = Volley.newRequestQueue(this);
	}

	// 接受和拒绝定向转让
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		findViewById(R.id.assignee_status_accept).setOnClickListener(this);
        findViewById(R.id.assignee_status_refuse).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.assignee_status_accept:
		{
		    // The max_price extra must be present: calling toString() on a missing value throws
		    // before any dialog is built.
		    String price = getIntent().getExtras().get("max_price").toString();
		    getIntent().getExtras().get("transfer_price");
		    getIntent().getExtras().get("name");
		    // The dialog is kept in a field rather than a local, so the listeners built with this
		    // activity can still reach it after onClick returns.
		    dialog = DialogUtils.createConfirmDialog(
                        this, R.layout.alertdialog_common,
                        R.string.assignee_status_sure_accept, Html.fromHtml("<font color=\"#333333\">您确定以</font>" +
                                "<font color=\"#FF0000\">"+price+"元</font>" +
                                "<font color=\"#333333\">的竞价购买此债权？</font>"),
                        R.string.tv_ok, R.string.tv_cancel,
                        new AssigneeTransferSubmitListener(this), new AssigneeTransferDismissListener(this));
            dialog.show();

		}
			break;
		case R.id.assignee_status_refuse:
		{
		    getIntent().getExtras().get("name");
		    dialog = DialogUtils.createConfirmDialog(
                    this, R.layout.alertdialog_common,
                    R.string.assignee_status_sure_accept, Html.fromHtml("<font color=\"#333333\">您确定拒绝此定向转让吗？</font>"),
                    R.string.tv_ok, R.string.tv_cancel,
                    new AssigneeTransferConfirmListener(this), new AssigneeTransferCloseListener(this));
            dialog.show();
		}
			break;
		}
		// super.onClick runs after the switch for every view, so clicks on views other than these
		// two buttons still reach the base handling.
		super.onClick(v);
	}
}
