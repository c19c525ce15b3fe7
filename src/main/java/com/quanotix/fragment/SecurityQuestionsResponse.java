/*
 * Fills FindPwVerifyFragment's question labels from the server reply and unlocks the submit step.
 * On "error" -1 it copies question1 to question3 into R.id.tv1 to tv3 of the root view it was
 * given. It then enables R.id.vali_button and sets the fragment as its listener. Otherwise it
 * shows "msg" as a toast.
 */
package com.quanotix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SecurityQuestionsResponse implements Response.Listener<JSONObject> {

    final FindPwVerifyFragment fragment;
    private final View rootView;

    SecurityQuestionsResponse(FindPwVerifyFragment fragment, View rootView) {
        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onResponse(JSONObject jo) {
        handleResponse(jo);
    }

    public void handleResponse(JSONObject jo) {
        try {
            int error = jo.getInt("error");
            if (error == -1) {
                // Ids and key numbers line up by position: ids[0] gets question1 and ids[2] gets
                // question3.
                int[] ids = new int[] {R.id.tv1, R.id.tv2, R.id.tv3};
                for (int i = 0; i < ids.length; i++) {
                    TextView tv = (TextView) rootView.findViewById(ids[i]);
                    tv.setText(jo.getString("question" + (i + 1)));
                }
                // Reached only after all three labels are set; a missing question key throws first
                // and leaves the button untouched here.
                Button button = (Button) rootView.findViewById(R.id.vali_button);
                button.setEnabled(true);
                button.setOnClickListener(fragment);
            } else {
                String msg = jo.getString("msg");
                ToastUtil.showToast(fragment.getActivity(), msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
