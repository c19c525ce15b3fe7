/*
 * Opens ProductDescripActivity with the product id from the activity's intent and the raw detail
 * JSON string that BorrowInfoHandler received.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

class ProductDescripClickListener implements View.OnClickListener {
	final BorrowInfoHandler handler;
	private final String info;

	ProductDescripClickListener(BorrowInfoHandler handler, String info) {
		this.handler = handler;
		this.info = info;
	}

	public void onClick(View view) {
		Intent intent = new Intent(handler.activity, ProductDescripActivity.class);
		// 跳转信息编号
		intent.putExtra("productId",
				handler.activity.getIntent().getStringExtra("id") + "");
		intent.putExtra("info", info);
		handler.activity.startActivity(intent);
	}
}
