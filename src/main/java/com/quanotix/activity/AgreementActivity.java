/*
 * Shows two agreement pages in a swipeable pager, kept in step with a two-button radio tab bar and
 * a red underline that slides under the active tab. Swiping a page clicks the matching radio
 * button, and checking a radio button moves the pager, so both controls always agree. The
 * underline's width and offset both come from the screen width divided by tabCount. One user-info
 * request is posted on creation and its reply goes to the activity's handler.
 */
package com.quanotix.activity;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.fragment.AgreementFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The tab count appears twice: tabCount and the literal 2 in initPager's loop. They must stay
 * equal, or the underline width and slide distance will not line up with the pages.
 */
@TargetApi(11) public class AgreementActivity extends BaseActivity implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
	private ViewPager contentPager;
	List<Fragment> fragments;
	private  RadioGroup titleGroup;
	private LinearLayout indicatorLine;
	/**
	 * Set by initIndicator. onPageScrolled reads it, so it stays 0 until then and the underline
	 * would not move.
	 */
	int screenWidth = 0;
	private  RadioButton transferRadio;
	private  RadioButton transferAgainRadio;
	private int tabCount = 2;
	private RequestQueue requestQueue;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: initViews must run before initPager and initIndicator, because both
		// use the views it looks up. The final two calls then select page 0 and its tab together.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_agreement);
		requestQueue = Volley.newRequestQueue(this);
		TopBarHelper.setupTopBar(this, null, R.string.agreement_daymoney_style, true,
                0, R.string.tv_back, 0);
		initViews();
		initPager();
		initIndicator();
		loadUserInfo();
		contentPager.setCurrentItem(0);
		titleGroup.check(R.id.rb_agreement_transfer);
		
	}
	private void initViews() {
		titleGroup = (RadioGroup) findViewById(R.id.rg_agreement_titlemenu); 
		titleGroup.setOnCheckedChangeListener(this);
		transferRadio = (RadioButton) findViewById(R.id.rb_agreement_transfer);
		transferAgainRadio = (RadioButton) findViewById(R.id.rb_agreement_transfer_again);
		indicatorLine = (LinearLayout) findViewById(R.id.ll_menu_bottom_line_agreement);
		contentPager = (ViewPager) findViewById(R.id.vp_agreement_content);
	}
	public void initIndicator() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;

		android.widget.LinearLayout.LayoutParams cursor_Params = new android.widget.LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		// The underline is one tab wide and about 1/200 of the screen width tall. For example, on
		// a 1080 px screen it is 540 px wide and 5 px high, since integer division drops the
		// fraction.
		cursor_Params.width = dm.widthPixels / tabCount;
		cursor_Params.height = dm.widthPixels / 200;
		indicatorLine.setLayoutParams(cursor_Params);
		indicatorLine.setBackgroundColor(getResources().getColor(R.color.red));
	}
	
	private void initPager(){
		fragments = new ArrayList<Fragment>();
		// Each page is a separate AgreementFragment with a one-based "pageNo" argument, so the
		// pages receive 1 and 2.
		for (int i = 0;i<2;i++) {
			AgreementFragment f = new AgreementFragment();
			Bundle args = new Bundle();
			args.putInt("pageNo", i+1);
			f.setArguments(args);
			fragments.add(f);
		}
		
		FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),
                fragments);
		contentPager.setAdapter(fragmentAdapter);
		contentPager.setOnPageChangeListener(this);
	}
	
	
	/**
	 * The user id is read from the application's current user, so a logged-in user must exist by
	 * the time onCreate runs.
	 */
	private void loadUserInfo() {
		Map<String, String> params = DataHandler.buildParams("21");
		BaseApplication appl = (BaseApplication) getApplication();
		params.put("userid", new StringBuilder(String.valueOf(appl.getUser().getId())).toString());
		DataHandler.post(requestQueue, params, this, handler, true);
	}
	
	
	/**
	 * A field initializer, so it already exists when onCreate calls loadUserInfo, even though it
	 * is declared below it.
	 */
	private Handler handler = new AgreementHandler(this);
	
	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		// The offset follows the finger continuously. For example, on a 1080 px screen at page 0,
		// halfway to page 1 (offset 0.5), the line moves (0 + 0.5) * 1080 / 2 = 270 px.
		indicatorLine.setTranslationX((arg0 + arg1) * screenWidth / tabCount);
		
	}
	@Override
	public void onPageSelected(int arg0) {
		// This relies on the radio group's children being in page order. The click fires
		// onCheckedChanged, which sets the pager to the page it is already on, so the two
		// listeners do not loop.
		titleGroup.getChildAt(arg0).performClick();
	}
	@Override
	public void onCheckedChanged(RadioGroup arg0, int arg1) {
		switch (arg1) {
		case R.id.rb_agreement_transfer:
			contentPager.setCurrentItem(0);
			break;
		
		case R.id.rb_agreement_transfer_again:
			contentPager.setCurrentItem(1);
			break;
		
		}
		
	}
	class FragmentAdapter extends FragmentPagerAdapter {
		private List<Fragment> fragments;

        public FragmentAdapter(FragmentManager fm,
                List<Fragment> fragments) {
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
}
