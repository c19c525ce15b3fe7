/*
 * Volley error callback for the credit-change request. It re-enables the activity's OK button,
 * then passes the activity and the error to DataHandler.handleError.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class AlterCreditErrorListener implements Response.ErrorListener {
    private final AlterCreditActivity activity;

    AlterCreditErrorListener(AlterCreditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        //resume interaction when error occur
        activity.okButton.setEnabled(true);
        DataHandler.handleError(activity, error);
    }
}
