/*
 * Shows four tabs of announcement lists, each an AnnounceListFragment given a different "type"
 * argument, paged by a LazyViewPager under a RadioGroup. onCreate labels the tabs, builds the
 * fragments and adapter, sizes a sliding indicator line, then selects the first tab. Tab and pager
 * stay in step both ways: checking a radio button moves the pager through onCheckedChanged, and
 * selecting a page clicks the matching radio button. While a swipe is under way, onPageScrolled
 * slides the indicator by the scroll fraction.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.fragment.AnnounceListFragment;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class AnnounceListActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {

	private RadioGroup tabGroup;
	private RadioButton radioOne, radioTwo, radioThree, radioFour;
	private List<Fragment> fragments;
	private List<String> titles;
	private LinearLayout indicatorLine; // 滚动条
	/**
	 * Stays 0 until setupIndicator reads the display width; onPageScrolled scales the indicator
	 * offset by it.
	 */
	int screenWidth = 0;
	private LazyViewPager contentPager;
	private RequestQueue requestQueue;
	/**
	 * Must equal the number of radio buttons and fragments, because it divides the screen width
	 * for both the indicator size and its offset.
	 */
	private int tabCount = 4;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_announcelist);
		requestQueue = Volley.newRequestQueue(this);
		TopBarHelper.setupTopBar(this, null, R.string.newlist_title, true, 0,
				R.string.tv_back, 0);
		// Views are looked up before any step below touches the radio buttons, the group or the
		// pager.
		initViews();
		titles = new ArrayList<String>();
		titles.add("全部");
		titles.add("活动");
		titles.add("维护");
		titles.add("通知");

		radioOne.setText(titles.get(0));
		radioTwo.setText(titles.get(1));
		radioThree.setText(titles.get(2));
		radioFour.setText(titles.get(3));

		initPlaceholder();
		initFragments();
		// Runs before the pager is moved below, since onPageScrolled needs screenWidth to be
		// filled.
		setupIndicator();

		// 设置显示第一个Fragment
		contentPager.setCurrentItem(0);
		// Checking the first button fires onCheckedChanged (registered in initViews), which
		// selects page 0 again and leaves the first tab shown as checked.
		tabGroup.check(R.id.rb_newslist_one);

	}

	private void initPlaceholder()
	{
	}

	private void initFragments() {
		fragments = new ArrayList<Fragment>();
		// Labels each child of tabGroup by index, so the group must contain only RadioButtons and
		// no more than four children, one per title.
		for (int i = 0; i < tabGroup.getChildCount(); i++) {
			RadioButton rb = (RadioButton) tabGroup.getChildAt(i);
			rb.setText(titles.get(i));
		}
		AnnounceListFragment infoListFragment = new AnnounceListFragment();
		Bundle bundle = new Bundle();
		// Tab positions get types 0, 3, 2, 1 in that order; a fragment's position in the list is
		// its page index in the pager.
		bundle.putInt("type", 0);
		infoListFragment.setArguments(bundle);
		fragments.add(infoListFragment);

		AnnounceListFragment infoListFragment1 = new AnnounceListFragment();
		Bundle bundle1 = new Bundle();
		bundle1.putInt("type", 3);
		infoListFragment1.setArguments(bundle1);
		fragments.add(infoListFragment1);
		
		AnnounceListFragment infoListFragment2 = new AnnounceListFragment();
		Bundle bundle2 = new Bundle();
		bundle2.putInt("type", 2);
		infoListFragment2.setArguments(bundle2);
		fragments.add(infoListFragment2);
		
		AnnounceListFragment infoListFragment3 = new AnnounceListFragment();
		Bundle bundle3 = new Bundle();
		bundle3.putInt("type", 1);
		infoListFragment3.setArguments(bundle3);
		fragments.add(infoListFragment3);

		AnnounceListAdapter adapter = new AnnounceListAdapter(getSupportFragmentManager(),
				fragments);
		contentPager.setAdapter(adapter);
		contentPager.setOnPageChangeListener(this);
	}

	private void initViews() {
		tabGroup = (RadioGroup) findViewById(R.id.rg_newslist_info);
		tabGroup.setOnCheckedChangeListener(this);

		radioOne = (RadioButton) findViewById(R.id.rb_newslist_one);
		radioTwo = (RadioButton) findViewById(R.id.rb_newslist_two);
		radioThree = (RadioButton) findViewById(R.id.rb_newslist_three);
		radioFour = (RadioButton) findViewById(R.id.rb_newslist_four);
		contentPager = (LazyViewPager) findViewById(R.id.vp_newslist_content);
		indicatorLine = (LinearLayout) findViewById(R.id.ll_newslist_bottom_line);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public void setupIndicator() {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// Example on a 1080-pixel-wide screen: width is 1080/4 - 40 = 230 px, height is 1080/200 =
		// 5 px by integer division, and the 20 px start margin centres the line in its 270 px tab
		// slot.
		params.width = metrics.widthPixels / tabCount - 40;
		params.height = metrics.widthPixels / 200;
		// setMarginStart is an API 17 method, which is what the TargetApi annotation on this
		// method refers to.
		params.setMarginStart(20);
		indicatorLine.setLayoutParams(params);
		indicatorLine.setBackgroundColor(getResources().getColor(
				R.color.divider_bottom));
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		// Moves the line one tab width per page: at position 1 with offset 0.5 on a 1080 px screen
		// it shifts 1.5 * 1080 / 4 = 405 px.
		indicatorLine.setTranslationX((position + positionOffset)
				* screenWidth / tabCount);
	}

	@Override
	public void onPageSelected(int position) {
		// Clicking the radio button checks it, which reaches onCheckedChanged and keeps the
		// checked tab in step with a swiped page; the child index must equal the page index.
		tabGroup.getChildAt(position).performClick();
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Each button id maps to the page whose index matches the button's place in the group; any
		// other id is ignored.
		switch (checkedId) {
		case R.id.rb_newslist_one: // 全部
			contentPager.setCurrentItem(0);
			break;

		case R.id.rb_newslist_two:
			contentPager.setCurrentItem(1);
			break;

		case R.id.rb_newslist_three:
			contentPager.setCurrentItem(2);
			break;
		case R.id.rb_newslist_four: // 通知
			contentPager.setCurrentItem(3);

			break;

		default:
			break;
		}
	}

	/**
	 * Holds the same list that was passed in, not a copy. getItem returns the fragment at a position and
	 * getCount returns the count.
	 */
	class AnnounceListAdapter extends android.support.v4.app.FragmentPagerAdapter {

		private List<Fragment> fragmentList;

		public AnnounceListAdapter(android.support.v4.app.FragmentManager fm, List<Fragment> fragmentList) {
			super(fm);
			this.fragmentList = fragmentList;
		}

		@Override
		public Fragment getItem(int position) {
			// FragmentPagerAdapter calls this only when the fragment manager holds no fragment for
			// that position yet; positions run from 0 to getCount() - 1.
			return fragmentList.get(position);
		}

		@Override
		public int getCount() {
			return fragmentList.size();
		}

	}

}
