/*
 * Shows the signed-in user's fund records in a pull-to-refresh list, page by page. onCreate wires
 * the layouts, a Volley queue and the list with its FundsRecordAdapter, then starts a pull
 * refresh. Pulling down resets currPage to 1, while scrolling to the end loads with the current
 * currPage. Both paths go through loadFunds, which posts userid and currPage and has the reply
 * delivered to handler. The queue lives as long as the screen and is stopped in onDestroy.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.dialog.CustomDatePickerDialog;
import com.quanotix.entity.FundsRecords;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshBase.OnRefreshListener;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**资金记录
 * 
 *
 */
public class FundsActivity extends BaseActivity implements OnRefreshListener<ListView>{

	PullToRefreshListView refreshListView;
	ListView fundsListView;
	FundsRecordAdapter fundsAdapter;
	private RequestQueue requestQueue;
	LinearLayout failPageLayout;
	LinearLayout fundsShowLayout;
	private int[] todayDate;
	private int[] dateSnapshot;
	private int[] dateRange;
	private CustomDatePickerDialog dialog;
	/**
	 * Page number sent with each request; it starts at 1 and every pull-down puts it back to 1.
	 */
	int currPage = 1;
	/**
	 * True after a pull-down reload and false after a load-more, so it tells which kind of load
	 * was started last.
	 */
	boolean refreshing;
	private Handler handler = new FundsListHandler(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_fund_record);
		TopBarHelper.setupTopBar(this, null, R.string.zjjl, true, 0, R.string.tv_back, 0);
		failPageLayout = (LinearLayout) findViewById(R.id.ll_failpage_funds);
		fundsShowLayout = (LinearLayout) findViewById(R.id.ll_funds_show);
		requestQueue = Volley.newRequestQueue(this);
		Calendar c = Calendar.getInstance();
		// The month comes from Calendar.MONTH, so it is zero-based: January is 0.
		todayDate = new int[] {c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)};
		LogUtil.log(todayDate[0] + "  " + todayDate[1]+ "  " + todayDate[2] );
		dateSnapshot = new int[] {c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)};
		LogUtil.log(todayDate[0] + "  " + todayDate[1]+ "  " + todayDate[2] );
		initListView();
		// Starts a refresh right away so the first page loads without a user gesture; it must come
		// after initListView, which sets this view and its listener.
		refreshListView.doPullRefreshing(true, 0);
	}
	
	@SuppressLint("NewApi")
	private void initListView() {
		refreshListView = (PullToRefreshListView) findViewById(R.id.funds_list);
		refreshListView.setOnRefreshListener(this);
		fundsListView = ListViewStyler.styleListView(refreshListView, true, this);
		fundsListView.setDividerHeight(1);
		
		refreshListView.setPullLoadEnabled(false);
		// More records are fetched by scrolling to the bottom; pulling up is turned off.
		refreshListView.setScrollLoadEnabled(true);

		fundsAdapter = new FundsRecordAdapter(this,1);
		fundsListView.setAdapter(fundsAdapter);
	}
	
	private void loadFunds() {
		Map<String, String> params = DataHandler.buildParams("32");
		BaseApplication application = (BaseApplication) getApplication();
		// Needs a logged-in user: getUser() must be non-null or this line throws.
		params.put("userid", String.valueOf(application.getUser().getId()));
		params.put("currPage", String.valueOf(currPage));
		DataHandler.postQuietly(requestQueue, params, this, handler);
	}
	
	@SuppressWarnings("deprecation")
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

	@Override
	protected void onDestroy() {
		// Stops the queue's dispatchers so requests still waiting are not sent after the screen is
		// gone.
		requestQueue.stop();
		super.onDestroy();
	}

	// 刷新获取最新数据
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		refreshing = true;
		currPage = 1;
		loadFunds();
	}

	// 加载更多
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Leaves currPage as it is, so the request asks for whatever page currPage currently
		// holds.
		refreshing = false;
		loadFunds();
	}
	
	/**
	 * Backs the list with an in-memory list of FundsRecords; list positions map directly to list
	 * indexes.
	 */
	class FundsRecordAdapter extends BaseAdapter {
		
		private List<FundsRecords> records;
		private Context context;
		private int type;
		
		public FundsRecordAdapter(Context context, int type) {
			this.context = context;
			this.type = type;
			records = new ArrayList<FundsRecords>();
		}
		
		/**
		 * Only appends to the backing list; the caller must call notifyDataSetChanged for the
		 * ListView to redraw.
		 */
		public void addRecords(List<FundsRecords> list) {
			records.addAll(list);
		}
		/**
		 * Same rule as addRecords: the list is emptied, but the view only updates after
		 * notifyDataSetChanged.
		 */
		public void clearRecords() {
			records.clear();
		}
		
		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position doubles as the id, so ids stay stable only while the list order is
			// unchanged.
			return position;
		}
		
		public void addRecord(FundsRecords record) {
			records.add(record);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			FundsViewHolder viewHolder = null;
			// A new row is inflated only when there is no recycled view; its TextViews are looked
			// up once and cached in the tag.
			if(convertView == null){
				viewHolder = new FundsViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.funds_record_list1, null);
				viewHolder.nameView = (TextView) convertView.findViewById(R.id.jiaoyi_name); 
				viewHolder.timeView = (TextView) convertView.findViewById(R.id.timeStr); 
				viewHolder.amountView = (TextView) convertView.findViewById(R.id.amount1); 
				viewHolder.balanceView = (TextView) convertView.findViewById(R.id.balance); 
				convertView.setTag(viewHolder);
				
			}else{
				viewHolder = (FundsViewHolder) convertView.getTag();
			}
			FundsRecords record = records.get(position);
			viewHolder.nameView.setText(record.getName());
			viewHolder.timeView.setText(record.getTimeStr());
			viewHolder.balanceView.setText(record.getBalance());
			// Type 1 shows the amount with a plus sign in common_color and type 2 with a minus
			// sign in gre. For example, an amount of "50.00" with type 2 shows "-50.00". Any other
			// type shows the raw amount.
			if (record.getType()==1) {
				viewHolder.amountView.setText("+" + record.getAmount());
				viewHolder.amountView.setTextColor(getResources().getColor(R.color.common_color));
			} else if (record.getType()==2){
				viewHolder.amountView.setText("-" + record.getAmount());
				viewHolder.amountView.setTextColor(getResources().getColor(R.color.gre));
			} else {
				viewHolder.amountView.setText(record.getAmount());
			}
			return convertView;
		}
		
	}
	class FundsViewHolder {
		TextView nameView;
		TextView timeView;
		TextView amountView;
		TextView balanceView;
	}
}
