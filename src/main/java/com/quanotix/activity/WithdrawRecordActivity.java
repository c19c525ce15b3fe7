/*
 * Withdrawal history list with pull-to-refresh paging. onCreate sets both date arrays to today,
 * fills the status dictionary, binds the views and requests an immediate pull-down refresh. A
 * pull-down sets isRefresh and resets currentPage to 1, a pull-up keeps the current page, and both
 * call loadRecords. That method posts service code "146" with the user, page, spinner position and
 * both date texts, and recordHandler receives the reply. The inner adapter holds the records and
 * draws each row as a header plus an expandable detail section.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.dialog.CustomDatePickerDialog;
import com.quanotix.entity.WithdrawRecord;
import com.quanotix.util2.NumberFormatter;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshExListView;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordActivity extends Activity implements
		View.OnClickListener, PullToRefreshBase.OnRefreshListener<ActionSlideExpandableListView> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fund_record);
		TopBarHelper.setupTopBar(this, null, R.string.withraw_record, true, 0,
				R.string.back, 0);

		requestQueue = Volley.newRequestQueue(this);
		Calendar c = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so on 15 March the array holds {year, 2, 15}; anything
		// that shows or sends these values has to add 1 to the month.
		startDate = new int[] { c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH) };
		LogUtil.log(startDate[0] + "  " + startDate[1] + "  " + startDate[2]);
		endDate = new int[] { c.get(Calendar.YEAR), c.get(Calendar.MONTH),
				c.get(Calendar.DAY_OF_MONTH) };
		
		LogUtil.log(startDate[0] + "  " + startDate[1] + "  " + startDate[2]);
		// Keys are the status codes -1 to 2; getView reads this map for each row, so it must be
		// filled before the list starts loading.
		statusNames = new HashMap<Integer, String>();
		statusNames.put(-1, "未通过");
		statusNames.put(0, "审核中");
		statusNames.put(1, "付款中");
		statusNames.put(2, "已通过");
		initViews();
		// Requests a pull-down refresh with no delay (0L); the actual load runs from the refresh
		// callbacks below.
		listView.doPullRefreshing(false, 0L);
	}

	/** 下拉刷新上拉加载控件 */
	PullToRefreshExListView listView;
	/** 可伸缩列表控件 */
	private ActionSlideExpandableListView expandListView;
	/** 提现记录适配器 */
	WithdrawRecordAdapter adapter;

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@SuppressLint("NewApi")
	private void initViews() {
		listView = (PullToRefreshExListView) findViewById(R.id.exlist);
		beginDateText = (TextView) findViewById(R.id.begin_edi);
		endDateText = (TextView) findViewById(R.id.end_edi);
		typeSpinner = (Spinner) findViewById(R.id.spinner1);
		// Scroll loading is turned off, so more pages come only from an explicit pull-up.
		listView.setScrollLoadEnabled(false);
		expandListView = ListViewStyler.styleExpandableListView(listView, true,
				this);
		adapter = new WithdrawRecordAdapter(this);
		// The two ids mark the view that toggles a row and the view that expands within that row.
		expandListView.setAdapter(adapter, R.id.funds_expand_key,
				R.id.funds_expand_target);
		listView.setOnRefreshListener(this);
	}

	TextView emptyText;

	boolean isRefresh;

	/** 提现记录状态对应描述字典 */
	private Map<Integer, String> statusNames;

	/**
	 * Keeps records in an in-memory list; clearItems and addItems change only that list, so the
	 * list view shows the change only after notifyDataSetChanged is called.
	 */
	class WithdrawRecordAdapter extends BaseAdapter {

		private LayoutInflater inflater;
		@SuppressWarnings("unused")
		private Context context;

		/**
		 * Each adapter has its own SimpleDateFormat instances using the default locale; the short
		 * form shows only month and day, for example 03-15.
		 */
		private SimpleDateFormat shortDateFormat = new SimpleDateFormat(
				"MM-dd");
		private SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");

		public WithdrawRecordAdapter(Context context) {
			this.context = context;
			items = new ArrayList<WithdrawRecord>();
			inflater = LayoutInflater.from(context);
		}

		public void clearItems() {
			items.clear();
		}

		public void addItems(List<WithdrawRecord> addItems) {
			items.addAll(addItems);
		}

		private List<WithdrawRecord> items;

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return getRecord(position);
		}

		public WithdrawRecord getRecord(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Uses the record's own id, so each item id is whatever id the server returned for it.
			return items.get(position).getId();
		}

		@Override
		public View getView(int position, View view, ViewGroup parent) {
			RecordViewHolder viewHolder;
			// Rows are recycled: a new row is inflated and its views are looked up once, then the
			// holder is kept in the tag and reused for later positions.
			if (view == null) {
				view = inflater.inflate(R.layout.item_withdraw_record, null);
				viewHolder = new RecordViewHolder();
				viewHolder.arrowView = (ImageView) view
						.findViewById(R.id.arrow);

				// 组0 提现信息
				viewHolder.statusText = (TextView) view
						.findViewById(R.id.withdraw_status);
				viewHolder.amountText = (TextView) view
						.findViewById(R.id.withdraw_amount);
				viewHolder.dateText = (TextView) view
						.findViewById(R.id.withdraw_date);
				// 子组 隐藏组0
				viewHolder.bankText = (TextView) view
						.findViewById(R.id.withdraw_bank);
				viewHolder.accountText = (TextView) view
						.findViewById(R.id.withdraw_account);
				viewHolder.applyTimeText = (TextView) view
						.findViewById(R.id.apply_time);
				viewHolder.payTimeText = (TextView) view
						.findViewById(R.id.pay_time);
				view.setTag(viewHolder);

			} else {
				viewHolder = (RecordViewHolder) view.getTag();
			}
			final WithdrawRecord record = getRecord(position);

			// A status code missing from statusNames gives null from the map, so the row shows the
			// text "null" after the label.
			viewHolder.statusText.setText("状态："
					+ statusNames.get(record.getStatus()));
			viewHolder.amountText.setText("\uffe5"
					+ NumberFormatter.formatDoubleString(record.getAmount()));
			// The header date is the audit time in MM-dd form, and "--" when the record has none,
			// for example while it is still under review.
			String date = record.getAudit_time() != null ? shortDateFormat
					.format(new Date(record.getAudit_time().getTime())) : "--";
			viewHolder.dateText.setText(date);

			// 组0
			viewHolder.bankText.setText(record.getBank_name() + "");
			viewHolder.accountText.setText(record.getAccount() + "");
			String applyTime = record.getTime() != null ? dateTimeFormat
					.format(new Date(record.getTime().getTime())) : "--";
			viewHolder.applyTimeText.setText(applyTime);
			String payTime = record.getPay_time() != null ? dateTimeFormat
					.format(new Date(record.getPay_time().getTime())) : "--";
			viewHolder.payTimeText.setText(payTime);

			return view;
		}
	}

	/** 可伸缩提现记录视图容器 */
	private class RecordViewHolder {
		/** 展开箭头 */
		ImageView arrowView;

		// 组0
		TextView statusText;
		TextView amountText;
		TextView dateText;
		// 子组 隐藏组0
		TextView bankText;
		TextView accountText;
		TextView applyTimeText;
		TextView payTimeText;
	}

	/**
	 * The page number, the spinner's index as the type, and the exact text of both date views are
	 * sent; the date fields are not checked or parsed here.
	 */
	private void loadRecords() {
		Map<String, String> params = DataHandler.buildParams("146");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("user_id", app.getUser().getId() + "");
		params.put("currPage", currentPage + "");
		params.put("type", typeSpinner.getSelectedItemPosition() + "");
		String beginTime = beginDateText.getText().toString();
		String endTime = endDateText.getText().toString();
		params.put("beginTime", beginTime);
		params.put("endTime", endTime);
		LogUtil.log("******** " + DataHandler.buildServicesUrl(params));
		// postQuietly shows no progress dialog, since the pull-to-refresh header already shows
		// that loading is in progress.
		DataHandler.postQuietly(requestQueue, params, this, recordHandler);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ActionSlideExpandableListView> refreshView) {
		isRefresh = true;
		// A pull-down always restarts from page 1; together with isRefresh this lets the handler
		// choose between replacing the list and appending to it.
		currentPage = 1;
		loadRecords();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ActionSlideExpandableListView> refreshView) {
		// currentPage is not changed here, so a pull-up requests whatever page the field holds at
		// that moment.
		isRefresh = false;
		loadRecords();
	}

	/**
	 * Pages start at 1, not 0.
	 */
	int currentPage = 1;
	private RequestQueue requestQueue;
	/** 日期选择器起始日期 */
	private int[] startDate;
	/** 日期选择器结束日期 */
	private int[] endDate;
	/** 日期临时变量 */
	int[] dateTemp;

	private TextView beginDateText;
	private TextView endDateText;
	private Spinner typeSpinner;

	@Override
	public void onClick(View v) {
	}

	private CustomDatePickerDialog progressDialog;

	@SuppressWarnings("deprecation")
	private DatePickerDialog.OnDateSetListener dateSetListener = new WithdrawDateSetListener(this);

	private Handler recordHandler = new WithdrawRecordHandler(this);

}
