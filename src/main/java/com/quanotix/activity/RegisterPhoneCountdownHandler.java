/*
 * Advances the SMS code countdown by one step per message. It decrements countdown and shows the
 * remaining seconds on findCodeView; at 0 it cancels the timer and restores the get-code text.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.elc.R;

class RegisterPhoneCountdownHandler extends Handler
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneCountdownHandler(RegisterPhoneActivity a){activity=a;}
	
	@Override
	public void handleMessage(Message msg) 
	{
		activity.countdown--;
		// Only an exact 0 stops the timer, so countdown has to be positive when counting starts.
		if (activity.countdown == 0) 
		{
			activity.countdownTimer.cancel();
			activity.findCodeView.setEnabled(true);
			activity.findCodeView.setText(activity.getResources()
					.getString(R.string.get_verify_num));
		} 
		else 
		{
			activity.findCodeView.setText(activity.countdown + "秒后获取");
		}
		
	}
}
