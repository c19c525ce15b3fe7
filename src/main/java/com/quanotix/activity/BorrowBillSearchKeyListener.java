/*
 * Restarts the bill query from page 1 when Enter is released on the search box. It resets
 * currentPage, writes key and currPage into the activity's shared params map, queues a Volley
 * request routed to pageListener and errorListener, then hides the soft keyboard.
 */
package com.quanotix.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

/**
 * Enter key on the search box: requests the first page with the current key and
 * hides the keyboard.
 */
class BorrowBillSearchKeyListener implements View.OnKeyListener {
    final BorrowBillActivity activity;

    BorrowBillSearchKeyListener(BorrowBillActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // The reset comes before the request so pageListener sees page 1 and clears the old
            // bills when the response arrives.
            activity.currentPage = 1;
            // params is the same map the reload task sends, so later reloads reuse this key. A
            // null key is sent as the text null.
            activity.params.put("key", activity.key + "");
            activity.params.put("currPage", activity.currentPage + "");
            JsonObjectRequest jsonRequest = new JsonObjectRequest(
                    DataHandler.buildServicesUrl(activity.params), null,
                    activity.pageListener, activity.errorListener);
            activity.requestQueue.add(jsonRequest);
            // This refresh runs before any response arrives, so it shows the current bills, not
            // the search result.
            activity.adapter.notifyDataSetChanged();
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        }
        // Returning false leaves the key event unconsumed, so other handlers still receive it.
        return false;
    }
}
