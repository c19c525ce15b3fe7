/*
 * Completes a mail deletion. It drops the current mail from the activity's list iterator and
 * appends selectedName plus a comma to deleteItem. It then shows the next mail, or else the
 * previous one, or else returns the result and closes.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

class ReceivedMailHandler extends Handler
{
	ReceivedMailHandler(ReceivedMailDetail m, String sn){activity=m;selectedName=sn;}
	final ReceivedMailDetail activity;
    private final String selectedName;
	
	@Override
	public void handleMessage(Message msg) 
	{
    	activity.it.remove();
    	activity.deleteItem.append(selectedName + ",");
    	if (activity.it.hasNext())
    	{
    		activity.isNext = true;
    		activity.showMail(true);
    	}
    	else if (activity.it.hasPrevious())
    	{
    		activity.isNext = false;
    		activity.showMail(false);
    	}
    	else
    	{
    		activity.returnResult();
    		activity.finish();
    	}
	}
}
