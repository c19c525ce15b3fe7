/*
 * Side menu header for the current user. When logged in it shows the avatar, username and two
 * money amounts; otherwise it shows placeholder text and image. The views are looked up through
 * the activity stored in onAttach, and only on the first onStart. Clicks on the avatar open
 * LoginActivity or MyInfoActivity depending on the login state.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.LoginActivity;
import com.quanotix.activity.MyInfoActivity;
import com.quanotix.entity.User;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.view.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class SlidingMenuFragment extends Fragment implements OnClickListener, OnItemClickListener, OnItemLongClickListener{
	
	private static final String TAG = "SlidingMenuFragment";
	public FragmentActivity activity;
	public FragmentManager fragmentManager;
	 private CircleImageView headImage;
	private TextView loginText;
	private User user;
	/**
	 * initViews runs only on the first onStart() call; later updates need a direct call to
	 * refreshUserInfo.
	 */
	private boolean initialized;

	@Override
	public void onAttach(Activity activity) {
		Log.d(TAG, "#########onAttach##########");
		// The cast throws ClassCastException if the host is not a FragmentActivity.
		this.activity = (FragmentActivity) activity;
		fragmentManager = getFragmentManager();
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d(TAG, "########onCreateView###########");
		return inflater.inflate(R.layout.layout_menu, container, false);
	}
	
	@Override
	public void onStart(){
		Log.d(TAG, "########onStart###########");
		super.onStart();
		if(!initialized){
			initialized = true;
			initViews();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(getClass() + "");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getClass() + "");
	}

	private void initViews() {
		//初始化控件
		headImage = (CircleImageView)activity.findViewById(R.id.btn_user_head);
		headImage.setOnClickListener(this);	
		loginText = (TextView)activity.findViewById(R.id.btn_user_login);
		//填充用户数据
		refreshUserInfo();
	}
	
	/**
	 * 更新用户信息
	 */
	void refreshUserInfo() {
		// The user is read again from BaseApplication on every call, so calling this after a login
		// or logout updates the header.
		user = ((BaseApplication)activity.getApplication()).getUser();
		if (user.isLogged()) {
			// 更新头像,用户名数据
			loginText.setText(user.getUsername());
			// After the avatar, the amount line is built as HTML: two label/value span pairs, each
			// with its own label and value colour, separated by two non-breaking spaces and parsed
			// by Html.fromHtml.
			ImageLoaderHelper.getInstance().displayImage(TextFormatter.resolveImageUrl(user.getHeadImg()), headImage, ImageLoaderHelper.getDefaultOptions());
			((TextView) activity.findViewById(R.id.ic_amount)).setText(Html.fromHtml(
					TextFormatter.formatSpanText("#CDCDCD", activity.getString(R.string.tv_amount_total), "#e34f4f",
							formatAmount(user.getAccountAmount()) + "&#160;&#160;")
							+ TextFormatter.formatSpanText("#CDCDCD", activity.getString(R.string.tv_amount_balance), "#e34f4f",
									formatAmount(user.getAvailableBalance()))));
		} else {
			loginText.setText(activity.getString(R.string.tv_menu_head));
			headImage.setImageResource(R.drawable.menu_no_login_header);
		}
	}
	
	public String formatAmount(double number){
		// The pattern keeps exactly two decimals, setGroupingSize(0) leaves digits ungrouped, and
		// FLOOR truncates instead of rounding, so 12.349 shows as 12.34.
		DecimalFormat decimalFormat = new DecimalFormat("###########0.00");
		decimalFormat.setMaximumFractionDigits(2);
		decimalFormat.setGroupingSize(0);
		decimalFormat.setRoundingMode(RoundingMode.FLOOR);
		// Values of at least 10^8 are scaled to units of 10^8 with the 亿 suffix: 123456789 becomes
		// 1.23456789, shown as "1.23亿".
		if(number>=100000000){
			return decimalFormat.format(number*0.00000001)+"亿";
		}else if(number>=10000){
			return decimalFormat.format(number/10000)+"万";
		}else{
			return decimalFormat.format(number);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		return false;
	}
	
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View v) {
		// Any click from a logged-out user goes to LoginActivity through DialogUtils.startActivity
		// before the id is checked.
		if(!((BaseApplication)activity.getApplication()).getUser().isLogged()){
			DialogUtils.startActivity(activity,LoginActivity.class);
			return;
		}
		switch (v.getId()) {
		case R.id.btn_user_head:
			if(!((BaseApplication)activity.getApplication()).getUser().isLogged()){
				DialogUtils.startActivity(activity,LoginActivity.class);
			}else{
				// Reached for the avatar when logged in; other ids fall through to default and do
				// nothing.
				startActivity(new Intent(getActivity(),MyInfoActivity.class));
			}
			break;
			
		default:
			break;
		}
	}
}
