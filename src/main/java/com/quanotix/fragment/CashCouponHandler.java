/*
 * Handles the coupon reply on the main thread. It copies six amounts and a description from the
 * JSON into CashCouponFragment2, appends their formatted texts to couponTexts in grid order,
 * rebuilds the grid and loads the description HTML into the WebView. msg.what is not checked, so
 * any message is treated as a successful reply.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class CashCouponHandler extends Handler
    {
      final CashCouponFragment2 fragment;

      CashCouponHandler(CashCouponFragment2 fragment)
      {
        this.fragment = fragment;
      }

      @Override
	public void handleMessage(Message msg)
      {
        JSONObject json = (JSONObject)msg.obj;
        LogUtil.d("代金券>>", json.toString());
        fragment.statusBox.showLoadSuccess();
        fragment.totalAmount=(JsonUtil.getDouble(json, "total_prop_amount"));//总代金券额度
        fragment.usableAmount=(JsonUtil.getDouble(json, "useable_prop_amount"));//可使用代金券额度
        fragment.usedAmount=(JsonUtil.getDouble(json, "used_prop_amount"));//已使用代金券额度
        fragment.pastAmount=(JsonUtil.getDouble(json,"past_prop_amount"));
        fragment.giftableAmount=(JsonUtil.getDouble(json, "giftable_prop_amount"));
        fragment.giftedAmount=(JsonUtil.getDouble(json, "gifted_prop_amount"));
        fragment.description=(JsonUtil.getString(json, "description"));		
		// This order fixes grid positions 0 to 5, which onItemClick maps to status codes, so
		// changing it means changing that switch as well.
		fragment.couponTexts.add(AmountFormatter.formatAmount(fragment.totalAmount) + "元");
		fragment.couponTexts.add(AmountFormatter.formatAmount(fragment.usableAmount) + "元");	
		fragment.couponTexts.add(AmountFormatter.formatAmount(fragment.giftableAmount) + "元");	  
		fragment.couponTexts.add(AmountFormatter.formatAmount(fragment.usedAmount) + "元");			
		fragment.couponTexts.add(AmountFormatter.formatAmount(fragment.giftedAmount) + "元");				
		fragment.couponTexts.add(AmountFormatter.formatAmount(fragment.pastAmount) + "元");	
		fragment.bindCoupons();
        // The description is rendered as an inline HTML document in UTF-8.
        fragment.explainWebView.loadData(fragment.description, "text/html; charset=UTF-8", null);
      }
    }
