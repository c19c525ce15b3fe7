/*
 * Reacts to a status result for the transaction-password screen. When the boolean "status" is
 * true, it places a password fragment into the sliding_view container. Otherwise it asks the user
 * to set a security phone and leaves the screen whichever choice is made.
 */
package com.quanotix.activity;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentTransaction;

import com.elc.R;
import com.quanotix.fragment.AlterPwFragment;
import com.quanotix.fragment.PayPasswordFragment;

class AlterTranpwStatusHandler extends Handler
{
	final AlterTranpwActivity activity;

	AlterTranpwStatusHandler(AlterTranpwActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg)
	{
		if (msg.getData().getBoolean("status"))
		{
			// Skips the add when a fragment already occupies sliding_view, so repeated true
			// messages never stack a second fragment.
			if (activity.getSupportFragmentManager().findFragmentById(R.id.sliding_view) != null) return;
			// A missing "paypass" extra counts as false and leads to PayPasswordFragment in
			// "reset" mode. A true value shows AlterPwFragment with "paypass".
			boolean paypass = activity.getIntent().getBooleanExtra("paypass", false);

			FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

			if (paypass)
			{
				transaction.add(R.id.sliding_view, AlterPwFragment.newInstance("paypass"));
			}
			else
			{
				transaction.add(R.id.sliding_view, PayPasswordFragment.newInstance("reset"));
			}
			transaction.commit();
		}
		else
		{
			// The dialog cannot be cancelled, so the user must choose a button. Setting the phone
			// and cancelling both finish this activity.
			new AlertDialog.Builder(activity).setMessage("你还没有设置安全手机").setPositiveButton("设置安全手机", new SecurityPhoneDialogListener(this))
					.setNegativeButton("取消", new DialogDismissListener(this)).setCancelable(false).show();
		}
	}
}
