/*
 * Validates the phone number on click: a number rejected by CommonUtils.isPhone only shows a
 * toast, and otherwise the activity is asked to request an SMS code.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.Toast;

import com.elc.R;
import com.quanotix.util.CommonUtils;

class FindPwdPhoneCheckClickListener implements View.OnClickListener {

    final FindPwdActivity activity;

    FindPwdPhoneCheckClickListener(final FindPwdActivity findpwdactivity) {
        activity = findpwdactivity;
    }

    public void onClick(View v) {

        if (!CommonUtils.isPhone(activity.phoneEdit.getText().toString())) {
            Toast.makeText(activity, activity.getResources().getString(R.string.please_input_right_phone), Toast.LENGTH_SHORT).show();
        } else {
            activity.requestSmsCode();
        }
    }

}
