/*
 * Parses a coupon-record reply for CouponDetailsFragment and writes the results back into that
 * fragment's fields and views. Only replies with result code -1 are processed. The array name is
 * chosen from pageType and statusType, and each element becomes a CouponRecodeBean in a new list,
 * which is attached through a fresh CouponRecordAdapter when pageMark is 1. An empty array instead
 * disables look-more, and on the first page it also swaps the content for the failure layout.
 */
package com.quanotix.fragment;

import android.view.View;

import com.android.volley.Response;
import com.quanotix.entity.CouponRecodeBean;
import com.quanotix.util.AppUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CouponListResponseListener implements Response.Listener<JSONObject> {
	final CouponDetailsFragment couponFragment;

	CouponListResponseListener(CouponDetailsFragment frag) {
		couponFragment = frag;
	}
	@Override
	public void onResponse(JSONObject response) {
		handleCouponResponse(response);

	}

	public void handleCouponResponse(JSONObject response) {
		LogUtil.debug("券使用记录", response.toString());

		// Any result code other than -1 falls through with no change to the views.
		int resultCode = JsonUtil.getResultCode(response);
		try {
			if (resultCode == -1) {
				// The array name has to match the request type chosen in loadCoupons; gift replies
				// use giftRecordList for both coupon kinds.
				String arrayName = "";
				if (couponFragment.pageType == 1) { // 代金券
					if (couponFragment.statusType == 6) {
						arrayName = "giftRecordList";
					} else {
						arrayName = "cashRecordList";
					}
				} else if (couponFragment.pageType == 2) { // 加息券
					if (couponFragment.statusType == 6) {
						arrayName = "giftRecordList";
					} else {
						arrayName = "interestRecordList";
					}
				}
				couponFragment.couponList = new ArrayList<CouponRecodeBean>();
				// getJSONArray throws JSONException when the key is absent, e.g. when pageType is
				// neither 1 nor 2 and the name stays empty; the catch below only prints the stack
				// trace.
				JSONArray jsonArray = response.getJSONArray(arrayName);
				if (jsonArray.length() >= 1) {
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray
								.getJSONObject(i);
						// The bean's time comes from the time field of the nested time object,
						// formatted by AppUtils.formatDate; timeStr is stored on the fragment but
						// is not put into the bean.
						JSONObject jsonTime = jsonObject
								.getJSONObject("time");
						String time = AppUtils.formatDate(jsonTime
								.getLong("time"));
						couponFragment.timeStr = JsonUtil.getString(jsonObject, "timeStr");

						if (couponFragment.statusType == 6) {
							couponFragment.receiverLabel.setText("接受人");
							couponFragment.amountLabel.setText("面额");
							couponFragment.receivedLabel.setText("是否领取");
							couponFragment.amount = JsonUtil.getString(jsonObject, "amount");
							couponFragment.userName = JsonUtil.getString(jsonObject, "user_name");
							couponFragment.isReceived = JsonUtil.getBoolean(jsonObject, "is_received");
						} else {
							couponFragment.bidNo = JsonUtil.getString(jsonObject, "bid_no");
							couponFragment.useAmount = JsonUtil.getString(jsonObject, "use_amount");
							couponFragment.remAmount = JsonUtil.getString(jsonObject, "rem_amount");
						}
						

						CouponRecodeBean recodeBean = new CouponRecodeBean();
						recodeBean.setBid_no(couponFragment.bidNo + "");
						recodeBean.setTimeStr(time + "");
						recodeBean.setIs_received(couponFragment.isReceived);
						recodeBean.setAmount(couponFragment.amount);
						recodeBean.setUser_name(couponFragment.userName);
						
						// 代金券 amounts get 元 appended, e.g. use_amount 20 becomes "20元". 加息券 rows
						// show amountShow followed by %, e.g. "8%", and an empty remaining amount.
						if (couponFragment.pageType == 1) { // 代金券
							recodeBean.setRem_amount(couponFragment.remAmount + "元");
							recodeBean.setUse_amount(couponFragment.useAmount + "元");
						} else if (couponFragment.pageType == 2) { // 加息券
							recodeBean.setRem_amount("");
							recodeBean.setUse_amount(couponFragment.amountShow + "%");
						}
						couponFragment.couponList.add(recodeBean);
					}
					// Only the list layout (pageMark 1) gets an adapter; on the header layout the
					// parsed list is built but not displayed.
					if (couponFragment.pageMark == 1) {
						CouponDetailsFragment.CouponRecordAdapter couponRecordAdapter = couponFragment.new CouponRecordAdapter(
								couponFragment.activity, couponFragment.couponList);
						couponFragment.couponListView.setAdapter(couponRecordAdapter);
					}
				} else {
					// An empty first page means there are no records at all, so the failure layout
					// replaces the content; on later pages the content stays visible.
					if (couponFragment.pageNumber == 1) {
						couponFragment.failPageLayout.setVisibility(View.VISIBLE);
						couponFragment.contentScrollView
								.setVisibility(View.GONE);
					} else {
						couponFragment.failPageLayout.setVisibility(View.GONE);
						couponFragment.contentScrollView
								.setVisibility(View.VISIBLE);
					}
					// Look-more is disabled and shows the no-more-data text in both cases.
					couponFragment.lookMoreText.setEnabled(false);
					couponFragment.lookMoreText.setText("没有更多数据了");

				}

			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	
	}
}
