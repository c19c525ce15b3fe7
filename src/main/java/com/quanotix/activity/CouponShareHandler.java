/*
 * Reads the share title, URL and description from a reply in msg.obj and passes them to
 * CouponActivity.share.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class CouponShareHandler extends Handler {
		final CouponActivity activity;

		CouponShareHandler(CouponActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			JSONObject response = (JSONObject) msg.obj;
			LogUtil.debug("分享券" + response.toString());
			String shareTitle = JsonUtil.getString(response, "shareDesTitle");
			String shareUrl = JsonUtil.getString(response, "shareURL");
			String shareContent = JsonUtil.getString(response, "shareDesContent");
			System.out.println("shareUrl>>>>>"+shareUrl);
			// share takes url, title and content in that order, which differs from the order in
			// which they are read above.
			activity.share(shareUrl, shareTitle, shareContent);
		}
	}
