/*
 * Click handler for PubSuccessActivity that goes back to MainActivity2 through
 * DialogUtils.startActivity, started from the held activity.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class PubSuccessMainListener implements View.OnClickListener
{
	PubSuccessMainListener(PubSuccessActivity a){activity=a;}
	final PubSuccessActivity activity;
	
	// 返回主页
	@Override
	public void onClick(View view) 
	{
		DialogUtils.startActivity(activity, MainActivity2.class);
	}
}
