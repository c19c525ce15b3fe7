package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class ForgetPwResponse implements Response.Listener<JSONObject> {

    final ForgetPwFragment fragment;

    ForgetPwResponse(ForgetPwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jo) {
        handleResponse(jo);
    }

    public void handleResponse(JSONObject jo){
        // The whole reply is logged before any field is read.
        LogUtil.log(jo.toString());
        try {
            // The msg is shown and fragment.dismiss() runs whatever the error code is. A missing msg
            // skips both.
            String msg=jo.getString("msg");
            ToastUtil.showToastTimed(fragment.activity,msg);
            fragment.dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
