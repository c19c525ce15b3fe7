/*
 * Click handler for RechargActivity that opens RechargeWebViewActivity through
 * DialogUtils.startActivity.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class RechargeWebViewListener implements View.OnClickListener
{
	RechargeWebViewListener(RechargActivity a){activity=a;}
	final RechargActivity activity;
	
	@Override
	public void onClick(View view) 
	{
		DialogUtils.startActivity(activity, RechargeWebViewActivity.class);
	}
}
