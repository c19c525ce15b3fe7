/*
 * When the invest-details request fails, it switches the activity's status box to its load-failed
 * state, then passes the activity and the error to DataHandler.handleError.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class InvestErrorListener implements Response.ErrorListener {
    final InvestDetailsActivity2 activity;

    InvestErrorListener(InvestDetailsActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.statusBox.showLoadFailed();
        DataHandler.handleError(activity, error);
    }
}
