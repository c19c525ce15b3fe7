/*
 * Shows the details of one borrowing listing and handles the follow, favorite, report, message,
 * question, calculator and bid actions on it. initBeforeViews binds views and click listeners, and
 * initData reads the page type from the intent, labels the bottom button, creates the Volley queue
 * and calls loadDetails. showDetails turns the JSON response into detailMap, fills every view from
 * it and may start the deadline countdown. detailMap is shared state: onClick reads ids from it
 * and hands it to other screens as extras, so most actions rely on a finished load. onResume
 * reloads after the bid screen once DataHandler.dataChanged and needsReload are both true.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.SlideListAdapter;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.ExpandableTextView;
import com.quanotix.view.LoadStatusBox;
import com.quanotix.view.NumberProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class InvestDetailsActivity extends BaseActivity implements View.OnClickListener {
	private String logTag = "InvestDetailsActivity";

	/**
	 * Intent extra key for the page mode, read with getInt; PAGE_TYPE_DEFAULT is 0, the value
	 * getInt returns for an absent key, so an intent without this extra opens the plain bid mode.
	 */
	public static final String PAGE_TYPE_KEY = "page_type";
	public static final int PAGE_TYPE_DEFAULT = 0;
	public static final int PAGE_TYPE_AUDIT = 1;
	public static final int PAGE_TYPE_INVEST_DATA = 2;
	public static final int PAGE_TYPE_BORROW_BILL = 3;
	public static final int PAGE_TYPE_FINANCIAL_BILL = 4;

	private TextView titleView;// 标题
	private TextView numView;// 编号
	private TextView stateView;// 标状态
	private TextView purposeView;// 借款用途
	private TextView borrowMoneyView;// 借款金额
	private TextView annualRateView;// 年利率
	private TextView deadlineView;// 借款期限
	private TextView paymentModeView;// 还款方式
	private TextView paymentTimeView;// 还款时间
	private TextView associatesView;// 联合保证人
	private TextView progressTextView;// 进度
	private NumberProgressBar progressBar;// 进度条
	private ImageView headImageView;// 头像
	private ImageView vipImageView;// vip图标
	private ImageView rankImageView;// 排名图标
	private ImageView borrowTypeImageView;// 借款类型图标
	ImageView collectImageView;// 收藏图标
	private TextView borrowerNameView;// 借款人姓名
	private TextView borrowNumView;// 借款次数
	private TextView repaymentNumView;// 还款次数
	private View borrowUserView;// 借款人
	Button followButton;// 关注按钮
	private View mailView;// 发送信息按钮
	private View reportView;// 举报按钮
	private View calcView;// 计算器按钮

	private ActionSlideExpandableListView expandableListView;
	private SlideListAdapter listAdapter;

	private RequestQueue requestQueue;

	private Dialog dialog;

	/**
	 * Filled by showDetails from the server JSON; onClick adds keys such as pageType and
	 * receiverName to this same map before passing it on, so those keys stay in it for later
	 * screens.
	 */
	Map<String, Object> detailMap;// 投资详情信息

	LoadStatusBox statusBox;

	/**
	 * Created once by startCountdown and cancelled in onDestroy; while it is non-null a reload
	 * will not schedule a second timer.
	 */
	Timer countdownTimer;
	private Date remainDate;
	Handler handler;
	TextView remainTimeView;// 剩余时间view
	Button actionButton;// 底部按钮
	/**
	 * Whole seconds from now until the parsed remainTime, set in startCountdown; it stays 0 if the
	 * date was never parsed.
	 */
	long remainSeconds; // 剩余时间

	private int pageType;// 此页面的显示类型

	/**
	 * Set to true only when the bid screen is opened from the default page type; onResume clears
	 * it when it reloads.
	 */
	private boolean needsReload;// 需要刷新

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// initBeforeViews and initData look views up with findViewById, so the layout must already
		// be set before the base onCreate.
		setContentView(R.layout.activity_invest_details);
		super.onCreate(savedInstanceState);

		TopBarHelper.setupTopBar(this, null, R.string.invest_detail_title,
				true, 0, R.string.tv_back, R.string.news_detail_share);

		View topRightView = findViewById(R.id.invest_details_mc);
		// Hidden until showDetails makes it visible, so this block is not shown before any data
		// has loaded.
		topRightView.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onDestroy() {
		// Stopping the timer and dropping queued handler messages keeps countdown ticks from
		// arriving after the activity is gone.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();

		titleView = (TextView) findViewById(R.id.invest_details_title);
		numView = (TextView) findViewById(R.id.invest_details_num);
		stateView = (TextView) findViewById(R.id.invest_details_state);
		purposeView = (TextView) findViewById(R.id.invest_details_purpose);
		borrowMoneyView = (TextView) findViewById(R.id.invest_borrow_money);
		annualRateView = (TextView) findViewById(R.id.invest_details_annualRate);
		deadlineView = (TextView) findViewById(R.id.invest_details_deadline);
		paymentModeView = (TextView) findViewById(R.id.invest_details_paymentMode);
		paymentTimeView = (TextView) findViewById(R.id.invest_details_paymentTime);
		associatesView = (TextView) findViewById(R.id.invest_details_associates);
		remainTimeView = (TextView) findViewById(R.id.invest_details_remainTime);

		borrowerNameView = (TextView) findViewById(R.id.invest_details_borrowername);
		// Several targets, among them the borrower name and head image, share this activity as
		// listener, and onClick dispatches on the view id.
		borrowerNameView.setOnClickListener(this);
		borrowNumView = (TextView) findViewById(R.id.invest_details_borrowNum);
		repaymentNumView = (TextView) findViewById(R.id.invest_details_repaymentNum);
		progressTextView = (TextView) findViewById(R.id.invest_progress_text);
		progressBar = (NumberProgressBar) findViewById(R.id.invest_progress);
		rankImageView = (ImageView) findViewById(R.id.inves_details_rank);
		headImageView = (ImageView) findViewById(R.id.inves_details_head);
		headImageView.setOnClickListener(this);
		vipImageView = (ImageView) findViewById(R.id.inves_details_vip);
		borrowTypeImageView = (ImageView) findViewById(R.id.invest_details_borrowtype);
		collectImageView = (ImageView) findViewById(R.id.invest_collect);
		collectImageView.setOnClickListener(this);

		followButton = (Button) findViewById(R.id.invest_detail_follow);
		followButton.setOnClickListener(this);

		borrowUserView = findViewById(R.id.invest_details_borrowUser);
		borrowUserView.setOnClickListener(this);

		reportView = findViewById(R.id.invest_details_report);
		reportView.setOnClickListener(this);

		mailView = findViewById(R.id.invest_details_mail);
		mailView.setOnClickListener(this);
		
		calcView = findViewById(R.id.invest_details_clac);
		calcView.setOnClickListener(this);
		
		findViewById(R.id.invest_details_question).setOnClickListener(this);

		findViewById(R.id.top_right_ll).setOnClickListener(this);
		
		findViewById(R.id.borrower_records_bill).setOnClickListener(this);

		findViewById(R.id.invest_audit_subjects).setOnClickListener(this);

		// Its click listener is attached only at the end of showDetails, so the bottom button does
		// nothing until detailMap has been filled.
		actionButton = (Button) findViewById(R.id.invest_bt);

		// 初始化拓展菜单标题
		TextView title1 = (TextView) findViewById(R.id.sample1)
				.findViewById(R.id.expandable_title);
		title1.setText("详细描述");

		TextView title2 = (TextView) findViewById(R.id.sample3)
				.findViewById(R.id.expandable_title);
		title2.setText("CBO风控体系审核");
		TextView title3 = (TextView) findViewById(R.id.sample4)
				.findViewById(R.id.expandable_title);
		title3.setText("历史记录");
		TextView title4 = (TextView) findViewById(R.id.sample5)
				.findViewById(R.id.expandable_title);
		title4.setText("投标奖励");

		// 初始化TextView用于HTML解析
		ExpandableTextView view1 = (ExpandableTextView) findViewById(
				R.id.sample1).findViewById(R.id.expand_text_view);
		// Each expandable section gets placeholder text here and its real HTML content in
		// showDetails.
		view1.setText("　");

		ExpandableTextView view2 = (ExpandableTextView) findViewById(
				R.id.sample3).findViewById(R.id.expand_text_view);
		view2.setText("　");

		ExpandableTextView view3 = (ExpandableTextView) findViewById(
				R.id.sample4).findViewById(R.id.expand_text_view);
		view3.setText("　");

		ExpandableTextView view4 = (ExpandableTextView) findViewById(
				R.id.sample5).findViewById(R.id.expand_text_view);
		view4.setText(" ");

	}

	@Override
	protected void initData() {
		super.initData();

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Stays at 0, the default mode, when there are no extras.
			pageType = extras.getInt(PAGE_TYPE_KEY);
		}
		// Only the button label changes here; the default case keeps the label from the layout,
		// and onClick later picks the target screen by the same pageType.
		switch (pageType) {
		case PAGE_TYPE_AUDIT:
			actionButton.setText(R.string.invest_detail_btn_data);
			break;
		case PAGE_TYPE_INVEST_DATA:
			actionButton.setText(R.string.invest_detail_btn_data);
			break;
		case PAGE_TYPE_BORROW_BILL:
			actionButton.setText(R.string.invest_detail_btn_bill);
			break;
		case PAGE_TYPE_FINANCIAL_BILL:
			actionButton.setText(R.string.invest_detail_btn_bill);
			break;
		default:
			break;
		}
		
		// The queue must exist before loadDetails runs, because loadDetails adds its request to it
		// right away.
		requestQueue = Volley.newRequestQueue(this);
		statusBox = (LoadStatusBox) findViewById(R.id.loadStatusBox);
		// Retries come through the status box's click, which calls loadDetails.
		statusBox.setOnClickListener(this);
		statusBox.showLoading();
		// The status box keeps showing the loading state until showDetails calls showLoadSuccess
		// or the error listener updates it.
		loadDetails();
	}

	/** 加载详情 */
	public void loadDetails() {
		Map<String, String> params = DataHandler
				.buildCommonParams("11");
		String borrowId = null;
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Concatenating with "" turns the extra, whether it is stored as a number or as text,
			// into its string form for the request parameter.
			borrowId = "" + getIntent().getExtras().get("borrowId");
		}
		Log.d("way", "**** invest ID " + borrowId + " ***** pageType: "
				+ pageType + " *****");
		params.put("borrowId", "" + borrowId);
		// The current user's id goes along with the listing id, and showDetails reads per-user
		// flags such as attentionId and attentionBidId from the response.
		params.put("userId", ""
				+ BaseApplication.getInstance().getUser().getId());

		// A success goes to detailListener, and a failure goes to the listener built around
		// statusBox, which also serves as the retry target in onClick.
		JsonObjectRequest req = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, detailListener,
				DataHandler.createLoadStatusErrorListener(this, statusBox));
		requestQueue.add(req);
	}

	/** 加载详情成功 */
	protected void showDetails(JSONObject response) {
		Log.i(logTag, response.toString());
		View topRightView = findViewById(R.id.invest_details_mc);
		topRightView.setVisibility(View.VISIBLE);
		statusBox.showLoadSuccess();
		detailMap = JsonUtil.jsonToMap(response);
		// The listing id is copied to the key borrowId as text. Like the other get(...).toString()
		// calls below, this needs the key borrowid to be present in the response.
		detailMap.put("borrowId", detailMap.get("borrowid").toString());

		JsonUtil.optString(detailMap, "CBOAuditDetails", "");
		
		// The pattern has no grouping separator and drops trailing zeros, with up to 11 fraction
		// digits; for example, 5000.0 shows as "5000" and 1234.5 as "1234.5".
		DecimalFormat df = new DecimalFormat("############.###########");
		titleView.setText(detailMap.get("borrowTitle").toString());
		numView.setText(getText(R.string.invest_desc_bianhao)
				+ detailMap.get("no").toString());
		int borrowStatus = (Integer) detailMap.get("borrowStatus");
		String statusDese = TextFormatter.getBorrowStateText(getResources(), borrowStatus);
		// Listings under review always show a fixed status text instead of the one mapped from
		// borrowStatus.
		if (pageType == PAGE_TYPE_AUDIT) {
			stateView.setText("审核中");
		} else {
			stateView.setText(statusDese);
		}
		
		ImageLoaderHelper.getInstance().displayImage(TextFormatter.resolveImageUrl(detailMap.get("borrowtype").toString()), borrowTypeImageView, ImageLoaderHelper.getDisplayOptions());

		// A missing or empty attentionBidId means the listing is not in the user's favorites;
		// onClick uses the same test to choose between adding and removing a favorite.
		if (detailMap.get("attentionBidId") == null
				|| detailMap.get("attentionBidId").toString().equals("")) {
			collectImageView.setImageResource(TextFormatter.getFavoriteIcon(false));
		} else {
			collectImageView.setImageResource(TextFormatter.getFavoriteIcon(true));
		}

		ImageLoaderHelper.getInstance().displayImage(TextFormatter.resolveImageUrl(detailMap.get("borrowerheadImg").toString()),
				headImageView, ImageLoaderHelper.getDisplayOptions());

		boolean vipFlag = detailMap.get("vipStatus").toString().equals("true") ? true
				: false;
		vipImageView.setImageResource(TextFormatter.getAccountIcon(vipFlag));
		
		ImageLoaderHelper.getInstance().displayImage(TextFormatter.resolveImageUrl(detailMap.get("creditRating").toString()), rankImageView, ImageLoaderHelper.getDisplayOptions());
		
		// A non-empty attentionId means the borrower is already followed. Only the label changes
		// here, and onClick decides between follow and unfollow from the same key.
		if (detailMap.get("attentionId") != null
				&& !detailMap.get("attentionId").toString().equals("")) {
			followButton.setText(getString(R.string.invest_detail_unfollow));
		}

		// The text shows the value from parseRateLevel. The bar is set again below from
		// CommonUtils.toInt of the same field, so the bar ends up with that second value.
		int progress = TextFormatter.parseRateLevel(detailMap.get("schedules").toString());
		progressBar.setProgress(progress);
		progressTextView.setText(progress + "%");
		if (pageType == PAGE_TYPE_AUDIT) {
			//审核时隐藏进度条
			findViewById(R.id.invest_progress_mc).setVisibility(View.GONE);
		}
		
		// A fully funded listing cannot take more bids, so the button is hidden, except on the
		// borrow-bill page, where it opens the bill.
		if (progress == 100 && pageType != PAGE_TYPE_BORROW_BILL) {
			// 进度条是100%时隐藏按钮
			actionButton.setVisibility(View.GONE);
		}

		progressBar.setProgress(CommonUtils.toInt(detailMap
				.get("schedules").toString()));

		purposeView.setText(detailMap.get("purpose").toString());
		// getDouble reads the amount straight from the JSON; if it fails, the amount view keeps
		// its layout text and the rest of the page still fills.
		try {
			borrowMoneyView.setText("￥"
					+ df.format(response.getDouble("borrowAmount")));
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		annualRateView.setText(detailMap.get("annualRate").toString() + "%");
		deadlineView.setText(detailMap.get("deadline").toString());
		paymentModeView.setText(detailMap.get("paymentMode").toString());
		// Values of two characters or fewer are treated as no date. DateFormat.parse(String) reads
		// only the leading yyyy-MM-dd part, so any time of day after it is dropped from the
		// display.
		if (detailMap.get("paymentTime") != null
				&& detailMap.get("paymentTime").toString().length() > 2) {
			try {
				SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd");
				SimpleDateFormat df1 = new SimpleDateFormat("yyyy-MM-dd");
				Date date = df1.parse(detailMap.get("paymentTime").toString());
				paymentTimeView.setText(df2.format(date));
			} catch (Exception e) {
				findViewById(R.id.invest_details_paymentTime_layout)
						.setVisibility(View.GONE);
			}
		} else {
			findViewById(R.id.invest_details_paymentTime_layout).setVisibility(
					View.GONE);
		}
		// An absent associates key yields null, the text is then empty, and the guarantor row is
		// hidden.
		associatesView.setText(JsonUtil.optString(detailMap, "associates", null));
		if (TextUtils.isEmpty(associatesView.getText())) {
			findViewById(R.id.invest_details_associates_layout).setVisibility(
					View.GONE);
		}

		// A countdown runs only while the listing is below the bar's maximum and borrowStatus is 3
		// or lower. For example, progress 60 with status 2 starts it, while progress 100 or status
		// 4 hides the remaining-time row.
		boolean canCountDown = progress < progressBar.getMax()
				&& borrowStatus <= 3;
		if (!canCountDown || pageType == PAGE_TYPE_AUDIT) {
			findViewById(R.id.invest_details_remainTime_mc).setVisibility(
					View.GONE);
		} else {// 开始计时
			startCountdown();
		}

		borrowerNameView.setText(TextFormatter.maskFirstChar(detailMap.get("borrowername")
				.toString()));
		// The success and failure counts are parsed as integers, so a non-numeric value throws
		// here. formatHighlightText joins them with the labels into HTML, which Html.fromHtml
		// renders below.
		String borrowNumText = TextFormatter
				.formatHighlightText(getString(R.string.invest_record),
						Integer.valueOf(
								detailMap.get("SuccessBorrowNum").toString())
								.intValue(),
						getString(R.string.invest_paymentNormal),
						Integer.valueOf(
								detailMap.get("borrowFailureNum").toString())
								.intValue(),
						getString(R.string.invest_FailureNum));
		borrowNumView.setText(Html.fromHtml(borrowNumText));
		
		String repaymentNumText = TextFormatter
				.formatHighlightText(getString(R.string.invest_paymentRecord),
						Integer.valueOf(
								detailMap.get("repaymentNormalNum").toString())
								.intValue(),
						getString(R.string.invest_paymentNormal),
						Integer.valueOf(
								detailMap.get("repaymentOverdueNum").toString())
								.intValue(),
								getString(R.string.invest_paymentlate));

		repaymentNumView.setText(Html.fromHtml(repaymentNumText));

		// 添加数据
		// 详细描述
		ExpandableTextView txtview1 = (ExpandableTextView) findViewById(
				R.id.sample1).findViewById(R.id.expand_text_view);
		txtview1.setText(Html.fromHtml("<div style=\"color:#333333\">"+detailMap.get("borrowDetails").toString()+"</div>") );
		// CBO风控体系审核
		ExpandableTextView txtview3 = (ExpandableTextView) findViewById(
				R.id.sample3).findViewById(R.id.expand_text_view);
		// On the review page the risk-control section is left empty instead of showing the
		// CBOAuditDetails text.
		if(pageType == PAGE_TYPE_AUDIT){
			txtview3.setText(Html.fromHtml("<div>"+"</div>") );
		}else{
			Spanned cboAuditDetails = Html.fromHtml("<div style=\"color:#333333\">"+detailMap.get("CBOAuditDetails").toString()+"</div>");
			txtview3.setText(cboAuditDetails);
		}
		
		
		// 历史记录
		ExpandableTextView txtview4 = (ExpandableTextView) findViewById(
				R.id.sample4).findViewById(R.id.expand_text_view);
		// Each line pairs a label in #333333 with a value in #666666. Amounts pass through
		// CommonUtils.formatDoubleText before the unit is appended.
		String s = "<div style=\"color:#333333\">"+
		TextFormatter.formatSpanText("#333333","注册时间：", "#666666",detailMap.get("registrationTime").toString())+
		TextFormatter.formatSpanText("#333333","<br/>成功借款次数：", "#666666",detailMap.get("SuccessBorrowNum").toString()+"次")+
		TextFormatter.formatSpanText("#333333","<br/>正常还款次数：", "#666666",detailMap.get("NormalRepaymentNum").toString()+"次")+
		TextFormatter.formatSpanText("#333333","<br/>逾期还款次数：", "#666666",detailMap.get("OverdueRepamentNum").toString()+"次")+
		TextFormatter.formatSpanText("#333333","<br/>待还款金额：", "#666666",CommonUtils.formatDoubleText(detailMap.get("reimbursementAmount").toString())+"元")+
		TextFormatter.formatSpanText("#333333","<br/>共计借入金额：", "#666666",CommonUtils.formatDoubleText(detailMap.get("BorrowingAmount").toString())+"元")+
		TextFormatter.formatSpanText("#333333","<br/>理财标笔数：", "#666666",detailMap.get("FinancialBidNum").toString()+"次")+
		TextFormatter.formatSpanText("#333333","<br/>待收款金额：", "#666666",CommonUtils.formatDoubleText(detailMap.get("paymentAmount").toString())+"元")+
		"</div>";
		Spanned html = Html.fromHtml(s);
		txtview4.setText(html);
		
		// 投标奖励
		ExpandableTextView txtview5 = (ExpandableTextView) findViewById(
				R.id.sample5).findViewById(R.id.expand_text_view);
		// bonusType 1 is a fixed bonus in yuan, 2 is a percentage of the loan total, and any other
		// value shows the no-reward text; parseInt throws if the field is not numeric.
		int bonusType = Integer.parseInt(detailMap.get("bonusType").toString());
		String ss = "";
		if(bonusType==1){
			ss = "<div style=\"color:#333333\">"+TextFormatter.formatSpanText("#333333","固定奖金: ", "#666666",detailMap.get("bonus").toString())+" 元</div>";
		}else if(bonusType==2){
			ss = "<div style=\"color:#333333\">"+
		   TextFormatter.formatSpanText("#333333","按借款总额", "#666666",detailMap.get("awardScale").toString()+"%")+
		   "进行奖励</div>";
		}else{
			ss = "不设置奖励";
		}
		txtview5.setText(Html.fromHtml(ss));
		//审核时隐藏
		if(this.pageType == PAGE_TYPE_AUDIT){
			View borrow_records_bill = findViewById(R.id.borrower_records_bill_mc);
			borrow_records_bill.setVisibility(View.GONE);
		}
		
		// 自己的投标项目不能进行提问
		if(this.pageType == PAGE_TYPE_AUDIT || detailMap.get("borrowername").equals(
				BaseApplication.getInstance().getUser().getUsername())){
			findViewById(R.id.invest_details_question_mc).setVisibility(View.GONE);
		}
		// 状态为4或5的投标项目不能进行提问
		if(borrowStatus==4 || borrowStatus==5){
			findViewById(R.id.invest_details_question_mc).setVisibility(View.GONE);
		}
		
		// Attaching the listener only here keeps the bottom button inactive until detailMap
		// exists.
		actionButton.setOnClickListener(this);
	}

	/**
	 * 获取详情成功监听器
	 */
	private Response.Listener<JSONObject> detailListener = new InvestDetailsInfoListener(
			this);
	/** 关注监听器 */
	private Response.Listener<JSONObject> followListener = new InvestDetailsFollowListener(
			this);
	/** 取消关注监听器 */
	private Response.Listener<JSONObject> unfollowListener = new InvestDetailsUnfollowListener(
			this);
	/** 添加收藏监听器 */
	private Response.Listener<JSONObject> collectListener = new InvestDetailsBidFollowListener(
			this);
	/** 取消收藏监听器 */
	private Response.Listener<JSONObject> uncollectListener = new InvestDetailsBidUnfollowListener(
			this);

	/** 开始倒计时 */
	private void startCountdown() {
		// The null check keeps a second load from starting another timer, and isFinishing skips
		// setup while the activity is closing.
		if (countdownTimer == null && !isFinishing()) {
			Calendar c = Calendar.getInstance();
			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// When parsing fails, remainDate keeps its earlier value, or null, and the timer
				// below still starts with remainSeconds unchanged.
				remainDate = sdf.parse(detailMap.get("remainTime").toString());
			} catch (Exception e) {
			}
			Date currentDate = new Date();
			if (remainDate != null) {
				c.setTime(currentDate);
				currentDate = c.getTime();
				c.setTime(remainDate);
				long dif = c.getTime().getTime() - currentDate.getTime();
				// Milliseconds are scaled by 0.001 and truncated toward zero; for example, 90,500
				// ms left gives 90 seconds, and anything under 1,000 ms gives 0.
				remainSeconds = (long) (dif * 0.001);
				// A deadline that has already passed shows the overdue text, hides the bid button
				// and returns before any timer is created.
				if (remainSeconds <= 0) {
					remainTimeView
							.setText(getString(R.string.overdue));
					actionButton.setVisibility(View.GONE);
					return;
				}
			}
			handler = new CountdownHandler(this);
			countdownTimer = new Timer();
			CountdownTask task = new CountdownTask(this);
			// The task runs at once and then every 1000 ms; its work goes through the handler
			// created just above.
			countdownTimer.schedule(task, 0, 1000);
		}
	}

	@Override
	protected void onResume() {
		// 如果是从标认购页面返回,进行刷新
		if (DataHandler.dataChanged && needsReload) {
			needsReload = false;
			statusBox.showLoading();
			loadDetails();
		}
		MobclickAgent.onResume(this);
		super.onResume();
	};

	@Override
	public void onClick(View v) {
		// The login state is read on every click, so signing in elsewhere takes effect without
		// reloading this page.
		User user = BaseApplication.getInstance().getUser();
		boolean haslogin = user.isLogged();
		switch (v.getId()) {
		// A click on the status box, for example after a failed load, simply repeats the detail
		// request.
		case R.id.loadStatusBox:
			loadDetails();
			break;
		case R.id.invest_detail_follow:
			if (!haslogin) {
				ToastUtil.showToast(this, R.string.please_login);
				return;
			}

			Object followId = detailMap.get("attentionId");
			// 取消关注
			if (followId != null && !followId.toString().equals("")) {
				Map<String, String> params = DataHandler
						.buildCommonParams("150");
				params.put("attentionId", detailMap.get("attentionId")
						.toString());
				JsonObjectRequest req = new JsonObjectRequest(
						DataHandler.buildServicesUrl(params), null,
						unfollowListener, DataHandler.createErrorListener(this));
				requestQueue.add(req);

			} else {
				Map<String, String> params = DataHandler
						.buildCommonParams("71");
				String userid = user.getId();
				String borrower = detailMap.get("bidUserIdSign").toString();

				params.put("id", userid);
				params.put("bidUserIdSign", borrower);
				JsonObjectRequest req = new JsonObjectRequest(
						DataHandler.buildServicesUrl(params), null,
						followListener, DataHandler.createErrorListener(this));
				requestQueue.add(req);
			}

			break;
		case R.id.invest_details_borrowUser:
			Map<String, Object> extras = new HashMap<String, Object>();
			extras.put("id", detailMap.get("bidUserIdSign"));
			DialogUtils.startActivityWithExtras(this,
					BorrowerInfoActivity.class, extras);
			break;
		case R.id.invest_details_report:
			if (!haslogin) {
				ToastUtil.showToast(this, R.string.please_login);
				return;
			}
			// The report screen receives the whole detailMap, and the pageType key written here
			// stays in the map for later screens that are given it.
			detailMap.put("pageType", 1);
			DialogUtils.startActivityWithExtras(this,
					InvestReportActivity.class, detailMap);
			break;
		case R.id.invest_details_clac:
			// The calculator gets a separate map. Values joined with "" become strings, while the
			// others are passed as the JSON types the response held.
			Map<String, Object> calcMap = new HashMap<String, Object>();
			calcMap.put("amount", ""+detailMap.get("borrowAmount"));
			calcMap.put("apr", ""+detailMap.get("annualRate"));
			calcMap.put("periodUnit", detailMap.get("periodUnit"));
			calcMap.put("deadline", detailMap.get("period"));
			calcMap.put("repayType", detailMap.get("paymentType"));
			calcMap.put("bonus_type", detailMap.get("bonusType"));
			calcMap.put("bonus", ""+detailMap.get("bonus"));
			calcMap.put("award_scale", ""+detailMap.get("awardScale"));
			DialogUtils.startActivityWithExtras(this, CalcRateActivity.class, calcMap);
			
			break;
		case R.id.invest_details_question:
			if (!haslogin) {
				ToastUtil.showToast(this, R.string.please_login);
				return;
			}
			DialogUtils.startActivityWithExtras(this, BorrowQuestionActivity.class, detailMap);
			break;
		case R.id.invest_details_mail:
			if (!haslogin) {
				ToastUtil.showToast(this, R.string.please_login);
				return;
			}
			// The message screen reads the recipient from receiverName, copied from borrowername
			// into the shared map.
			detailMap.put("receiverName", detailMap.get("borrowername"));
			DialogUtils.startActivityWithExtras(this, SendMessageActivity.class,
					detailMap);
			break;
		case R.id.borrower_records_bill:
			DialogUtils.startActivityWithExtras(this, BorrowerRecordBidActivity.class,
					detailMap);
			break;
		case R.id.invest_collect:
			if (!haslogin) {
				ToastUtil.showToast(this, R.string.please_login);
				return;
			}
			Object bidId = detailMap.get("attentionBidId");
			// 取消收藏
			if (bidId != null && !bidId.toString().equals("")) {
				Map<String, String> params = DataHandler.buildCommonParams("153");
				params.put("userId", user.getId());
				params.put("bidId", detailMap.get("borrowid").toString());
				JsonObjectRequest req = new JsonObjectRequest(
						DataHandler.buildServicesUrl(params), null,
						uncollectListener, DataHandler.createErrorListener(this));
				requestQueue.add(req);
			} else {
				Map<String, String> params = DataHandler
						.buildCommonParams("72");
				params.put("id", user.getId());
				params.put("bidIdSign", detailMap.get("bidIdSign").toString());
				JsonObjectRequest req = new JsonObjectRequest(
						DataHandler.buildServicesUrl(params), null,
						collectListener, DataHandler.createErrorListener(this));
				requestQueue.add(req);
			}
			break;
		case R.id.invest_audit_subjects:
			Map<String, Object> extrs = new HashMap<String, Object>();
			// The list value is passed on as its string form, so the receiving screen gets text
			// rather than a JSON structure.
			extrs.put("list", detailMap.get("list").toString());
			DialogUtils.startActivityWithExtras(this,
					AuditSubjectsActivity.class, extrs);
			break;
		case R.id.invest_bt:
			// 登陆后才能进行相关操作
			if (!haslogin) {
				ToastUtil.showToast(this, R.string.please_login);
				return;
			}
			// The target screen follows the same page type that chose the button label in
			// initData; every branch passes the full detailMap.
			switch (pageType) {
			case PAGE_TYPE_AUDIT:
				DialogUtils.startActivityWithExtras(this, CheckInfoActivity.class,
						detailMap);
				break;
			case PAGE_TYPE_INVEST_DATA:
				DialogUtils.startActivityWithExtras(this, CheckInfoActivity.class,
						detailMap);
				break;
			case PAGE_TYPE_BORROW_BILL:
				DialogUtils.startActivityWithExtras(this, BorrowBillActivity.class,
						detailMap);
				break;
			case PAGE_TYPE_FINANCIAL_BILL:
				DialogUtils.startActivityWithExtras(this, FinancialBillsActivity.class,
						detailMap);
				break;
			default:
				DialogUtils.startActivityWithExtras(this, InvestBidActivity.class,
						detailMap);
				// Only the bid path asks for a refresh, and onResume carries it out once
				// DataHandler.dataChanged is also set.
				needsReload = true;
				break;
			}
			break;
		default:
			break;
		}
	}
}
