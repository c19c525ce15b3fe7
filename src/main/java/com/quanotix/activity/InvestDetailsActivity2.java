/*
 * Shows one bid's investment screen and submits an investment in it. onCreate reads the bid id and
 * status from the launching intent. Each onResume re-reads the user's login and verification
 * flags, binds the views, fills them from the current fields and then requests fresh bid details
 * over a Volley queue. Response listeners built with this activity receive the detail and invest
 * replies, while getInvestButtonText derives the button text, enabled state and isCanInvest from
 * status and loanSchedule. Coupon choices pass through the ConfigStore keys cashinfo, cashcount,
 * rateinfo and ratecount, which are cleared before the coupon picker opens, read back in
 * onActivityResult and cleared again in onDestroy.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.ItemInfosAdapter;
import com.quanotix.entity.ItemInfos;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ConfigStore;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.LoadStatusBox;
import com.quanotix.view.MyCustomDialog;
import com.quanotix.view.NumberProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 投标详细信息
 *
 */
public class InvestDetailsActivity2 extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener, CompoundButton.OnCheckedChangeListener {
	private TextView tv_investdetails_nhsyl, tv_investdetails_deadline,
			tv_investdetails_amount, tv_investdetails_restamount,
			tv_investdetails_minallowinvestamount, tv_investdetails_interestsType,
			tv_investdetails_paymentMode, tv_investdetails_kyye;

	Button btn_investdetails_lkzq;
	// 投标进度
	private NumberProgressBar npb_invest_progress;
	String deadlineText, deviceInfo;
	private TextView tv_invest_progress;
	/**
	 * Defaults to 1 when the launching intent carries no "bidid" extra, and is sent with every
	 * request made here.
	 */
	private int bidid;
	private RequestQueue requestQueue;
	private LinearLayout top_right_ll;
	/** 投标按钮下面的提示内容 **/
	private TextView tv_investdetails_bid_hint;
	MyCustomDialog confirmDialog, dialog;
	/** 标的状态 **/
	int status;
	/**
	 * The invest button treats only the value 1 as verified; any other value opens the matching
	 * confirm dialog instead of submitting.
	 */
	int isRealityName, isBindCard;
	EditText et_investdetails_inputamount;
	/**
	 * loanSchedule is a percentage that getInvestButtonText compares with exactly 100;
	 * minInvestAmount is the lower bound that checkAmountMinimum enforces.
	 */
	double annualRate, investAmount, restAmount, loanSchedule, minInvestAmount,
			balance;
	/**
	 * The array is static, so every instance of this screen shares it: fillData overwrites
	 * righttxt of entries 1 and 2, and that text remains until the next fillData. The entry order
	 * must match the positions handled in onItemClick.
	 */
	private static ItemInfos[] menuItems = {
			new ItemInfos(0, "项目详情", "",
					R.drawable.area_right, ""),
			new ItemInfos(0, "加入人次", "",
					R.drawable.area_right, ""),
			new ItemInfos(0, "担保机构", "",
					R.drawable.area_right, ""),
			new ItemInfos(0, "借款协议范本", "",
					R.drawable.area_right, ""), };
	private ListView lv_investdetails_list;
	boolean isLogged;
	LoadStatusBox statusBox;
	String interestType, paymentMode, hintText;
	/**
	 * Becomes true only in getInvestButtonText, when status is 1 or 2 and loanSchedule is not exactly
	 * 100.
	 */
	boolean isActivityBid, isCanInvest = false;
	int deadline, deadlineType, joinCount;
	// 卡券相关
	int mCashnum;
	/**
	 * When mCashnum is 0 and mRaterate is 0.0, tapping the coupon selector does not open the
	 * picker.
	 */
	double mRaterate;
	/**
	 * Decides whether submitInvest sends coupon ids (useProps 1) or only useProps 0; the checkbox
	 * listener and onResume keep it in step with cb_invest_prop_status.
	 */
	boolean isProp = true;
	/**
	 * 投标时提交的uuid
	 */
	String uuid;
	String sbuid;

	/**
	 * Coupon ids loaded from ConfigStore in onActivityResult and passed to submitInvest by the
	 * invest button.
	 */
	String cashinfo, rateinfo;

	/** 担保机构名称 */
	String guaranteeName = "";
	boolean isSubmitted;

	/**
	 * Receives the result of DataHandler.post in requestInvest, unlike the detail and invest
	 * requests, which use the Volley listeners below.
	 */
	private Handler handler = new InvestHandler(this);
	private Response.Listener<JSONObject> investResponseListener = new InvestResponseListener(this);
	private Response.ErrorListener errorListener = new InvestErrorListener(this);
	/**
	 * Used only by update2Details; its failures go to errorListener, which is shared with
	 * submitInvest.
	 */
	private Response.Listener<JSONObject> detailResponseListener = new DetailResponseListener(this);

	TextView tv_invest_prop_select;
	/**
	 * Request code for the coupon picker; onActivityResult handles only results that carry this
	 * code.
	 */
	public static final int REQUEST = 100;

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// 隐藏输入法
		View view = getWindow().peekDecorView();
		if (view != null) {
			InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Runs each time the screen becomes visible again, including after returning from the
		// coupon picker or a verification screen.
		statusBox.showLoading();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_investdetails2);
		statusBox = (LoadStatusBox) findViewById(com.elc.R.id.loadStatusBox);
		statusBox.setOnClickListener(this);
		TopBarHelper.setupTopBar(InvestDetailsActivity2.this, null,
				R.string.investdetails_txt_title, true, 0,
				R.string.tv_back, R.string.recharge);
		requestQueue = Volley.newRequestQueue(this);
		Intent intent = getIntent();
		bidid = intent.getIntExtra("bidid", 1);
		status = intent.getIntExtra("status", 0);
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// Read on every resume, so returning from login, real-name or bank-card screens updates
		// the checks used by the invest button.
		User user = ((BaseApplication) getApplication()).getUser();
		isLogged = user.isLogged();
		isRealityName = user.getIsRealNameVerified();
		isBindCard = user.getIsbankCardVerified();
		// Views are looked up and listeners attached on every resume; the invest button starts
		// disabled here until fillData sets its state.
		initViews();
		// fillData first shows the fields as they stand (zeros on the first resume), then
		// update2Details fetches the bid asynchronously.
		fillData();
		update2Details();
		// isCanInvest was just set by getInvestButtonText inside fillData; removing the key
		// listener stops the amount field from accepting typed input.
		if(!isCanInvest){//如果 不能投标，即按钮是不可用状态，则注销监听器，投标输入金额文本框就不能编辑
			et_investdetails_inputamount.setKeyListener(null);
		}
		
		// Empty selection text means no coupon has been chosen, so coupons are turned off and a
		// placeholder is shown; on a later resume that placeholder is non-empty text, so isProp
		// becomes true.
		if (tv_invest_prop_select.getText().length() < 1) {
			isProp = false;
			tv_invest_prop_select.setText("请选择道具");
		}else {
			isProp = true;
		}
		
		// Changing the checked state calls onCheckedChanged, which sets isProp to the same value.
		cb_invest_prop_status.setChecked(isProp);
	}

	/**
	 * 初始化控件
	 * */
	private void initViews() {
		tv_investdetails_nhsyl = (TextView) findViewById(R.id.tv_investdetails_nhsyl);
		tv_investdetails_deadline = (TextView) findViewById(R.id.tv_investdetails_deadline);
		tv_investdetails_amount = (TextView) findViewById(R.id.tv_investdetails_amount);
		tv_investdetails_restamount = (TextView) findViewById(R.id.tv_investdetails_restamount);
		tv_investdetails_minallowinvestamount = (TextView) findViewById(R.id.tv_investdetails_minallowinvestamount);
		tv_investdetails_interestsType = (TextView) findViewById(R.id.tv_investdetails_interestsType);
		tv_investdetails_paymentMode = (TextView) findViewById(R.id.tv_investdetails_paymentMode);
		tv_investdetails_kyye = (TextView) findViewById(R.id.tv_investdetails_kyye);
		tv_invest_progress = (TextView) findViewById(R.id.tv_invest_progress);
		this.tv_investdetails_bid_hint = (TextView) findViewById(R.id.tv_investdetails_bid_hint);
		
		//初始化卡券信息
		ll_invest_prop_show = (LinearLayout) findViewById(R.id.ll_invest_prop_show);
		tv_invest_prop_infoshow = (TextView) findViewById(R.id.tv_invest_prop_infoshow);
		cb_invest_prop_status = (CheckBox) findViewById(R.id.cb_invest_prop_status);
		// The listener is attached before onResume sets the checked state, so that setChecked call
		// also reaches onCheckedChanged.
		cb_invest_prop_status.setOnCheckedChangeListener(this);
		
		tv_invest_prop_select = (TextView) findViewById(R.id.tv_invest_prop_select);
		tv_invest_prop_select.setOnClickListener(this);
		// 利率样式1
		tv_investdetails_nhsyl_txt = (TextView) findViewById(R.id.tv_investdetails_nhsyl_txt);
		tv_investdetails_deadline_txt = (TextView) findViewById(R.id.tv_investdetails_deadline_txt);
		// 充值
		top_right_ll = (LinearLayout) findViewById(R.id.top_right_ll);
		top_right_ll.setOnClickListener(this);
		npb_invest_progress = (NumberProgressBar) findViewById(R.id.npb_invest_progress);
		et_investdetails_inputamount = (EditText) findViewById(R.id.et_investdetails_inputamount);
		btn_investdetails_lkzq = (Button) findViewById(R.id.btn_investdetails_lkzq);
		// 不可点击
		btn_investdetails_lkzq.setEnabled(false);
		lv_investdetails_list = (ListView) findViewById(R.id.lv_investdetails_list);
		btn_investdetails_lkzq.setOnClickListener(this);

		// 投标金额输入框
		et_investdetails_inputamount
				.addTextChangedListener(new AmountTextWatcher(this));
	}

	/**
	 * 网络请求 获取标的投标结果
	 * */
	void requestInvest(int feeAll) {
		// The request is built only when there is a connection; otherwise the load-failed box and
		// a message are shown and nothing is sent.
		Map<String, String> params = DataHandler.buildParams("76");
		if (!AmountFormatter.isNetworkConnected(this)) {
			statusBox.showLoadFailed();
			com.umeng.socialize.controller.b.a_2.a(InvestDetailsActivity2.this,
					getString(R.string.net_unconnection));
		} else {
			BaseApplication base = (BaseApplication) getApplication();
			params.put("userid", base.getUser().getId() + "");
			params.put("bidid", bidid + "");
			// feeAll is an int, so only whole amounts go out here, unlike submitInvest, which
			// sends the amount as the raw typed text.
			params.put("investAmount", feeAll + "");
			DataHandler.post(requestQueue, params, InvestDetailsActivity2.this, handler, false);
		}
	}

	// 拼接三段文字的HTML，中间一段高亮
	String write(String top, String middle, String bottom) {
		// For example, write("a", "b", "c") returns three font tags: "a" and "c" in #ffffff and
		// "b" in #fff000.
		return "<font color=\"#ffffff\">" + top + "</font>"
				+ "<font color=\"#fff000\">" + middle + "</font>"
				+ "<font color=\"#ffffff\">" + bottom + "</font>";
	}
	/**
	 * Copies the current field values into the views that initViews bound, so it must run after
	 * initViews; it is safe to call again when new values arrive.
	 */
	final void fillData(){
		// Plain double-to-string conversion, so 8 shows as "8.0" and 8.5 shows as "8.5".
		tv_investdetails_nhsyl.setText(annualRate+"");
		tv_investdetails_deadline.setText(deadline + "");
		// 标期文案
		tv_investdetails_deadline_txt.setText(TextFormatter
				.getTimeUnitText(deadlineType,InvestDetailsActivity2.this));
		tv_investdetails_amount
				.setText(AmountFormatter.formatAmount(investAmount));

		tv_investdetails_restamount
				.setText(AmountFormatter
						.formatAmount(restAmount));
		// The cast truncates, so a minimum of 100.9 is shown as "100元起投".
		tv_investdetails_minallowinvestamount
				.setText((int)minInvestAmount + "元起投");
		tv_investdetails_interestsType.setText(interestType);
		tv_investdetails_paymentMode.setText(paymentMode);
		tv_investdetails_kyye.setText(AmountFormatter.formatAmount(balance));

		// 计算投标进度
		int progress_num = TextFormatter
				.parseRateLevel(loanSchedule + "");
		// loanSchedule is parsed from its string form, for example 45.0 becomes "45.0".
		npb_invest_progress.setProgress(progress_num);
		// For example, a parsed progress of 45 shows as "45%", next to a progress bar set to the
		// same value.
		tv_invest_progress.setText(progress_num + "" + "%");
		
		// The hint view is shown only for non-empty text; null and "" both hide it.
		if (!"".equals(hintText) && hintText != null) {
			tv_investdetails_bid_hint.setVisibility(View.VISIBLE);
			tv_investdetails_bid_hint.setText(hintText + "");
		} else {
			tv_investdetails_bid_hint.setVisibility(View.GONE);
		}
		// This call also sets isCanInvest and the button's enabled state. status and loanSchedule
		// must be set before fillData runs.
		btn_investdetails_lkzq.setText(getInvestButtonText());
		menuItems[1].righttxt = joinCount+"";
		menuItems[2].righttxt = guaranteeName+"";
		// A new adapter is built on each call from the shared static menuItems array.
		ItemInfosAdapter mAdapter = new ItemInfosAdapter(this,
				R.layout.investdetails_iteminfo_item, menuItems);
		lv_investdetails_list.setAdapter(mAdapter);
		lv_investdetails_list.setOnItemClickListener(this);
	}
	/**
	 * 网络请求 获取标的详情
	 * */
	private void update2Details() {
		// Volley's JsonObjectRequest with a null body sends a GET, so all parameters are encoded
		// into the URL by buildServicesUrl.
		Map<String, String> params = DataHandler.buildParams("13");
		if (!AmountFormatter.isNetworkConnected(InvestDetailsActivity2.this)) {
			statusBox.showLoadFailed();
			com.umeng.socialize.controller.b.a_2.a(InvestDetailsActivity2.this,
					getString(R.string.net_unconnection));
		} else {
			BaseApplication base = (BaseApplication) getApplication();
			params.put("userid", base.getUser().getId() + "");
			params.put("bidid", bidid + "");
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					detailResponseListener, errorListener);
			//将请求加入执行队列
			requestQueue.add(jsonObjectRequest);
		}
	}

	/**
	 * 根据标状态返回按钮文字
	 * @return 若可投，按钮可用，标记 isCanInvest 为 true，按钮文字为 立刻赚钱
	 * 
	 */
	private String getInvestButtonText() {
		// Maps status to the button text: 1 or 2 is open unless loanSchedule equals exactly 100
		// (99.99 stays open), 3 is 已审核, 4 or 14 is 还款中, negative values are 已流标, 5 is 已还款, 20 is
		// 待发布, and any other value, such as 0 or 6, is 已满标. Every branch sets isCanInvest and the
		// button's enabled state together.
		String text = "";
		if (status == 2 || status == 1) {
			if (loanSchedule == 100d) {
				text = "已满标";
				isCanInvest = false;
				btn_investdetails_lkzq.setEnabled(false);
			} else {
				text = "立刻赚钱";
				isCanInvest = true;
				btn_investdetails_lkzq.setEnabled(true);
			}
		} else if (status == 3) {
			text = "已审核";// status == 3;
			isCanInvest = false;
			btn_investdetails_lkzq.setEnabled(false);
		} else if (status == 4 || status == 14) {
			text = "还款中";// status == 4 || status == 14;
			isCanInvest = false;
			btn_investdetails_lkzq.setEnabled(false);
		} else {
			if (status < 0) {
				text = "已流标";// status < 0;
				isCanInvest = false;
				btn_investdetails_lkzq.setEnabled(false);
			} else if (status == 5) {
				text = "已还款";// status == 5;
				isCanInvest = false;
				btn_investdetails_lkzq.setEnabled(false);
			} else if (status == 20) {
				text = "待发布";// status == 20;
				isCanInvest = false;
				btn_investdetails_lkzq.setEnabled(false);
			} else {
				text = "已满标";
				isCanInvest = false;
				btn_investdetails_lkzq.setEnabled(false);
			}
		}
		return text;
	}


	/**
	 * 网络请求 提交标的投标
	 * @param feeAll 投标金额
	 * @param rateinfo 加息券id
	 * @param cashinfo 代金券id
	 */
	private void submitInvest(String feeAll, String rateinfo, String cashinfo) {
		// Sends the invest request only when there is a connection; with no connection it shows
		// the load-failed box and a message instead.
		Map<String, String> params = DataHandler.buildParams("61");
		if (!AmountFormatter.isNetworkConnected(this)) {
			statusBox.showLoadFailed();
			com.umeng.socialize.controller.b.a_2.a(InvestDetailsActivity2.this,
					getString(R.string.net_unconnection));
		} else {
			// With coupons on, a null or "0" rate coupon id is sent as an empty string, while
			// cashinfo is concatenated as it stands, so a null value goes out as the text "null".
			if (isProp) {
				if (rateinfo == null || rateinfo.equals("0")) {
					rateinfo = "";
				}
				params.put("useProps",1+"");
				params.put("interestCouponId", rateinfo + "");
				params.put("cashCouponIds", cashinfo +"");
				System.out.println("道具id+++++++++" + cashinfo + ",加息++++"
						+ rateinfo + "isProp----" + isProp);
			}else {
				params.put("useProps",0+"");
			}
			
			BaseApplication base = (BaseApplication) getApplication();
			params.put("userid", base.getUser().getId() + "");
			params.put("bidid", bidid + "");
			params.put("uuid", uuid);// 将uuid传给服务端
			// The amount is the raw field text, which checkAmountFormat and checkAmountMinimum
			// have already checked when this is called from the invest button.
			params.put("amount", feeAll);
			params.put("deviceType", "1");
			// Success goes to investResponseListener and failures to errorListener.
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(params), null,
					investResponseListener, errorListener);
			requestQueue.add(jsonObjectRequest);
		}
		
	}

	/**
	 * These views are bound in initViews; the checkbox and the selector text together show whether
	 * coupons will be used.
	 */
	private TextView tv_investdetails_nhsyl_txt;
	private TextView tv_investdetails_deadline_txt;
	CheckBox cb_invest_prop_status;
	LinearLayout ll_invest_prop_show;
	TextView tv_invest_prop_infoshow;

	@Override
	public void onClick(View v) {
		Intent intent = null;
		switch (v.getId()) {
		// All four coupon keys are cleared before the picker opens, so an earlier choice cannot
		// reappear in onActivityResult.
		case R.id.tv_invest_prop_select:
			ConfigStore config = new ConfigStore(InvestDetailsActivity2.this);
			config.setString("cashinfo", "");
			config.setString("cashcount", "");
			config.setString("rateinfo", "");
			config.setString("ratecount", "");
			// When no coupons are available and an amount has been entered, coupons are switched
			// off and the checkbox is locked; with no amount, the user is only asked to enter one.
			if (mCashnum == 0 && mRaterate == 0d) {
				if (!"".equals(et_investdetails_inputamount.getText().toString())
						&& et_investdetails_inputamount.getText().toString() != null) {
					com.umeng.socialize.controller.b.a_2.a(InvestDetailsActivity2.this, "暂无对应的现金券，加息券");
					isProp = false;
					cb_invest_prop_status.setChecked(false);
					cb_invest_prop_status.setClickable(false);
				} else {
					com.umeng.socialize.controller.b.a_2.a(InvestDetailsActivity2.this, "请先输入投标金额");
				}
				
			} else {
				// Passes the bid id and the typed amount to the picker; the result returns under
				// REQUEST to onActivityResult.
				intent = new Intent(this, CouponSelectActivity.class);
				Bundle bundle = new Bundle();
				bundle.putInt("bidid", bidid);
				bundle.putString("amout", et_investdetails_inputamount.getText()
						.toString());
				intent.putExtras(bundle);
				startActivityForResult(intent, REQUEST);
			}
			break;
		case R.id.top_right_ll:// 充值
			AppUtils.requireVerifiedStart(this,
					RechargeWebViewActivity.class);
			break;
		case R.id.btn_investdetails_lkzq:// 立即投标
			// The checks run in a fixed order: amount format, login, real name, bank card, then
			// minimum amount. Only when all of them pass is submitInvest called with the stored
			// coupon ids.
			if (checkAmountFormat()) {
				if (isLogged) {
					if (isRealityName == 1) {
						if (isBindCard == 1) {
							if (checkAmountMinimum()) {
								submitInvest(et_investdetails_inputamount.getText().toString(), rateinfo, cashinfo);
							}
						} else {
							AppUtils
									.showConfirmDialog(
											this,
											AlterCreditActivity.class,
											getString(R.string.dialog_isbindcard_txt));
						}
					} else {
						AppUtils.showConfirmDialog(
								InvestDetailsActivity2.this,
										RealNameVerifiedActivity.class,
										getString(R.string.dialog_isrealityname_txt));
					}
				} else {
					DialogUtils.startActivity(this,
							LoginActivity.class);
				}
			}
			break;
		// Opens the bid records, closes this screen and dismisses the dialog.
		case R.id.btn_dialog_enter:// 查看投标记录
			startActivity(new Intent(this,BidRecordsActivity.class));
			finish();
			dialog.dismiss();
			break;
		// Re-fetches the bid, clears the amount and the coupon keys, then reads back the two count
		// keys it just cleared. When they come back empty or "0", the label uses mCashnum and
		// mRaterate instead, for example 20 and 1.5 give "20元代金券 *1.5%加息券".
		case R.id.btn_dialog_cancel:
			update2Details();// 重新获取标的详情
			et_investdetails_inputamount.setText("");
			ConfigStore couponConfig = new ConfigStore(InvestDetailsActivity2.this);
			couponConfig.setString("cashinfo", "");
			couponConfig.setString("cashcount", "");
			couponConfig.setString("rateinfo", "");
			couponConfig.setString("ratecount", "");
			
			String cashinfo = couponConfig.getString("cashcount", "");
			String rateinfo = couponConfig.getString("ratecount", "");
			StringBuffer buffer = new StringBuffer();
			if (cashinfo.isEmpty() || cashinfo.equals("0")) {
				buffer.append(mCashnum+"" + "元代金券 ");
			}else {
				buffer.append(cashinfo + "元代金券 ");
			}
			
			if (rateinfo.isEmpty() || rateinfo.equals("0")) {
				buffer.append("*" + mRaterate + "%加息券");
			}else {
				buffer.append("*" + rateinfo + "%加息券");
			}
			
			tv_invest_prop_select.setText(buffer.toString());
			dialog.dismiss();
			break;
		default:
			break;
		}
	}

	private void reserved(int feeAll) {
	}

	/**
	 * Runs after checkAmountFormat. Integer.parseInt throws NumberFormatException for text that is
	 * not a whole number, such as "1.5". With a minimum of 100, input "50" fails with a message
	 * ending in "100.0", because the double is concatenated.
	 */
	private boolean checkAmountMinimum() {
		boolean canExecute = true;
		String tipWrong = "";
		String txtAmount = et_investdetails_inputamount.getText().toString();
		if (txtAmount.length() < 1) {
			canExecute = false;
			tipWrong = "输入金额不能为空";
		} else if (Integer.parseInt(txtAmount) < minInvestAmount) {
			canExecute = false;
			tipWrong = "输入金额不能小于起投金额" + minInvestAmount;
		}

		if (!canExecute) {
			com.umeng.socialize.controller.b.a_2.a(this, tipWrong);
		}

		return canExecute;
	}

	/**
	 * Only the first character is checked: empty text shows a message, while a leading "+", "-" or
	 * "0" (for example "0100") puts an error on the field. Any other text passes.
	 */
	private boolean checkAmountFormat() {
		boolean formatIsRight = true;
		String txtAmount = et_investdetails_inputamount.getText().toString();
		if (txtAmount.length() == 0) {
			formatIsRight = false;
			com.umeng.socialize.controller.b.a_2.a(this, "金额不能为空");
		} else if (txtAmount.substring(0, 1).equals("-")
				|| txtAmount.substring(0, 1).equals("+")) {
			formatIsRight = false;
			et_investdetails_inputamount.setError("金额不能以+,-开头");
		} else if (txtAmount.substring(0, 1).equals("0")) {
			formatIsRight = false;
			et_investdetails_inputamount.setError("金额不能以0开头");
		}
		return formatIsRight;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		switch (position) {
		case 0:// 详情
			intent.setClass(InvestDetailsActivity2.this,BidsDetailsActivity.class);
			intent.putExtra("bidid", bidid);
			break;
		case 1:// 加入人次
			intent.setClass(InvestDetailsActivity2.this,JoinCountActivity.class);
			intent.putExtra("bidid", bidid);
			break;
		case 2:// 担保机构
			intent.setClass(InvestDetailsActivity2.this,GuaranteeInstitutionActivity.class);
			intent.putExtra("bidid", bidid);
			break;
		case 3:// 借款协议
			intent.setClass(InvestDetailsActivity2.this,JkxywebviewActivity.class);
			break;
		}
		startActivity(intent);
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			isProp = true;
		}else {
			isProp = false;
			if (tv_invest_prop_select.getText().length() < 1) {
				tv_invest_prop_select.setText("请选择道具");
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for any result code under REQUEST. The extras read for codes 99 and 98 are then
		// overwritten by the ConfigStore values, so the stored ids are the ones used.
		if (requestCode == REQUEST) {
			StringBuffer b = new StringBuffer();
			if (resultCode == 99) {
				cashinfo = data.getStringExtra("cashinfo");
			}else if(resultCode == 98) {
				rateinfo = data.getStringExtra("rateinfo");
			}

			ConfigStore config = new ConfigStore(InvestDetailsActivity2.this);

			cashinfo = config.getString("cashinfo", "");
			String cashcountinfo = config.getString("cashcount", "");
			
			rateinfo = config.getString("rateinfo", "");
			String ratecountinfo = config.getString("ratecount", "");
			
			String countinfo = "";
			// Builds the label from the stored counts. A ratecount of "0" shows only the cash
			// part, and a rate part is added only for text longer than one character: "1.5" gives
			// "1.5%加息券", but "2" adds nothing.
			if (cashcountinfo != null && cashcountinfo.length() > 0) {
				countinfo = cashcountinfo+"元代金券";
			}
			
			String rateText = "";
			if (ratecountinfo.equals("0")) {
				tv_invest_prop_select.setText(countinfo + "" + rateText);
			}else {
				if (ratecountinfo != null && ratecountinfo.length() > 1) {
					rateText = ratecountinfo+ "%加息券";
					
					tv_invest_prop_select.setText(countinfo + rateText);
					
				}else {
					tv_invest_prop_select.setText(countinfo + rateText);
				}
			}
			
			
			// Only the counts are cleared; the ids stay in ConfigStore and in the fields that
			// submitInvest reads.
			config.setString("cashcount", "");
			config.setString("ratecount", "");
		}
	}
	
	@Override
	protected void onDestroy() {
		// Clears all four coupon keys so the next bid screen does not start with this bid's coupon
		// choice.
		super.onDestroy();
		ConfigStore config = new ConfigStore(InvestDetailsActivity2.this);
		
		config.setString("cashinfo", "");
		config.setString("cashcount", "");
		config.setString("rateinfo", "");
		config.setString("ratecount", "");
	}
}
