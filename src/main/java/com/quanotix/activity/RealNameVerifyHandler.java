/*
 * Runs after real-name verification succeeds. It shows the server message, stores the experience
 * amount, locks the form, refreshes user data and marks the cached user as verified. It then
 * offers a dialog whose two buttons lead on through RealNameContinueListener or
 * RealNameViewPropsListener. Both listeners reach the activity through this handler's activity
 * field.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.quanotix.BaseApplication;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.view.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

class RealNameVerifyHandler extends Handler
{
	RealNameVerifyHandler(RealNameVerifiedActivity a){activity=a;}
	final RealNameVerifiedActivity activity;
	@Override
	public void handleMessage(Message msg) 
	{
		JSONObject json = (JSONObject)msg.obj;
		try 
		{
			// A missing "msg" key throws before experienceAmount is read, so that value stays
			// unset. The form is still locked below.
			ToastUtil.showToastTimed(activity, json.getString("msg"));
			activity.experienceAmount = json.getString("experienceAmount");
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
		activity.submitButton.setVisibility(View.GONE);
		activity.realNameEdit.setEnabled(false);
		activity.idNumberEdit.setEnabled(false);
		UserRefreshManager.getInstance().refresh();
		
		((BaseApplication) activity.getApplication()).getUser().setIsRealNameVerified(1);
		
		AlertDialog dialog = new AlertDialog(activity).builder();
		dialog.setTitle("认证成功！");
		dialog.setMessage("获得体验金，体验金自动使用。");
		dialog.setPositiveButton("继续设置", new RealNameContinueListener(this))
			  .setNegativeButton("查看体验金", new RealNameViewPropsListener(this));
		dialog.show();
			  
	}
}
