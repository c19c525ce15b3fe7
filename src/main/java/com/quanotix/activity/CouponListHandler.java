/*
 * Turns a coupon-list reply into CouponActivity state. An empty first page shows the empty layout.
 * Otherwise each item in "interestCouponList" becomes a Couponbean; the beans are collected in
 * couponList for this page, then appended to the accumulated coupons, which are handed to the
 * adapter. The look-more text stays enabled while pages bring back items and is disabled once a
 * later page comes back empty.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.entity.Couponbean;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 更新优惠券列表的Handler
	 * 
	 */
	class CouponListHandler extends Handler {
		final CouponActivity activity;

		CouponListHandler(CouponActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			JSONObject response = (JSONObject) msg.obj;
			LogUtil.debug("券列表>>", response.toString());
			// For pageType 1 the response status is kept in status, which later replaces each
			// coupon's show_status unless it equals 1.
			if (activity.pageType == 1) {
				activity.status = JsonUtil.getInt(response, "status");
			}
			try {
				JSONArray array = response.getJSONArray("interestCouponList");
				// An empty array on page 1 means there are no coupons at all; on later pages an
				// empty array only ends paging, further down.
				if (array.length() < 1 && activity.page == 1) {
					activity.lookMoreText.setEnabled(true);
					activity.lookMoreText.setText("查看更多");
					activity.emptyLayout.setVisibility(View.VISIBLE);
					activity.scrollView.setVisibility(View.GONE);
				} else {
					// hintLayout is shown only when statusType is 5.
					if (activity.statusType == 5) {
						activity.hintLayout.setVisibility(View.VISIBLE);
					} else {
						activity.hintLayout.setVisibility(View.GONE);
					}
					activity.emptyLayout.setVisibility(View.GONE);
					activity.scrollView.setVisibility(View.VISIBLE);
					if (array.length() < 1) {
						activity.lookMoreText.setEnabled(false);
						activity.lookMoreText.setText("没有更多数据了");
						// This return skips the adapter update at the end, because no rows were
						// added.
						return;
					} else {
						activity.lookMoreText.setEnabled(true);
						activity.lookMoreText.setText("查看更多");
					}
					if (array.length() > 0) {
							// couponList holds only the current page; clearing it stops earlier
							// pages from being added to coupons twice.
							activity.couponList.clear();
						for (int i = 0; i < array.length(); i++) {
							JSONObject coupon = array.getJSONObject(i);
							// After the loop, couponId holds the id of the last coupon in the
							// array.
							activity.couponId = JsonUtil.getString(coupon, "id");
							boolean is_expiring = JsonUtil.getBoolean(coupon,"is_expiring");
							boolean is_forbid_gift = JsonUtil.getBoolean(coupon,"is_forbid_gift");
							Couponbean bean = new Couponbean();
							bean.setAmout(JsonUtil.getDouble(coupon, "amount"));
							bean.setId(JsonUtil.getInt(coupon, "id"));
							// expire_date must be an object with a long "time". Otherwise
							// JSONException leaves the loop before addAll, and the adapter is
							// refreshed with coupons as they were before this page.
							bean.setExpire_date(coupon.getJSONObject("expire_date").getLong("time"));
							bean.setProps_code(JsonUtil.getString(coupon,"props_code"));
							// With pageType 1 and status 1 the coupon's own show_status is
							// kept; with status 3 every bean gets 3.
							bean.setShow_status(activity.pageType == 1 ? (activity.status == 1 ? JsonUtil.getInt(coupon,"show_status"):activity.status):JsonUtil.getInt(coupon,"show_status"));
							bean.setUse_scale_den(JsonUtil.getInt(coupon,"use_scale_den"));
							bean.setUse_scale_num(JsonUtil.getInt(coupon,"use_scale_num"));
							bean.setZsAmout(0);
							bean.setRem_number(JsonUtil.getInt(coupon,"rem_number"));
							bean.setIs_expiring(is_expiring);
							bean.setIs_forbid_gift(is_forbid_gift);
							activity.couponList.add(bean);
						}
						activity.coupons.addAll(activity.couponList);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			activity.adapter.setCoupons(activity.coupons);
			activity.adapter.notifyDataSetChanged();
		}
	}
