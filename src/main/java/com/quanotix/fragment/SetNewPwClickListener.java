/*
 * Next-button handler on the new-password screen. It replaces R.id.sliding_view with the done
 * screen and pushes the change on the back stack, so Back returns to the password form.
 */
package com.quanotix.fragment;

import android.view.View;

import com.elc.R;

class SetNewPwClickListener implements View.OnClickListener {

    final SetNewPwFragment fragment;

    SetNewPwClickListener(SetNewPwFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.sliding_view, FindPwDoneFragment.newInstance(null))
                .addToBackStack(null)
                .commit();
    }
}
