/*
 * Picks the screen that follows the splash, then finishes the splash. Each message first loads the
 * gesture setting from set_ssmm into the activity's flag, treating a missing or empty value as 1.
 * Message 0 works from the user JSON saved in user_info, and message 1 from the user the
 * application already holds.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.util.DialogUtils;

class SplashHandler extends Handler {
    SplashHandler(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {

        Log.i(TAG, msg.what + "");
        BaseApplication app = (BaseApplication) activity.getApplication();
        SharedPreferences ssmmPrefs = activity.getSharedPreferences("set_ssmm", Context.MODE_PRIVATE);
        activity.flag = ssmmPrefs.getString("gesture", "");
        if (activity.flag.equals("")) {
            activity.flag = "1";
        }
        switch (msg.what) {
            case 0:
                // With no saved user JSON an empty User is installed, so the application holds a
                // User object after this branch too.
                String sUser = activity.getSharedPreferences("user_info", Context.MODE_PRIVATE).getString("user_info", null);
                if (sUser != null) {
                    // A saved lock pattern and flag 1 are both needed; a stored user without them
                    // goes to the main screen with an empty User, not the parsed one.
                    if (app.getLockPatternUtils().hasSavedPattern() && activity.flag.equals("1")) {
                        User user = new Gson().fromJson(sUser, User.class);
                        app.setUser(user);
                        DialogUtils.startActivity(activity, UnlockGesturePasswordActivity.class);
                    } else {
                        app.setUser(new User());
                        DialogUtils.startActivity(activity, MainActivity2.class);
                    }
                } else {
                    app.setUser(new User());
                    DialogUtils.startActivity(activity, MainActivity2.class);
                }
                break;
            case 1:
                if (app.getUser().isLogged() && activity.flag.equals("1")) {
                    DialogUtils.startActivity(activity, UnlockGesturePasswordActivity.class);
                } else {
                    DialogUtils.startActivity(activity, MainActivity2.class);
                }
                break;
        }
        // Runs for every what value; values other than 0 and 1 open no screen and only close the
        // splash.
        activity.finish();
    }

    String TAG = "SplashActivity";

    final SplashActivity activity;
}
