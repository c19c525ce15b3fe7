/*
 * Replaces the red-packet list with page 1 of the server's answer. It marks success, logs the body
 * and ends the pull-down indicator. When the error code is -1 it re-enables loading more, keeps
 * the raw "list" string in lastListJson, and either shows the empty layout or rebuilds redPackets
 * from the items, resets currentPage to 1, notifies the adapter and stamps the last-updated label.
 */
package com.quanotix.fragment;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.quanotix.entity.RedPacket;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RedPacketRefreshListener implements
        Response.Listener {
    final RedPacketFragment fragment;

    RedPacketRefreshListener(RedPacketFragment owner) {
        super();
        fragment = owner;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject jsonobject = (JSONObject) obj;
        handleResponse(jsonobject);
    }

    public void handleResponse(JSONObject jsonobject) {
        fragment.loadStatusBox.showLoadSuccess();
        Log.e("我的道具下拉刷新返回值", jsonobject.toString());
        fragment.pullListView.onPullDownRefreshComplete();
        // Other error codes leave the list, layouts and page counter as they were.
        if (JsonUtil.getErrorCode(jsonobject) == -1) {
            // Loading more is re-enabled because an earlier empty load-more page may have turned
            // it off.
            fragment.pullListView.setHasMoreData(true);
            try {
                fragment.lastListJson = jsonobject.getString("list");
                JSONArray jsonarray = jsonobject.getJSONArray("list");
                // For an empty list only the layouts are swapped; redPackets and the adapter keep
                // their old items behind the hidden content layout.
                if (jsonarray.length() < 1) {
                    fragment.contentLayout.setVisibility(View.GONE);
                    fragment.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.contentLayout.setVisibility(View.VISIBLE);
                    fragment.emptyLayout.setVisibility(View.GONE);
                    int l = jsonarray.length();
                    if (l > 0) {
                        // The old items are cleared only once a non-empty list has arrived; if an
                        // item then throws, the list holds only the items parsed so far and the
                        // adapter is not notified.
                        fragment.redPackets.clear();

                        for (int i = 0; i < l; i++) {
                            RedPacket redpacket = new RedPacket();
                            JSONObject item = jsonarray
                                    .getJSONObject(i);
                            int getInt = JsonUtil.getInt(item,
                                    "type");
                            redpacket.type = getInt;
                            String getString = JsonUtil.getString(item,
                                    "amount");
                            redpacket.amount = getString;
                            item.getJSONObject("time")
                                    .getString("time");
                            // Expiry is shown with date and time through formatDateTime.
                            redpacket.expire_date = AmountFormatter.formatDateTime(item.getJSONObject("expire_date").getLong("time"));
                            getString = JsonUtil.getString(item,
                                    "timeStr");
                            redpacket.timeStr = getString;
                            getInt = JsonUtil.getInt(item,
                                    "is_used");
                            redpacket.is_used = getInt;
                            getInt = JsonUtil.getInt(item,
                                    "overdue");
                            redpacket.overdue = getInt;
                            getInt = JsonUtil.getInt(item,
                                    "is_active");
                            redpacket.is_active = getInt;


                            fragment.redPackets.add(redpacket);
                        }

                        // Resetting to 1 makes the next pull-up request page 2.
                        fragment.currentPage = 1;
                        fragment.adapter.notifyDataSetChanged();
                        // The label uses the fragment's "MM-dd HH:mm" format at the moment of the
                        // response.
                        fragment.pullListView.setLastUpdatedLabel(fragment.dateFormat.format(new Date()));
                    } else {
                        fragment.redPackets.clear();
                        fragment.adapter.notifyDataSetChanged();
                    }
                }
            }
            catch (JSONException e) {
                // JSON errors are only printed; the layouts keep whatever was set before the
                // failure.
                e.printStackTrace();
            }
        }
    }
}
