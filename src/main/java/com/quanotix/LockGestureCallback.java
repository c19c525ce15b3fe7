/*
 * Reacts to the app coming back to the front: it reloads the saved gesture setting and, for a
 * logged-in user with at least one open screen and no unlock already pending, starts the unlock
 * activity from the most recent screen with startMode 0.
 */
package com.quanotix;

import android.content.Context;
import android.content.SharedPreferences;

import com.quanotix.activity.UnlockGesturePasswordActivity;
import com.quanotix.util.AppStateMonitor;
import com.quanotix.util.DialogUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the gesture unlock screen for a logged-in user when the app is resumed.
 */
class LockGestureCallback implements AppStateMonitor.AppStateListener {
    final BaseApplication app;

    LockGestureCallback(BaseApplication application) {
        app = application;
    }

    @Override
    public void onSessionStart() {
    }

    @Override
    public void onAppResumed() {
		SharedPreferences sp = app.getSharedPreferences("set_ssmm",
		Context.MODE_PRIVATE);
		// A missing or empty "gesture" preference falls back to "1", so by default the unlock path
		// runs.
		app.gesturePassword =  sp.getString("gesture", "");
		if(app.gesturePassword.equals("")){
			app.gesturePassword =  "1";
		}
		
		System.out.println(app.gesturePassword + "=========================base");
		if(app.gesturePassword.equals("1")){
			// The last entry in activities serves as the context for both checks and as the screen
			// that launches the unlock activity.
			if (((!app.isUnlockPending()) && app.activities.size() > 0) && app.getUser().isLogged()) {
					app.setUnlockPending(true);
					Map<String, Object> params = new HashMap<String, Object>();
					params.put("startMode",0);
		
					// The launch happens only when the top task belongs to this app and isScreenOn
					// returns false; otherwise the pending flag is cleared at once so a later
					// resume can try again.
					if (app.isAppInForeground(app.activities.get(app.activities.size() - 1))
							&& (!app.isScreenOn(app.activities.get(app.activities.size() - 1)))) {
						DialogUtils.startActivityWithExtras(app.activities.get(app.activities.size() - 1),
								UnlockGesturePasswordActivity.class, params);
					} else {
						app.setUnlockPending(false);
					}
	 }
		}
    }
}
