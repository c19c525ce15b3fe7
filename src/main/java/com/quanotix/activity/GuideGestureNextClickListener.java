/*
 * Starts gesture-password setup: it resets the stored lock pattern, opens
 * CreateGesturePasswordActivity and finishes this guide so Back does not return to it.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.view.View;

import com.quanotix.BaseApplication;

class GuideGestureNextClickListener implements View.OnClickListener {
  final GuideGesturePasswordActivity activity;

  GuideGestureNextClickListener(final GuideGesturePasswordActivity guidegesturepasswordactivity) {
    activity = guidegesturepasswordactivity;
  }

  public void onClick(View v) {
    BaseApplication.getInstance().getLockPatternUtils().reset();
    Intent intent = new Intent(activity, CreateGesturePasswordActivity.class);
    activity.startActivity(intent);
    activity.finish();
  }

}
