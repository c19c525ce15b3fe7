/*
 * Hosts the verification step for recovering the transaction password: FindPwVerifyFragment, in
 * its transaction-password mode, goes into the sliding_view container. The top-left bar area gets
 * its own back click listener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.fragment.FindPwVerifyFragment;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class FindTransitonPWActivity extends BaseActivity implements View.OnClickListener{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_find_tpw);
		
		TopBarHelper.setupTopBar(this, null, R.string.find_trans_pw, true, 0, R.string.tv_back, 0);
		
		// The fragment manager restores fragments after recreation, so adding only on a fresh
		// start avoids stacking a second copy.
		if (savedInstanceState == null) {
			FindPwVerifyFragment fragment = FindPwVerifyFragment
					.newInstance(FindPwVerifyFragment.findTransPwType);
			getSupportFragmentManager().beginTransaction().add(R.id.sliding_view, fragment).commit();
		}
		
		((LinearLayout)this.findViewById(R.id.top_left_ll)).setOnClickListener(new FindTransitonPWBackClickListener(this));
	}

	@Override
	public void onClick(View v) {
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
