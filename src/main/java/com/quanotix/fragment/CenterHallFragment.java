/*
 * Builds the user-center panel. When the view is created, it takes the User from BaseApplication,
 * looks up every view in initViews, and then calls updateLoginState. updateLoginState shows either
 * the logged-in block (name, avatar, balance, account and top-up menus) or the logged-out block
 * (register/login menu), and binds the service menu in both states. Each menu ListView sends row
 * taps to onItemClick, which switches on the list's view id and then the row position to start an
 * activity or open a confirmation AlertDialog. The dialog buttons are the small listener classes
 * in this package. Taps on the avatar, QR code, settings and more views go through onClick.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.AnnounceListActivity;
import com.quanotix.activity.BidRecordsActivity;
import com.quanotix.activity.CollectingBillActivity;
import com.quanotix.activity.LoginActivity;
import com.quanotix.activity.MainActivity2;
import com.quanotix.activity.MoreActivity;
import com.quanotix.activity.MyInfoActivity;
import com.quanotix.activity.MySetingActivity;
import com.quanotix.activity.QcodeActivity;
import com.quanotix.activity.RechargeWebViewActivity;
import com.quanotix.activity.RegisterPhoneActivity;
import com.quanotix.activity.WithdrawCashActivity;
import com.quanotix.adapter.ItemInfosAdapter;
import com.quanotix.util2.StorageUtils;
import com.quanotix.entity.ItemInfos;
import com.quanotix.entity.User;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.view.AlertDialog;
import com.quanotix.view.CircleImageView;
import com.umeng.analytics.MobclickAgent;

public class CenterHallFragment extends Fragment implements View.OnClickListener,
		AdapterView.OnItemClickListener {
	private static final String TAG = "CenterHallFragment2";
	double balance;
	/**
	 * The User returned by BaseApplication when the view is created; updateLoginState reads login
	 * state, name, avatar and balance from it, while onItemClick and onClick fetch the
	 * application's user again at tap time.
	 */
	User currentUser = null;
	private boolean loaded;
	/**
	 * Read once in onCreateView and formatted into balanceText by updateLoginState; nothing shown
	 * here reads it again later.
	 */
	private double availableBalance;

	private ListView accountList;
	private ListView topupList;
	private ListView regLoginList;
	private ListView serviceList;
	/**
	 * Holds only the adapter most recently built by bindMenu; each ListView keeps its own adapter,
	 * so after updateLoginState this field refers to the service menu's adapter.
	 */
	ItemInfosAdapter itemAdapter;

	private RelativeLayout userInfoLayout;
	private LinearLayout loggedInLayout;
	private LinearLayout unLoginLayout;
	private LinearLayout bottomSetLayout;

	public static final String gridDataPath = StorageUtils.ExternalStoragePath
			+ "/sp2p/griddata.bat";

	/**
	 * Static row data for each menu; the array order must match the position cases in onItemClick,
	 * e.g. position 2 of the account list opens CollectingBillActivity.
	 */
	private static ItemInfos[] accountMenuItems = {
			new ItemInfos(R.drawable.icon_left_usercenter, "账户中心", "", 0, ""),
			new ItemInfos(R.drawable.icon_left_invest_recode, "投资记录", "", 0, ""),
			new ItemInfos(R.drawable.iconfont_bill_search, "待收查询", "", 0, "") };

	private static ItemInfos[] topupMenuItems = {
			new ItemInfos(R.drawable.icon_left_recharge, "充值", "", 0, ""),
			new ItemInfos(R.drawable.icon_leftwithdrawal, "提现", "", 0, ""), };
	private static ItemInfos[] regLoginMenuItems = {
			new ItemInfos(R.drawable.icon_left_reg, "注册", "", 0, ""),
			new ItemInfos(R.drawable.icon_left_login, "登录", "", 0, "") };
	/**
	 * Position 0 opens the announcement list and position 1 opens the call prompt; the hotline
	 * number is part of the displayed label text.
	 */
	private static ItemInfos[] serviceMenuItems = {
			new ItemInfos(R.drawable.sygg, "公告", "", 0, ""),
			new ItemInfos(R.drawable.icon_left_call, "客服热线 400-000-0000", "", 0,
					"") };
	private CircleImageView headImage;
	private TextView usernameText;
	private TextView loginHintText;
	private TextView qrCodeText;
	private TextView balanceText;
	private TextView settingText;
	private TextView userMoreText;
	private View bottomSetLine;

	private View rootView;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.layout_centerhallfragment2,
				container, false);
		Log.e(TAG, "onCreateView");
		// Requires the Application to be a BaseApplication and getUser to return a non-null User;
		// otherwise the cast or the balance read on the next line throws.
		currentUser = ((BaseApplication) getActivity().getApplication())
				.getUser();
		availableBalance = currentUser.getAvailableBalance();

		// initViews has to run first, because updateLoginState writes to the view fields it fills;
		// in the reverse order those fields would still be null.
		initViews();

		updateLoginState();

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The page name is the string form of the runtime class, e.g. "class
		// com.quanotix.fragment.CenterHallFragment".
		MobclickAgent.onPageStart("" + String.valueOf(getClass()));
		Log.e(TAG, "onResume");
	}

	@Override
	public void onPause() {
		super.onPause();
		// Ends MobclickAgent page tracking under the fixed name MainScreen.
		MobclickAgent.onPageEnd("MainScreen");
	}

	/**
	 * 更新页面显示；同时设定对应的Listener
	 */
	private void updateLoginState() {
		// 1. 判断用户是否登录，如果登录，则加载用户信息，并设定对应的监听器
		boolean b = currentUser.isLogged();
		currentUser.getAvailableBalance();
		// The logged-in branch does not touch settingText or bottomSetLine, so they keep whatever
		// visibility they already have.
		if (b) {
			loginHintText.setVisibility(View.GONE);
			userInfoLayout.setVisibility(View.VISIBLE);
			unLoginLayout.setVisibility(View.GONE);
			loggedInLayout.setVisibility(View.VISIBLE);
			usernameText.setText(currentUser.getUsername());
			// The stored head image value is passed through TextFormatter.resolveImageUrl before
			// ImageLoaderHelper loads it into the circular avatar with the default options.
			String headImgUrl = TextFormatter.resolveImageUrl(currentUser
					.getHeadImg());
			ImageLoaderHelper.getInstance().displayImage(headImgUrl,
					headImage, ImageLoaderHelper.defaultOptions());
			// The text is the tv_calc_balance string resource followed by AppUtils.formatAmount of
			// availableBalance, the value captured in onCreateView.
			balanceText.setText(getActivity().getString(
					R.string.tv_calc_balance)
					+ AppUtils.formatAmount(availableBalance));
			bindMenu(accountList, accountMenuItems);
			bindMenu(topupList, topupMenuItems);
		} else {
			loginHintText.setVisibility(View.VISIBLE);
			userInfoLayout.setVisibility(View.GONE);
			unLoginLayout.setVisibility(View.VISIBLE);
			loggedInLayout.setVisibility(View.GONE);
			// The settings entry and its divider line are hidden only in this branch.
			settingText.setVisibility(View.GONE);
			bottomSetLine.setVisibility(View.GONE);

			headImage.setImageResource(R.drawable.menu_no_login_header);
			bindMenu(regLoginList, regLoginMenuItems);
		}
		// The service menu is bound in both login states.
		bindMenu(serviceList, serviceMenuItems);
	}

	/**
	 * Creates a new ItemInfosAdapter over the given static array on each call and makes this
	 * fragment the row-click handler, so onItemClick must tell the lists apart by the parent's
	 * view id.
	 */
	private void bindMenu(ListView listView, ItemInfos[] menuItems) {
		itemAdapter = new ItemInfosAdapter(getActivity(),
				R.layout.iteminfo_item, menuItems);
		listView.setAdapter(itemAdapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * 初始化View并设定部分监听器
	 */
	private void initViews() {
		// Each lookup assumes the id exists in layout_centerhallfragment2; if an id is missing,
		// the field stays null and the later setOnClickListener or setVisibility call throws.
		headImage = (CircleImageView) rootView.findViewById(R.id.btn_user_head1);
		headImage.setOnClickListener(this);
		loginHintText = (TextView) rootView.findViewById(R.id.tv_pls_login);
		usernameText = (TextView) rootView.findViewById(R.id.tv_user_name);
		qrCodeText = (TextView) rootView.findViewById(R.id.tv_ic_qrcode);
		balanceText = (TextView) rootView.findViewById(R.id.tv_usable_balance);
		settingText = (TextView) rootView.findViewById(R.id.tv_user_set);
		userMoreText = (TextView) rootView.findViewById(R.id.tv_user_more);
		bottomSetLine = rootView.findViewById(R.id.tv_bottom_set_line);

		userInfoLayout = (RelativeLayout) rootView
				.findViewById(R.id.rl_user_info);
		loggedInLayout = (LinearLayout) rootView.findViewById(R.id.ll_logined);
		unLoginLayout = (LinearLayout) rootView.findViewById(R.id.ll_un_login);
		bottomSetLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_bottom_set);

		accountList = (ListView) rootView.findViewById(R.id.lv_account);
		topupList = (ListView) rootView.findViewById(R.id.lv_topup);
		regLoginList = (ListView) rootView.findViewById(R.id.lv_reg_and_login);
		serviceList = (ListView) rootView.findViewById(R.id.lv_gg_login);

		// Only these three text views and the avatar get click handling here; the list rows are
		// wired up by bindMenu.
		qrCodeText.setOnClickListener(this);
		settingText.setOnClickListener(this);
		userMoreText.setOnClickListener(this);
	}

	/**
	 * 实现对应的LisView的Item点击事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The user is fetched again on every tap, so the verification flags come from the
		// application's current User rather than from currentUser.
		BaseApplication baseApplication = BaseApplication.getInstance();
		final User user = baseApplication.getUser();
		int isbankCardVerified = user.getIsbankCardVerified();
		int isRealNameVerified = user.getIsRealNameVerified();

		// Dispatch is first by the list's view id and then by row position; the positions follow
		// the order of the matching static ItemInfos array.
		switch (parent.getId()) {
		case R.id.lv_account:
			// 进入用户界面
			switch (position) {
			case 0:
				Intent intent = new Intent(getActivity(), MainActivity2.class);
				intent.putExtra("gofor", 4);
				startActivity(intent);
				break;
			case 1:
				// 进入投资记录描界面
				DialogUtils.startActivity(getActivity(),
						BidRecordsActivity.class);
				break;
			case 2:
				// 进入待收查询描界面
				DialogUtils.startActivity(getActivity(),
						CollectingBillActivity.class);
				break;
			}
			break;
		case R.id.lv_topup:
			switch (position) {
			case 0:
				// Recharge opens only when both flags are 1. Otherwise the real-name prompt comes
				// first if its flag is 0, then the bank-card prompt if its flag is 0; e.g.
				// realName 1 and bankCard 0 shows the bank-card prompt.
				if (isRealNameVerified == 1 && isbankCardVerified == 1) {
					startActivity(new Intent(getActivity(), RechargeWebViewActivity.class));
				} else if (isRealNameVerified == 0) { // 如果用户没有实名认证，则提示“请先进行实名认证”
					showRealNameDialog();
				} else if (isbankCardVerified == 0) { // 如果用户没有绑定银行卡，则提示“请绑定银行卡”
					showBankCardDialog();
				}
				break;
			case 1:
				// Withdraw checks in the same order but tests != 1, so any value other than 1
				// triggers a prompt, and the real-name prompt wins when both flags are unmet.
				if (isRealNameVerified == 1 && isbankCardVerified == 1) {
					startActivity(new Intent(getActivity(), WithdrawCashActivity.class));
				} else if (isRealNameVerified != 1) {
					showRealNameDialog();
				} else if (isbankCardVerified != 1) {
					showBankCardDialog();
				}
				break;
			}
			break;
		case R.id.lv_reg_and_login:
			switch (position) {
			case 0:
				// 进入注册页面
				DialogUtils.startActivity(getActivity(),
						RegisterPhoneActivity.class);
				break;
			case 1:
				// 进入登录页面
				DialogUtils.startActivity(getActivity(), LoginActivity.class);
				break;
			}
			break;
		// This is the service list, which is bound in both login states, so its rows work whether
		// or not the user is logged in.
		case R.id.lv_gg_login:
			switch (position) {
			case 0:
				// 公告列表
				startActivity(new Intent(getActivity(), AnnounceListActivity.class));
				break;
			case 1:
				// 询问是否联系客服电话
				showServiceCallDialog();
				break;
			}
			break;
		}

	}

	/**
	 * The confirm button goes to RealNameDialogListener, which opens the real-name screen; cancel
	 * is handled by CancelRealNameListener.
	 */
	private void showRealNameDialog() {
		new AlertDialog(getActivity())
				.builder()
				.setTitle("提示")
				.setMessage("请先进行实名认证")
				.setPositiveButton("确认",
						new RealNameDialogListener(CenterHallFragment.this))
				.setNegativeButton("取消",
						new CancelRealNameListener(CenterHallFragment.this))
				.show();
	}

	/**
	 * The confirm button goes to BankCardConfirmListener, which opens AlterCreditActivity; cancel
	 * is handled by CancelBankCardListener.
	 */
	private void showBankCardDialog() {
		new AlertDialog(getActivity())
				.builder()
				.setTitle("提示")
				.setMessage("请先绑定银行卡")
				.setPositiveButton("确认",
						new BankCardConfirmListener(CenterHallFragment.this))
				.setNegativeButton("取消",
						new CancelBankCardListener(CenterHallFragment.this))
				.show();
	}

	/**
	 * Confirm is handled by ServiceCallConfirmListener and cancel by CancelCallListener.
	 */
	private void showServiceCallDialog() {
		new AlertDialog(getActivity())
				.builder()
				.setTitle("提示")
				.setMessage("是否现在联系客服电话?")
				.setPositiveButton("确认",
						new ServiceCallConfirmListener(CenterHallFragment.this))
				.setNegativeButton("取消",
						new CancelCallListener(CenterHallFragment.this))
				.show();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Login state is read from the application's user at the moment of the tap, not from
		// currentUser, so the target follows the current login even if the panel was drawn in the
		// other state.
		case R.id.btn_user_head1:
			// 如果用户没有登录，则点击下面图片进入登录界面
			BaseApplication baseApplication = (BaseApplication) getActivity()
					.getApplication();
			User user = baseApplication.getUser();
			if (!user.isLogged()) {
				DialogUtils.startActivity(getActivity(), LoginActivity.class);
			} else {
				// 进入我的信息界面
				DialogUtils.startActivity(getActivity(), MyInfoActivity.class);
			}
			break;
		case R.id.tv_ic_qrcode:
			// 进入二维码界面
			DialogUtils.startActivity(getActivity(), QcodeActivity.class);
			break;
		case R.id.tv_user_set:
			// 进入设置界面
			DialogUtils.startActivity(getActivity(), MySetingActivity.class);
			break;
		case R.id.tv_user_more:
			// 进入更多界面
			DialogUtils.startActivity(getActivity(), MoreActivity.class);
			break;
		}
	}

}
