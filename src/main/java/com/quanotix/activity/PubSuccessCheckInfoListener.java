/*
 * Click handler for PubSuccessActivity that opens CheckInfoActivity through
 * DialogUtils.startActivity, using the activity as the starting context.
 */
package com.quanotix.activity;

import android.view.View;

import com.quanotix.util.DialogUtils;

class PubSuccessCheckInfoListener implements View.OnClickListener
{
	PubSuccessCheckInfoListener(PubSuccessActivity a){activity=a;}
	final PubSuccessActivity activity;

   // 查看借款详细信息
	@Override
	public void onClick(View view) 
	{
		DialogUtils.startActivity(activity, CheckInfoActivity.class);
	}
}
