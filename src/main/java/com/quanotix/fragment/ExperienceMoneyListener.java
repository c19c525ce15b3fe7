/*
 * Appends one further page of experience-money records to its fragment when the Volley request
 * answers. It first marks the load box successful and ends the pull-up indicator. When "error" is
 * -1 it turns each item of "list" into an ExperienceMoney, adds it to owner.propList and notifies
 * owner.adapter once. A non-empty page advances owner.currentPage, and an empty page tells the
 * list there is no more data.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.entity.ExperienceMoney;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ExperienceMoneyListener implements Response.Listener {
    final ExperienceMoneyFragment owner;

    ExperienceMoneyListener(ExperienceMoneyFragment fragment) {
        super();
        owner = fragment;
    }

    @Override
    public void onResponse(Object obj) {
        // The raw Listener receives Object, so a response that is not a JSONObject fails here with
        // ClassCastException.
        JSONObject jsonobject = (JSONObject) obj;
        parseMoneyList(jsonobject);
    }

    public void parseMoneyList(JSONObject jsonobject) {
        LogUtil.debug(jsonobject.toString());
        // The load box and the pull-up indicator are finished before parsing, so a JSON failure
        // below still stops the spinner.
        owner.loadStatusBox.showLoadSuccess();
        owner.pullListView.onPullUpRefreshComplete();
        try {
            int i = jsonobject.getInt("error");
            // Only -1 counts as success; any other code leaves the list and the page counter
            // untouched, with no message.
            if (i == -1) {
                JSONArray jsonarray = jsonobject.getJSONArray("list");
                if (jsonarray.length() != 0) {
                    int j = owner.propList.size();
                    ExperienceMoneyFragment target = owner;
                    // The page counter rises once per non-empty response, before the items are
                    // read; if an item then throws, the page still counts and the items added so
                    // far stay in propList without an adapter notify.
                    target.currentPage = target.currentPage + 1;
                    for (int k = 0; k < jsonarray.length(); k++) {
                        ExperienceMoney experiencemoney = new ExperienceMoney();
                        // expire_date arrives as a nested object, and its "time" member is formatted
                        // through AmountFormatter.formatDate, as on a refresh.
                        String s = AmountFormatter.formatDate(jsonarray.getJSONObject(k).getJSONObject("expire_date").getLong("time"));
                        experiencemoney.expire_date = s;
                        // getString, getDouble and getInt throw JSONException on a missing or
                        // mistyped key, which ends the whole loop.
                        s = jsonarray.getJSONObject(k).getString("operation");
                        experiencemoney.operation = s;
                        double d = jsonarray.getJSONObject(k).getDouble("amount");
                        experiencemoney.amount = d;
                        i = jsonarray.getJSONObject(k).getInt("type_id");
                        experiencemoney.type_id = i;
                        s = jsonarray.getJSONObject(k).getString("timeStr");
                        experiencemoney.timeStr = s;
                        owner.propList.add(experiencemoney);
                    }

                    // A single notify after the loop redraws all appended rows at once.
                    owner.adapter.notifyDataSetChanged();
                } else {
                    // An empty page stops further scroll loading and leaves currentPage as it was,
                    // so a later request asks for the same page.
                    owner.pullListView.setHasMoreData(false);
                }
            }
        }
        catch (JSONException e) {
            // JSON errors are only printed; the user sees the success state already set above.
            e.printStackTrace();
        }
    }
}
