/*
 * Parses the product-detail JSON string from the message into activity.details with fastjson. It
 * then enables the product-description link and the right layout and calls infoLoaded. A
 * JSONException in the material lists skips all of those later steps, so the views stay disabled.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.BorrowProductDetails;
import com.quanotix.util.LogUtil;

import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

class BorrowInfoHandler extends Handler {
	final BorrowInfoActivity activity;

	BorrowInfoHandler(BorrowInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			String obj = msg.obj.toString();
			activity.details = JSON.parseObject(msg.obj.toString(),
					BorrowProductDetails.class);
			LogUtil.error(activity.details.isLogin() + " hah login");
			// Each entry arrives as a JSON string and is replaced in place with its auditItem
			// name, so {"auditItem":{"name":"A"}} becomes A.
			ListIterator<String> optIterator = activity.details.getOptReviewMaterial()
					.listIterator();
			while (optIterator.hasNext()) {
				JSONObject json = new JSONObject(optIterator.next());
				optIterator.set(json.getJSONObject("auditItem").getString("name"));
			}
			ListIterator<String> reviewIterator = activity.details.getReviewMaterial()
					.listIterator();
			while (reviewIterator.hasNext()) {
				JSONObject json = new JSONObject(reviewIterator.next());
				reviewIterator.set(json.getJSONObject("auditItem").getString("name"));
			}


			TextView tv = (TextView) activity.findViewById(com.elc.R.id.cpms);
			tv.setEnabled(true);
			// The listener gets the raw message string, not the parsed details.
			tv.setOnClickListener(new ProductDescripClickListener(this, obj));
			activity.rightLayout.setEnabled(true);
			activity.infoLoaded(activity.details);
		} catch (JSONException e) {

		}
	}
}
