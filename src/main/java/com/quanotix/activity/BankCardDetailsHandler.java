/*
 * Turns the bank card list reply into UI state on BankcarddetailsActivity. Only a STATUS_OK
 * message is read. It sets bankStatus from the card count, then either pages cards into
 * bankAdapter when auditRecord is empty, or shows a dialog for audit status -1 or 2 whose confirm
 * button reloads from page 1. The pull-down and pull-up indicators are ended after every message.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.Banks;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class BankCardDetailsHandler extends Handler {
	final BankcarddetailsActivity activity;

	BankCardDetailsHandler(BankcarddetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == ApiRequests.STATUS_OK)
			try {
				JSONObject jsonObject = (JSONObject) msg.obj;
				int totalNum = jsonObject.getInt("totalNum");
				System.out.println(new StringBuilder(String.valueOf(jsonObject.getJSONArray("banklist").length())).append("多少条记录").toString());
				// bankStatus becomes 1 for exactly one card and 2 for two or more; with zero cards
				// it keeps its previous value.
				if (jsonObject.getJSONArray("banklist").length() == 1) {
					this.activity.bankStatus = 1;
				} else if (jsonObject.getJSONArray("banklist").length() > 1) {
					this.activity.bankStatus = 2;
				}
				// An auditRecord string of length 0 is taken as no audit record; any other value
				// leads to the dialog branch below.
				if (jsonObject.getString("auditRecord").toString().length() < 1) {

					if (this.activity.isRefreshing) {
						this.activity.bankAdapter.clearBanks();
					}

					if (jsonObject.getJSONArray("banklist").length() > 0) {
						this.activity.bankAdapter.addBanks(JSON.parseArray(jsonObject.getJSONArray("banklist").toString(), Banks.class));
						this.activity.bankListView.setLastUpdatedLabel(AppUtils.formatNow());
						// pageIndex advances only when a page brought rows, so the next pull asks
						// for the following page.
						this.activity.pageIndex += 1;
					} else if (this.activity.pageIndex != 1 || jsonObject.getJSONArray("banklist").length() != 0) {
						ToastUtil.showToast(this.activity, "没有更多数据了");
					} else {
						this.activity.failPageLayout.setVisibility(View.VISIBLE);
						this.activity.bankShowLayout.setVisibility(View.GONE);
						this.activity.bankListView.setVisibility(View.GONE);
						this.activity.listView.setVisibility(View.GONE);
					}

					this.activity.bankAdapter.notifyDataSetChanged();

					// Paging stops once the adapter holds at least totalNum cards, e.g. 10 cards
					// with totalNum 10.
					if (this.activity.bankAdapter.getCount() >= totalNum) {
						this.activity.bankListView.setHasMoreData(false);
					}

				} else // 有审核记录
				{
					// Status -1 shows the server's remark and status 2 a fixed success text; any
					// other status shows nothing.
					if (jsonObject.getJSONObject("auditRecord").getInt("status") == -1) {
						new AlertDialog(this.activity).builder().setTitle("提示").setMessage(jsonObject.getJSONObject("auditRecord").getString("remark"))
								.setPositiveButton("确认", new BankCardDetailsConfirmListener(this)).setCancelable(false).show();
					} else if (jsonObject.getJSONObject("auditRecord").getInt("status") == 2) {
						new AlertDialog(this.activity).builder().setTitle("提示").setMessage("恭喜！您申请变更银行卡成功。")
								.setPositiveButton("确认", new BankCardDetailsRetryListener(this)).setCancelable(false).show();
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		// These sit outside the if, so the indicators stop for non-OK messages and after a
		// JSONException too.
		this.activity.bankListView.onPullDownRefreshComplete();
		this.activity.bankListView.onPullUpRefreshComplete();
	}
}
