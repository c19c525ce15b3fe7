/*
 * Places the security fragment in sliding_view. If the message says a question is defined it adds
 * SecurityAnswerFragment; otherwise it adds SetSecurityQuestionFragment.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;

import com.elc.R;
import com.quanotix.fragment.SecurityAnswerFragment;
import com.quanotix.fragment.SetSecurityQuestionFragment;

class SecurityAnsHandler extends Handler
{
    SecurityAnsHandler(SecurityAnsActivity a){activity=a;}
	
	final SecurityAnsActivity activity;

	@Override
	public void handleMessage(Message msg) 
	{
		// Returns if a fragment already fills the container, so a repeated message does not stack
		// a second one.
		if (activity.getSupportFragmentManager().findFragmentById(R.id.sliding_view) != null) return;
		FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
		// msg.obj must be a Boolean; a null value would fail on unboxing.
		boolean qstIsDefined = (Boolean)msg.obj;
		if (qstIsDefined) 
			ft.add(R.id.sliding_view, new SecurityAnswerFragment());
		else 
			ft.add(R.id.sliding_view, new SetSecurityQuestionFragment());
		ft.commit();
	}
}
