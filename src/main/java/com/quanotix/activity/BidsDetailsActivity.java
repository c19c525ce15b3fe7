/*
 * Shows one bid's details in two tabs backed by BidsDetailFragment pages, with a bar under the
 * tabs that tracks paging. onCreate reads the bid id from the "bidid" extra, defaulting to 0, and
 * posts action "14" for it with detailHandler as the receiver. initPages builds the pages from
 * gotoData and investDetailUrl, so those fields must hold their values before it runs. Tabs and
 * pager follow each other: a selected page clicks the radio child at its index, and a checked tab
 * moves the pager.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.AuditInformation;
import com.quanotix.fragment.BidsDetailFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@TargetApi(11)
public class BidsDetailsActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener {
	/**
	 * 标id
	 */
	int bidId;

	/**
	 * Read by initPages when it builds the pages; gotoData goes only to the second page,
	 * investDetailUrl to both.
	 */
	String gotoData;
	String investDetailUrl;

	/** 网络请求队列 */
	private RequestQueue requestQueue;

	/**
	 * 选项卡
	 */
	private RadioGroup tabGroup;
	private RadioButton detailTab;
	private RadioButton dataTab;

	private LinearLayout indicatorLine;

	private LazyViewPager pager;

	private List<Fragment> fragments;

	// model
	private List<AuditInformation> auditList = null;

	int screenWidth = 0;
	/**
	 * Used for bar width and scroll offset; initPages builds the same two pages.
	 */
	private int tabCount = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bidsdetails);
		requestQueue = Volley.newRequestQueue(this);
		// A missing extra gives 0, which is then sent as the bid id.
		bidId = this.getIntent().getIntExtra("bidid", 0);
		TopBarHelper.setupTopBar(this, null,
				Integer.valueOf(R.string.investdetails_product_details), true,
				0, R.string.tv_back, 0);
		initViews();
		requestDetail();
		updateIndicator();
		pager.setCurrentItem(0);
		tabGroup.check(R.id.rb_investdetails_xmxq);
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
		tabGroup = (RadioGroup) findViewById(R.id.rg_investdetails_titlemenu);
		tabGroup.setOnCheckedChangeListener(this);
		detailTab = (RadioButton) findViewById(R.id.rb_investdetails_xmxq);
		dataTab = (RadioButton) findViewById(R.id.rb_investdetails_xgzj);
		indicatorLine = (LinearLayout) findViewById(R.id.ll_bottom_line);
		pager = (LazyViewPager) findViewById(R.id.vp_investdetails_content);
	}
	
	public void updateIndicator() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		// One tab wide and 1/200 of the screen tall: 1080 px gives 540 by 5.
		lp.width = dm.widthPixels / /** 这里为总页数 */
		tabCount;
		lp.height = dm.widthPixels / 200;
		indicatorLine.setLayoutParams(lp);
		indicatorLine.setBackgroundColor(getResources().getColor(
				R.color.divider_bottom));
	}

	final void initPages() {
		fragments = new ArrayList<Fragment>();
		for (int i = 0; i < /** 这里为总页数 */
		2; i++) {
			BidsDetailFragment fragment = new BidsDetailFragment();
			Bundle bundle = new Bundle();
			// Page 0 gets a bidid of 0 and page 1 the gotodata text; pagemark tells each fragment
			// its index.
			bundle.putString("investDetailUrl", investDetailUrl);
			if (i == 0) {
				bundle.putInt("bidid", 0);
			} else if (i == 1) {
				bundle.putString("gotodata", gotoData);
			}
			bundle.putInt("pagemark", i);
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		DetailsPagerAdapter pagerAdapter = new DetailsPagerAdapter(getSupportFragmentManager(),
				fragments);
		pager.setAdapter(pagerAdapter);
	    // Registered only here, so paging events reach this activity once initPages has run.
	    pager.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		// The fractional page times the tab width; page 0 half scrolled on 1080 px gives 0.5 *
		// 1080 / 2 = 270 px.
		indicatorLine.setTranslationX((arg0 + arg1) * screenWidth / tabCount);
	}

	@Override
	public void onPageSelected(int arg0) {
        // Depends on the RadioGroup's child order matching the page order.
        tabGroup.getChildAt(arg0).performClick();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_investdetails_xmxq:
			pager.setCurrentItem(0);
			break;
		case R.id.rb_investdetails_xgzj:
			pager.setCurrentItem(1);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Receiver of the requestDetail reply, created as a field initializer with this activity.
	 */
	private Handler detailHandler = new BidsDetailHandler(this);

	/**
	 * 详情
	 */
	private void requestDetail() {
		Map<String, String> params = DataHandler.buildParams("14");
		params.put("bidid", bidId + "");
		DataHandler.post(requestQueue, params, this, detailHandler,true);
	}

	class DetailsPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
		private List<Fragment> fragments;

		public DetailsPagerAdapter(android.support.v4.app.FragmentManager fm,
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

}
