/*
 * Lets the user pick a coupon for an investment, with one page of cash coupons and one of rate
 * coupons. The bid id and amount from the launching intent are passed unchanged to both pages,
 * which differ only by pageType. A radio group and a pager drive each other, and a line under the
 * tabs follows the scroll. Analytics sessions are opened and closed in onResume and onPause.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elc.R;
import com.quanotix.fragment.CouponSelectFragment;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @ClassName: CouponSelectActivity 卡券投资界面
 * 
 */
public class CouponSelectActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {
	private RadioGroup radioMenu;
	private RadioButton rbCash;
	private RadioButton rbRate;
	private LinearLayout tabLine;
	private LazyViewPager contentPager;
	private List<Fragment> fragments;
	/**
	 * 
	 * @Field:CouponSelectActivity.java screenWidth 屏幕宽度
	 */
	int screenWidth = 0;
	/**
	 * 
	 * @Field:CouponSelectActivity.java tabCountInit 初始卡券界面tab页个数（不变）
	 */
	private int tabCountInit = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_couponselect);
		TopBarHelper.setupTopBar(this, null, Integer.valueOf(R.string.myprops_title), true, 0,
				R.string.tv_back, 0);
		// getExtras() must be non-null or this throws; a missing "bidid" reads as 0, and a missing
		// "amout" gives a null amount.
		bidId = getIntent().getExtras().getInt("bidid");
		amount = getIntent().getExtras().getString("amout");
		// initViews must run first, since initFragments sets the adapter on the pager it finds,
		// and setCurrentItem needs that adapter.
		initViews();
		initFragments();
		initTabLine();
		contentPager.setCurrentItem(0);
		radioMenu.check(R.id.rb_couponselect_cash);
	}

	/**
	 * 
	 * @Title: CouponSelectActivity
	 * @Description: 初始化各界面内容
	 * @return: void
	 */
	private void initFragments() {
		// The cash page gets pageType 1 and the rate page pageType 2; both get the same bid id and
		// amount text.
		fragments = new ArrayList<Fragment>();
		// 投资现金卡券界面
		CouponSelectFragment selectFragment1 = new CouponSelectFragment();
		Bundle bundle1 = new Bundle();
		bundle1.putInt("bidid", bidId);
		bundle1.putString("amout", amount);
		bundle1.putInt("pageType", 1);
		selectFragment1.setArguments(bundle1);
		fragments.add(selectFragment1);
		// 投资利率卡券界面
		CouponSelectFragment selectFragment2 = new CouponSelectFragment();
		Bundle bundle2 = new Bundle();
		bundle2.putInt("bidid", bidId);
		bundle2.putString("amout", amount);
		bundle2.putInt("pageType", 2);
		selectFragment2.setArguments(bundle2);
		fragments.add(selectFragment2);
		CouponSelectPagerAdapter pagerAdapter = new CouponSelectPagerAdapter(
				getSupportFragmentManager(), fragments);
		contentPager.setAdapter(pagerAdapter);
	}
	
	/** 标ID */
	private int bidId;
	/** 金额 */
	private String amount;

	private void initViews() {
		radioMenu = (RadioGroup) findViewById(R.id.rg_couponselect_menu);
		radioMenu.setOnCheckedChangeListener(this);
		rbCash = (RadioButton) findViewById(R.id.rb_couponselect_cash);
		rbRate = (RadioButton) findViewById(R.id.rb_couponselect_rate);
		tabLine = (LinearLayout) findViewById(R.id.ll_couponselect_menu_line);
		contentPager = (LazyViewPager) findViewById(R.id.vp_couponselect_content);
		contentPager.setOnPageChangeListener(this);
	}

	public void initTabLine() {
		// 获取屏幕宽度
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		screenWidth = displayMetrics.widthPixels;
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		// Half the screen width for two tabs, and a height of width/200: 1080 pixels gives 540 by
		// 5.
		lParams.width = screenWidth / tabCountInit;
		lParams.height = screenWidth / 200;
		tabLine.setLayoutParams(lParams);
		tabLine.setBackgroundColor(getResources()
				.getColor(R.color.divider_bottom));
	}

	private String couponSelected;
	private String couponTypeText;
	private String bidAmountText;
	private String statusText;

	/**
	 * 
	 * pageAdapter 自定义pagerAdapter控制fragment的切换
	 * 
	 */
	class CouponSelectPagerAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public CouponSelectPagerAdapter(FragmentManager fm,
				List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int arg0) {
			return fragments.get(arg0);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The cash button shows page 0 and the rate button page 1.
		switch (checkedId) {
		case R.id.rb_couponselect_cash:
			contentPager.setCurrentItem(0);
			break;
		case R.id.rb_couponselect_rate:
			contentPager.setCurrentItem(1);
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Umeng session tracking; each onResume call here is matched by the onPause call below.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onPageScrollStateChanged(int position) {

	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixel) {
		// Shifts the line by scrolled pages times tab width: position 1 with offset 0, on 1080
		// pixels, gives 540.
		tabLine.setTranslationX((position + offset) * screenWidth / tabCountInit);
	}

	@Override
	public void onPageSelected(int index) {
		// Assumes the group's child at each index is the button for that page, so the click
		// re-checks the matching tab.
		radioMenu.getChildAt(index).performClick();
	}

}
