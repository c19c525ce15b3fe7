/*
 * Click handler that submits the typed phone number and verification code as cellPhone and
 * randomCode with op 5. It queues a Volley request whose response goes to the activity's
 * bindListener.
 */
package com.quanotix.activity;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

import java.util.Map;

/**
 * Click listener for verification code submission —
 * posts cellPhone + randomCode with op 5.
 */
class VerifyCodeClickListener implements View.OnClickListener {
    final BindeMoblieActivity activity;

    VerifyCodeClickListener(BindeMoblieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Map<String, String> params = DataHandler.buildCommonParams("5");
        // The phone is read again at click time, so it is whatever the field holds now, which may
        // differ from the number used for the send-code request.
        params.put("cellPhone", activity.phoneText.getText().toString());
        params.put("randomCode", activity.codeText.getText().toString());
        JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, activity.bindListener, DataHandler.createErrorListener(activity));
        activity.requestQueue.add(jsonRequest);
    }
}
