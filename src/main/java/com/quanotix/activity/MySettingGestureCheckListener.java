/*
 * Reacts to the gesture switch: stores gesture "1" when turned on or "2" when off in the private
 * set_ssmm preferences, sets gestureSwitch to match, and opens UnlockGesturePasswordActivity in
 * both cases.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.quanotix.BaseApplication;
import com.quanotix.util.DialogUtils;

class MySettingGestureCheckListener implements CompoundButton.OnCheckedChangeListener{

    final MySetingActivity settingActivity;
    BaseApplication application;

    MySettingGestureCheckListener(MySetingActivity settingActivity){
        this.settingActivity = settingActivity;
        this.application = (BaseApplication) settingActivity.getApplication();
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        if (b)// 开
        {
            SharedPreferences sp = settingActivity.getSharedPreferences("set_ssmm", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("gesture", "1");
            // commit writes synchronously, so the value is stored before
            // UnlockGesturePasswordActivity starts.
            edit.commit();
            // CompoundButton only notifies listeners when the checked state actually changes, so
            // setting the value it already holds does not call this method again.
            settingActivity.gestureSwitch.setChecked(true);
            DialogUtils.startActivity(settingActivity,
                    UnlockGesturePasswordActivity.class);
            System.out.println("1111111111111");

        } else {
            SharedPreferences sp = settingActivity.getSharedPreferences("set_ssmm", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            // Turning the switch off stores "2" rather than removing the key, and opens the same
            // activity as turning it on; only the stored value differs.
            edit.putString("gesture", "2");
            edit.commit();
            settingActivity.gestureSwitch.setChecked(false);
            DialogUtils.startActivity(settingActivity,
                    UnlockGesturePasswordActivity.class);
        }
    }
}
