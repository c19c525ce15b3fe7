/*
 * Reacts to a selection change in a RadioGroup of RechargActivity by showing a toast with the
 * group's id and the checked button's id.
 */
package com.quanotix.activity;

import android.widget.RadioGroup;
import android.widget.Toast;

class RechargeGroupCheckListener implements RadioGroup.OnCheckedChangeListener
{
	RechargeGroupCheckListener(RechargActivity a){activity=a;}
	final RechargActivity activity;
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		Toast.makeText(activity, group.getId()+" :group id" + checkedId + " id", 2).show();;
		
	}
}
