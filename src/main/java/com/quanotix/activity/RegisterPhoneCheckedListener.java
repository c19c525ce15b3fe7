/*
 * Shows RegisterPhoneActivity's referrer input area while the check box is checked. When unchecked
 * it sets the area to GONE, so it takes no layout space.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.CompoundButton;

class RegisterPhoneCheckedListener implements CompoundButton.OnCheckedChangeListener
{
	RegisterPhoneCheckedListener(RegisterPhoneActivity a){activity=a;}
	final RegisterPhoneActivity activity;
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		if (isChecked) {
			activity.referrerLayout.setVisibility(View.VISIBLE);
		} else {
			activity.referrerLayout.setVisibility(View.GONE);
		}
		
	}
}
