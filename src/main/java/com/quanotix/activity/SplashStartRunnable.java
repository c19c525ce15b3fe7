/*
 * On startup, reads isFirst with true as default: a first run opens the guide, otherwise the
 * timeout handler receives 0 for a logged-out user and 1 for a logged-in one.
 */
package com.quanotix.activity;

class SplashStartRunnable implements Runnable {
    SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isNavigating = activity.firstPrefs.getBoolean("isFirst", true);
        if (activity.isNavigating) {
            activity.openGuide();
        } else if (!activity.app.getUser().isLogged()) {
            activity.timeoutHandler.sendEmptyMessage(0);
        } else {
            activity.timeoutHandler.sendEmptyMessage(1);
        }
        activity.firstPrefs.edit().putBoolean("isFirst", true);
    }

    final SplashActivity activity;
}
