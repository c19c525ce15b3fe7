/*
 * Volley success listener for the phone and SMS-code submission. An "error" of -1 moves
 * FindPwPhoneFragment to its next screen, and any other value shows the server's "msg" as a timed
 * toast.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class FindPwPhoneResponse implements Response.Listener<JSONObject> {

    final FindPwPhoneFragment fragment;

    FindPwPhoneResponse(FindPwPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(JSONObject jo) {
        handleResponse(jo);
    }

    public void handleResponse(JSONObject jo){
        try {
            int error=jo.getInt("error");
            if(error==-1){
                fragment.showNextFragment();
            }else {
                String msg=jo.getString("msg");
                ToastUtil.showToastTimed(fragment.activity,msg);
            }
        } catch (JSONException e) {
            // A reply missing "error", or missing "msg" on failure, lands here and is only
            // printed, so the user sees nothing.
            e.printStackTrace();
        }
    }
}
