/*
 * Re-evaluates the feedback submit button after every edit, enabling it only while the text is
 * longer than one character.
 */
package com.quanotix.activity;

import android.text.Editable;
import android.text.TextWatcher;

class FeedbackTextWatcher implements TextWatcher {
    final FeedbackActivity activity;

    FeedbackTextWatcher(FeedbackActivity activity){
        this.activity = activity;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The test is length > 1, so "a" keeps the button disabled and "ab" enables it.
        if(s.length()>1){
            activity.submitButton.setEnabled(true);
        }else{
            activity.submitButton.setEnabled(false);
        }
    }
}
