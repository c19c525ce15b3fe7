/*
 * Paged list of the current user's repayments in progress. onCreate enables pull-refresh and
 * pull-load on the XListView, then loadPayBids sends page 1 using parameter set "92", the user id
 * and "currPage". requestParams is one shared map: onRefresh resets currPage to 1 and resends at
 * once, while onLoadMore raises currPage and defers the work to PayBidLoadRunnable after one
 * second. The handler, listeners and runnables are all built with this activity. onRefresh also
 * schedules PayBidRefreshRunnable after one second.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.PayBidAdapter;
import com.quanotix.entity.PayBid;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 交易明细-回款中页面
 * 
 * 
 */
public class PayBidActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, XListView.IXListViewListener {
	private String serverUrl;
	XListView listView;
	LinkedList<PayBid> payBids;
	List<Map<String, Object>> items;
	/**
	 * The only source of "currPage": it starts at 1, is reset to 1 by onRefresh and is raised by
	 * onLoadMore.
	 */
	int currentPage = 1;
	Handler handler = new PayBidHandler(this);
	RequestQueue requestQueue;
	Map<String, String> requestParams;
	PayBidAdapter payBidAdapter;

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
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay_bid);
		TopBarHelper.setupTopBar(this, null, R.string.pay_bid_title, true, 0,
				R.string.tv_back, 0);
		initListView();
		loadPayBids();
	}

	void initListView() {
		listView = (XListView) findViewById(R.id.lv_pay_bid);
		listView.setOnItemClickListener(this);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
	}

	void loadPayBids() {
		serverUrl = DataHandler.baseUrl;
		payBids = new LinkedList<>();
		payBidAdapter = new PayBidAdapter(this, payBids);
		requestQueue = Volley.newRequestQueue(this);
		// This map is kept and reused, so refresh and load-more change only "currPage" and keep
		// "id".
		requestParams = DataHandler.buildParams("92");
		// Assumes a logged-in user; if getUser() returns null, this line throws.
		requestParams.put("id", ((BaseApplication) getApplication()).getUser()
				.getId());
		requestParams.put("currPage", currentPage + "");
		// When offline nothing is sent, but the queue and parameters are already set, so a later
		// pull-refresh can still send a request.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(requestParams), null,
					responseListener, errorListener);
			requestQueue.add(jsonObjectRequest);
		}
	}

	Response.Listener<JSONObject> responseListener = new PayBidResponseListener(this);

	Response.ErrorListener errorListener = new PayBidErrorListener(this);
	

	protected static final int NO_ACTION = 0;

	private static final int HAS_ACTION = 1;

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The list reports one extra leading row before the data, so position 1 maps to payBids
		// index 0.
		position--;
		PayBid item = payBids.get(position);
		String borrowId = item.getId();
		Map<String, Object> mapExtras = new HashMap<>();
		// The page type tells InvestDetailsActivity to open in its borrow-bill mode for this
		// borrowId.
		mapExtras.put("borrowId", borrowId + "");
		mapExtras.put(InvestDetailsActivity.PAGE_TYPE_KEY, InvestDetailsActivity.PAGE_TYPE_BORROW_BILL);
		DialogUtils.startActivityWithExtras(this, InvestDetailsActivity.class,
				mapExtras);

	}

	
	@Override
	public void onRefresh() {
		// Unlike onLoadMore, the request goes out at once. The adapter is notified before the
		// reply arrives, and load-more is switched back on after a refresh.
		currentPage = 1;
		requestParams.put("currPage", currentPage + "");
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(requestParams), null,
				responseListener, errorListener);
		requestQueue.add(jsonObjectRequest);
		scheduleRefreshStop();
		payBidAdapter.notifyDataSetChanged();
		listView.setPullLoadEnable(true);
	}

	@Override
	public void onLoadMore() {
		// The page number is updated now, while the follow-up work runs in PayBidLoadRunnable one
		// second later; two quick pulls raise the page twice.
		currentPage++;
		requestParams.put("currPage", currentPage + "");
		handler.postDelayed(new PayBidLoadRunnable(this), 1000);
	}

	private void scheduleRefreshStop() {
		handler.postDelayed(new PayBidRefreshRunnable(this), 1000);
	}

}
