/*
 * Volley success listener for the answers submitted from FindPwVerifyFragment. "error" -1 advances
 * through showNextFragment, while any other code shows "msg" as a timed toast.
 */
package com.quanotix.fragment;

import com.android.volley.Response;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SecurityAnswerResponse implements Response.Listener<JSONObject> {

    final FindPwVerifyFragment fragment;

    SecurityAnswerResponse(FindPwVerifyFragment fragment) {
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
            // A reply missing "error", or missing "msg" on failure, is only printed; nothing is
            // shown.
            e.printStackTrace();
        }
    }
}
