package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ToastUtil;

/**
 * Handles an upload result. On code 200, pickType picks which of the five photo slots gets the
 * image.
 */
class ImageLoadHandler extends Handler
{
	final YhkzlscActivity activity;

	ImageLoadHandler(YhkzlscActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		// Any other what value skips the slot update and only shows the toast.
		if (msg.what == 200)
		{
			// Each branch hides the placeholder layout, shows the image view, and stores baseUrl
			// plus the returned filename. For example, "img/" plus "a.jpg" gives "img/a.jpg".
			if (activity.pickType == 1)
			{
				activity.idFrontLayout.setVisibility(View.GONE);
				activity.idFrontImage.setVisibility(View.VISIBLE);
				activity.idFrontImg = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.idFrontImg, activity.idFrontImage,
						ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickType == 2)
			{
				activity.idBackLayout.setVisibility(View.GONE);
				activity.idBackImage.setVisibility(View.VISIBLE);
				activity.idBackImg = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.idBackImg, activity.idBackImage, ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickType == 3)
			{
				activity.debitCardLayout.setVisibility(View.GONE);
				activity.debitCardImage.setVisibility(View.VISIBLE);
				activity.debitCardImg = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.debitCardImg, activity.debitCardImage,
						ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickType == 4)
			{
				activity.creditCardLayout.setVisibility(View.GONE);
				activity.creditCardImage.setVisibility(View.VISIBLE);
				activity.creditCardImg = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.creditCardImg, activity.creditCardImage,
						ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickType == 5)
			{
				activity.creditReportLayout.setVisibility(View.GONE);
				activity.creditReportImage.setVisibility(View.VISIBLE);
				activity.creditReportImg = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.creditReportImg, activity.creditReportImage,
						ImageLoaderHelper.getDisplayOptions());
			}
		}
		// This runs for every message, success or not, so obj must be non-null.
		ToastUtil.showToast(activity, msg.obj.toString());
	}
}
