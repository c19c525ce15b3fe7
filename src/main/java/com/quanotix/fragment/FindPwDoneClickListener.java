/*
 * Closes the flow from the final screen by finishing the host activity with a fade-in/fade-out
 * transition.
 */
package com.quanotix.fragment;

import android.view.View;

class FindPwDoneClickListener implements View.OnClickListener {

    final FindPwDoneFragment fragment;

    FindPwDoneClickListener(FindPwDoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
        // Called right after finish so the fade replaces the default exit animation.
        fragment.activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
    }
}
