/*
 * Receives the coupon-statistics JSON for CashCouponFragment and writes the results straight into
 * that fragment's package-visible fields. It marks loading as done, reads six counts and the
 * description, and appends one formatted text per count to couponTexts. It then rebuilds the grid
 * and loads the description as HTML into the WebView.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class CouponDataHandler extends Handler
{
	final CashCouponFragment owner;

	CouponDataHandler( CashCouponFragment owner )
	{
		this.owner = owner;
	}

	@
	Override
	public void handleMessage( Message msg )
	{
		// Every message is treated as a successful reply whose obj is the response JSONObject.
		JSONObject jb = (JSONObject)msg.obj;
		LogUtil.d( "加息券>>", jb.toString() );
		owner.statusBox.showLoadSuccess();
		owner.totalCount = JsonUtil.getDouble( jb, "total_prop_count" );
		owner.usableCount = JsonUtil.getDouble( jb, "useable_prop_count" );
		owner.usedCount = JsonUtil.getDouble( jb, "used_prop_count" );
		owner.expiredCount = JsonUtil.getDouble( jb, "past_prop_count" );
		owner.giftableCount = JsonUtil.getDouble( jb, "giftable_prop_count" );
		owner.giftedCount = JsonUtil.getDouble( jb, "gifted_prop_count" );
		owner.description = JsonUtil.getString( jb, "description" );
		// 添加状态值
		owner.couponTexts.add( AmountFormatter.formatIntegerAmount( owner.totalCount ) + "张" );
		owner.couponTexts.add( AmountFormatter.formatIntegerAmount( owner.usableCount ) + "张" );
		owner.couponTexts.add( AmountFormatter.formatIntegerAmount( owner.giftableCount ) + "张" );
		owner.couponTexts.add( AmountFormatter.formatIntegerAmount( owner.usedCount ) + "张" );
		owner.couponTexts.add( AmountFormatter.formatIntegerAmount( owner.giftedCount ) + "张" );
		owner.couponTexts.add( AmountFormatter.formatIntegerAmount( owner.expiredCount ) + "张" );

		owner.fillGrid();

		// Runs after fillGrid, so the grid is already rebuilt when the description is loaded.
		owner.explainWebView.loadData( owner.description, "text/html; charset=UTF-8", null );

	}
}
