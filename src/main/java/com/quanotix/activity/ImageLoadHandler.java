/*
 * Receives the result of a photo upload for the card-data screen. pickTarget, set earlier by the
 * activity, selects which of five image slots gets the uploaded file. On success, that slot's
 * placeholder layout is hidden, its ImageView is shown, and the slot's URL string is stored on the
 * activity and loaded into the view. The message object is shown as a toast in every case.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.net.ApiRequests;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ToastUtil;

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
		if (msg.what == ApiRequests.STATUS_OK)
		{
			// Each branch builds the URL as baseUrl followed by the "filename" value. For example,
			// a base ending in "/" and "a.jpg" give base + "a.jpg". A pickTarget outside 1 to 5
			// updates no slot.
			if (activity.pickTarget == 1)
			{
				activity.sfzzm_rl.setVisibility(View.GONE);
				activity.sfzzm_img.setVisibility(View.VISIBLE);
				activity.sfzzm_str = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.sfzzm_str, activity.sfzzm_img,
						ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickTarget == 2)
			{
				activity.sfzfm_rl.setVisibility(View.GONE);
				activity.sfzfm_img.setVisibility(View.VISIBLE);
				activity.sfzfm_str = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.sfzfm_str, activity.sfzfm_img, ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickTarget == 3)
			{
				activity.yyhk_rl.setVisibility(View.GONE);
				activity.yyhk_img.setVisibility(View.VISIBLE);
				activity.yyhk_str = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.yyhk_str, activity.yyhk_img,
						ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickTarget == 4)
			{
				activity.xyhk_rl.setVisibility(View.GONE);
				activity.xyhk_img.setVisibility(View.VISIBLE);
				activity.xyhk_str = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.xyhk_str, activity.xyhk_img,
						ImageLoaderHelper.getDisplayOptions());
			}
			else if (activity.pickTarget == 5)
			{
				activity.zxzm_rl.setVisibility(View.GONE);
				activity.zxzm_img.setVisibility(View.VISIBLE);
				activity.zxzm_str = activity.baseUrl + msg.getData().getString("filename");
				ImageLoaderHelper.getInstance().display(activity.zxzm_str, activity.zxzm_img,
						ImageLoaderHelper.getDisplayOptions());
			}
		}
		// Runs for both success and failure, so msg.obj must carry the text to show.
		ToastUtil.showToast(activity, msg.obj.toString());
	}
}
