/*
 * Shows bid records in three tabs, each a BidRecordsFragment given one status from statusValues
 * and pageShow 1. A LazyViewPager and a RadioGroup drive each other: selecting a page clicks the
 * tab at the same index, and checking a tab moves the pager. A coloured bar under the tabs follows
 * the scroll offset. onCreate builds the views, then the pages, then sizes the bar, and finally
 * checks the first tab.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.fragment.BidRecordsFragment;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

@TargetApi(11)
public class BidRecordsActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {
	//标状态
	public static final int[] statusValues = { 1, 2, 3 };

	private LazyViewPager pager;
	private List<Fragment> fragments;

	Bundle extras;
	private RequestQueue requestQueue;


	private RadioGroup tabGroup;
	private RadioButton raiseFundsTab;
	private RadioButton repaymentIngTab;
	private RadioButton alreadyRepaymentTab;
	private LinearLayout indicatorLine;

	/**
	 * Screen width in pixels, set by updateIndicator; while it is 0, onPageScrolled computes a
	 * zero offset.
	 */
	int screenWidth = 0;
	private int tabCount = 3;
	
	/**
	 * Index of the page last reported as selected.
	 */
	int currentTab = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_records_bill);
		requestQueue = Volley.newRequestQueue(this);
		extras = getIntent().getExtras();
		TopBarHelper.setupTopBar(this, null,
				Integer.valueOf(R.string.borrower_records_bill_title), true, 0,
				R.string.tv_back, 0);
		// initViews must come first, since initPages and updateIndicator use the pager and bar it
		// finds.
		initViews();
		initPages();
		updateIndicator();
		pager.setCurrentItem(0);
		tabGroup.check(R.id.rb_raise_funds);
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

	private void initViews() {
		tabGroup = (RadioGroup) findViewById(R.id.rg_nvestment_record);
		tabGroup.setOnCheckedChangeListener(this);
		raiseFundsTab = (RadioButton) findViewById(R.id.rb_raise_funds);
		repaymentIngTab = (RadioButton) findViewById(R.id.rb_repayment_ing);
		alreadyRepaymentTab = (RadioButton) findViewById(R.id.rb_already_repayment);
		indicatorLine = (LinearLayout) findViewById(R.id.ll_menu_bottom_line);
		pager = (LazyViewPager) findViewById(R.id.vp_nvestment_record);
	}
	
	public void updateIndicator() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		// The bar is one tab wide and 1/200 of the screen width tall, with integer division: 1080
		// px gives 360 by 5.
		lp.width = dm.widthPixels / tabCount;
		lp.height = dm.widthPixels / 200;
		indicatorLine.setLayoutParams(lp);
		indicatorLine.setBackgroundColor(getResources().getColor(R.color.green_main));
	}

	private void initPages() {
		fragments = new ArrayList<Fragment>();
		for (int i = 0; i < statusValues.length; i++) {
			BidRecordsFragment fragment = new BidRecordsFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("borrowStatus", statusValues[i]);
			bundle.putInt("pageShow", 1);
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		RecordsPagerAdapter pagerAdapter = new RecordsPagerAdapter(getSupportFragmentManager(), fragments);
		pager.setAdapter(pagerAdapter);
		pager.setOnPageChangeListener(this);

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		// The offset is the fractional page times one tab width; page 1 half scrolled on 1080 px
		// gives 1.5 * 1080 / 3 = 540 px.
		indicatorLine.setTranslationX((arg0 + arg1) * screenWidth / tabCount);
	}

	@Override
	public void onPageSelected(int pageNumber) {
		this.currentTab = pageNumber;
		// Clicks the radio child at the same index, so the group's child order must match page
		// order; the click reaches onCheckedChanged, which asks for the page already shown.
		tabGroup.getChildAt(pageNumber).performClick();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_raise_funds:
			pager.setCurrentItem(0);
			break;
		case R.id.rb_repayment_ing:
			pager.setCurrentItem(1);
			break;
		case R.id.rb_already_repayment:
			pager.setCurrentItem(2);
			break;
		default:
			break;
		}
	}

	/**
	 * Serves the list built in initPages; pages are not added or removed after that.
	 */
	class RecordsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
		private List<Fragment> fragments;

		public RecordsPagerAdapter(android.support.v4.app.FragmentManager fm, List<Fragment> fragments) {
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
}
