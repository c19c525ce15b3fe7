/*
 * Side menu that shows the current user's account: verification badges, income and asset amounts,
 * and entries to account screens. Each onResume looks up its views through the host activity
 * (initListeners) and then fills them from the application's user (initViews): badge drawables and
 * amounts with thousands separators for a logged-in user, placeholders otherwise. onResume also
 * asks UserRefreshManager to refresh and shows a one-time reward dialog when the "firstsmrz"
 * preference is "1". onClick sends logged-out users to login; otherwise it routes by view id, and
 * withdraw, recharge and bank-card entries first check the real-name and bank-card flags, showing
 * prompt dialogs whose buttons are the small listener classes.
 */
package com.quanotix.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.AlterCreditActivity;
import com.quanotix.activity.BankcarddetailsActivity;
import com.quanotix.activity.BidRecordsActivity;
import com.quanotix.activity.CollectingBillActivity;
import com.quanotix.activity.FundsActivity;
import com.quanotix.activity.LoginActivity;
import com.quanotix.activity.MoblieVerifyActivity;
import com.quanotix.activity.MyInfoActivity;
import com.quanotix.activity.MyPropsActivity;
import com.quanotix.activity.MyQrcodeActivity;
import com.quanotix.activity.MySetingActivity;
import com.quanotix.activity.OutHintActivity;
import com.quanotix.activity.PropertyCenterActivity;
import com.quanotix.activity.RealNameVerifiedActivity;
import com.quanotix.activity.RechargeWebViewActivity;
import com.quanotix.activity.SecurityEmailActivity;
import com.quanotix.activity.SetEmailActivity2;
import com.quanotix.activity.SystemMessage;
import com.quanotix.activity.WithdrawCashActivity;
import com.quanotix.adapter.MenuGridAdapter;
import com.quanotix.entity.User;
import com.quanotix.util.ConfigStore;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.util2.StorageUtils;
import com.quanotix.view.AlertDialog;
import com.quanotix.view.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * 桌面侧滑菜单的片段
 * 
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SlidingMenuFragment2 extends Fragment implements View.OnClickListener {
	
	private static final String TAG = "SlidingMenuFragment";
	public static final String GRID_DATA_PATH = StorageUtils.ExternalStoragePath + "/sp2p/griddata.bat";
	/**
	 * Set in onAttach; every view lookup goes through it, so the views resolve only once the menu
	 * layout is part of this activity.
	 */
	public FragmentActivity hostActivity;
	private CircleImageView headImage;
	private TextView nameLabel;
	private TextView labelText1, labelText2, labelText3;

	private TextView realNameText, bankCardText, mobileVerifyText, emailVerifyText;
	private Button advanceButton, rechargeButton;
	private ImageView amountIcon, creditIcon;
	/**
	 * Rebuilt as a new list on every initListeners call.
	 */
	private List<View> quickButtons;
	private TextView yesterdayIncomeText,totalInterestText,todayReceivableText,thirtyDaysReceivableText,assetTotalText;//昨日收益，累计收益，今日待收，最近30天待收，资产总额
	private RelativeLayout assetLayout;//资产模块
	private LinearLayout investRecordLayout, tradeRecordLayout,creditTransferLayout,billLayout,couponLayout,inviteLayout,messageLayout, settingsLayout;//投资记录，交易记录，债权转让，待收款项，我的道具，邀请好友，智能消息，个人设置，8个模块
	private LinearLayout headLayout;//个人信息头部布局
	

	/**
	 * Reloaded from BaseApplication in onResume and initViews; onClick's verification checks read
	 * this field, while its login check reads the application directly.
	 */
	private User user;
	private TextView userNameText;

	/**
	 * Taken from getFragmentManager in onAttach.
	 */
	public FragmentManager fragmentManager;

	private ImageView iconImage1, iconImage2;
	private ImageView loadingImage;
    
	/**
	 * A new dialog is built on each onResume that finds the flag set to "1".
	 */
	private AlertDialog firstSmrzDialog; // 首次实名制的弹窗
	private boolean isVisible;
	private boolean isLoaded;
	private MenuGridAdapter menuAdapter;


	/**
	 * Keeps the host activity because every view below is looked up through hostActivity rather
	 * than through this fragment's own root view.
	 */
	@Override
	public void onAttach(Activity activity) {
		Log.d(TAG, "#########onAttach##########");
		// The cast requires a FragmentActivity host.
		hostActivity = (FragmentActivity) activity;
		fragmentManager = getFragmentManager();
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Log.d(TAG, "########onCreateView###########");
		// The inflated layout is not attached here. The views are later found via
		// hostActivity.findViewById, so they resolve only once this view is in the activity's
		// hierarchy.
		return inflater.inflate(R.layout.layout_menu2, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	/**
	 * 初始化数据
	 */
	private void initData() {

		user = ((BaseApplication) hostActivity.getApplication()).getUser();
		// 如果没有存outhint标志且当前金额大于0
		if (!new ConfigStore(getActivity()).getBoolean("outhint", false)
				&& user.getCurrentAmount() > 0) {
			startActivity(new Intent(getActivity(), OutHintActivity.class));
		}
	}

	private void initListeners() {
        
		// A lookup returns null when the id is not in the attached layout, and the
		// setOnClickListener call after it would then throw.
		headLayout = (LinearLayout) hostActivity.findViewById(R.id.ll_head);//用户信息头部布局
		DialogUtils.getScreenWidth(hostActivity);
		
		yesterdayIncomeText= (TextView) hostActivity.findViewById(R.id.zrsy_tv);//昨日收益
		totalInterestText= (TextView) hostActivity.findViewById(R.id.ljsy_tv);//累计收益
		
		todayReceivableText= (TextView) hostActivity.findViewById(R.id.jrds_tv);//今日待收
		thirtyDaysReceivableText= (TextView) hostActivity.findViewById(R.id.jssrds_tv);//最近三十天待收
		
		assetLayout = (RelativeLayout) hostActivity.findViewById(R.id.rl_zichan);//资产模块，整个模块为一个按钮
		assetLayout.setOnClickListener(this);
		// nameLabel and userNameText look up the same id; onClick has no case for it, so tapping
		// the name does nothing when logged in and opens login when logged out.
		nameLabel = (TextView) hostActivity.findViewById(R.id.user_cent_name);
		nameLabel.setOnClickListener(this);
		
		bankCardText=(TextView) hostActivity.findViewById(R.id.user_center_bdyhk);//绑定银行卡
		bankCardText.setOnClickListener(this);
		
		mobileVerifyText=(TextView) hostActivity.findViewById(R.id.user_center_sjrz);//手机认证
		mobileVerifyText.setOnClickListener(this);
		
		emailVerifyText=(TextView) hostActivity.findViewById(R.id.user_center_yxrz);//邮箱认证
		emailVerifyText.setOnClickListener(this);
		
		

		
		assetTotalText= (TextView) hostActivity.findViewById(R.id.zczz_tv);//资产总额
		
		investRecordLayout=(LinearLayout)hostActivity.findViewById(R.id.tzjl_ll);//投资记录
		investRecordLayout.setOnClickListener(this);
		tradeRecordLayout=(LinearLayout)hostActivity.findViewById(R.id.jyjl_ll);//交易记录
		tradeRecordLayout.setOnClickListener(this);
		creditTransferLayout=(LinearLayout)hostActivity.findViewById(R.id.zqzr_ll);//债权转让,点击跳进投资记录
		creditTransferLayout.setOnClickListener(this);
		
		billLayout=(LinearLayout)hostActivity.findViewById(R.id.dscx_ll);//待收查询
		billLayout.setOnClickListener(this);
		couponLayout=(LinearLayout)hostActivity.findViewById(R.id.wddj_ll);//我的道具
		couponLayout.setOnClickListener(this);
		inviteLayout=(LinearLayout)hostActivity.findViewById(R.id.yqhy_ll);//邀请好友
		inviteLayout.setOnClickListener(this);
		messageLayout=(LinearLayout)hostActivity.findViewById(R.id.znxx_ll);//智能消息
		messageLayout.setOnClickListener(this);
		settingsLayout=(LinearLayout)hostActivity.findViewById(R.id.grsz_ll);//个人设置
		settingsLayout.setOnClickListener(this);
		
		realNameText = (TextView) hostActivity.findViewById(R.id.user_center_smrz);//实名认证
		realNameText.setOnClickListener(this);
		
		headImage = (CircleImageView) hostActivity.findViewById(R.id.btn_user_head3);//用户头像
		headImage.setOnClickListener(this);
		userNameText = (TextView) hostActivity.findViewById(R.id.user_cent_name);
		advanceButton = (Button) hostActivity.findViewById(R.id.ic_advance);
		advanceButton.setOnClickListener(this);
		rechargeButton = (Button) hostActivity.findViewById(R.id.user_chongzhi);
		rechargeButton.setOnClickListener(this);

		quickButtons = new LinkedList<View>();
		quickButtons.add(rechargeButton);
		quickButtons.add(advanceButton);
		// This view joins the list without getting a click listener here.
		quickButtons.add(hostActivity.findViewById(R.id.ic_amount_mc));
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart in onResume under the same page name.
		MobclickAgent.onPageEnd("MainScreen");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");
		
		//调用刷新用户信息
		UserRefreshManager.getInstance().refresh();

		// The "firstsmrz" flag lives in the private "user_info" preferences.
		SharedPreferences preferences = getActivity().getSharedPreferences(
				"user_info", Context.MODE_PRIVATE);
		
		// Only the exact value "1" shows the dialog; any other value, for example "0" or a missing
		// key, is rewritten to "" in the else branch.
		if (preferences.getString("firstsmrz", "").equals("1")) {
			// Both buttons clear the flag, and setCancelable(false) is passed, so one dialog is
			// shown per setting of the flag.
			firstSmrzDialog = new AlertDialog(getActivity());
			firstSmrzDialog
					.builder()
					.setTitle("提示")
					.setMessage("实名认证成功送10000体验金")
					.setPositiveButton("确认", new FirstSmrzConfirmListener(this, preferences))
					.setNegativeButton("取消", new FirstSmrzCancelListener(this, preferences))
					.setCancelable(false).show();
		} else {
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString("firstsmrz", "");
			editor.commit();
		}

		// The user is read after the refresh call and read again inside initViews.
		user = ((BaseApplication) hostActivity.getApplication()).getUser();

		// initListeners must run first because initViews writes to the views it looks up.
		initListeners();
		initViews();
	}

	void initViews() {
		// 判断用户是否有登录
		user = ((BaseApplication) hostActivity.getApplication()).getUser();

		// Logged-in users get badges, name, head image and amounts; others get placeholder text
		// and the default head image.
		if (user.isLogged()) {// 如果已登录
			
			//1，实名认证
			if(user.getIsRealNameVerified()==1){
				// A verified user gets the smrz drawable and a disabled view, so tapping it no
				// longer opens verification; otherwise smrz2 and enabled.
				realNameText.setBackground(this.getResources().getDrawable(R.drawable.smrz));
				realNameText.setEnabled(false);
			}else{
				realNameText.setBackground(this.getResources().getDrawable(R.drawable.smrz2));
				realNameText.setEnabled(true);
			}
			
			//2，绑定银行卡
			if(user.getIsbankCardVerified()==1){
				// Only the drawable changes; the view stays clickable because onClick routes
				// verified users to the card details.
				bankCardText.setBackground(this.getResources().getDrawable(R.drawable.bdyhk));
			}else{
				bankCardText.setBackground(this.getResources().getDrawable(R.drawable.bdyhk2));
			}
			//3，手机认证
			if(user.getIsMobileVerified().equals("true")){
				// The mobile flag is a string compared with "true"; any other value, for example
				// "1", shows the unverified drawable.
				mobileVerifyText.setBackground(this.getResources().getDrawable(R.drawable.sjrz));
			}else{
				mobileVerifyText.setBackground(this.getResources().getDrawable(R.drawable.sjrz1));
			}
			//4,邮箱认证
			if(user.getIsEmailVerified().equals("true")){
				// Like the mobile flag, only the string "true" counts as verified.
				emailVerifyText.setBackground(this.getResources().getDrawable(R.drawable.email));
			}else{
				emailVerifyText.setBackground(this.getResources().getDrawable(R.drawable.email2));
			}
			
			// The head image URL is resolved by TextFormatter before ImageLoaderHelper loads it
			// into headImage.
			userNameText.setText(user.getUsername());
			ImageLoaderHelper.getInstance().display(TextFormatter.resolveImageUrl(user.getHeadImg()), headImage, ImageLoaderHelper.getDisplayOptions());
			 SetUserDefault();
		} else {// 如果未登录
			// Only the name, head image and credit-limit label are reset here.
			userNameText.setText(hostActivity.getString(R.string.tv_menu_head));
			headImage.setImageResource(R.drawable.menu_no_login_header);
			((TextView) hostActivity.findViewById(R.id.ic_creditLimit)).setText("资产总额(元)");
			
		}
	}

    /**
     * Fills the five amount views from the user through formatAmount.
     */
    private void SetUserDefault(){
		//设置昨日收益
		yesterdayIncomeText.setText(formatAmount(user.getYestodayIncome()));
		//累计收益
		totalInterestText.setText(formatAmount(user.getTotalIncomeInterest()));
		
		//今日待收
		todayReceivableText.setText(formatAmount(user.getTodayToBeRecieved()));
		//最近三十天待收
		thirtyDaysReceivableText.setText(formatAmount(user.getThirtyDaysToBeRecived()));
		//资产总值
		assetTotalText.setText(formatAmount(user.getAccountAmount()));
    }
    
    //千分位格式化，保留两位小数
    public String formatAmount(double money){
		
		// Groups thousands with commas, keeps at least one integer digit and exactly two decimals:
		// 1234567.5 gives "1,234,567.50", 0 gives "0.00", -1500 gives "-1,500.00".
		DecimalFormat df = new DecimalFormat("###,###,###,##0.00");
		 //格式化显示
		String data = df.format(money);
		return data + "";
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 1002 with extras refreshes the grid adapter; the request code is not
		// checked.
		if (resultCode == 1002) {
			if (data != null && data.getExtras() != null) {
				menuAdapter.notifyDataSetChanged();
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		// A logged-out user is sent to login whichever view was tapped, and nothing else runs.
		if (!((BaseApplication) hostActivity.getApplication()).getUser().isLogged()) {
			DialogUtils.startActivity(hostActivity, LoginActivity.class);
			return;
		}
		switch (v.getId()) {
		case R.id.rl_zichan:
			startActivity(new Intent(getActivity(), PropertyCenterActivity.class));
			break;
		case R.id.btn_user_head3://进入账户设置页面
			startActivity(new Intent(getActivity(), MyInfoActivity.class));
			break;
		case R.id.user_center_smrz://实名认证
			startActivity(new Intent(getActivity(), RealNameVerifiedActivity.class));
			break;
		// Real-name flag 1 opens card details when a card is bound and card binding otherwise;
		// flag 0 shows the real-name prompt; any other value, for example 2, does nothing.
		case R.id.user_center_bdyhk:
			if(user.getIsRealNameVerified()==1){//已经实名认证了
				if(user.getIsbankCardVerified()==1){//已经绑定了银行卡，进入银行卡信息
					startActivity(new Intent(getActivity(), BankcarddetailsActivity.class));
				}else{//没有绑定银行卡，进入银行卡绑定
					startActivity(new Intent(getActivity(), AlterCreditActivity.class));
				}
			}else{
				if(user.getIsRealNameVerified()==0){
					showRealNameDialog();
				}
			}
			break;
		case R.id.user_center_sjrz:
			//设置手机认证页面
			startActivity(new Intent(getActivity(), MoblieVerifyActivity.class));
			break;
		case R.id.user_center_yxrz://邮箱认证,
			
			// A verified email opens the set-email screen; any other value opens the security
			// email screen.
			if(user.getIsEmailVerified().equals("true")){
				//邮箱已认证，设置邮箱页面
				startActivity(new Intent(getActivity(), SetEmailActivity2.class));
			}else{
				//点击跳转设置邮箱页面
				startActivity(new Intent(getActivity(), SecurityEmailActivity.class));
			}
			break;
		case R.id.ic_advance:
			// Withdraw needs both flags equal to 1; the real-name check comes first, so a user
			// with neither sees only the real-name prompt.
			if(user.getIsRealNameVerified()==1&&user.getIsbankCardVerified()==1){
				//已经实名认证并绑定了银行卡才能提现
				startActivity(new Intent(getActivity(), WithdrawCashActivity.class));
			}else if(user.getIsRealNameVerified()!=1){
				showRealNameDialog();
			}else if(user.getIsbankCardVerified()!=1){
				showBankCardDialog();
			}
			
			break;
		case R.id.user_chongzhi:
			// Unlike withdraw, the prompts here test for 0, so a flag value such as 2 with the
			// other flag not 1 opens nothing and shows no dialog.
			if(user.getIsRealNameVerified()==1&&user.getIsbankCardVerified()==1){
				//已经实名认证并绑定了银行卡才能充值
				startActivity(new Intent(getActivity(), RechargeWebViewActivity.class));
			}else if(user.getIsRealNameVerified()==0){
				showRealNameDialog();
			}else if(user.getIsbankCardVerified()==0){
				showBankCardDialog();
			}
			break;
		case R.id.zqzr_ll://债权转让
		// Credit transfer falls through to the same investment records screen.
		case R.id.tzjl_ll://投资记录
			startActivity(new Intent(getActivity(), BidRecordsActivity.class));//点击跳转投资记录页面
			break;
		case R.id.jyjl_ll://交易记录
			startActivity(new Intent(getActivity(), FundsActivity.class));//点击跳转交易记录页面
			break;
		case R.id.dscx_ll://待收查询,待收款项
			startActivity(new Intent(getActivity(), CollectingBillActivity.class));//点击跳转待收查询页面
			break;
		case R.id.wddj_ll://我的道具
			startActivity(new Intent(getActivity(), MyPropsActivity.class));//点击跳转我的道具页面
			break;
		case R.id.yqhy_ll://邀请好友
			startActivity(new Intent(getActivity(), MyQrcodeActivity.class));//点击跳转我的二维码页面
			break;
		case R.id.znxx_ll://智能消息
			startActivity(new Intent(getActivity(), SystemMessage.class));//点击跳转系统消息收信箱页面
			break;
		case R.id.grsz_ll://个人设置
			startActivity(new Intent(getActivity(), MySetingActivity.class));//点击跳转账户设置界面
			break;
		default:
			break;
		}
	}

	/**
	 * Builds a new dialog on each call; confirm opens real-name verification through
	 * RealNameConfirmListener.
	 */
	private void showRealNameDialog() {
		AlertDialog dialog = new AlertDialog(getActivity());
		dialog.builder().setTitle("提示").setMessage("请先进行实名认证")
				.setPositiveButton("确认", new RealNameConfirmListener(this))
				.setNegativeButton("取消", new RealNameCancelListener(this)).show();
	}

	/**
	 * Builds a new dialog on each call, with MenuBankCardConfirmListener on confirm and
	 * BankCardCancelListener on cancel.
	 */
	private void showBankCardDialog() {
		AlertDialog dialog = new AlertDialog(getActivity());
		dialog.builder().setTitle("提示").setMessage("请先绑定银行卡")
				.setPositiveButton("确认", new MenuBankCardConfirmListener(this))
				.setNegativeButton("取消", new BankCardCancelListener(this)).show();
	}

	private void startLoadingAnimation() {
		Animation loadingAnimation = AnimationUtils.loadAnimation(hostActivity,
				R.anim.update_loading_progressbar_anim);
		LinearInterpolator lin = new LinearInterpolator();
		loadingAnimation.setInterpolator(lin);
		loadingImage.startAnimation(loadingAnimation);
	}
	
}
