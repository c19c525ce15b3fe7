/*
 * Shows a static layout with no data loading. It reports page start and end to MobclickAgent
 * analytics under the name "MainScreen" as the fragment resumes and pauses.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elc.R;
import com.umeng.analytics.MobclickAgent;

public class DelegationFragment extends BaseFragment {


	private View rootView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
			@android.support.annotation.Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_delegationominis, null);
		
		
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Paired with onPageEnd in onPause, so each visible period is reported as one start and
		// one end.
		MobclickAgent.onPageStart("MainScreen");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
	
}
