/*
 * Two-page screen for the ranking and points rules, where a RadioGroup of tabs and a ViewPager
 * keep each other in step. Checking a tab moves the pager, and swiping the pager checks the
 * matching tab through tabIds. The order of tabIds must therefore match the adapter's page order.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.elc.R;
import com.quanotix.adapter.RuleViewPagerAdapter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 排行榜和积分规则界面
 *
 */

public class ViewRulesActivity extends BaseActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener{
	
	private RadioGroup tabGroup;
	private ViewPager pager;
	private int[] tabIds;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rank_rule);
		TopBarHelper.setupTopBar(this, null, R.string.ckgz, true, 0, R.string.tv_back, 0);
		
		// Index i is page i: rank is page 0 and integral page 1. onPageSelected looks tabs up by
		// page position, so a page beyond this array would overflow it.
		tabIds = new int[]{ R.id.rank, R.id.integral};
		tabGroup = (RadioGroup) findViewById(R.id.rbutton);
		tabGroup.setOnCheckedChangeListener(this);
		
		RuleViewPagerAdapter adapter = new RuleViewPagerAdapter(this);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		pager.setOnPageChangeListener(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {

		switch (checkedId) {

		case R.id.rank:
			// Smooth scroll to the tab's page. When this comes from onPageSelected the pager is
			// already on that page, so no further page change fires and the two listeners do not
			// loop.
			pager.setCurrentItem(0, true);
			break;
		case R.id.integral:
			pager.setCurrentItem(1, true);
			break;
		
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {


	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		// The position indexes tabIds directly. Checking the tab fires onCheckedChanged, which
		// asks for the page already shown.
		tabGroup.check(tabIds[position]);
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
