/*
 * Shows the gesture password guide layout, hands its button's clicks to a
 * GuideGestureNextClickListener built with this activity, and reports resume and pause to
 * MobclickAgent analytics.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.os.Bundle;

import com.elc.R;
import com.umeng.analytics.MobclickAgent;

public class GuideGesturePasswordActivity extends Activity{


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gesturepassword_guide);
	    
		findViewById(R.id.gesturepwd_guide_btn).setOnClickListener(new GuideGestureNextClickListener(this));
	}
	
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); 
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); 
	}
	

	
}
