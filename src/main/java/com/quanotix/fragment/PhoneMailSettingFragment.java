/*
 * Lets the user set a security email or bind a phone number, depending on the TYPE argument. For
 * phone, the resend button validates the number and requests an SMS code. Save checks the number
 * and the code and sends request 7 with both and the user id. For email, save sends request 7 with
 * OPT 110 and the address, and the is_gone view is hidden. The reply goes to
 * SettingResponseListener, which reads this fragment's type and activity.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class PhoneMailSettingFragment extends BaseActivityFragment implements View.OnClickListener
{

	private Button resendButton;
	private EditText contentInput;
	private RequestQueue requestQueue;
	private EditText codeInput;
	/**
	 * Package-visible so SettingResponseListener can pick the phone or email branch.
	 */
	String type;

	public static PhoneMailSettingFragment newInstance( String type )
	{
		PhoneMailSettingFragment fragment = new PhoneMailSettingFragment();
		Bundle bundle = new Bundle();
		bundle.putString( "TYPE", type );
		fragment.setArguments( bundle );
		return fragment;
	}

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		// The queue belongs to this fragment and is used by submit.
		requestQueue = Volley.newRequestQueue( activity );
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.fragment_set_phomail, container, false );
		type = getArguments().getString( "TYPE" );
		Button save = (Button)view.findViewById( R.id.bn_save );
		save.setOnClickListener( this );
		TextView titleText = (TextView)view.findViewById( R.id.tv );
		contentInput = (EditText)view.findViewById( R.id.phomail_edit );
		if( PhoneMailFragment.TYPE_EMAIL.equals( type ) )
		{
			// Email input is limited to 35 characters; resendButton and codeInput stay null in
			// this branch, so only phone mode uses them.
			contentInput.setInputType( InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS );
			contentInput.setFilters( new InputFilter[] { new InputFilter.LengthFilter( 35 ) } );
			titleText.setText( R.string.aqyx );
			save.setText( R.string.bcbjh );
			view.findViewById( R.id.is_gone ).setVisibility( View.GONE );
		}
		else
		{
			resendButton = (Button)view.findViewById( R.id.re_obtain );
			resendButton.setOnClickListener( this );
			codeInput = (EditText)view.findViewById( R.id.vali_code );
			titleText.setText( R.string.aqsj );
			save.setText( R.string.bn_save );
		}
		return view;
	}

	@Override
	public void onClick( View v )
	{
		switch( v.getId() )
		{
			case R.id.bn_save:
				submit();
				break;
			case R.id.re_obtain:
				String number = contentInput.getText().toString();
				// Validation comes before the button is disabled, so a bad number leaves the
				// button clickable.
				if( !CommonUtils.isPhone( number ) )
				{
					ToastUtil.showToastTimed( activity, "请填写正确的电话号码" );
					return;
				}
				// Disabled before the request is sent, and the button itself is handed to
				// requestSmsCode.
				resendButton.setText( R.string.re_obtain );
				resendButton.setEnabled( false );
				ApiRequests.requestSmsCode( number, activity, resendButton );
				break;
		}
	}

	private void submit()
	{
		// Built before validation; invalid input returns with a toast and nothing is sent.
		Map< String, String > params = DataHandler.buildParams( "7" );
		String content = contentInput.getText().toString();
		if( PhoneMailFragment.TYPE_EMAIL.equals( type ) )
		{
			if( !CommonUtils.isEmail( content ) )
			{
				ToastUtil.showToastTimed( activity, "请填写正确的邮箱地址" );
				return;
			}
			params.put( "OPT", "110" );
			params.put( "emailaddress", content );
		}
		else if( PhoneMailFragment.TYPE_PHONE.equals( type ) )
		{
			if( !CommonUtils.isPhone( content ) )
			{
				ToastUtil.showToastTimed( activity, "请填写正确的手机号码" );
				return;
			}
			params.put( "cellPhone", content );
			String codeString = codeInput.getText().toString();
			// Only the length is checked here: a code shorter than 4 characters is rejected, so
			// "123" fails and "1234" passes.
			if( codeString.length() < 4 )
			{
				ToastUtil.showToastTimed( activity, getString( R.string.valicode_wrong ) );
				return;
			}
			params.put( "randomCode", codeString );
		}

		Response.Listener< JSONObject > responseListener = new SettingResponseListener( this );
		BaseApplication ba = (BaseApplication)activity.getApplication();
		// The user id is added last for both types; getUser must return a non-null user.
		params.put( "id", ba.getUser().getId() + "" );
		// Here the parameters go into the URL through buildUrl, unlike the post calls in the other
		// fragments.
		DataHandler.sendRequest( requestQueue, DataHandler.buildUrl( params ), responseListener, activity );
	}

	@Override
	public void onResume()
	{
		super.onResume();
		MobclickAgent.onPageStart( "MainScreen" );
	}

	@Override
	public void onPause()
	{
		super.onPause();
		MobclickAgent.onPageEnd( "MainScreen" );
	}
}
