/*
 * Shows the details of one coupon, whose id, page type and status come from the launching intent,
 * above two swipeable record pages. onCreate wires the views, shows a loading state and sends one
 * Volley request for the coupon; the result goes to the success and error listener objects built
 * with this activity. A radio group and a pager are kept in step: checking a button moves the
 * pager, selecting a page clicks the matching button. A thin line under the tabs follows the
 * pager's scroll offset.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.fragment.CouponDetailsFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LazyViewPager;
import com.quanotix.view.LoadStatusBox;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponDetailsActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener, LazyViewPager.OnPageChangeListener,
		View.OnClickListener {
	/**
	 * 
	 * @Field:CouponDetailsActivity.java couponid 卡券id
	 */
	private int couponId;
	/**
	 * Copied into both pages' arguments under "timeMark" by initFragments, so it must be set
	 * before that call to reach them.
	 */
	String timeMark;
	/**
	 * 
	 * @Field:CouponDetailsActivity.java pageType 卡券类型
	 */
	int pageType;
	/**
	 * 
	 * @Field:CouponDetailsActivity.java statusType 卡券状态
	 */
	private int statusType;
	private RequestQueue requestQueue;
	/**
	 * Handed to the first page as text by concatenating with "", so a value of 0 arrives as "0.0".
	 */
	double amount;
	LoadStatusBox loadStatusBox;
	/**
	 * 
	 * @Field:CouponDetailsActivity.java isNetworkConnected 网络连接状态
	 */
	private boolean isNetworkConnected;
	TextView tvCode;
	TextView tvAmount;
	TextView tvRate;
	TextView tvStatus;
	TextView tvDate;
	TextView tvDaysLeft;
	TextView tvSource;
	/**
	 * 
	 * @Field:CouponDetailsActivity.java successListener 成功的监听
	 */
	private Response.Listener<JSONObject> successListener = new CouponDetailsResponseListener(
			this);
	/**
	 * 
	 * @Field:CouponDetailsActivity.java errorListener 失败的监听
	 */
	private Response.ErrorListener errorListener = new CouponDetailsErrorListener(this);
	private RelativeLayout bgLayout;
	private RadioGroup radioMenu;

	private RadioButton rbUsedRecord;
	private RadioButton rbIncomeRecord;
	private LinearLayout tabLine;
	private LazyViewPager contentPager;
	private List<Fragment> fragments;
	/**
	 * Handed to the second page; it starts empty, so that page gets "" unless this is set before
	 * initFragments runs.
	 */
	String amountText = "";
	/**
	 * 
	 * @Field:CouponDetailsActivity.java screenWidth 屏幕宽度
	 */
	int screenWidth = 0;
	/**
	 * 
	 * @Field:CouponDetailsActivity.java tabCount 卡券界面tab页个数（不变）
	 */
	private int tabCount = 2;

	/**
	 * This runs after onCreate and again each time the activity returns to the foreground. The box
	 * shows loading from onCreate, while the details are requested.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		loadStatusBox = (LoadStatusBox) findViewById(R.id.loadStatusBox);
		loadStatusBox.setOnClickListener(this);
	}

	/**
	 * Order matters: views are found before the loading box is used, the network flag is read
	 * before the request decides whether to send, and the tab line is sized before any scroll
	 * callback uses screenWidth.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 初始化Volley
		requestQueue = Volley.newRequestQueue(this);

		setContentView(R.layout.activity_coupondetails);
		// Each missing extra reads as 0.
		couponId = getIntent().getIntExtra("couponId", 0);
		pageType = getIntent().getIntExtra("pageType", 0);
		statusType = getIntent().getIntExtra("statusType", 0);
		// Only pageType 1 gets the first title; any other value, including a missing extra read as
		// 0, gets the second.
		if (pageType == 1) {
			TopBarHelper.setupTopBar(this, null,
					getString(R.string.myprops_title_djq_details), true, 0,
					R.string.tv_back, 0);
		} else {
			TopBarHelper.setupTopBar(this, null,
					getString(R.string.myprops_title_jxq_details), true, 0,
					R.string.tv_back, 0);
		}
		// 初始化网络连接状态
		isNetworkConnected = AmountFormatter.isNetworkConnected(this);
		// Must precede showLoading, because loadStatusBox is assigned here.
		initViews();
		loadStatusBox.showLoading();
		// 获取卡券详情
		loadCouponDetails();
		initTabLine();
		contentPager.setCurrentItem(0);
		// Checking the button fires onCheckedChanged, which moves the pager to page 0 again.
		radioMenu.check(R.id.rb_coupondetails_syjl);
	}

	/**
	 * 
	 * @Title: CouponDetailsActivity
	 * @Description: 初始化各界面内容
	 * @return: void
	 */
	final void initFragments() {
		// The pager has no adapter until this runs. Both pages receive the same coupon keys and
		// differ only in pagemark (1 or 2) and in which amount value goes under "amoutShow".
		fragments = new ArrayList<Fragment>();
		CouponDetailsFragment detailFragment1 = new CouponDetailsFragment();
		Bundle bundle1 = new Bundle();
		bundle1.putInt("pagemark", 1);
		bundle1.putInt("couponId", couponId);
		bundle1.putInt("pageType", pageType);
		bundle1.putInt("statusType", statusType);
		bundle1.putString("timeMark", timeMark);
		bundle1.putString("amoutShow", amount + "");
		detailFragment1.setArguments(bundle1);
		fragments.add(detailFragment1);
		CouponDetailsFragment detailFragment2 = new CouponDetailsFragment();
		Bundle bundle2 = new Bundle();
		bundle2.putInt("pagemark", 2);
		bundle2.putInt("couponId", couponId);
		bundle2.putInt("pageType", pageType);
		bundle2.putInt("statusType", statusType);
		bundle2.putString("timeMark", timeMark);
		bundle2.putString("amoutShow", amountText + "");
		detailFragment2.setArguments(bundle2);
		fragments.add(detailFragment2);
		// A FragmentPagerAdapter asks getItem once per position and then reuses the fragment kept
		// by the fragment manager, so these list entries are the live pages.
		CouponDetailsPagerAdapter pagerAdapter = new CouponDetailsPagerAdapter(
				getSupportFragmentManager(), fragments);
		contentPager.setAdapter(pagerAdapter);
	}

	private void initViews() {
		loadStatusBox = (LoadStatusBox) findViewById(R.id.loadStatusBox);
		bgLayout = (RelativeLayout) findViewById(R.id.rl_coupondetails_bg);
		// 卡券代码
		tvCode = (TextView) findViewById(R.id.tv_coupondetails_code);
		// 卡券面值
		tvAmount = (TextView) findViewById(R.id.tv_coupondetails_amout);
		// 卡券比例
		tvRate = (TextView) findViewById(R.id.tv_coupondetails_bl);
		// 卡券状态
		tvStatus = (TextView) findViewById(R.id.tv_coupondetails_status);
		// 卡券有效日期
		tvDate = (TextView) findViewById(R.id.tv_coupondetails_date);
		// 卡券剩余天数
		tvDaysLeft = (TextView) findViewById(R.id.tv_coupondetails_dsy);
		// 卡券来源
		tvSource = (TextView) findViewById(R.id.tv_coupondetails_source);
		radioMenu = (RadioGroup) findViewById(R.id.rg_coupondetails_menu);
		radioMenu.setOnCheckedChangeListener(this);
		rbUsedRecord = (RadioButton) findViewById(R.id.rb_coupondetails_syjl);
		rbIncomeRecord = (RadioButton) findViewById(R.id.rb_coupondetails_jrjl);
		tabLine = (LinearLayout) findViewById(R.id.ll_coupondetails_line);
		contentPager = (LazyViewPager) findViewById(R.id.vp_coupondetails_content);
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
		// Each tab gets an equal share of the width, and the line is 1/200 of the width tall: on a
		// 1080-pixel screen it is 540 by 5 pixels.
		lParams.width = screenWidth / tabCount;
		lParams.height = screenWidth / 200;
		tabLine.setLayoutParams(lParams);
		tabLine.setBackgroundColor(getResources()
				.getColor(R.color.divider_bottom));
	}

	/**
	 * 
	 * pageAdapter 自定义pagerAdapter控制fragment的切换
	 * 
	 */
	class CouponDetailsPagerAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

		public CouponDetailsPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
		// Maps the first button to page 0 and the second to page 1; other ids do nothing.
		switch (checkedId) {
		case R.id.rb_coupondetails_syjl:
			contentPager.setCurrentItem(0);
			break;
		case R.id.rb_coupondetails_jrjl:
			contentPager.setCurrentItem(1);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrollStateChanged(int position) {

	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixel) {
		// Moves the line by the fraction of pages scrolled: on a 1080-pixel screen, position 0
		// with offset 0.5 shifts it 0.5 × 1080 / 2 = 270 pixels.
		tabLine.setTranslationX((position + offset) * screenWidth / tabCount);
	}

	@Override
	public void onPageSelected(int index) {
		// Relies on the group's children being exactly the tab buttons in page order; the click
		// then comes back through onCheckedChanged to the page already selected.
		radioMenu.getChildAt(index).performClick();
	}

	private void loadCouponDetails() {
		// Parameters start from the ones DataHandler builds for "72"; user id and coupon id are
		// added only when a request is actually sent.
		Map<String, String> requestParams = DataHandler.buildParams("72"); // 请求参数
		// 判断网络连接状态
		if (!isNetworkConnected) {
			// With no connection, the box shows failure and no request is queued; the flag is read
			// once in onCreate.
			loadStatusBox.showLoadFailed();
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// getUser() must return a logged-in user here, or reading its id throws.
			BaseApplication basePoplication = (BaseApplication) getApplication();
			requestParams.put("userid",
					basePoplication.getUser().getId() + "");
			requestParams.put("coupon_id", couponId + "");
			// A null body makes Volley send a GET; Volley calls the listeners on the main thread.
			JsonObjectRequest jsObjRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(requestParams), null,
					successListener, errorListener);
			requestQueue.add(jsObjRequest);
		}
	}

	@TargetApi(16)
	final void applyBackground(int resId) {
		Drawable drawable = getResources().getDrawable(resId);
		bgLayout.setBackground(drawable);
	}

	@Override
	public void onClick(View v) {

	}

}
