/*
 * Shows a paged list of investment records, each with investor, date and amount, for one bid.
 * onCreate sets up the views and an empty JoinCountAdapter, then loadPage posts service code "15"
 * with the page number and the bid id from the launching intent. JoinListHandler receives each
 * reply, and NextPageClickListener is attached to the "check more" text for further pages.
 */
package com.quanotix.activity;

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
import com.quanotix.entity.JoinCountBean;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 点击投资详情 共有多少人次认购
 *
 */
public class JoinCountActivity extends BaseActivity{
	int bidId ;
	TextView checkMoreView;
	private ListView listView;
	private RequestQueue requestQueue;
	JoinCountAdapter adapter;
	LinearLayout emptyLayout;
	LinearLayout contentLayout;
	
	/*	当前页*/
	int currentPage = 1;
	private List<JoinCountBean> investList = null;
	
	/**
	 * Receives the reply to each loadPage post.
	 */
	private Handler responseHandler = new JoinListHandler(JoinCountActivity.this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_joincount);
		requestQueue = Volley.newRequestQueue(this);
		TopBarHelper.setupTopBar(this, null, R.string.invest_joincount_recode, 
				true, 0, R.string.tv_back, 0);
		initViews();
		adapter = new JoinCountAdapter(this);
		listView.setAdapter(adapter);
		loadPage(currentPage);
	}
	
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

	
	private void initViews(){
		contentLayout = (LinearLayout) findViewById(R.id.ll_content_info);
		emptyLayout = (LinearLayout) findViewById(R.id.ll_uncontent_info);
		// The list container starts visible and the empty-state container starts hidden.
		contentLayout.setVisibility(View.VISIBLE);
		emptyLayout.setVisibility(View.GONE);
		listView = (ListView) findViewById(R.id.lv_joincount_list);
		checkMoreView = (TextView) findViewById(R.id.tv_joincount_check_more);
		checkMoreView.setOnClickListener(new NextPageClickListener(this));
	}
	
	/**
	 * 加载投资盟员
	 */
	void loadPage(int pageNumber){
		Map<String, String> params = DataHandler.buildParams("15");
		BaseApplication application = (BaseApplication)this.getApplication();
		// The bid id is re-read from the intent on each call, and 1 is used if the extra is
		// missing.
		bidId =  getIntent().getIntExtra("bidid",1);
		// Pages start at 1, the initial value of currentPage, and the number is sent as text, so
		// page 2 is sent as "2".
		params.put("currPage", String.valueOf(pageNumber));
		params.put("bidid", String.valueOf(bidId));
		DataHandler.post(requestQueue, params, this, responseHandler, true);
	}
	
	class JoinCountAdapter extends BaseAdapter{
		private List<JoinCountBean> beans;
		private Context context;
		
		/**
		 * The adapter starts empty, and rows appear only after addItems.
		 */
		public JoinCountAdapter (Context context){
			this.context = context;
			beans = new ArrayList<JoinCountBean>();
		}
		@Override
		public int getCount() {
			return beans.size();
		}
		
		/**
		 * New items are appended to the existing rows, so successive pages accumulate instead of
		 * replacing each other. This method does not itself notify the ListView.
		 */
		public void addItems(List<JoinCountBean> joinCountBeans){
			beans.addAll(joinCountBeans);
		}
		@Override
		public Object getItem(int position) {
			return beans.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as the item id.
			return position;
		}


		@Override
		public View getView(int position, View convertView, ViewGroup arg2) {
			ViewHolder viewHolder = null;
			
			// A recycled row already carries its ViewHolder as its tag, so the three findViewById
			// lookups run only once per inflated row.
			if (convertView == null) {
				// Inflating with a null parent means the root layout params from the row XML are
				// not applied against the list.
				convertView = LayoutInflater.from(context).inflate(R.layout.joincount_list, null);
				
				viewHolder = new ViewHolder();
				viewHolder.investorView = (TextView) convertView.findViewById(R.id.tv_join_investor);
				viewHolder.dateView = (TextView) convertView.findViewById(R.id.tv_join_investdate);
				viewHolder.amountView = (TextView) convertView.findViewById(R.id.tv_investamout);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder)convertView.getTag();
			}
			JoinCountBean countBean = beans.get(position);
			// The amount is turned into text by string concatenation before it is shown.
			viewHolder.amountView.setText(countBean.invest_amount+"");
			viewHolder.dateView.setText(countBean.timeStr);
			viewHolder.investorView.setText(countBean.reality_name);
			return convertView;
		}
		
		/**
		 * 辅助类
		 *
		 */
		class ViewHolder {
			/* 投资人 */
			TextView investorView;
			/* 投资时间 */
			TextView dateView;
			/* 投资额 */
			TextView amountView;
		}
		
	}
	
}
