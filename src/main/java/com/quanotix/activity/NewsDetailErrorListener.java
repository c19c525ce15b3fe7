/*
 * On any Volley error, dismisses the loading dialog and shows a short net_unconnection toast,
 * whatever the error's cause.
 */
package com.quanotix.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;

class NewsDetailErrorListener implements Response.ErrorListener{
    final NewsDetailActivity activity;

    NewsDetailErrorListener(NewsDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Dismissed first so the dialog does not stay over the screen after the failed request.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, activity.getString(R.string.net_unconnection),
                Toast.LENGTH_SHORT).show();
    }
}
