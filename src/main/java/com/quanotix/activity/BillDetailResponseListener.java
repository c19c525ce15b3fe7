/*
 * Fills the bill-detail screen from a JSON reply. Error -1 writes billDetail into the activity's
 * views and copies its loan figures into activity fields. Error -3 opens the please_login_expired
 * dialog. Any other code goes to the activity's errorListener. An exception from a missing key or
 * a wrong type stops the handling at that step and leaves the earlier views already set.
 */
package com.quanotix.activity;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.ExpandableTextView;

import java.text.DecimalFormat;

import org.json.JSONObject;

class BillDetailResponseListener implements Response.Listener<JSONObject> {
	final BorrowBillDetailActivity activity;

	BillDetailResponseListener(BorrowBillDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResponse(JSONObject response) {
		handleBillDetail(response);
	}

	public void handleBillDetail(JSONObject response) {
		LogUtil.debug("账单详情---88" + response.toString());
		// The pattern shows at most eleven fraction digits and drops trailing zeros, so 1234.50
		// becomes "1234.5 " and 1200.0 becomes "1200 ". The trailing space in the pattern is a
		// literal suffix.
		DecimalFormat df = new DecimalFormat("############.########### ");
		try {
			ToastUtil.showToast(activity, response.getString("msg"));
			if (response.getInt("error") == -1) {
				// Only a reply whose msg equals the repayment-success text hides the pay button; a
				// plain detail load leaves the button as it is.
				if(response.getString("msg").equals("还款成功")){
					activity.payButton.setVisibility(View.GONE); 
				}
				JSONObject bill = response.getJSONObject("billDetail");

				activity.titleView.setText(bill.getString("bid_title"));
				activity.userNameView.setText("尊敬的 用户  "
						+ bill.getString("user_name") + "您好！");
				activity.detailView.setText("  感谢您使用"
						+ response.getString("platformName") + "借款服务,我平台客服专线："
								+ response.getString("hotline") + "竭诚为您服务");

				// Stays empty when repayment_time is null. The repayment time view then keeps its
				// old text, and the breakdown below shows nothing after its due-date label.
				String formatted = "";
				if (!bill.isNull("repayment_time")) {
					formatted = AmountFormatter.formatDate(bill
							.getJSONObject("repayment_time").getLong("time"));
					activity.repaymentTimeView.setText(formatted);
				}

				((TextView) activity.findViewById(R.id.sample1).findViewById(
						R.id.expandable_title)).setText("账单明细");
				((ExpandableTextView) activity.findViewById(R.id.sample1)
						.findViewById(R.id.expand_text_view))
						.setText(Html.fromHtml("本期应还金额:"
								+ (df.format(bill.getDouble("current_pay_amount")))					
								+ "元<br>还款到期时间："+formatted+"<br>还款方式："+bill.getString("repayment_type")));

				activity.userAmountView.setText(df.format(
						bill.getDouble("user_amount"))+"元");
				activity.userBalanceView.setText(df.format(
						bill.getDouble("user_balance"))+"元");
				// Like repayment_time, this is an object whose time field holds the long given to
				// AmountFormatter.formatDate. When it is null, the same text is built with the
				// date left blank.
				if (!bill.isNull("produce_bill_time")) {
					long endTime = bill.getJSONObject("produce_bill_time")
							.getLong("time");
					activity.infoView.setText(Html
							.fromHtml("账单编号:"
									+ bill.getString("bill_number")
									+ "<br>借款账单生产日期: "
									+ AmountFormatter.formatDate(endTime) + "<br>"
									+ response.getString("platformName")+"<br>客服专线："+ response.getString("hotline")));
				} else {
					activity.infoView.setText(Html.fromHtml("账单编号:"
							+ bill.getString("bill_number")
							+ "<br>借款账单生产日期: "+"<br>"
							+ response.getString("platformName")+"<br>客服专线："+ response.getString("hotline")));
				}

				// These fields are set last, so a failure at any earlier step leaves their
				// previous values in place. currentPayAmount feeds the pay dialog and the
				// payAmount parameter.
				activity.bidTitle = bill.getString("bid_title");
				activity.loanAmount = df.format(bill.getDouble("loan_amount"));
				activity.loanPrincipalInterest = df.format(bill
						.getDouble("loan_principal_interest"));
				activity.currentPeriod = bill.getString("loan_periods");
				activity.apr = bill.getString("apr");
				activity.currentPayAmount = df.format(bill
						.getDouble("current_pay_amount"));
				activity.payedPeriods = bill.getString("has_payed_periods");
				// Remaining periods as text: loan_periods 12 and has_payed_periods 5 give "7".
				activity.loanPeriods = ""+ (bill.getInt("loan_periods") - bill.getInt("has_payed_periods"));
			} else if (response.getInt("error") == -3) {
				DialogUtils.showCommonDialog(activity,
						com.elc.R.string.please_login_expired);
			} else {
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
				ToastUtil.showToast(activity, response.getString("msg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}		
	}
}
