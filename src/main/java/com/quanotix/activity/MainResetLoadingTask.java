/*
 * Runnable that sets the activity's loading flag back to false when it runs.
 */
package com.quanotix.activity;

class MainResetLoadingTask implements Runnable{
    final MainActivity2 activity;

    MainResetLoadingTask(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loading=false;
    }
}
