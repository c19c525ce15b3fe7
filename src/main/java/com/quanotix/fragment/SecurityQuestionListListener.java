/*
 * Fills the three question spinners of SetSecurityQuestionFragment from the "questionArr" array in
 * the "107" reply. The server questions are appended after each spinner's placeholder. An error
 * reply shows the server message instead.
 */
package com.quanotix.fragment;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.Question;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class SecurityQuestionListListener implements Response.Listener<JSONObject> {

    final SetSecurityQuestionFragment owner;

    SecurityQuestionListListener(SetSecurityQuestionFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        handleResponse(response);
    }

    public void handleResponse(JSONObject response) {
        // The whole reply is logged before it is checked.
        LogUtil.log(response.toString());
        try {
            int error = response.getInt("error");
            if (error == -1) {
                String questions = response.getJSONArray("questionArr")
                        .toString();

                List<Question> questionList = null;
                for (int i = 0; i < owner.spinners.length; i++) {
                    // Parsing again on each pass gives every adapter its own Question objects
                    // rather than one shared set.
                    questionList = JSON.parseArray(questions,
                            Question.class);
                    owner.spinnerAdapters[i].addQuestions(questionList);
                    // Each adapter is refreshed right after its questions are added so its spinner
                    // redraws with the new rows.
                    owner.spinnerAdapters[i].notifyDataSetChanged();
                }
            } else {
                ToastUtil.showToastTimed(owner.activity, response.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
