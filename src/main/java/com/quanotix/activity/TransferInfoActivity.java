/*
 * Shows the detail screen for one debt-transfer listing and lets the user act on it. onCreate
 * hides both content areas, and initViews titles the five collapsible sections and wires click
 * handlers. initData creates the Volley queue, shows the loading box and calls loadDetail, whose
 * JSON reply goes to detailListener. bindDetail then fills every view from the shared `detail`
 * field and starts a one-second countdown on a Timer, so `detail` must be set before it runs.
 * onClick checks login for user actions and toggles favorite or follow state through separate
 * request listeners. Opening the bid screen sets needsRefresh, which onResume uses to reload.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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
import com.quanotix.adapter.DebtRightDetailAdapter;
import com.quanotix.entity.DebtRightDetail;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.ExpandableTextView;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 债权转让详情
 */
public class TransferInfoActivity extends BaseActivity implements
		View.OnClickListener {

    /**
     * Log tag; no log call in this class uses it.
     */
    protected static final String TAG = "TransferInfoActivity";
    /**
     * Loading, success and error box; clicking it retries loadDetail through onClick.
     */
    LoadStatusBox statusBox;
    TextView remainTimeText;
    TextView followText;
    ImageView collectImage;

    /** 是否已关注 */
    boolean isFollowing;
    /**
     * One queue per activity, created in initData; every request in this class goes through it.
     */
    private RequestQueue requestQueue;
    private Button bidButton;
    Handler updateHandler;
    /**
     * Whole seconds left until the listing's remainTime, set by startCountdown from the parsed end
     * time minus the current time.
     */
    long remainSeconds;
    /**
     * Parsed end time of the listing; it keeps its previous value, or null, when remainTime fails
     * to parse, and then startCountdown skips the expiry check.
     */
    private Date remainDate;
    DebtRightDetail detail;
    /**
     * Set when the bid screen is opened and cleared in onResume once a reload starts, so only a
     * return from bidding can trigger the refresh.
     */
    private boolean needsRefresh;
    /**
     * Its "list" entry is passed as a string to the audit-subjects screen when that row is
     * clicked.
     */
    JSONObject auditJson;
    /**
     * A non-null value means a countdown is already running; startCountdown checks it so a reload
     * never schedules a second timer, and onDestroy cancels it.
     */
    Timer countdownTimer;


    // 初始化标题栏和控件
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so view lookups made during the base class's
        // onCreate find this layout's views.
        setContentView(R.layout.activity_transfer_info);
        super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.transfer_desc_title, true, 0, R.string.tv_back, R.string.news_detail_share);
        // Both the info block and the bid bar stay hidden until bindDetail makes them visible, so
        // empty placeholders are not shown while loading.
        findViewById(R.id.trnsfer_info_mc).setVisibility(View.INVISIBLE);
        findViewById(R.id.transfer_bt_mc).setVisibility(View.INVISIBLE);
        initViews();
    }

    // 初始化请求队列并开始加载
    @Override
    protected void initData() {
        super.initData();
        requestQueue = Volley.newRequestQueue(this);

        // The box listens to clicks on itself; onClick's loadStatusBox case uses this to retry
        // after a failed load.
        statusBox = (LoadStatusBox) findViewById(R.id.loadStatusBox);
        statusBox.setOnClickListener(this);
        statusBox.showLoading();
        // The first load starts here; later loads come from onResume after bidding or from a retry
        // click.
        loadDetail();
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        // Stop the timer and drop pending handler messages before destruction, so no countdown
        // tick reaches an activity that is gone.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (updateHandler != null) {
            updateHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // 加载详情
    public void loadDetail() {
        // Common service parameters for operation "31"; the listing id and current user id are
        // added below.
        Map<String, String> params = DataHandler.buildCommonParams("31");

        Bundle bundle = getIntent().getExtras();
        // Without extras the id is null, and the concatenation below sends the text "null"; an
        // Integer 42 becomes "42".
        Object id = bundle != null ? bundle.get("id") : null;
        params.put("id", "" + id);
        // Assumes the application always has a User object; a logged-out user still supplies
        // whatever id it holds.
        params.put("userId", BaseApplication.getInstance().getUser().getId() + "");
        String url = DataHandler.buildServicesUrl(params);

        // GET request with no body; success goes to detailListener, failures to a listener that
        // updates statusBox.
        JsonObjectRequest req = new JsonObjectRequest(url, null,
                detailListener, DataHandler.createLoadStatusErrorListener(this, statusBox));

        requestQueue.add(req);
    }

    // 解析详情, 绑定控件
    final void bindDetail() {
        // Reveal the content hidden in onCreate and register the top-right share area only now,
        // once data exists to share.
        findViewById(R.id.trnsfer_info_mc).setVisibility(View.VISIBLE);
        findViewById(R.id.transfer_bt_mc).setVisibility(View.VISIBLE);
        findViewById(R.id.top_right_ll).setOnClickListener(this);// 分享
        statusBox.showLoadSuccess();

        DebtRightDetailAdapter adapter = new DebtRightDetailAdapter(this, null);
        adapter.setDetail(detail);
        adapter.notifyDataSetChanged();
        // Replace null audit details with an empty string so the audit section below gets a
        // non-null value.
        if (detail.getCBOAuditDetails() == null) {
            detail.setCBOAuditDetails("");
        }

        // 状态
        ((TextView) findViewById(R.id.transfer_state)).setText(TextFormatter
                .getCreditorStateText(getResources(),
                        detail.getCreditorStatus()));
        // 转让标题
        ((TextView) findViewById(R.id.transfer_title)).setText(detail
                .getCreditorTitle());
        // 债权编号
        ((TextView) findViewById(R.id.transfer_num)).setText(getResources()
                .getText(R.string.invest_desc_bianhao)
                + detail.getDebtNo());
        // 投标本金
        ((TextView) findViewById(R.id.transfer_principal)).setText("￥"
                + CommonUtils.formatDoubleCompact(detail.getPrincipal()));
        // 转让价
        ((TextView) findViewById(R.id.transfer_auction_price)).setText("￥"
                + CommonUtils.formatDoubleCompact(detail.getAuctionBasePrice()));

        // 借款人简介
        ((TextView) findViewById(R.id.transfer_desc)).setText(detail
                .getCreditorReason());
        // 借款昵称
        ((TextView) findViewById(R.id.transfer_borrowername))
                .setText(TextFormatter.maskFirstChar(detail.getBorrowername()));
        // 最高报价
        String price = CommonUtils.formatDoubleCompact(detail
                .getMaxOfferPrice());
        // 当前价（最高报价）
        ((TextView) findViewById(R.id.transfer_now_price)).setText("￥" + price);

        // Does nothing on later reloads while a countdown is already running, because of the
        // countdownTimer guard.
        startCountdown();

        // A null or empty attentionDebtId means the listing is not in favorites; onClick uses the
        // same test to choose between add and remove.
        if (detail.getAttentionDebtId() != null && !detail.getAttentionDebtId().equals("")) {// 已经收藏
            collectImage.setImageResource(TextFormatter.getFavoriteIcon(true));
        } else {// 否则未收藏
            collectImage.setImageResource(TextFormatter.getFavoriteIcon(false));
        }

        // 头像
        ImageLoaderHelper
                .getImageLoader()
                .displayImage(TextFormatter.resolveImageUrl(detail.getBorrowerheadImg()),
                        (ImageView) findViewById(R.id.transfer_head),
                        ImageLoaderHelper.getDisplayOptions());
        // 添加关注
        if (detail.getAttentionId() != null
                && !detail.getAttentionId().equals("")) {
            // Only the followed case is handled; when attentionId is empty, isFollowing and the
            // label keep their current values.
            isFollowing = true;
            followText.setText(getString(R.string.invest_detail_unfollow));
        }
        // 信用等级
        ImageLoaderHelper.getImageLoader().displayImage(
                TextFormatter.resolveImageUrl(detail.getCreditRating()),
                (ImageView) findViewById(R.id.transfer_rank),
                ImageLoaderHelper.getDisplayOptions());
        // 借款记录
        String borrow = TextFormatter.formatHighlightText(getResources().getString(
                R.string.invest_record), detail.getBorrowSuccessNum(),
                getResources().getString(R.string.invest_paymentNormal),
                detail.getBorrowFailureNum(),
                getResources().getString(R.string.invest_FailureNum));
        ((TextView) findViewById(R.id.transfer_borrowNum)).setText(Html
                .fromHtml(borrow));
        // 还款记录
        String repayment = TextFormatter.formatHighlightText(getResources().getString(
                R.string.invest_paymentRecord), detail.getRepaymentNormalNum(),
                getResources().getString(R.string.invest_paymentNormal),
                detail.getRepaymentOverdueNum(),
                getResources().getString(R.string.invest_paymentlate));
        ((TextView) findViewById(R.id.transfer_repaymentNum)).setText(Html
                .fromHtml(repayment));

        // Each sampleN include holds its own expand_text_view, so the lookup is scoped through the
        // container to get the right one.
        ExpandableTextView view1 = ((ExpandableTextView) findViewById(R.id.sample1)
                .findViewById(R.id.expand_text_view));
        ExpandableTextView view2 = ((ExpandableTextView) findViewById(R.id.sample2)
                .findViewById(R.id.expand_text_view));
        ExpandableTextView view3 = ((ExpandableTextView) findViewById(R.id.sample3)
                .findViewById(R.id.expand_text_view));
        ExpandableTextView view4 = ((ExpandableTextView) findViewById(R.id.sample4)
                .findViewById(R.id.expand_text_view));
        ExpandableTextView view5 = ((ExpandableTextView) findViewById(R.id.sample5)
                .findViewById(R.id.expand_text_view));

        StringBuilder builder = new StringBuilder();
        // Overdue label shown in the summary section, switched by isHasOverdue.
        String overdue = "未逾期";
        if (detail.isHasOverdue()){// 是否逾期
            overdue = "已逾期";
        }
        // A missing repayment date is replaced with an empty string so the last summary line gets
        // no null value.
        if (detail.getReceiveTime() == null)
            detail.setReceiveTime("");

        // Each formatSpanText call pairs a dark label color with a value color; the amount lines
        // put "￥" before the formatted number.
        builder.append("<div style=\"color:#333333\">")
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "借款金额：",
                        "#18b15f",
                        "￥"
                                + CommonUtils.formatMoney(detail.getAmount())))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>投标本金：",
                        "#666666",
                        "￥"
                                + CommonUtils.formatMoney(detail.getCorpus())))
                .append(TextFormatter.formatSpanText("#333333", "<br/>年利率：", "#666666",
                        detail.getApr() + "%"))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>本息合计应收金额：",
                        "#666666",
                        "￥"
                                + CommonUtils.formatMoney(detail
                                .getReceiveMoney())))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>已收金额：",
                        "#666666",
                        "￥"
                                + CommonUtils.formatMoney(detail
                                .getHasReceiveMoney())))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>剩余应收金额：",
                        "#666666",
                        "￥"
                                + CommonUtils.toDouble(detail
                                .getRemainReceiveMoney())))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>待收本金：",
                        "#666666",
                        "￥"
                                + CommonUtils.formatMoney(detail
                                .getReceiveCorpus())))
                .append(TextFormatter.formatSpanText("#333333", "<br/>逾期情况：", "#666666",
                        overdue))
                .append(TextFormatter.formatSpanText("#333333", "<br/>还款日期：", "#666666",
                        detail.getReceiveTime()));


        // Html.fromHtml turns the built markup into styled spans; the borrow-details section on
        // the next line is set as plain text.
        view1.setText(Html.fromHtml(builder.toString()));
        view2.setText((detail.getBorrowDetails()));

        view3.setText(detail.getCBOAuditDetails());// 审核主题
        // 借款人历史记录
        StringBuilder historyBuilder = new StringBuilder();
        historyBuilder.append("<div style=\"color:#333333\">")
                .append(TextFormatter.formatSpanText("#333333", "注册时间：", "#666666",
                        detail.getRegistrationTime()))
                .append(TextFormatter.formatSpanText("#333333", "<br/>成功借款次数：", "#666666",
                        detail.getSuccessBorrowNum() + "次"))
                .append(TextFormatter.formatSpanText("#333333", "<br/>正常还款次数：", "#666666",
                        detail.getNormalRepaymentNum() + "次"))
                .append(TextFormatter.formatSpanText("#333333", "<br/>逾期还款次数：", "#666666",
                        detail.getOverdueRepamentNum() + "次"))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>待还款金额：",
                        "#666666",
                        CommonUtils.toDouble(detail.getReimbursementAmount())
                                + "元"))
                .append(TextFormatter.formatSpanText(
                        "#333333",
                        "<br/>共计借入金额：",
                        "#666666",
                        CommonUtils
                                .formatMoney((detail.getBorrowingAmount()))
                                + "元"))
                .append(TextFormatter.formatSpanText("#333333", "<br/>理财标笔数：", "#666666",
                        detail.getFinancialBidNum() + "次"))
                .append(TextFormatter
                        .formatSpanText("#333333",
                                "<br/>待收款金额：",
                                "#666666",
                                CommonUtils.formatMoney(detail
                                        .getPaymentAmount()) + "元"))
                .append("</div>");
        // Borrower history section: counts carry the "次" suffix and amounts the "元" suffix.
        view4.setText(Html.fromHtml(historyBuilder.toString()));
        // 奖励类型 1 : 固定奖金, 2 : 按借款总额奖励, 其他 : 不设置奖励
        String awardText = "";
        // Bonus type 1 shows a fixed amount and type 2 a percentage of the total loan, so
        // awardScale 2 reads "按借款总额2%进行奖励". Any other type shows the no-bonus text.
        if (detail.getBonusType() == 1) {
            awardText = "<div style=\"color:#333333\">"
                    + TextFormatter.formatSpanText("#333333", "固定奖金: ", "#666666",
                    detail.getBonus()) + " 元</div>";


        } else if (detail.getBonusType() == 2) {
            awardText = "<div style=\"color:#333333\">"
                    + TextFormatter.formatSpanText("#333333", "按借款总额", "#666666",
                    detail.getAwardScale() + "%") + "进行奖励</div>";
        } else {
            awardText = "不设置奖励";
        }
        view5.setText(Html.fromHtml(awardText));
        // 状态不是1、2或借款人是当前用户时，隐藏投标栏
        if ((detail.getCreditorStatus() != 1 && detail.getCreditorStatus() != 2)
                || detail.getBorrowername().equals(BaseApplication
                .getInstance().getUser().getUsername())) {
            findViewById(R.id.transfer_bt_mc).setVisibility(View.GONE);
        }
    }

    // 初始化控件,文字部分
    void initViews() {

        // 转让标简况
        ((TextView) findViewById(R.id.sample1)
                .findViewById(R.id.expandable_title)).setText("转让标简况");
        // 借款标详细描述
        ((TextView) findViewById(R.id.sample2)
                .findViewById(R.id.expandable_title)).setText("借款标详细描述");
        // CBO风控体系审核
        ((TextView) findViewById(R.id.sample3)
                .findViewById(R.id.expandable_title)).setText("CBO风控体系审核");
        // 历史记录
        ((TextView) findViewById(R.id.sample4)
                .findViewById(R.id.expandable_title)).setText("历史记录");
        // 投标奖励
        ((TextView) findViewById(R.id.sample5)
                .findViewById(R.id.expandable_title)).setText("投标奖励");

        // 设置占位文字
        View view = findViewById(R.id.sample1);
        ((ExpandableTextView) view.findViewById(R.id.expand_text_view))
                .setText("\u3000");

        ((ExpandableTextView) findViewById(R.id.sample2)
                .findViewById(R.id.expand_text_view)).setText("\u3000");

        ((ExpandableTextView) findViewById(R.id.sample3)
                .findViewById(R.id.expand_text_view)).setText("\u3000");

        ((ExpandableTextView) findViewById(R.id.sample4)
                .findViewById(R.id.expand_text_view)).setText("\u3000");
        ((ExpandableTextView) findViewById(R.id.sample5)
                .findViewById(R.id.expand_text_view)).setText(" ");

        // Countdown text target, read by startCountdown and needed before bindDetail runs.
        remainTimeText = (TextView) findViewById(R.id.transfer_remainTime);
        // 我要投标
        findViewById(R.id.transfer_bt).setOnClickListener(this);
        // 发送信件
        findViewById(R.id.transfer_mail).setOnClickListener(this);
        // 我要举报
        findViewById(R.id.transfer_report).setOnClickListener(this);
        // 点击审核主体
        findViewById(R.id.transfer_audit_subjects).setOnClickListener(this);
        // 竞拍记录按钮
        findViewById(R.id.transfer_records_bill).setOnClickListener(this);
        // 借款人昵称
        findViewById(R.id.transfer_borrowername).setOnClickListener(this);
        // 借款人头像
        findViewById(R.id.transfer_head).setOnClickListener(this);
        // 借款人详情
        findViewById(R.id.transfer_borrowerinfo).setOnClickListener(this);
        // 借款人详情按钮
        findViewById(R.id.borrower_info).setOnClickListener(this);

        // Kept in a field because bindDetail swaps its icon according to favorite state.
        collectImage = ((ImageView) findViewById(R.id.transfer_collect));
        collectImage.setOnClickListener(this);

        // Kept in a field because bindDetail changes its label to the unfollow text.
        followText = ((TextView) findViewById(R.id.transfer_follow));
        followText.setOnClickListener(this);

    }

    // 计算剩余时间并配置定时器,每秒钟执行一次
    private void startCountdown() {
        // Runs only when no countdown exists and the activity is not finishing; an early expiry
        // return leaves countdownTimer null, so a later call tries again.
        if (countdownTimer == null && !isFinishing()) {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = null;
            try {
                // Parse errors and a null remainTime are swallowed here, leaving remainDate
                // unchanged.
                simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat remainTimeFormat = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                remainDate = remainTimeFormat
                        .parse(detail.getRemainTime().toString());
                calendar.setTime(remainDate);
            } catch (Exception e1) {
            }
            Date currentDate = null;
            try {
                // Formatting and reparsing the current time drops the milliseconds, so
                // 10:00:00.750 becomes 10:00:00.000 and the difference below is whole seconds.
                currentDate = simpleDateFormat.parse(simpleDateFormat
                        .format(new Date()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // When remainDate is null, the expiry check is skipped and the timer still starts with
            // the previous remainSeconds.
            if (remainDate != null) {
                calendar.setTime(currentDate);
                currentDate = calendar.getTime();
                calendar.setTime(remainDate);
                // Milliseconds between the end time and now, divided by 1000; an end at 10:00:30
                // with now at 10:00:00 gives 30000 ms, which is 30 seconds.
                long timeDifference = calendar.getTime().getTime()
                        - currentDate.getTime();
                this.remainSeconds = timeDifference / 1000;
                // A listing that has already ended hides the bid bar, shows the overdue text and
                // returns without starting a timer.
                if (this.remainSeconds <= 0) {
                    findViewById(R.id.transfer_bt_mc).setVisibility(View.GONE);
                    remainTimeText.setText(getString(R.string.overdue));
                    return;
                }
            }
            // The handler is created before scheduling, so it exists for the first tick; Timer
            // runs the task on its own thread, not the UI thread.
            updateHandler = new TransferCountdownHandler(this);
            countdownTimer = new Timer();
            CountdownTickTask timerTask = new CountdownTickTask(this);
            // First run immediately (delay 0), then every 1000 ms.
            countdownTimer.schedule(timerTask, 0, 1000);
        }
    }

    @Override
    protected void onResume() {
        // The reload after returning from the bid screen happens only when DataHandler.dataChanged
        // is true. Otherwise needsRefresh stays set.
        if (DataHandler.dataChanged && needsRefresh) {
            // Cleared before reloading so a second resume does not reload again;
            // DataHandler.dataChanged is left as it is.
            needsRefresh = false;
            statusBox.showLoading();
            loadDetail();
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Field initializers run before onCreate, so these listeners exist before loadDetail or any
     * click sends a request; each holds this activity.
     */
    private Response.Listener<JSONObject> detailListener = new TransferDetailResponseListener(
            this);

    private Response.Listener<JSONObject> collectListener = new TransferAttentionAddListener(
            this);

    private Response.Listener<JSONObject> cancelCollectListener = new TransferAttentionRemoveListener(
            this);

    private Response.Listener<JSONObject> followListener = new TransferFollowListener(
            this);

    private Response.Listener<JSONObject> cancelFollowListener = new TransferUnfollowListener(
            this);

    // 批量点击事件
    @Override
    public void onClick(View v) {
        // Login state is read on every click; the report, mail, bid, favorite and follow actions
        // show a login dialog and stop when it is false.
        User user = BaseApplication.getInstance().getUser();
        boolean isLogged = user.isLogged();

        switch (v.getId()) {

            // The borrower-info button and the avatar both open the borrower screen with the
            // borrower id.
            case R.id.borrower_info:
            case R.id.transfer_head:// 借款人头像

                Map<String, Object> extras = new HashMap<String, Object>();
                extras.put("id", detail.getBorrowerId());
                DialogUtils.startActivityWithExtras(this,
                        BorrowerInfoActivity.class, extras);
                break;
            case R.id.transfer_collect:// 添加|删除收藏

                if (!isLogged) {// 没有登录，请前往登录
                    DialogUtils.showCommonDialog(this, R.string.please_login);
                    return;
                }
                String attentionDebtId = detail.getAttentionDebtId();
                // Not yet a favorite: operation "73" with the user id and the listing's sign.
                // Otherwise operation "154" removes it using the stored attentionDebtId.
                if (attentionDebtId == null || attentionDebtId.equals("")) { // 未添加收藏
                    Map<String, String> params = DataHandler
                            .buildCommonParams("73");
                    // 用户id
                    params.put("id", user.getId());
                    // 借款编号
                    params.put("sign", detail.getSign());
                    String url = DataHandler.buildServicesUrl(params);
                    JsonObjectRequest request = new JsonObjectRequest(url, null,
                            collectListener, DataHandler.createErrorListener(this));
                    requestQueue.add(request);
                } else {// 已添加收藏,点击取消收藏
                    Map<String, String> params = DataHandler
                            .buildCommonParams("154");
                    // 用户id
                    params.put("userId", user.getId());

                    params.put("attentionDebtId", attentionDebtId);
                    String url = DataHandler.buildServicesUrl(params);
                    JsonObjectRequest request = new JsonObjectRequest(url, null,
                            cancelCollectListener,DataHandler.createErrorListener(this));
                    requestQueue.add(request);
                }
                break;
            case R.id.transfer_follow:// 添加|删除关注
                if (!isLogged) {
                    DialogUtils.showCommonDialog(this, R.string.please_login);
                    return;
                }
                String attentionId = detail.getAttentionId();
                // A follow request (operation "71") is sent when not following or when no
                // attentionId is known; otherwise operation "150" unfollows using only
                // attentionId.
                if (!isFollowing || attentionId == null
                        || attentionId.equals("")) {
                    // 未关注,点击关注
                    Map<String, String> params = DataHandler
                            .buildCommonParams("71");
                    // 用户id
                    params.put("id", user.getId());
                    // 被关注人登录账号
                    params.put("debtUserIdSign", detail.getDebtUserIdSign());
                    String url = DataHandler.buildServicesUrl(params);
                    JsonObjectRequest request = new JsonObjectRequest(url, null,
                            followListener, DataHandler.createErrorListener(this));
                    requestQueue.add(request);
                } else {// 已关注,点击取消关注
                    Map<String, String> params = DataHandler
                            .buildCommonParams("150");
                    // 用户关注表ID
                    params.put("attentionId", attentionId);
                    String url = DataHandler.buildServicesUrl(params);
                    JsonObjectRequest request = new JsonObjectRequest(url, null,
                            cancelFollowListener, DataHandler.createErrorListener(this));
                    requestQueue.add(request);
                }
                break;

            case R.id.transfer_report:
                if (!isLogged) {
                    DialogUtils.showCommonDialog(this, R.string.please_login);
                    return;
                }

                Intent intent2 = new Intent(TransferInfoActivity.this,
                        InvestReportActivity.class);
                intent2.putExtra("borrowername", detail.getBorrowername());
                intent2.putExtra("sign", detail.getSign());
                // pageType 2 tells the report screen that the report concerns a transfer listing.
                intent2.putExtra("pageType", 2);
                startActivity(intent2);
                break;

            case R.id.transfer_mail:
                if (!isLogged) {
                    DialogUtils.showCommonDialog(this, R.string.please_login);
                    return;
                }

                Intent intent1 = new Intent(TransferInfoActivity.this,
                        SendMessageActivity.class);
                intent1.putExtra("receiverName", detail.getBorrowername());
                startActivity(intent1);
                break;

            case R.id.transfer_audit_subjects:// 点击审核主体

                Intent intent = new Intent(TransferInfoActivity.this,
                        AuditSubjectsActivity.class);
                // When auditJson has no "list", the exception is printed and the screen still
                // opens without that extra.
                try {
                    intent.putExtra("list", auditJson.get("list").toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
                break;
            case R.id.transfer_records_bill:// 竞拍记录按钮

                Intent intent3 = new Intent(TransferInfoActivity.this,
                        AuctionRecordActivity.class);
                // The auction-record screen receives a generic key/value filter plus the operation
                // code "32" to query.
                intent3.putExtra("key", "creditorId");
                intent3.putExtra("value", detail.getCreditorid());
                intent3.putExtra("opt", "32");
                startActivity(intent3);
                break;
            case R.id.transfer_bt:
                if (!isLogged) {
                    DialogUtils.showCommonDialog(this, R.string.please_login);
                    return;
                }

                Intent mIntent = new Intent(TransferInfoActivity.this,
                        AuctionActivity.class);
                mIntent.putExtra("creditorId", detail.getCreditorid());
                mIntent.putExtra("debtNo ", detail.getDebtNo());
                startActivity(mIntent);
                // Set after launching the bid screen, so onResume reloads the detail on return if
                // DataHandler.dataChanged is true.
                needsRefresh = true;//标识刷新
                break;
            case R.id.loadStatusBox:
                // Retry from the status box after a failed load.
                loadDetail();
                break;

        }
    }

}
