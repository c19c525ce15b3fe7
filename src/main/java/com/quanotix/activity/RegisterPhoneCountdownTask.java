/*
 * Timer task that posts message code 3 to the activity's handler on each run, so the countdown
 * updates happen on that handler's thread.
 */
package com.quanotix.activity;

import android.os.Message;

import java.util.TimerTask;

class RegisterPhoneCountdownTask extends TimerTask
{
	final RegisterPhoneActivity activity;
	
	RegisterPhoneCountdownTask(RegisterPhoneActivity a){activity=a;}
	
	@Override
	public void run() 
	{
		Message message = activity.handler.obtainMessage(3);
		activity.handler.sendMessage(message);
	}
}
