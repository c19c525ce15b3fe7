/*
 * Shows the experience-money summary and a three-page pager of record lists, kept in step with a
 * radio menu and a sliding underline. Each page is an ExperienceDetailsFragment given expType 1, 2
 * or 3; a radio check moves the pager, a page change checks the matching radio button, and
 * scrolling slides the underline by a third of the screen per page. A separate request for page 1
 * of type 1 sends its reply to ExperienceDetailsHandler, and its queue is stopped in onDestroy.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.FragmentTabAdapter;
import com.quanotix.fragment.ExperienceDetailsFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;

import java.util.ArrayList;
import java.util.Map;

/**
 * 体验金详情：收益汇总，下面三页记录（收益、参与、退出）与单选菜单互相联动。
 */
public class ExperienceDetailsActivity extends BaseActivity implements
		RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
	double apr;
	double allAmount;
	double yesterdayAmount;
	int expTotalMoney;
	TextView yesterdayAmountView;
	TextView aprView;
	TextView expTotalMoneyView;
	TextView allAmountView;
	private RadioGroup radioMenu;
	private LinearLayout tabLine;
	private ViewPager contentPager;
	private int screenWidth;
	private RequestQueue requestQueue;
	private Handler handler = new ExperienceDetailsHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_experiencedetails);
		TopBarHelper.setupTopBar(this, null, R.string.myprops_experience_title, true, 0, R.string.tv_back, 0);
		yesterdayAmountView = (TextView) findViewById(R.id.tv_yesterday_earnings);
		allAmountView = (TextView) findViewById(R.id.tv_accumulated);
		aprView = (TextView) findViewById(R.id.tv_year_par);
		expTotalMoneyView = (TextView) findViewById(R.id.tv_hold_amout);
		radioMenu = (RadioGroup) findViewById(R.id.rg_experience_menu);
		tabLine = (LinearLayout) findViewById(R.id.ll_recode_menu_line);
		contentPager = (ViewPager) findViewById(R.id.vp_exper_recode_content);
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		// The underline is one third of the screen wide, matching one of the three tabs.
		tabLine.getLayoutParams().width = screenWidth / 3;

		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		// expType runs from 1 to 3 while pager positions run from 0 to 2, so position n shows type
		// n + 1.
		for (int expType = 1; expType <= 3; expType++) {
			ExperienceDetailsFragment fragment = new ExperienceDetailsFragment();
			Bundle bundle = new Bundle();
			bundle.putInt("expType", expType);
			fragment.setArguments(bundle);
			fragments.add(fragment);
		}
		contentPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
		contentPager.setOnPageChangeListener(this);
		radioMenu.setOnCheckedChangeListener(this);
		// The listener is already set, so this check fires onCheckedChanged and selects page 0.
		radioMenu.check(R.id.rb_earnings_recode);

		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildParams("36");
		params.put("userid", ((BaseApplication) getApplication()).getUser().getId() + "");
		params.put("currPage", "1");
		params.put("expType", "1");
		DataHandler.post(requestQueue, params, this, handler, false);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_earnings_recode:
			contentPager.setCurrentItem(0);
			break;
		case R.id.rb_join_recode:
			contentPager.setCurrentItem(1);
			break;
		case R.id.rb_quit_recode:
			contentPager.setCurrentItem(2);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		// Example: width 1080, position 1 and offset 0.5 give (1.5 * 1080) / 3 = 540 pixels.
		tabLine.setTranslationX((position + offset) * screenWidth / 3);
	}

	@Override
	public void onPageSelected(int position) {
		// Relies on the radio buttons being the group's children in page order; checking one calls
		// onCheckedChanged, which sets the page already shown.
		radioMenu.check(radioMenu.getChildAt(position).getId());
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	protected void onDestroy() {
		// The null check covers onCreate failing before the queue was built.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}
}
