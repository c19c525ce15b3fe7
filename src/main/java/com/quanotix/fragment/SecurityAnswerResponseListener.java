/*
 * Fills SecurityAnswerFragment's view from the "101" reply. On error -1 it stores the three
 * question texts in the fragment and shows each with a fixed label beside it. It then enables the
 * change button and points its clicks at the fragment. Otherwise it toasts the server message.
 */
package com.quanotix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.ToastUtil;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class SecurityAnswerResponseListener implements Response.Listener<JSONObject> {

    final SecurityAnswerFragment fragment;

    private final View rootView;

    SecurityAnswerResponseListener(SecurityAnswerFragment fragment,
            View rootView) {

        this.fragment = fragment;
        this.rootView = rootView;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject response) {

        try {
            int error = response.getInt("error");
            if (error == -1) {

                // The two arrays are parallel: index i pairs que(i+1) with tv(i+1).
                int[] tvids = new int[] { R.id.tv1, R.id.tv2, R.id.tv3 };
                int[] questionIds = new int[] { R.id.que1, R.id.que2,
                        R.id.que3 };

                // A fresh list is built on each successful reply. Despite its name, it receives
                // the values of question1 to question3.
                fragment.answers = new ArrayList<String>();
                fragment.answers.add(response.getString("question1"));
                fragment.answers.add(response.getString("question2"));
                // A missing key throws here, before any view is set or the button is wired.
                fragment.answers.add(response.getString("question3"));

                for (int i = 0; i < tvids.length; i++) {
                    TextView textView = (TextView) rootView
                            .findViewById( questionIds[i]);
                    textView.setText(fragment.answers.get(i));
                    textView = (TextView) rootView.findViewById(tvids[i]);
                    // Every tv row gets the same string resource whatever the question.
                    textView. setText(R.string.xxx);
                }

                Button button = (Button) rootView.findViewById(R.id.btn_alter_ans);
                // The button is enabled only here, so changing the answers is possible only once
                // the questions are shown.
                button.setEnabled(true);
                button.setOnClickListener(fragment);
            } else {
                ToastUtil.showToast(fragment.getActivity(), response.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
