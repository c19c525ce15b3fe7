/*
 * Detail screen for a claim transfer that is still open for bids. initData requests operation "47"
 * for the intent's "sign". showTransferInfo stores and shows the highest bid and the end time,
 * then calls startCountdown, which works out the seconds left and starts a Timer task with a
 * companion handler. The deal row opens one of two confirm dialogs depending on whether highestBid
 * is 0. The auction-record row opens AuctionRecordActivity with operation "52". onDestroy calls
 * clearCountdown to stop the timer and drop pending handler messages.
 */
package com.quanotix.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 债权转让详情<br>
 * 标的正常债权转让<br>
 * 
 * 
 */
public class CreditorStutusTransferActivity extends CreditorStatusBaseActivity {
	private final static String TAG = "CreditorStutusTransferActivity";
	private TextView highestBidView;
	TextView bidRemainTimeView;
	private Date bidDeadline;
	RequestQueue requestQueue;
	private AlertDialog alertDialog;
	Dialog dialog;
	// 最高出价
	private double highestBid = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor_status_transfer);
		super.onCreate(savedInstanceState);
		// 设置顶部标题
		TopBarHelper.setupTopBar(this, null, R.string.creditor_status_title,
				true, 0, R.string.tv_back, 0);
	}

	// 剩余拍卖时间,单位,秒
	long remainingSeconds;
	/**
	 * Created in startCountdown together with countdownTimer, and cleared with it in
	 * clearCountdown.
	 */
	Handler timerHandler;
	Timer countdownTimer;

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		highestBidView = (TextView) findViewById(R.id.creditor_status_hightestBid);
		bidRemainTimeView = (TextView) findViewById(R.id.creditor_status_bidRemainTime);
		findViewById(R.id.creditor_status_deal).setOnClickListener(this);
		findViewById(R.id.creditor_stutus_auction_record).setOnClickListener(
				this);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildCommonParams("47");
		params.put("sign", "" + getIntent().getExtras().get("sign"));
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, responseListener,
				DataHandler.createErrorListener(this));
		requestQueue.add(request);
	}

	/**
	 * 显示详细信息
	 * 
	 * @param json
	 */
	void showTransferInfo(JSONObject json) {
		Log.i(TAG, json.toString());
		if (JsonUtil.getResultCode(json) != -1) {
			Toast.makeText(this, JsonUtil.getResultMessage(json),
					Toast.LENGTH_SHORT).show();
		} else {
			try {
				// 最高报价
				highestBid = json.getDouble("hightestBid");
				((TextView) findViewById(R.id.creditor_status_hightestBid))
						.setText(json.get("hightestBid").toString() + "元");
				// 距离拍卖结束时间
				((TextView) findViewById(R.id.creditor_status_bidRemainTime))
						.setText(json.get("bidRemainTime").toString());
				SimpleDateFormat sdf = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				// The value is shown as raw text but parsed as an end time in yyyy-MM-dd HH:mm:ss.
				// On a parse failure, bidDeadline keeps its earlier value, which is null the first
				// time.
				String bidRemainTime = json.get("bidRemainTime").toString();

				try {
					bidDeadline = sdf.parse(bidRemainTime);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			} catch (JSONException e) {

				e.printStackTrace();
			}

			/* 开启服务倒计时 */

			startCountdown();
			// The countdown has already started at this point, even when parsing failed.
			findViewById(R.id.creditor_status_deal).setOnClickListener(this);
		}

	}

	private void startCountdown() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat currentFormat = null;
		// Any exception in this block, including a null bidDeadline, is swallowed and leaves
		// bidDeadline as it was. currentFormat is assigned before anything can throw.
		try {
			currentFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");

			SimpleDateFormat deadlineFormat = new SimpleDateFormat(
					"yyyy-MM-dd HH:mm:ss");

			bidDeadline = deadlineFormat.parse(bidDeadline.toString());

			calendar.setTime(bidDeadline);
		} catch (Exception e) {

		}

		Date serverDate;
		try {
			// Formatting and reparsing the current time drops its milliseconds, so 10:00:00.750
			// becomes 10:00:00.000 and the difference below counts whole seconds.
			serverDate = currentFormat.parse(currentFormat.format(new Date()));
		} catch (ParseException e) {
			e.printStackTrace();
			serverDate = null;
		}

		// remainingSeconds is the deadline minus now, in milliseconds, divided by 1000. For
		// example, 75 000 ms gives 75. At zero or less, "overdue" is shown and no timer starts.
		// When bidDeadline is null the check is skipped, and the timer starts with
		// remainingSeconds unchanged.
		if (bidDeadline != null) {
			calendar.setTime(serverDate);
			Date now = calendar.getTime();

			calendar.setTime(bidDeadline);
			remainingSeconds = (calendar.getTime().getTime() - now.getTime()) / 1000;
			if (remainingSeconds <= 0) {
				bidRemainTimeView.setText(getString(R.string.overdue));
				return;
			}
		}
		// java.util.Timer runs the task on its own background thread, first at once and then every
		// 1000 ms, until clearCountdown cancels it.
		timerHandler = new CreditorTransferCountdownHandler(this);
		countdownTimer = new Timer();
		CreditorTransferCountdownTask countdownTimerTask = new CreditorTransferCountdownTask(
				this);
		countdownTimer.schedule(countdownTimerTask, 0, 1000);
	}

	private void clearCountdown() {
		// Cancelling the timer and clearing every pending handler message means no tick reaches
		// the views after onDestroy.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		if (timerHandler != null) {
			timerHandler.removeCallbacksAndMessages(null);
		}
	}

	@Override
	protected void onDestroy() {
		clearCountdown();
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.creditor_status_deal:
			// A highestBid of 0 means no bid has been placed. It covers both no reply yet and a
			// failed parse, and it leads to the dialog saying the deal cannot close.
			if (highestBid == 0) {
				dialog = DialogUtils.createConfirmDialog(this,
						R.layout.alertdialog_common, R.string.tv_sure_deal,
						"对不起！该债权暂时没有用户参与竞拍，暂时不能成交！", R.string.tv_ok,
						R.string.tv_cancel, new CreditorTransferDismissClickListener(
								this), new CreditorTransferCancelClickListener(
								this));
				dialog.show();

			} else {
				Object transfer_price = getIntent().getExtras().get(
						"transfer_price");
				Object name = getIntent().getExtras().get("name");
				dialog = DialogUtils
						.createConfirmDialog(
								this,
								R.layout.alertdialog_common,
								R.string.tv_sure_deal,
								Html.fromHtml("<font color=\"#333333\">您是否确定以</font><font color=\"#FF0000\">"
										+ highestBidView.getText()
										+ "</font><font color=\"#333333\"></font><font color=\"#333333\">转让此债权</font><font color=\"#333333\"></font>"),
								R.string.tv_ok, R.string.tv_cancel,
								new CreditorTransferSignClickListener(this),
								new CreditorTransferCloseClickListener(this));
				dialog.show();
			}

			break;
		case R.id.creditor_stutus_auction_record:

			// Both "sign" and the key/value pair carry the same claim number for
			// AuctionRecordActivity.
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("sign", "" + getIntent().getExtras().get("sign"));
			params.put("key", "sign");
			// 标的编号sign
			params.put("value", "" + getIntent().getExtras().get("sign"));
			params.put("opt", "52");
			DialogUtils.startActivityWithExtras(this,
					AuctionRecordActivity.class, params);

			break;
		default:
			// Lets the base class handle its two detail rows.
			super.onClick(v);
			break;
		}
	}

	// 响应回调监听器
	private Response.Listener<JSONObject> responseListener = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject json) {
			showTransferInfo(json);
		}
	};
	/**
	 * On -1 it confirms with a toast and leaves the screen through onBackPressed. Any other code
	 * shows the server's message and stays on the screen.
	 */
	Response.Listener<JSONObject> dealResponseListener = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject json) {
			if (JsonUtil.getResultCode(json) != -1) {
				Toast.makeText(CreditorStutusTransferActivity.this,
						JsonUtil.getResultMessage(json), Toast.LENGTH_SHORT)
						.show();
			} else {
				Toast.makeText(CreditorStutusTransferActivity.this,
						"已出价！", Toast.LENGTH_SHORT).show();
				onBackPressed();
			}
		}
	};
}
