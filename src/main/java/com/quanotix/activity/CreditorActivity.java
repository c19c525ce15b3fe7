/*
 * Two-tab screen in which a ViewPager and a two-button RadioGroup are kept in step. initData wires
 * both and creates the pager adapter. Selecting a page records the tab index on the adapter and
 * checks the matching button. Checking a button moves the pager to the matching page.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.adapter.CreditorTransferPagerAdapter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 债权转让<br>
 * 我的债权<br>
 * 
 */
public class CreditorActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
									View.OnClickListener, RadioGroup.OnCheckedChangeListener {

	private String TAG = "CreditorActivity";
	private RadioGroup radioGroup;
	private ViewPager viewPager;
	private CreditorTransferPagerAdapter pagerAdapter;
	private EditText editText;
	private TextView titleView;
	/**
	 * Index i holds the button for page i, so position 0 maps to rb_left and 1 to rb_right. The
	 * array length must match the pager's page count, or onPageSelected goes out of bounds.
	 */
	private int[] radioButtonIds;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor);
		
		super.onCreate(savedInstanceState);
		
		//设置顶部标题
		TopBarHelper.setupTopBar(this, null, R.string.creditor_title, true, 0,
				R.string.tv_back, 0);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// pagerAdapter is assigned only in initData, so this line relies on initData having run
		// before the first onResume.
		pagerAdapter.refreshIfNeeded();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void initData() {
		super.initData();
		radioButtonIds = new int[] { R.id.rb_left, R.id.rb_right };
		//获取rbutton
		radioGroup = (RadioGroup) findViewById(R.id.rbutton);
		radioGroup.setOnCheckedChangeListener(this);
		//创建 CreditorTransferPagerAdapter
		pagerAdapter = new CreditorTransferPagerAdapter(this);
		//获取 ViewPager
		viewPager = (ViewPager) findViewById(R.id.pager);
		viewPager.setAdapter(pagerAdapter);
		//选项卡监听器
		viewPager.setOnPageChangeListener(this);
	}
	
	@Override
	public void onClick(View v) {
	}

	/**
	 * 当选项卡滑动事件的状态发生改变时调用
	 */
	@Override
	public void onPageScrollStateChanged(int state) {
		
	}
	/**
	 * 当选项卡滑动时
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		
	}
	
	/**
	 * 选项卡被选择事件
	 */
	@Override
	public void onPageSelected(int position) {
		pagerAdapter.tabType = position;
		// Checking the button fires onCheckedChanged, which asks the pager for the page it already
		// shows, so the two listeners do not keep triggering each other.
		radioGroup.check(radioButtonIds[position]);
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_left:
			viewPager.setCurrentItem(0, true);
			break;
		case R.id.rb_right:
			viewPager.setCurrentItem(1, true);
			break;

		default:
			break;
		}
	}
	
}
