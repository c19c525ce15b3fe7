/*
 * Turns a trade-detail reply, carried as a JSONObject in the Message, into rows for the owner's
 * adapter. The owner's opt picks which running-total key and which per-row amount field are read,
 * and which heading is shown: 24, 25 or 26. Each reply's rows are added to the adapter. An empty
 * list turns off the look-more button and swaps in the no-info layout only when the first page is
 * showing.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elc.R;
import com.quanotix.entity.TradeDetailsBean;
import com.quanotix.util.AppUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TradeDetailHandler extends Handler {

    final TradeDetailsFragment owner;

    TradeDetailHandler(final TradeDetailsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("明细查看回调>>", "opt为" + owner.opt + "||" + owner.pageShow + ",," + jsonObject.toString());
        // The row list is replaced on every reply; the adapter appends it below the pages shown.
        owner.details = new ArrayList<TradeDetailsBean>();
        // currentPage receives the reply's totalNum, not a page index.
        owner.currentPage = JsonUtil.getInt(jsonObject, "totalNum");
        try {
            // 账户总金额
            double totalAmount = 0.0;
            // 操作金额
            String amount = null;
            String timeStr = null;
            JSONArray details = jsonObject.getJSONArray("list");
            // An empty reply for a later page keeps the earlier rows visible and only stops
            // further loading.
            if (details.length() < 1) {
                if (owner.pageShow == 1) {
                    owner.contentLayout.setVisibility(View.GONE);
                    owner.noInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    owner.contentLayout.setVisibility(View.VISIBLE);
                    owner.noInfoLayout.setVisibility(View.GONE);
                }

                owner.lookMoreView.setEnabled(false);
                owner.lookMoreView.setText("没有更多数据了");
                return;
            } else {
                for (int i = 0; i < details.length(); i++) {
                    JSONObject detail = details.getJSONObject(i);
                    // For an opt other than 24, 25 or 26, no case matches, so the row keeps the
                    // null amount, null time and 0.0 total set above.
                    switch (owner.opt) {
                        case 24:
                            // 累计收益
                            totalAmount = JsonUtil.getDouble(jsonObject, "totalInterest");
                            amount = detail.getString("interest");
                            timeStr = detail.getString("timeStr");
                            owner.contentText1.setText(owner.getString(R.string.tradedetails_add_accumulated_income));
                            break;
                        case 25:
                            // 累计转入
                            totalAmount = JsonUtil.getDouble(jsonObject, "totalJoinAmount");
                            amount = detail.getString("amount");
                            timeStr = detail.getString("timeStr");

                            owner.contentText1.setText(owner.getString(R.string.tradedetails_add_transfer_in));
                            break;
                        case 26:// 累计转出
                            totalAmount = JsonUtil.getDouble(jsonObject, "totalOutAmount");
                            amount = detail.getString("amount");
                            timeStr = detail.getString("timeStr");

                            owner.contentText1.setText(owner.getString(R.string.tradedetails_add_transfer_out));
                            break;
                    }
                    // The total comes from the top-level reply, so each row rewrites the same
                    // value.
                    owner.contentText2.setText(AppUtils.formatAmount(totalAmount));
                    TradeDetailsBean bean = new TradeDetailsBean();
                    bean.setAmount(amount);
                    bean.setTimeStr(timeStr);
                    owner.details.add(bean);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also reached after a JSONException, so the rows parsed before the failure are still
        // handed to the adapter.
        owner.adapter.addItems(owner.details);
        owner.adapter.notifyDataSetChanged();
    }
}
