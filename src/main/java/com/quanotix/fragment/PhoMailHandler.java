/*
 * Shows the PhoMail string from the message's data bundle in the phone field of AlterPwFragment
 * and disables that field so it can't be edited.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

class PhoMailHandler extends Handler
{
	final AlterPwFragment owner;

	PhoMailHandler( AlterPwFragment owner )
	{
		this.owner = owner;
	}

	@
	Override
	public void handleMessage( Message msg )
	{
		Bundle data = msg.getData();
		owner.phoneInput.setText( data.getString( "PhoMail" ) );
		owner.phoneInput.setEnabled( false );
	}
}
