/*
 * Appends one further page of red packets to the fragment. It marks the load box successful and
 * ends the pull-up indicator. When "error" is -1 it turns each item of "list" into a RedPacket,
 * adds it to redPackets and notifies the adapter once. Unlike the refresh listener it neither
 * clears the list nor switches layouts, formats expire_date with formatDate, and advances
 * currentPage; an empty page disables further loading.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.entity.RedPacket;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RedPacketLoadMoreListener implements
        Response.Listener {
    final RedPacketFragment fragment;

    RedPacketLoadMoreListener(RedPacketFragment owner) {
        super();
        fragment = owner;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject jsonobject = (JSONObject) obj;
        parseRedPackets(jsonobject);
    }

    public void parseRedPackets(JSONObject jsonobject) {
        // Success is shown before the error code is checked, so the load box is cleared even for a
        // non-success response.
        fragment.loadStatusBox.showLoadSuccess();
        LogUtil.debug(jsonobject.toString());
        fragment.pullListView.onPullUpRefreshComplete();
        try {
            int i = jsonobject.getInt("error");
            // Only -1 is treated as success; other codes change nothing.
            if (i == -1) {
                JSONArray jsonarray = jsonobject.getJSONArray("list");
                if (jsonarray.length() != 0) {
                    int j = fragment.redPackets.size();
                    RedPacketFragment target = fragment;
                    // The page counter rises before the items are read, so it counts the page even
                    // if an item throws midway.
                    target.currentPage = target.currentPage + 1;
                    for (int k = 0; k < jsonarray.length(); k++) {
                        RedPacket redpacket = new RedPacket();
                        JSONObject item = jsonarray.getJSONObject(k);
                        // Plain fields go through JsonUtil, while the nested time and expire_date
                        // objects are read through org.json, whose getters throw JSONException on
                        // a missing key and end the loop.
                        int getInt = JsonUtil.getInt(item,
								"type");
						redpacket.type = getInt;
                        String getString = JsonUtil.getString(item,
								"amount");
						redpacket.amount = getString;
                        item.getJSONObject("time").getString("time");
                        // Expiry is formatted with AmountFormatter.formatDate here, while the
                        // refresh listener uses formatDateTime.
                        redpacket.expire_date = AmountFormatter.formatDate(item.getJSONObject("expire_date").getLong("time"));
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

                    fragment.adapter.notifyDataSetChanged();
                } else {
                    // An empty page stops further loading and leaves currentPage unchanged.
                    fragment.pullListView.setHasMoreData(false);
                }
            }
        }
        catch (JSONException e) {
            // JSON errors are only printed; rows added before the failure stay in the list without
            // a notify.
            e.printStackTrace();
        }
    }
}
