/*
 * Shows a pull-to-refresh list of bids that is loaded page by page from a JSON service through a
 * Volley queue. Pull-down, resume and the retry tap request page 1 and route the reply to
 * BidRefreshListener. Pull-up requests currentPage + 1 and advances currentPage only when that
 * reply arrives, before BidLoadMoreListener appends it. Both listeners fill pendingBids and then
 * copy it into bidList, the list the adapter shows, through resetBids. The ids string from a
 * refresh reply is kept in bidIds and sent back with later requests.
 */
package com.quanotix.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.InvestDetailsActivity2;
import com.quanotix.adapter.PieBidsAdapter;
import com.quanotix.entity.bids;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ListViewStyler;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 列表投资
 */
@SuppressLint("ResourceAsColor")
public class BidListFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

	private View rootView;
	private LinearLayout noConnectionLayout;

	LinearLayout noDataLayout;
	public PullToRefreshListView pullListView;
	/**
	 * The list on screen. resetBids refills it in place from pendingBids, so the adapter keeps the
	 * same list object.
	 */
	public List<bids> bidList;
	/**
	 * Holds parsed bids. It is cleared and refilled on a refresh and appended to on load more.
	 */
	public List<bids> pendingBids;
	private ListView bidListView;
	PieBidsAdapter bidAdapter;
	/**
	 * Page most recently loaded. A refresh with data sets it back to 1, and a successful pull-up
	 * raises it by one.
	 */
	int currentPage = 1;
    /**
     * Null until the first refresh reply stores one, so requests sent before then carry no ids
     * parameter.
     */
    String bidIds;
    
	LoadStatusBox loadStatusBox;
    private RequestQueue requestQueue;
    JsonObjectRequest bidRequest;

    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    long lastRequestTime;
    
	private boolean loggedIn;
	/**
	 * Read once in onCreateView. onResume uses this stored value and does not check the network
	 * again.
	 */
	private boolean hasNetwork;
	
    private Map<String, String> queryParams;
    
    private int pageCount;
    
	/**
	 * The three listeners each hold this fragment and write straight into its package-visible
	 * fields.
	 */
	private Response.Listener<JSONObject> refreshListener = new BidRefreshListener(this);

	private Response.Listener<JSONObject> loadMoreListener = new BidLoadMoreListener(this);

	private Response.ErrorListener errorListener = new BidErrorListener(this);
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The activity field must be set before onCreateView, which uses it to find the user and
		// the network state.
		BidListFragment.this.activity = (FragmentActivity) activity;
		fragmentManager = getChildFragmentManager();
		emptyView = View.inflate(BidListFragment.this.activity, R.layout.empty_view, null);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_managemoney, container,
				false);//fragment_managemoney
		loadStatusBox = (LoadStatusBox) rootView.findViewById(R.id.loadStatusBox);
		loadStatusBox.setOnClickListener(this);
		loggedIn = ((BaseApplication) activity.getApplication()).getUser()
				.isLogged();
		hasNetwork = AmountFormatter.isNetworkConnected(activity);
		initBidList();
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Loading state until BidRefreshListener switches it to success or BidErrorListener
		// switches it to failed.
		loadStatusBox.showLoading();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");
		// A non-null bidIds becomes empty, so the page-1 request sends ids with an empty value
		// instead of the previous refresh's string.
		if (bidIds != null) {
			bidIds = "";
		}
		currentPage = 1;
		if (hasNetwork) {
			noConnectionLayout.setVisibility(View.GONE);
			pullListView.setVisibility(View.VISIBLE);
			// A fresh page-1 load runs every time the fragment resumes while hasNetwork is true.
			loadBids(currentPage, refreshListener);
		}else{
			noConnectionLayout.setVisibility(View.VISIBLE);
			pullListView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
		if (requestQueue != null) {
			requestQueue.cancelAll(bidRequest);
		}
	}
	
	private void initBidList() {
		noDataLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_invest_nonet_show);
		noConnectionLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_invest_noconnection_show);
		pullListView = (PullToRefreshListView) rootView
				.findViewById(R.id.pl_invest_bids2);
		bidListView = ListViewStyler.styleListView(pullListView, false, activity);
		bidListView.setBackgroundColor(Color.parseColor("#f3f8fd"));
		pullListView.setPullLoadEnabled(false);
		pullListView.setPullRefreshEnabled(true);
		pullListView.setHasMoreData(true);
		pullListView.setScrollLoadEnabled(true);
		pullListView.setBackgroundResource(R.color.background_big);
		pullListView.setOnRefreshListener(this);
		bidList = new ArrayList<bids>();
		pendingBids = new ArrayList<bids>();
		// Adapter is built over bidList. Both response listeners change that list and then call
		// notifyDataSetChanged.
		bidAdapter = new PieBidsAdapter(activity, bidList, 2);
		bidListView.setAdapter(bidAdapter);
		bidListView.setOnItemClickListener(this);
	}

	@Override
	protected void initData() {
		// Created only once, so repeated initData calls reuse the same queue.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(activity);
		}
		super.initData();
	}
	
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		if (bidIds != null) {
			bidIds = "";
		}
		currentPage = 1;
		loadBids(currentPage, refreshListener);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Advanced once the next page arrives. Only a refresh sets it back to 1.
		final int nextPage = currentPage + 1;
		// The wrapper runs only on success. A failed request leaves currentPage as it was, so the
		// next pull-up asks for the same page. For example, at page 2 a failure means the retry
		// requests page 3 again.
		loadBids(nextPage, new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
				currentPage = nextPage;
				loadMoreListener.onResponse(response);
			}
		});
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long arg3) {
		// Connectivity is checked again on each tap instead of trusting hasNetwork.
		if (!AmountFormatter.isNetworkConnected(getActivity())) {
			loadStatusBox.showLoadFailed();
			com.umeng.socialize.controller.b.a_2.a(activity,
					getString(R.string.net_unconnection));
		} else {
			int bidId = (((bids) bidAdapter.getItem(position))
					.getId());
			((bids) bidAdapter.getItem(position))
					.getBid_no();
			Intent intent = new Intent(activity,
					InvestDetailsActivity2.class);
			// The detail screen receives the bid's id under "bidid" and its status under "status".
			intent.putExtra("bidid", bidId);
			intent.putExtra("status", ((bids) bidAdapter.getItem(position)).getStatus());
			startActivity(intent);
		}
	}
	
	/**
	 * 加载投资
	 * @param page
	 * @param listener
	 */
	private void loadBids(int page, Response.Listener<JSONObject> listener) {
		lastRequestTime = System.currentTimeMillis();
		queryParams = DataHandler.buildParams("11");
		// When getInstance returns null, no request is sent and neither listener runs.
		BaseApplication app = BaseApplication.getInstance();
		if (app != null) {
			String userId = app.getUser().getId()+"";
			queryParams.put("userid", userId);
			queryParams.put("currPage", page + "");
            // ids is left out while bidIds is null. Once a refresh has cleared it, ids is sent as
            // an empty string.
            if (bidIds != null) {
                queryParams.put("ids", bidIds);
            }
			// Kept in a field so that onPause can pass the latest request to cancelAll.
			bidRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(queryParams),
                    null,
                    listener,
                    errorListener);
	        // requestQueue must already exist, and initData creates it.
	        requestQueue.add(bidRequest);
		}
	}

	/**
	 * Makes bidList an exact copy of pendingBids. If pendingBids is empty, the displayed list
	 * becomes empty.
	 */
	final void resetBids() {
		bidList.clear();
		bidList.addAll(pendingBids);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.loadStatusBox:{
				// 重新加载
				loadBids(1, refreshListener);
				break;
			}
			

			default:
				break;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		if (loadStatusBox.isShown()) {
			loadStatusBox.removeAllViews();
		}
	}
}
