/*
 * Shows the user's receivable bills for one month in a pull-to-refresh list, with a dialog for
 * picking the month. onCreate sets up the request queue and date arrays. initViews then seeds year
 * and month from the current time and wires the list. onCreate finally starts a pull refresh, and
 * the pull-down callback resets page and calls requestBills. requestBills posts the user id, page,
 * year and month, and the reply goes to the activity's handler. The response handler and the
 * date-dialog listeners are all constructed with this activity, and page, year, month and pullDown
 * are the state each request reads.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.dialog.CustomDatePickerDialog;
import com.quanotix.entity.CollectingBillData;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 待收记录
 */
public class CollectingBillActivity extends BaseActivity implements
		View.OnClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
	/**
	 * Receives the reply to every requestBills post; it is built with this activity so it can
	 * reach the fields below.
	 */
	private Handler handler = new CollectingBillHandler(this);
	private RequestQueue requestQueue;// 网络请求队列
	private RelativeLayout dateRow;// 日期选择布局
	/**
	 * Each array holds year, zero-based Calendar month and day of month.
	 */
	private int[] currentDate, todayDate;// 日期

	LinearLayout failLayout, dataLayout;
	PullToRefreshListView refreshListView;
	ListView listView;
	TextView monthText, yearText;// 月份与年分
	TextView receivableCountText;// 应收笔数
	TextView receivableAmountText;// 应收金额
	CollectingBillAdapter adapter;
	/**
	 * Sent as currPage; a pull-down resets it to 1 before requesting, and a pull-up sends it
	 * unchanged.
	 */
	int page = 1;
	/**
	 * yearStr and monthStr request values; month is one-based with no leading zero, e.g. "3" for
	 * March.
	 */
	String year = "";
	String month = "";
	private CustomDatePickerDialog loadingDialog;// 日期选择器
	private int[] dateParts;
	/**
	 * True while the request came from a pull-down, false after a pull-up.
	 */
	boolean pullDown;// 是否在下拉刷新状态下


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_collecting_bill);
		TopBarHelper.setupTopBar(this, null, "待收查询", true, 0, R.string.tv_back,
				0);
		requestQueue = Volley.newRequestQueue(this);
		// Both arrays read the same Calendar, so they start equal; being separate arrays, a later
		// change to currentDate leaves todayDate as it was.
		Calendar calendar = Calendar.getInstance();
		currentDate = new int[] { calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), };
		LogUtil.log(currentDate[0]+"  "+currentDate[1]+"  "+currentDate[2]);
		todayDate = new int[] { calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH) };
		LogUtil.log(currentDate[0]+"  "+currentDate[1]+"  "+currentDate[2]);
		initViews();
		// onCreate never calls requestBills itself, so the first page depends on this refresh
		// reaching onPullDownToRefresh.
		refreshListView.doPullRefreshing(true, 0);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this); // 统计时长
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * 初始化相关数据
	 */
	@SuppressLint("NewApi")
	private void initViews() {
		// The year and month come from a fixed GMT+8 zone, not the device zone, and Time.month is
		// zero-based.
		Time t=new Time("GMT+8");
        t.setToNow();
		year=t.year+"";
		int number=t.month;
		// Concatenation runs left to right, so the addition happens first: month index 2 gives 2 +
		// 1 = 3 and then "3", not "21".
		month=number+1+"";
		failLayout = (LinearLayout) findViewById(R.id.ll_failpage_collecting);
		dataLayout = (LinearLayout) findViewById(R.id.ll_lsitdata_show);
		monthText = (TextView) findViewById(R.id.yue_tv);
		yearText = (TextView) findViewById(R.id.nian_tv);
		monthText.setText(number + 1 + "月");
		yearText.setText(year + "年");
		receivableCountText = (TextView) findViewById(R.id.daishoubi_tv);
		receivableAmountText = (TextView) findViewById(R.id.daishoujine_tv);
		dateRow = (RelativeLayout) findViewById(R.id.rl_shijian);
		dateRow.setOnClickListener(this);
		refreshListView = (PullToRefreshListView) findViewById(R.id.funds_list);
		refreshListView.setOnRefreshListener(this);
		listView = ListViewStyler.styleListView(refreshListView, true, this);
		// Pull-up loading is on while scroll loading is off, so further pages are fetched only by
		// an explicit pull-up.
		refreshListView.setPullLoadEnabled(true);//启动加载事件
		refreshListView.setScrollLoadEnabled(false);
		adapter = new CollectingBillAdapter(this, 1);
		listView.setAdapter(adapter);
	}

	/**
	 * 请求数据
	 */
	final void requestBills() {
		// Starts from the shared base parameter map for this request code and adds the user and
		// the month filter.
		Map<String, String> params = DataHandler
				.buildParams("33");
		BaseApplication app = (BaseApplication) this.getApplication();
		params.put("userid", String.valueOf(app.getUser().getId()));
		params.put("currPage", String.valueOf(page));
		params.put("yearStr", year);
		params.put("monthStr", month);
		// The reply is delivered through handler, not returned here.
		DataHandler.post(requestQueue, params, this, handler, false);
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		pullDown = true;
		// The reset must come before requestBills, which reads page when building the parameters.
		page=1;
		requestBills();
		
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// page is left as it is, so the request sends whatever page value is current.
		pullDown = false;
		requestBills();
	}


	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.rl_shijian:
			showDatePicker();
			break;

		default:
			break;
		}
	}

	/**
	 * 显示日期选择器
	 */
	@SuppressLint("SimpleDateFormat")
	private void showDatePicker() {
		// show() comes first because AlertDialog installs its own content when first shown, which
		// would replace a layout set on its window earlier.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.show();
		Window window = dialog.getWindow();
		window.setContentView(R.layout.datepicker_layout);
		DatePicker datePicker = (DatePicker) window.findViewById(R.id.dpPicker);
		Calendar date = Calendar.getInstance();
		// 分别设置日期变更监听器
		SimpleDateFormat dfmonth = new SimpleDateFormat("MM");
		SimpleDateFormat dfyear = new SimpleDateFormat("yyyy");
		// Reaches into the picker's internal child views and hides the third view of the inner
		// row. The indices depend on how the platform lays out DatePicker.
		ViewGroup firstLayout = (ViewGroup) datePicker.getChildAt(0);
		ViewGroup secondLayout = (ViewGroup) firstLayout.getChildAt(0);
		secondLayout.getChildAt(2).setVisibility(View.GONE);
		// The picker starts at today. The same Calendar instance goes to both the change listener
		// and the confirm listener, together with the "yyyy" and "MM" formats. Under "MM", March
		// formats as "03", with a leading zero, unlike the "3" produced in initViews.
		datePicker.init(date.get(Calendar.YEAR),
				date.get(Calendar.MONTH),
				date.get(Calendar.DAY_OF_MONTH),
				new CalendarDateListener(this, date));
		// 完成选择监听
		RelativeLayout yes = (RelativeLayout) window.findViewById(R.id.YES);
		yes.setOnClickListener(new DatePickConfirmListener(this, dfyear, date,
				dfmonth, dialog));
		// 取消选择
		RelativeLayout no = (RelativeLayout) window.findViewById(R.id.NO);
		no.setOnClickListener(new DialogCancelListener(this, dialog));
	}


	/**
	 * 待收记录Adapter
	 */
	class CollectingBillAdapter extends BaseAdapter {

		/**
		 * Starts with an empty list; rows appear only after items are added and the adapter is
		 * notified.
		 */
		public CollectingBillAdapter(Context context, int type) {
			this.context = context;
			this.listType = type;
			bills = new ArrayList<CollectingBillData>();
		}

		/**
		 * 列表项
		 */
		@Override
		public int getCount() {
			return bills.size();
		}


		@Override
		public Object getItem(int position) {
			return bills.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just positions, so they shift when the list is cleared and refilled.
			return position;
		}

		/**
		 * These three methods change the backing list without notifying; the caller must call
		 * notifyDataSetChanged for the list view to update.
		 */
		public void addItem(CollectingBillData billData) {
			bills.add(billData);
		}

		public void addItems(List<CollectingBillData> billsData) {
			bills.addAll(billsData);
		}

		public void clearItems() {
			bills.clear();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row reuses the ViewHolder stored in its tag, which skips the findViewById
			// lookups.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = LayoutInflater.from(context).inflate(
						R.layout.funds_record_list2, null);
				holder.bidNoText = (TextView) convertView
						.findViewById(R.id.biaobh_tv);
				holder.repayDateText = (TextView) convertView
						.findViewById(R.id.hkrq_tv);
				holder.repayAmountText = (TextView) convertView
						.findViewById(R.id.hkbx_tv);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			CollectingBillData bill = bills.get(position);
			holder.bidNoText.setText(bill.getBidNo());
			holder.repayDateText.setText(bill.getReceiveTimeStr());
			// Receive amounts are shown with a leading "+" sign.
			holder.repayAmountText.setText("+" + bill.getReceiveMoney());
			return convertView;
		}

		private Context context;
		private int listType;
		private List<CollectingBillData> bills;
	}

	/**
	 * Caches the three text views of one row so recycled rows skip findViewById.
	 */
	class ViewHolder {
		TextView bidNoText;// 标编号
		TextView repayDateText;// 还款日期
		TextView repayAmountText;// 还款本息
	}

}
