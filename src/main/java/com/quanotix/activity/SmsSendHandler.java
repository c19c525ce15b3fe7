package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.net.DataHandler;

/**
 * Only messages with what 3 trigger an upload. Other values are dropped.
 */
class SmsSendHandler extends Handler
{
	final YhkzlscActivity activity;

	SmsSendHandler(YhkzlscActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.what == 3)
		{
			// For what 3, obj must be the local file path.
			String path = (String) msg.obj;

			// The upload result is delivered to activity.h_MyPhotoShaer, not to this handler.
			DataHandler.uploadPhoto(activity, false, activity.h_MyPhotoShaer, path, "1");
		}
	}
}
