/*
 * Turns the coupon-list reply into the fragment's lists and view state. It clears the three shared
 * lists and parses the interest and cash arrays into Couponbean objects. It then copies whichever
 * list matches pageType into displayedCoupons and gives that list to the adapter. It also switches
 * between the list and the empty page and shows the matching HTML description.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;

import com.quanotix.entity.Couponbean;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CouponListHandler extends Handler {
	final CouponSelectFragment fragment;

	CouponListHandler( final CouponSelectFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject success = (JSONObject) msg.obj;
		// The reply reaches this point whatever its error code, so the loading state ends and the
		// confirm button appears before any parsing.
		fragment.statusBox.showLoadSuccess();
		fragment.enterButton.setVisibility(View.VISIBLE);

		LogUtil.d("选择道具列表>>", success.toString());

		// Clearing first makes a reload (started by tapping the status box) replace earlier
		// results instead of appending to them.
		fragment.cashCoupons.clear();
		fragment.interestCoupons.clear();
		fragment.displayedCoupons.clear();
		try {
			fragment.cashDescription = JsonUtil.getString(success, "cashDescription");
			fragment.interestDescription = JsonUtil.getString(success, "interesDescription");

			// Interest coupons are parsed first. A JSONException in either loop skips the rest,
			// and anything already added is still displayed below.
			JSONArray interestJsonArray = success.getJSONArray("interestCouponList");
			for (int i = 0; i < interestJsonArray.length(); i++) {
				JSONObject jsonObject = interestJsonArray.getJSONObject(i);
				Couponbean couponbean = new Couponbean();
				couponbean.setAmout(JsonUtil.getDouble(jsonObject, "amount"));
				couponbean.setId(JsonUtil.getInt(jsonObject, "id"));
				// expire_date arrives as an object whose time field holds the timestamp as a long.
				couponbean.setExpire_date((jsonObject.getJSONObject("expire_date")).getLong("time"));
				couponbean.setProps_code(JsonUtil.getString(jsonObject, "props_code"));
				couponbean.setShow_status(JsonUtil.getInt(jsonObject, "show_status"));
				couponbean.setUse_scale_den(JsonUtil.getInt(jsonObject, "use_scale_den"));
				couponbean.setUse_scale_num(JsonUtil.getInt(jsonObject, "use_scale_num"));
				couponbean.setZsAmout(JsonUtil.getInt(jsonObject, "rem_number"));
				couponbean.setRem_number(JsonUtil.getInt(jsonObject, "rem_number"));
				fragment.interestCoupons.add(couponbean);
			}

			JSONArray cashJsonArray = success.getJSONArray("cashCouponList");
			for (int i = 0; i < cashJsonArray.length(); i++) {
				JSONObject jsonObject = cashJsonArray.getJSONObject(i);
				Couponbean couponbean = new Couponbean();
				couponbean.setAmout(JsonUtil.getDouble(jsonObject, "amount"));
				couponbean.setId(JsonUtil.getInt(jsonObject, "id"));
				couponbean.setExpire_date((jsonObject.getJSONObject("expire_date")).getLong("time"));
				couponbean.setProps_code(JsonUtil.getString(jsonObject, "props_code"));
				couponbean.setShow_status(JsonUtil.getInt(jsonObject, "show_status"));
				couponbean.setUse_scale_den(JsonUtil.getInt(jsonObject, "use_scale_den"));
				couponbean.setUse_scale_num(JsonUtil.getInt(jsonObject, "use_scale_num"));
				couponbean.setZsAmout(JsonUtil.getInt(jsonObject, "rem_number"));
				couponbean.setRem_number(JsonUtil.getInt(jsonObject, "rem_number"));
				fragment.cashCoupons.add(couponbean);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// pageType 1 shows cash coupons and 2 shows interest coupons. Any other value leaves
		// displayedCoupons empty and the views unchanged, apart from the final adapter refresh.
		if (fragment.pageType == 1) {
			fragment.displayedCoupons.addAll(fragment.cashCoupons);
			
			fragment.couponAdapter.setCoupons(fragment.displayedCoupons);
			// An empty list shows failPageLayout in place of the ListView.
			if (fragment.displayedCoupons.size() < 1) {
				fragment.failPageLayout.setVisibility(View.VISIBLE);
				fragment.couponListView.setVisibility(View.GONE);
			} else {
				fragment.failPageLayout.setVisibility(View.GONE);
				fragment.couponListView.setVisibility(View.VISIBLE);
			}
			// Html.fromHtml renders the server-supplied description markup as styled text.
			fragment.introduceText.setText(Html.fromHtml(fragment.cashDescription));
			
		} else if (fragment.pageType == 2) {
			fragment.displayedCoupons.addAll(fragment.interestCoupons);
			
			fragment.couponAdapter.setCoupons(fragment.displayedCoupons);
			if (fragment.displayedCoupons.size() < 1) {
				fragment.failPageLayout.setVisibility(View.VISIBLE);
				fragment.couponListView.setVisibility(View.GONE);
			} else {
				fragment.failPageLayout.setVisibility(View.GONE);
				fragment.couponListView.setVisibility(View.VISIBLE);
			}
			fragment.introduceText.setText(Html.fromHtml(fragment.interestDescription));
		}
		
		fragment.couponAdapter.notifyDataSetChanged();
	}
}
