/*
 * Click handler that asks the server to send a verification code. It builds the common params for
 * op 4, adds the typed phone number as it stands, and queues a Volley request whose response goes
 * to the activity's sendCodeListener.
 */
package com.quanotix.activity;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

import java.util.Map;

/**
 * Sends a request with op 4 and the entered cellPhone.
 */
class SendCodeClickListener implements View.OnClickListener {
    final BindeMoblieActivity activity;

    SendCodeClickListener(BindeMoblieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> params = DataHandler.buildCommonParams("4");
        // The phone text is not checked here, so an empty field is sent as an empty cellPhone.
        params.put("cellPhone", activity.phoneText.getText().toString());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, activity.sendCodeListener, DataHandler.createErrorListener(activity));
        activity.requestQueue.add(jsonRequest);
    }
}
