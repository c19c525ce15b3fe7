/*
 * Runs the first-launch guide: three full-screen images in a ViewPager, with a row of dot radio
 * buttons, a skip button and a go-home button. initViews builds the pages first, then the dots
 * from the page count, then attaches the adapter and listeners. Turning pages keeps the checked
 * dot in step, and the last page swaps the dots and skip button for the go-home button. Either
 * button stores that the first launch is done, then opens MainActivity2 and finishes this screen.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.adapter.ViewPagerAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity implements OnPageChangeListener, OnClickListener {

	private ViewPager viewPager;
	private ViewPagerAdapter pagerAdapter;
	private Button jumpButton, homeButton;
	private RadioGroup dotGroup;
	private TextView pageNumView;
	private LayoutInflater inflater;
	private List<View> pages;
	private ImageView[] dots;
	// 引导图片资源
	private int[] guideImages = { 
				R.drawable.guidepage01_1920,
				R.drawable.guidepage02_1920,
				R.drawable.guidepage03_1920, };

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		// 获得LayoutInflater
		inflater = LayoutInflater.from(this);
		initViews();
	}

	private void initPageNum() {
		pageNumView = (TextView)findViewById(R.id.page_num) ;
		pageNumView.setText("");
	}
	
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); 

	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this); 
	}
	
	private List<View> createPages() {
		LayoutInflater inflater = LayoutInflater.from(this);
		List<View> pages = new ArrayList<View>();
		for (int i = 0; i < guideImages.length; i++) {
			View view = inflater.inflate(R.layout.activity_guide_item, null);
			view.setBackgroundResource(guideImages[i]);
			pages.add(view);
		}
		return pages;
	}

	private void initViews() {
		jumpButton = (Button)findViewById(R.id.btn_jump_page);
		homeButton = (Button)findViewById(R.id.btn_gohome_show);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
		// 创建自定义适配器
		pages = createPages();
		pagerAdapter = new ViewPagerAdapter(pages);
		// 设置底部指示点
		initDots();
		// 设置适配器数据
		viewPager.setAdapter(pagerAdapter);
		// 设置监听器
		viewPager.setOnPageChangeListener(this);

		// 按钮点击事件
		jumpButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
	}

    /**
     * 初始化底部指示点
     */
	private void initDots() {
		dotGroup = (RadioGroup) findViewById(R.id.rg_guide_bottom_dot);
		LayoutInflater inflater = LayoutInflater.from(this) ;
		for (int i = 0; i < pages.size(); i++) {
			RadioButton rb = (RadioButton) inflater.inflate(R.layout.radio_btn_guide_dot, null);
			// Each dot's id equals its page index, so check(position) in onPageSelected selects
			// the matching dot.
			rb.setId(i);
			int dotWidth = dp2px(this, 10);
			RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(dotWidth, dotWidth);
			params.leftMargin = dp2px(this, 10); //设置点点点view的左边距
			dotGroup.addView(rb, params);
		}
		dotGroup.check(0);
	}
	
	/**
     * 根据手机的分辨率从 dp(dip) 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 1.5, 7dp is 10.5
        // pixels, and 10.5 + 0.5 = 11.0 casts to 11, where a plain cast would give 10.
        return (int) (dpValue * scale + 0.5f);
    }
	
	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}
	
	@Override
	public void onPageSelected(int arg0) {
		//切换当前页面显示底部视图个数 
		if (arg0 == pages.size() -1) {
			dotGroup.setVisibility(View.GONE);
			jumpButton.setVisibility(View.GONE);
			homeButton.setVisibility(View.VISIBLE);
		} else {
			dotGroup.setVisibility(View.VISIBLE);
			homeButton.setVisibility(View.GONE);
			jumpButton.setVisibility(View.VISIBLE);
			dotGroup.check(arg0);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Both buttons do the same thing: record that the guide was seen, then leave for the main
		// screen.
		switch (v.getId()) {
		case R.id.btn_jump_page:
			markFirstLaunchDone();
			enterMain();
			break;
		case R.id.btn_gohome_show:
			markFirstLaunchDone();
			enterMain();
			break;
		}
	}

	/**
	 * 进入主程序
	 */
	public void enterMain() {
		startActivity(new Intent(this, MainActivity2.class));
		overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out) ;
		// finish removes the guide from the back stack, so Back from the main screen does not
		// return here.
		finish() ;
	}
	
	
	/**
	 * 设置应用程序已经启动
	 */
	public void markFirstLaunchDone() {
	    SharedPreferences pref = getSharedPreferences("first_pref",Context.MODE_PRIVATE);
	    SharedPreferences.Editor editor = pref.edit();
	    editor.putBoolean("isFirst", false);
	    // commit writes synchronously, so the flag is stored before the main screen starts.
	    editor.commit(); 
	}

}
