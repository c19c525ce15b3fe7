/*
 * Dialog for a user who cannot remember the security answers. It is cancelable; its send button
 * posts a reset request for the current user, and its close button dismisses it. The request gets
 * its own Volley queue, and ForgetPwResponse shows the server's message and dismisses the dialog
 * when the reply arrives.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class ForgetPwFragment extends DialogFragment implements View.OnClickListener {

    Activity activity;
    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);
        activity = a;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(true);
        // A theme of 0 lets DialogFragment pick a theme that suits the chosen style.
        setStyle(1, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_forget, parent, false);
        view.findViewById(R.id.bn_send).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // Only bn_send and close get this listener, so the else branch is the close button
        // dismissing the dialog.
        if (v.getId() == R.id.bn_send) {
            sendResetRequest();
        } else {
            dismiss();
        }
    }

    private void sendResetRequest() {
        // A new queue is created on each send rather than kept in a field.
        RequestQueue queue = Volley.newRequestQueue(activity);
        Map<String, String> params = DataHandler.buildParams("132");
        params.put("user_id", ApiRequests.getCurrentUser(activity).getId() + "");
        ForgetPwResponse listener = new ForgetPwResponse(this);
        DataHandler.sendRequest(queue, DataHandler.buildUrl(params), listener, activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

}
