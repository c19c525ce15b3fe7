/*
 * Final screen of the password recovery flow. It inflates its layout and wires the OK button to
 * FindPwDoneClickListener, which finishes the activity kept in onAttach.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elc.R;
import com.umeng.analytics.MobclickAgent;

public class FindPwDoneFragment extends Fragment {
	
	FragmentActivity activity;
	/**
	 * The bundle parameter is not read; each call returns a new fragment without arguments.
	 */
	public static FindPwDoneFragment newInstance(Bundle bundle) {
		return new FindPwDoneFragment();
	}
	
	@Override
	public void onAttach(Activity a){
		super.onAttach(a);
		activity=(FragmentActivity) a;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle bundle) {
		View view = inflater.inflate(R.layout.fragment_find_tpd4, parent, false);
		view.findViewById(R.id.find_tpw_ok).setOnClickListener(new FindPwDoneClickListener(this));
		
		return view;
	}

    @Override
    public void onResume() {
        super.onResume();
        // Reports under the fixed "MainScreen" label, the same label that onPause ends.
        MobclickAgent.onPageStart("MainScreen");
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

}
