/*
 * Shows the user's security phone or email in masked form and, for email, whether it is activated.
 * The TYPE argument picks the branch; PhoMail and, for email, status come from the same argument
 * bundle. For an inactive email the button asks the server to send activation again. Otherwise it
 * replaces the sliding view with FindPwVerifyFragment for the matching verification type and keeps
 * this fragment on the back stack.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.util.CommonUtils;
import com.umeng.analytics.MobclickAgent;

public class PhoneMailFragment extends BaseActivityFragment implements View.OnClickListener
{

	/**
	 * Values of the TYPE argument; PhoneMailSettingFragment and SettingResponseListener compare
	 * against them too.
	 */
	public static final String TYPE_EMAIL = "email";
	public static final String TYPE_PHONE = "phone";
	private String type;
	private boolean activated;

	/**
	 * Sets only TYPE, so onCreateView reads null for PhoMail and false for status unless more
	 * arguments are added.
	 */
	public static PhoneMailFragment newInstance( String type )
	{
		PhoneMailFragment fragment = new PhoneMailFragment();
		Bundle bundle = new Bundle();
		bundle.putString( "TYPE", type );
		fragment.setArguments( bundle );
		return fragment;
	}

	/**
	 * @param savedInstanceState
	 *            如果 savedInstanceState 为空，将会抛出异常 IllegalArgumentException
	 */
	public static PhoneMailFragment newInstanceFromArgs( Bundle savedInstanceState )
	{
		PhoneMailFragment fragment = new PhoneMailFragment();
		// The bundle becomes the arguments as is, so it must hold TYPE, PhoMail and, for email,
		// status.
		if( savedInstanceState == null )
		{
			throw new IllegalArgumentException( "Bundle 参数不能为空" );
		}
		fragment.setArguments( savedInstanceState );
		return fragment;
	}

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
	{
		View view = inflater.inflate( R.layout.fragment_phomail_dis, container, false );
		type = getArguments().getString( "TYPE" );
		TextView emailPhoneText = (TextView)view.findViewById( R.id.email_phone );
		TextView phoMail = (TextView)view.findViewById( R.id.email_phone2 );
		TextView stateText = (TextView)view.findViewById( R.id.state );
		Bundle data = getArguments();

		Button modify = (Button)view.findViewById( R.id.modify );
		// Any TYPE other than phone is shown as an email; type must be non-null here.
		if( type.equals( TYPE_PHONE ) )
		{
			emailPhoneText.setText( R.string.aqsj );
			phoMail.setText( CommonUtils.maskPhone( data.getString( "PhoMail" ) ) );
		}
		else
		{
			emailPhoneText.setText( R.string.aqyx );
			phoMail.setText( CommonUtils.maskEmail( data.getString( "PhoMail" ) ) );
			// A missing status reads as false, so the email shows as not activated and the button
			// becomes an activation button.
			activated = data.getBoolean( "status" );
			stateText.setText( activated ? "已激活" : "未激活" );
			if( !activated )
				modify.setText( "激 活" );
		}

		modify.setOnClickListener( this );

		return view;
	}

	@Override
	public void onClick( View v )
	{
		String vt;
		if( TYPE_PHONE.equals( type ) )
		{
			vt = FindPwVerifyFragment.securityPhoneType;
		}
		else
		{
			vt = FindPwVerifyFragment.securityEmailType;
		}
		// An inactive email triggers an activation request instead of navigation; an activated
		// email and a phone both go to verification.
		if( TYPE_EMAIL.equals( type ) && !activated )
		{
			ApiRequests.requestEmailActivation( activity );
		}
		else
		{
			FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
			// addToBackStack lets the back key return to this screen.
			ft.replace( R.id.sliding_view, FindPwVerifyFragment.newInstance( vt ) ).addToBackStack( null ).commit();
		}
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
