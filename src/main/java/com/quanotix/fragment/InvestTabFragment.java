/*
 * Hosts two child fragments behind a radio group and swaps them into fl_content with replace
 * whenever the checked button changes. Both children are created once in onCreateView, and setup
 * checks the everyday button and shows its fragment directly. Because replace removes the previous
 * child, each child's view is rebuilt every time its tab is chosen again.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.slidingmenu.lib.SlidingMenu;
import com.umeng.analytics.MobclickAgent;

/** 投资*/
public class InvestTabFragment extends BaseFragment implements
		RadioGroup.OnCheckedChangeListener {

	EverydayMoneyFragment everydayF;// 每日投资
	BidListFragment bidListF;

	private RequestQueue requestQueue;
	private SlidingMenu slidingMenu;
	
	private View rootView;
	private RadioGroup radioGroup;
	private RadioButton everydayBt, bidBt, translateBt;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_invest2, container, false);
		setup();
		return rootView;
	}

	private void setup() {
		bindViews();
		createTabFragments();
		radioGroup.check(R.id.rb_evertday);
		// Shows the everyday fragment explicitly as well as checking its button, so it is on
		// screen whether or not the check triggers onCheckedChanged.
		switchTab(everydayF);
	}
	
	private void createTabFragments() {
		everydayF = new EverydayMoneyFragment();
		bidListF = new BidListFragment();
	}
	
	private void switchTab(Fragment fragment) {
		// Runs in the child fragment manager. commit schedules the swap rather than applying it at
		// once.
		getChildFragmentManager()
			.beginTransaction().replace(R.id.fl_content, fragment)
			.commit();
	
	}

	private void bindViews() {
		radioGroup = (RadioGroup) rootView.findViewById(R.id.rg_product_menu);
		everydayBt = (RadioButton) rootView.findViewById(R.id.rb_evertday);
		// rb_money leads to the bid list and rb_evertday to the everyday fragment.
		bidBt = (RadioButton) rootView.findViewById(R.id.rb_money);
		// 添加TabChange监听
		radioGroup.setOnCheckedChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		
		switch (checkedId) {
		case R.id.rb_evertday /*每日投*/: {
			switchTab(everydayF);
			break;
		}
		case R.id.rb_money /*投资*/: {
			switchTab(bidListF);
			break;
		}
		default:
			break;
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");

	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	@Override
	protected void initData() {
		requestQueue = Volley.newRequestQueue(activity);
		super.initData();
	}

}
