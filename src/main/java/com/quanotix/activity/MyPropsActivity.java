/*
 * A four-tab screen of user props: a RadioGroup of four buttons sits above a LazyViewPager of four
 * fragments, with an ImageView indicator that slides under the checked button. Checking a button
 * animates the indicator from indicatorOffset to that button's dimension and switches the pager
 * page, then stores the new offset and scrolls the top menu. Swiping the pager calls performClick
 * on the matching RadioGroup child, which goes back through onCheckedChanged. The fragment order
 * in initFragments therefore has to match both the child order of the RadioGroup and the page
 * indexes used in onCheckedChanged.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.fragment.CashCouponFragment;
import com.quanotix.fragment.CashCouponFragment2;
import com.quanotix.fragment.ExperienceMoneyFragment;
import com.quanotix.fragment.RedPacketFragment;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的道具
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MyPropsActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {
	private RadioGroup titleMenu;
	private RadioButton cashCouponButton, rateCouponButton, redPacketButton,
			bbinButton;
	private LazyViewPager contentPager;
	private List<Fragment> fragments;
	private RequestQueue requestQueue;
	private ImageView bottomLine;
	private HorizontalScrollView topMenuScroll;
	/**
	 * The x offset in pixels that the next indicator slide starts from; it is updated after every
	 * check so each slide begins where the previous one ended.
	 */
	private float indicatorOffset;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myprops);
		requestQueue = Volley.newRequestQueue(this);
		TopBarHelper.setupTopBar(this, null, R.string.myprops_title, true, 0,
				R.string.tv_back, 0);

		// initViews must run before initFragments, because that method uses contentPager and reads
		// the buttons through getSelectedOffset.
		initViews();
		initFragments();
		contentPager.setCurrentItem(0);
		// Checking the first button fires onCheckedChanged, which slides the indicator to rdo1 and
		// selects page 0. If no button was checked yet, getSelectedOffset returned 0, so this
		// first slide starts at 0.
		titleMenu.check(R.id.rb_myprops_cash_coupon);
	}

	private void initViews() {
		titleMenu = (RadioGroup) findViewById(R.id.rg_myprops_titlemenu);
        titleMenu.setOnCheckedChangeListener(this);
		bbinButton = (RadioButton) findViewById(R.id.rb_myprops_bbin);
		redPacketButton = (RadioButton) findViewById(R.id.rb_myprops_redpacket);
		rateCouponButton = (RadioButton) findViewById(R.id.rb_myprops_rate_coupon);
		cashCouponButton = (RadioButton) findViewById(R.id.rb_myprops_cash_coupon);
		contentPager = (LazyViewPager) findViewById(R.id.vp_myprops_content);
		bottomLine = (ImageView) findViewById(R.id.img_bottom_line);
		topMenuScroll = (HorizontalScrollView) findViewById(R.id.hs_top_menu);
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

	private void initFragments() {

		fragments = new ArrayList<Fragment>();
		CashCouponFragment2 cashCouponFragment = new CashCouponFragment2();
		fragments.add(cashCouponFragment);

		CashCouponFragment fragment_main_head = new CashCouponFragment();
		fragments.add(fragment_main_head);

		/**
		 * 红包页面
		 */
		RedPacketFragment redPacketFragment = new RedPacketFragment();
		Bundle redPacketArgs = new Bundle();
		// The red packet and experience fragments both receive a "proptype" argument, 2 and 1
		// respectively, and read it themselves.
		redPacketArgs.putInt("proptype", 2);
		redPacketFragment.setArguments(redPacketArgs);
		fragments.add(redPacketFragment);

		ExperienceMoneyFragment specialFragment = new ExperienceMoneyFragment();
		Bundle experienceArgs = new Bundle();
		experienceArgs.putInt("proptype", 1);
		specialFragment.setArguments(experienceArgs);
		fragments.add(specialFragment);

		// The adapter keeps the same list reference, so the pages are exactly these four instances
		// in this order.
		PropsPagerAdapter adapter = new PropsPagerAdapter(
				getSupportFragmentManager(), fragments);

		contentPager.setAdapter(adapter);
		contentPager.setOnPageChangeListener(this);
		indicatorOffset = getSelectedOffset();
	}

	class PropsPagerAdapter extends
			android.support.v4.app.FragmentPagerAdapter {

		private List<Fragment> fragmentList;

		public PropsPagerAdapter(android.support.v4.app.FragmentManager fm, List<Fragment> list) {
			super(fm);
			this.fragmentList = list;
		}

		@Override
		public Fragment getItem(int position) {
			// Returns the prebuilt instance instead of creating a new fragment, so every fragment
			// keeps the arguments set in initFragments.
			return fragmentList.get(position);
		}

		@Override
		public int getCount() {
			return fragmentList.size();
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
		// Assumes the RadioGroup's children are exactly the four buttons in page order. The click
		// checks the button, and its listener then sets the pager to the page it is already
		// showing.
		titleMenu.getChildAt(position).performClick();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_myprops_cash_coupon:
			// The rdo dimensions are resolved in pixels, so the indicator targets follow screen
			// density.
			animateIndicator(getResources().getDimension(R.dimen.rdo1));
			contentPager.setCurrentItem(0);
			break;
		case R.id.rb_myprops_rate_coupon:
			animateIndicator(getResources().getDimension(R.dimen.rdo2));
			contentPager.setCurrentItem(1);
			break;
		case R.id.rb_myprops_redpacket:
			animateIndicator(getResources().getDimension(R.dimen.rdo3));
			contentPager.setCurrentItem(2);
			break;
		case R.id.rb_myprops_bbin:
			animateIndicator(getResources().getDimension(R.dimen.rdo4));
			contentPager.setCurrentItem(3);
			break;
		}
		// The offset is read again from the now-checked button so the next animateIndicator call
		// starts from here.
		indicatorOffset = getSelectedOffset();
		// Scrolls so the checked button sits one rdo2 width from the left edge: with rdo3 at 300
		// px and rdo2 at 200 px, the scroll is 100. A negative result leaves the menu at its left
		// edge, because HorizontalScrollView clamps the scroll position.
		int scrollX = (int) indicatorOffset
				- (int) getResources().getDimension(R.dimen.rdo2);
		topMenuScroll.smoothScrollTo(scrollX, 0);
	}

	public void animateIndicator(float to) {
		AnimationSet set = new AnimationSet(true);
		// TranslateAnimation positions are relative to the view's laid-out position, which never
		// changes, so "from" and "to" are absolute offsets from that spot.
		TranslateAnimation translation = new TranslateAnimation(indicatorOffset,
				to, 0, 0);
		set.addAnimation(translation);
		set.setFillBefore(false);
		// With fillAfter set, the indicator stays at the target after the 100 ms slide instead of
		// jumping back to its layout position.
		set.setFillAfter(true);
		set.setDuration(100);
		bottomLine.startAnimation(set);
	}

	private float getSelectedOffset() {
		if (cashCouponButton.isChecked())
			return getResources().getDimension(R.dimen.rdo1);
		else if (rateCouponButton.isChecked())
			return getResources().getDimension(R.dimen.rdo2);
		else if (redPacketButton.isChecked())
			return getResources().getDimension(R.dimen.rdo3);
		else if (bbinButton.isChecked())
			return getResources().getDimension(R.dimen.rdo4);
		// Returns 0 when no button is checked.
		return 0;
	}
}
