/*
 * Handles the response for a page of the sent-mail list. On success it appends the page's mails to
 * the activity's list, clearing the list first when refreshing. It then advances currPage and
 * turns off load-more once the adapter holds totalCount rows. Whatever the status, it then ends
 * the pull-down refresh and any pull-up load.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.SendedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

class SendMailBoxHandler extends Handler {
	final SendMailBoxAct activity;

	SendMailBoxHandler(SendMailBoxAct sendMailBoxAct) {
		super();
		activity = sendMailBoxAct;
	}

	public void handleMessage(Message msg) {
		if (msg.what == ApiRequests.STATUS_OK)
			try {
				JSONObject result = (JSONObject) msg.obj;
				int totalCount = result.getJSONObject("page")
						.getInt("totalCount");
				// Clearing only while refreshing means load-more appends to the list, while a
				// pull-down replaces it.
				if (activity.refreshing) {
					activity.mails.clear();
				}
				if (totalCount > 0) {
					activity.mails.addAll(JSON.parseArray(result
							.getJSONObject("page").getJSONArray("page")
							.toString(), SendedMail.class));
					// currPage advances only when the server returned items, so an empty result
					// asks for the same page next time.
					this.activity.currPage=((1+ this.activity.currPage));
					activity.listView.setLastUpdatedLabel(AppUtils
							.formatNow());
				}
				activity.adapter.notifyDataSetChanged();
				// Example: with totalCount 25 and 25 rows in the adapter, further pull-up loading
				// is disabled.
				if (activity.adapter.getCount() >= totalCount) {
					activity.listView.setHasMoreData(false);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		activity.listView.onPullDownRefreshComplete();
		if (activity.listView.isPullLoading())
			activity.listView.onPullUpRefreshComplete();
	}
}
