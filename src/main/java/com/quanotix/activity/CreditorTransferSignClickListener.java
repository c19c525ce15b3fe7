/*
 * On click, closes the transfer dialog and queues a Volley request with a null body. The request
 * URL is built from DataHandler's common parameters for "158" plus the "sign" extra from the
 * launching intent. Replies go to the activity's dealResponseListener and failures to a
 * DataHandler error listener.
 */
package com.quanotix.activity;

import android.view.View;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.net.DataHandler;

import java.util.Map;

class CreditorTransferSignClickListener implements View.OnClickListener {

    final CreditorStutusTransferActivity activity;

    CreditorTransferSignClickListener(CreditorStutusTransferActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
        Map<String, String> params = DataHandler.buildCommonParams("158");
        // The string concatenation turns a missing "sign" extra into the text "null" instead of
        // throwing, but a null getExtras() still throws.
        params.put("sign",  activity.getIntent().getExtras().get("sign")+"");
        JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, activity.dealResponseListener, DataHandler.createErrorListener(activity));
        activity.requestQueue.add(request);
    }
}
