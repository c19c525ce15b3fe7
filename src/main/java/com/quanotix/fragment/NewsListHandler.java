/*
 * Handles news-list responses for its fragment. On STATUS_OK it clears the items first when the
 * request was a pull-down refresh, then parses and appends the page, updates the last-updated
 * label, caches the raw JSON under "news" plus the category id, stamps cachedTime and shows
 * success. Any other status shows failure. In every case both pull indicators end and hasMoreData
 * is pushed to the list.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;
import com.quanotix.util2.CacheStore;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

class NewsListHandler extends Handler {
    final NewsFragment fragment;

    NewsListHandler(NewsFragment owner) {
        super();
        fragment = owner;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == ApiRequests.STATUS_OK) {
            // Clearing before parsing makes a refresh replace the list; hasMoreData is reset
            // because parseNewsList can only clear it.
            if (fragment.isRefresh) {
                fragment.adapter.clearNews();
                fragment.hasMoreData = true;
            }
            try {
                fragment.parseNewsList((JSONObject) message.obj);
                fragment.adapter.notifyDataSetChanged();
                fragment.listView.setLastUpdatedLabel(AppUtils.formatWithPattern("MM-dd HH:mm", new Date()));
                CacheStore.saveString(fragment.activity, message.obj.toString(), "news" + fragment.categoryId, !fragment.isRefresh);
                fragment.cachedTime = System.currentTimeMillis();
                fragment.loadStatusBox.showLoadSuccess();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            fragment.loadStatusBox.showLoadFailed();
        }
        // Both indicators are ended because this handler does not know which gesture started the
        // request.
        fragment.listView.onPullDownRefreshComplete();
        fragment.listView.onPullUpRefreshComplete();
        fragment.listView.setHasMoreData(fragment.hasMoreData);
    }
}
