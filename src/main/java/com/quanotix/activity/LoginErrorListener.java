/*
 * When a login request fails, it dismisses the loading dialog so the dialog does not stay open,
 * then passes the activity and the error to DataHandler.handleError.
 */
package com.quanotix.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quanotix.net.DataHandler;

class LoginErrorListener implements Response.ErrorListener {
    final LoginActivity activity;

    LoginErrorListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadingDialog.dismiss();
        DataHandler.handleError(activity, error);
    }
}
