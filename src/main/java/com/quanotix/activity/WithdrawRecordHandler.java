/*
 * Applies a page of withdrawal records from msg.obj to the pull-to-refresh list. On a STATUS_OK
 * reply it replaces or extends the adapter's items, advances currentPage and turns off loading
 * more once every record is shown. It then ends whichever pull gesture is active.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.WithdrawRecord;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

class WithdrawRecordHandler extends Handler {
    final WithdrawRecordActivity activity;

    WithdrawRecordHandler(WithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            JSONObject obj = (JSONObject) msg.obj;
            if (msg.what == ApiRequests.STATUS_OK) {
                // totalCount is compared below with the adapter's whole item count.
                int count = obj.getJSONObject("records").getInt("totalCount");
                // On refresh the old items are removed first, so the new page replaces them; on
                // load-more they are kept and the page is appended.
                if (activity.isRefresh) {
                    activity.adapter.clearItems();
                }
                if (count > 0) {
                    activity.adapter.addItems(JSON.parseArray(
                            obj.getJSONObject("records").getJSONArray("page").toString(),
                            WithdrawRecord.class));
                    activity.listView.setLastUpdatedLabel(AppUtils.getCurrentTimeText());
                    // currentPage moves only when records exist, so an empty reply does not skip a
                    // page.
                    activity.currentPage++;
                }
                activity.adapter.notifyDataSetChanged();
                // With totalCount 25 and replies of 10, 10 and 5 records, the third reply makes 25
                // items and disables load-more. With totalCount 0 after a refresh, it is disabled
                // at once.
                if (activity.adapter.getCount() >= count) {
                    activity.listView.setHasMoreData(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This sits outside the try, so the pull indicator is reset even when parsing fails or the
        // status is not OK.
        if (activity.isRefresh) {
            activity.listView.onPullDownRefreshComplete();
        } else if (activity.listView.isPullLoading()) {
            activity.listView.onPullUpRefreshComplete();
        }
    }
}
