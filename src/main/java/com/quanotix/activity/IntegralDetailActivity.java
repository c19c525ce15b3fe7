/*
 * Shows one of five kinds of points history in a pull-to-refresh list, chosen by the "INDEX"
 * intent extra. The activity builds a request whose code is 115 plus that index and posts it
 * through DataHandler, with IntegralDetailHandler receiving the result. The activity and
 * IntegralAdapter hold the same items list, so whatever is put into it is what the adapter draws.
 * The adapter picks a row layout per index and casts each item to the matching entity type. A pull
 * down resets currPage to 1 and sets refreshing; a pull up keeps currPage and clears refreshing.
 */
package com.quanotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.LendIntegral;
import com.quanotix.entity.OverdueIntegral;
import com.quanotix.entity.RepayIntegral;
import com.quanotix.entity.ReviewIntegral;
import com.quanotix.entity.TenderIntegral;
import com.quanotix.net.DataHandler;
import com.quanotix.net.ApiRequests;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class IntegralDetailActivity extends BaseActivity implements PullToRefreshBase.OnRefreshListener<ListView> {
	/**
	 * The handler gets this activity at construction, before onCreate runs, and is the one passed
	 * to every load request.
	 */
	private Handler handler = new IntegralDetailHandler(this);
	int index;
	PullToRefreshListView listView;
	/**
	 * The order matches the adapter's switch: 0 review, 1 repay, 2 lend, 3 tender, 4 overdue.
	 */
	Class[] integralClasses;
	IntegralAdapter adapter;
	/**
	 * The same list object is handed to the adapter, so it must not be replaced with a new list.
	 */
	List items;
	int currPage = 1;
	boolean refreshing;
	private RequestQueue requestQueue;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// With no extra, the index is 0 and the review list is shown; the index also picks the
		// title from R.array.integral_list.
		index = getIntent().getIntExtra("INDEX", 0);
		
		String[] titles = getResources().getStringArray(R.array.integral_list);
		setContentView(R.layout.activity_title_pullablelist);
		TopBarHelper.setupTopBar(this, null, titles[index], true, 0, R.string.tv_back, 0);
		
		items = new ArrayList<>();
		adapter = new IntegralAdapter(this, index, items);
		
		listView = (PullToRefreshListView) findViewById(R.id.pull_list);
		listView.setOnRefreshListener(this);
		ListViewStyler.styleListView(listView, true, this).setAdapter(adapter);
		
		// The queue is created before the first refresh, because loadIntegrals posts through it.
		requestQueue = Volley.newRequestQueue(this);
		integralClasses = new Class[]{
			ReviewIntegral.class,
			RepayIntegral.class,
			LendIntegral.class,
			TenderIntegral.class,
			OverdueIntegral.class
		};
		// This call comes after the listener, adapter, queue and class table are all set up, so a
		// refresh it starts finds everything ready.
		listView.doPullRefreshing(false, 0L);
	}
	
	private void loadIntegrals(int index) {
		// The request code comes from the list type, so index 0 sends "115" and index 4 sends
		// "119". The user id and page number are added to the parameters.
		Map<String, String> params = DataHandler.buildParams((115 + index)+"");
		params.put("id", ApiRequests.getCurrentUser(this).getId()+"");
		params.put("currPage", currPage+"");
		
		DataHandler.postQuietly(requestQueue, params, this, handler);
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


	@Override public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// A pull down marks this as a refresh and restarts paging from page 1.
		refreshing = true;
		currPage = 1;
		loadIntegrals(index);
	}

	/**
	 * A pull up sends whatever currPage currently holds; this method does not change it.
	 */
	@Override public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		refreshing = false;
		loadIntegrals(index);
	}
	
	/**
	 * listType fixes the concrete class of every item, and a mismatch fails the cast in getView.
	 */
	class IntegralAdapter extends BaseAdapter {
		private int listType;
		private Context context;
		private LayoutInflater inflater;
		private List items;
		private SimpleDateFormat dateFormat;
		public IntegralAdapter(Context context, int listType, List items) {
			this.listType = listType;
			this.context = context;
			this.inflater = LayoutInflater.from(this.context);
			this.items = items;
			
			// Dates are shown as month-day only, so an audit time in March 15 shows "03-15".
			dateFormat = new SimpleDateFormat("MM-dd");
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_integral, null);
				holder = new ViewHolder();
				holder.titleText = (TextView) convertView.findViewById(R.id.top_text);
				holder.firstText = (TextView) convertView.findViewById(R.id.one);
				holder.secondText = (TextView) convertView.findViewById(R.id.two);
				holder.thirdText = (TextView) convertView.findViewById(R.id.three);
				holder.dateText = (TextView) convertView.findViewById(R.id.date);
				holder.circle1Text = (TextView) convertView.findViewById(R.id.circle1);
				holder.circle2Text = (TextView) convertView.findViewById(R.id.circle2);
				convertView.setTag(holder);
			}
			// The holder is always read back from the tag, which covers both a new view and a
			// recycled one.
			holder = (ViewHolder) convertView.getTag();
			
			// Every type except review shows the second circle and sets the first label to the
			// number string. Types 1, 3 and 4 also show the third text.
			if (listType > 0) {
				holder.circle2Text.setVisibility(View.VISIBLE);
				holder.firstText.setText(getString(R.string.bianhao));
			}
			if (!(listType == 0 || listType == 2)) {
				holder.thirdText.setVisibility(View.VISIBLE);
			}
			
			Object item = items.get(position);
			String date = "";
			switch (listType) {
			case 0:
				ReviewIntegral review = (ReviewIntegral) item;
				holder.circle1Text.setVisibility(View.VISIBLE);
				// Only review rows use the first circle, and the score is prefixed with "+".
				holder.circle1Text.setText("+" + review.getScore());
				holder.titleText.setText(review.getAudit_item_name());
				holder.firstText.setText(R.string.shgd_m);
				holder.secondText.setText(review.getSuggestion());
				holder.thirdText.setVisibility(View.GONE);
				
				date = review.getAudit_time();
				break;
			case 1:
				RepayIntegral repay = (RepayIntegral) item;
				holder.titleText.setText(repay.getTitle());
				holder.secondText.setText(repay.getBid_no());
				holder.thirdText.setText(repay.getPeriod());
				holder.circle2Text.setText("+" + repay.getScore());
				
				date = repay.getAudit_time();
				break;
			case 2:
				LendIntegral lend = (LendIntegral) item;
				holder.titleText.setText(lend.getTitle());
				holder.secondText.setText(lend.getBid_no());
				holder.circle2Text.setText("+" + lend.getScore());
				holder.thirdText.setVisibility(View.GONE);
				
				date = lend.getAudit_time();
				break;
			case 3:
				TenderIntegral tender = (TenderIntegral) item;
				holder.titleText.setText(tender.getTitle());
				holder.secondText.setText(tender.getBid_no());
				holder.thirdText.setText(tender.getName());
				holder.circle2Text.setText("+" + tender.getScore());
				
				date = tender.getInvest_time();
				break;
			case 4:
				OverdueIntegral debt = (OverdueIntegral) item;
				holder.titleText.setText(debt.getTitle());
				holder.secondText.setText(debt.getBid_no());
				holder.thirdText.setText(debt.getPeriod());
				// Overdue rows use the green circle background and show the score without a "+".
				holder.circle2Text.setBackgroundResource(R.drawable.green_cricle);
				holder.circle2Text.setText(debt.getScore() + "");
				
				date = debt.getAudit_time();
				break;
			}
			// Each date field is a JSON object whose "time" is epoch milliseconds, and it is
			// formatted with dateFormat. A null or empty date shows "--".
			if (!TextUtils.isEmpty(date))
				holder.dateText.setText(dateFormat.format(new Date(JSON.parseObject(date).getLong("time").longValue())));
			else holder.dateText.setText("--");
			return convertView;
		}
		class ViewHolder {
			TextView titleText, firstText, secondText, thirdText, dateText, circle1Text, circle2Text;
		}
	}
	
	private void parseTime(String timeString) {
		if (TextUtils.isEmpty(timeString)) {
			JSON.parseObject(timeString).getLong("time");
		}
	}
}
