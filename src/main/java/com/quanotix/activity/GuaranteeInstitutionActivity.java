/*
 * Shows a bid's guarantee institution on two tabs, guarantee details and institution introduction,
 * backed by a LazyViewPager. onCreate reads bidid from the intent, finds the views and posts the
 * data request. It then sizes the indicator line and selects the first tab. The RadioGroup and the
 * pager drive each other: checking a button moves the pager, selecting a page clicks the matching
 * button, and scrolling slides the indicator. initPager builds the two fragments from the
 * guaranteeMeasures, introduction, agency and logo fields, so it has to run after they are filled.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.fragment.GuaranteeInstitutionFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**担保机构界面
 * outerclass GuaranteeInstitutionFragment
 *
 */
@TargetApi(11)
public class GuaranteeInstitutionActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener{
	
	private RadioGroup titleMenu;
	private RadioButton detailRadio;
	private RadioButton introRadio;
	private LinearLayout indicatorLine;
	private LazyViewPager contentPager;
	private List<Fragment> pageFragments;
	/**
	 * Set by initIndicator and read by onPageScrolled; until initIndicator runs, the indicator
	 * offset stays 0.
	 */
	int screenWidth = 0;//屏幕宽度
	/**
	 * Number of tabs; the indicator width and offset are both divided by it.
	 */
	private int tabCount = 2;
	
	private RequestQueue requestQueue;
	/**
	 * Taken from the "bidid" extra; it is 0 when the extra is missing.
	 */
	int bidId;
	String guaranteeMeasures;//担保详情
	String introduction;// 机构简介
	String agency;
	String logo;//担保机构logo
	/**
	 * Receives the reply to loadGuaranteeData.
	 */
	private Handler handler = new GuaranteeInstitutionHandler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_guaranteeinstitution);
		requestQueue = Volley.newRequestQueue(this);
		bidId = getIntent().getIntExtra("bidid", 0);
		TopBarHelper.setupTopBar(this, null, R.string.invest_guaranteeinstitution_title, true, 0, R.string.tv_back, 0);

		initViews();
		loadGuaranteeData();
		initIndicator();
		contentPager.setCurrentItem(0);//初始为第一个页面
		titleMenu.check(R.id.rb_guaranteeinstitution_dbxq);
				
	}

	private void initViews() {
		titleMenu = (RadioGroup) findViewById(R.id.rg_guaranteeinstitution_titlemenu);
		titleMenu.setOnCheckedChangeListener(this);
		detailRadio = (RadioButton) findViewById(R.id.rb_guaranteeinstitution_dbxq);
		introRadio = (RadioButton) findViewById(R.id.rb_guaranteeinstitution_jgjj);
		indicatorLine = (LinearLayout) findViewById(R.id.ll_topmenu_bottomline);
		contentPager = (LazyViewPager) findViewById(R.id.vp_guaranteeinstitution_content);
	}
	
	@SuppressWarnings("deprecation")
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
	
	public void initIndicator(){
		//设置下划线背景色和长度
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		 LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
		 		LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// Example on a 1080-pixel-wide screen: the line is 1080 / 2 = 540 pixels wide and 1080 /
		// 200 = 5 pixels high, using integer division.
		lp.width = dm.widthPixels / tabCount;
		lp.height = dm.widthPixels / 200;
		indicatorLine.setLayoutParams(lp);
		indicatorLine.setBackgroundColor(getResources().getColor(R.color.divider_bottom));
	}
	
	
	/**初始化pager
	 * 
	 */
	final void initPager(){
		pageFragments = new ArrayList<Fragment>();
		// Page 0 gets the guarantee details and page 1 the introduction, agency and logo; each
		// page also gets its index as "pagemark".
		for(int i=0; i < 2; i++){
			GuaranteeInstitutionFragment fragmentObj = new GuaranteeInstitutionFragment();//构造pager的page
			Bundle args = new Bundle();
			if(i==0){
				args.putString("guaranteeMeasures", guaranteeMeasures);
			} else if(i==1){
				args.putString("introduction", introduction);
				args.putString("agency", agency);
				args.putString("logo", logo);
			}
			args.putInt("pagemark", i);
			fragmentObj.setArguments(args);
			pageFragments.add(fragmentObj);
		}
		GuaranteePagerAdapter pFAdapter = new GuaranteePagerAdapter(getSupportFragmentManager(), pageFragments);
		contentPager.setAdapter(pFAdapter);
		contentPager.setOnPageChangeListener(this);
	}
	
	//根据radiobutton的选中状态，更新viewpager的当前页面
	@Override
	public void onCheckedChanged(RadioGroup group, int checkId) {
		// Ids other than the two tab buttons are ignored.
		switch (checkId) {
		case R.id.rb_guaranteeinstitution_dbxq:
			contentPager.setCurrentItem(0);
			break;
		case R.id.rb_guaranteeinstitution_jgjj:
			contentPager.setCurrentItem(1);
			break;
		}
	}

//	pager当前页面选中状态和下划线跟随滑动
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}


	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
			// Moves the line by the page position plus the scroll fraction. On a 1080-pixel
			// screen, halfway from page 0 to page 1 (0 + 0.5) gives 1080 * 0.5 / 2 = 270 pixels.
			indicatorLine.setTranslationX(screenWidth * (arg0 + arg1) / tabCount );
	}

	@Override
	public void onPageSelected(int arg0) {
		// Relies on the radio buttons being the group's children in page order. Clicking checks
		// the button, which fires onCheckedChanged and asks the pager for the page already shown.
		titleMenu.getChildAt(arg0).performClick();
	}
	
	
	class GuaranteePagerAdapter extends android.support.v4.app.FragmentPagerAdapter{
		private List<Fragment> fragments;
		public GuaranteePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
			super(fm);
			this.fragments = fragments;
		}
		@Override
		public Fragment getItem(int arg0) {
			// Hands out the prebuilt fragments; the page count equals the list size, which is two
			// here.
			return fragments.get(arg0);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	}
	
	private void loadGuaranteeData() {
		Map<String, String> params = DataHandler.buildParams("16");
		BaseApplication application = (BaseApplication) getApplication();
		params.put("bidid", String.valueOf(bidId));
		DataHandler.post(requestQueue, params, this, handler,true);
	}

	
}
