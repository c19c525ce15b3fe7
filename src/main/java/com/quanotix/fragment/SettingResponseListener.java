/*
 * Handles the reply to the save request of PhoneMailSettingFragment. An error value of -1 means
 * success. For phone, it shows the server message and finishes the activity. For email, it shows
 * the message, refreshes user info and opens a non-cancelable dialog whose button closes the
 * activity. Any other error value only shows the message.
 */
package com.quanotix.fragment;

import android.app.AlertDialog;

import com.android.volley.Response;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

class SettingResponseListener implements Response.Listener< JSONObject >
{

	final PhoneMailSettingFragment fragment;

	SettingResponseListener( PhoneMailSettingFragment fragment )
	{
		this.fragment = fragment;
	}

	@Override
	public void onResponse( JSONObject response )
	{
		handleResponse( response );
	}

	public void handleResponse( JSONObject response )
	{
		LogUtil.print( "设置、修改 邮箱手机：" + response.toString() );
		try
		{
			// A reply without error or msg throws JSONException, which is only printed.
			if( response.getInt( "error" ) == -1 )
			{
				if( PhoneMailFragment.TYPE_PHONE.equals( fragment.type ) )
				{
					ToastUtil.showToastTimed( fragment.activity, response.getString( "msg" ) );
					fragment.activity.finish();
				}
				else
				{
					ToastUtil.showToastTimed( fragment.activity, response.getString( "msg" ) );
					AmountFormatter.refreshUserInfo( fragment.activity );
					// Not cancelable, so the button, which finishes the activity, is the only way
					// out.
					new AlertDialog.Builder( fragment.activity ).setTitle( "设置成功" )
							.setMessage( "安全邮箱设置成功，激活邮件已经发送至您输入的邮箱内，点击邮箱内的链接激活。" )
							.setPositiveButton( "确定", new SettingDialogClickListener( this ) ).setCancelable( false )
							.show();
				}
			}
			else
			{
				ToastUtil.showToastTimed( fragment.activity, response.getString( "msg" ) );
			}
		}
		catch( JSONException e )
		{
			e.printStackTrace();
		}
	}
}
