/*
 * Shows transaction details as three swipeable tabs, one TradeDetailsFragment per entry of
 * optionIds, with a radio-button menu on top and a coloured underline that slides beneath it.
 * onCreate must run initViews first, because initFragments attaches the adapter and page listener
 * to the pager that initViews finds, and updateBottomLine stores the screen width that
 * onPageScrolled later reads. Swiping and tapping are kept in step: a selected page clicks its
 * radio button, and a checked button moves the pager to its index. That index is already current,
 * so the loop stops there.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.fragment.TradeDetailsFragment;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 交易明细界面
 * 
 * 
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class TradeDetailsActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
		RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {
	/** Volley请求队列 */
	private RequestQueue requestQueue;
	

	/** 交易界面数据Type,收入，转入，转出 */
	public static final int[] optionIds = { 24, 25, 26 };

	private LinearLayout bottomLine;
	/**
	 * Filled by updateBottomLine; while it is still 0, onPageScrolled leaves the underline at
	 * offset 0.
	 */
	int screenWidth = 0;
	/**
	 * Divisor for the underline offset, held as its own value rather than read from
	 * optionIds.length.
	 */
	private int tabCount = 3;
	int currentPage = 0;

	/** 目录选项 */
	private RadioGroup titleMenu;
	private RadioButton incomeButton;
	private RadioButton inButton;
	private RadioButton outButton;

	/** 内容区pager */
	private LazyViewPager contentPager;

	private List<Fragment> fragments;

	Bundle extras;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tradedetails);
		requestQueue = Volley.newRequestQueue(this);
		Intent intent = null;
		intent = getIntent();
		extras = intent.getExtras();
		
		TopBarHelper.setupTopBar(this , null, R.string.daymoney_trade_details_title, true , 0, R.string.tv_back, 0);
	
		initViews();
		initFragments();
		updateBottomLine();

		// Starts on the first page and checks the matching button; the check fires
		// onCheckedChanged, which sets item 0 again.
		contentPager.setCurrentItem(0);
		titleMenu.check(R.id.rb_trade_income);
	}

	private void initViews() {
		titleMenu = (RadioGroup) findViewById(R.id.rg_trade_titlemenu);
		titleMenu.setOnCheckedChangeListener(this);
		incomeButton = (RadioButton) findViewById(R.id.rb_trade_income);
		inButton = (RadioButton) findViewById(R.id.rb_trade_in);
		outButton = (RadioButton) findViewById(R.id.rb_trade_out);
		bottomLine = (LinearLayout) findViewById(R.id.ll_menu_bottom_line);
		contentPager = (LazyViewPager) findViewById(R.id.vp_trade_content);

	}

	public void updateBottomLine() {
		// 水平动画平移的实现
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;

		LayoutParams params = new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
		// The underline is a third of the screen less 40 px wide and 1/200 of the width tall,
		// using integer division: on a 1080 px screen that is 320 by 5 px.
		params.width = dm.widthPixels / 3 - 40;
		params.height = dm.widthPixels / 200;
		bottomLine.setLayoutParams(params);
		bottomLine.setBackgroundColor(getResources().getColor(R.color.green_main));
	}

	// 在onResume时调用经Activity或Fragment
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);

	}

	// 在onPause 时调用
	@Override
	public void onPause() {
		super.onPause();

		MobclickAgent.onPause(this);
	}

	/**
	 * 初始化tab页面
	 */
	private void initFragments() {
		fragments = new ArrayList<Fragment>();

		for (int i = 0; i < optionIds.length; i++) {
			TradeDetailsFragment fragment = new TradeDetailsFragment();

			Bundle bundle = new Bundle();
			// Each fragment learns which transaction type to load through the "opt" argument, 24,
			// 25 or 26 by index.
			bundle.putInt("opt", optionIds[i]);
			bundle.putInt("pageShow", 1);
			fragment.setArguments(bundle);

			fragments.add(fragment);
		}
		TradePagerAdapter adapter = new TradePagerAdapter(getSupportFragmentManager(), fragments);
		contentPager.setAdapter(adapter);
		contentPager.setOnPageChangeListener(this);
	}

	/**
	 * 页面适配器
	 */
	class TradePagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
		private List<Fragment> fragments;

		/**
		 * Holds the same list the activity built, so page positions map straight onto the order of
		 * optionIds.
		 */
		public TradePagerAdapter(android.support.v4.app.FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}

	/**
	 * Pager页面切换监听获取
	 */
	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Moves the underline one tab width per page, using the fractional scroll: at position 1
		// with offset 0.5 on a 1080 px screen it sits 1.5 * 1080 / 3 = 540 px from the left.
		float length = (position + positionOffset) * screenWidth / tabCount;
		bottomLine.setTranslationX(length);
	}

	@Override
	public void onPageSelected(int position) {
		System.out.println("page页面id为" + position);
		currentPage = position;
		// Relies on the radio group's child at index position being the button for that page;
		// performClick checks it and so triggers onCheckedChanged.
		titleMenu.getChildAt(position).performClick();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		
		// Any other id falls through and leaves the pager where it is.
		switch (checkedId) {
		case R.id.rb_trade_income:
			contentPager.setCurrentItem(0);
			break;
		case R.id.rb_trade_in:
			contentPager.setCurrentItem(1);
			break;
		case R.id.rb_trade_out:
			contentPager.setCurrentItem(2);
			break;
		}

	}
}
