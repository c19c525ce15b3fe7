/*
 * On click, passes the current contents of the feedback text field as a string to the activity's
 * submitFeedback. No check happens here; FeedbackTextWatcher controls whether the button is
 * enabled.
 */
package com.quanotix.activity;

import android.view.View;

class FeedbackSubmitClickListener implements View.OnClickListener {

    final FeedbackActivity activity;

    FeedbackSubmitClickListener(FeedbackActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.submitFeedback(activity.feedbackEdit.getText().toString());
    }
}
