/*
 * Shows a paged list of announcements fetched with Volley and filtered by the "type" fragment
 * argument, with pull-down to reload from page 1 and pull-up to request the next page. onCreate
 * must read the type before onCreateView sends the first request, because loadAnnounces puts it in
 * the query. Each request carries its own success listener, refresh or load-more, while all
 * requests share errorListener. refreshList copies fetchedList into announceList, the list handed
 * to the adapter. Tapping a row opens GGWebViewActivity with that row's id.
 */
package com.quanotix.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.activity.GGWebViewActivity;
import com.quanotix.adapter.AnnounceAdapter;
import com.quanotix.entity.AnnounceBean;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ListViewStyler;
import com.quanotix.view.LoadStatusBox;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

@SuppressLint("NewApi")
public class AnnounceListFragment extends BaseActivityFragment implements View.OnClickListener,
AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

	private View rootView;
	/**
	 * Read from the "type" argument; 0 is sent as an empty type parameter, and any other value as
	 * its decimal string.
	 */
	private int type;

	private RequestQueue requestQueue;
	private int pageCount;
	private int pageSize = 0;
	private int pageLimit = 50;
	LoadStatusBox loadStatusBox;

	ListView listView;
	LinearLayout emptyView;
	PullToRefreshListView refreshListView;
	/**
	 * Starts at 1, is reset to 1 on pull-down and is raised before each pull-up request, so the
	 * first pull-up asks for page 2.
	 */
	int currentPage = 1;

	AnnounceAdapter adapter;
	List<AnnounceBean> fetchedList;
	List<AnnounceBean> announceList;
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	private TextView titleView;

	/**
	 * The three listeners are built at field initialisation and hold this fragment, so they exist
	 * before onCreateView issues the first request.
	 */
	private Response.Listener<JSONObject> refreshListener = new AnnounceRefreshListener(this);
	private Response.Listener<JSONObject> loadMoreListener = new AnnounceLoadMoreListener(this);
	private Response.ErrorListener errorListener = new ErrorResponseListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The fragment must be created with an arguments bundle; a missing "type" key reads as 0,
		// which means no type filter.
		type = bundle.getInt("type");
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@android.support.annotation.Nullable ViewGroup container,
			@android.support.annotation.Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_announcelist, null);
		// Each onCreateView creates a new request queue bound to the host activity.
		requestQueue = Volley.newRequestQueue(getActivity());

		this.loadStatusBox = (LoadStatusBox) this.rootView
				.findViewById(R.id.loadStatusBox);
		this.loadStatusBox.setOnClickListener(this);

		initViews();
		// The first load goes through refreshListener with page 1, which matches currentPage's
		// initial value.
		loadAnnounces(1, refreshListener);
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// onActivityCreated runs after onCreateView, so the loading state is shown after the first
		// request has been queued.
		this.loadStatusBox.showLoading();
	}

	private void initViews() {
		emptyView = (LinearLayout) rootView.findViewById(R.id.ll_noann_show);
		refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.pl_newslist_show);
		listView = ListViewStyler.styleListView(refreshListView, false, activity);
		listView.setDivider(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent))); // 透明分割线
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setPullRefreshEnabled(true);
		// Scroll-triggered loading is turned off below, so the next page is only requested through
		// an explicit pull-up.
		refreshListView.setHasMoreData(true);
		refreshListView.setScrollLoadEnabled(false);
		refreshListView.setOnRefreshListener(this);

		fetchedList = new ArrayList<AnnounceBean>();
		announceList = new ArrayList<AnnounceBean>();
		adapter = new AnnounceAdapter(getActivity(), announceList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * The query is built by DataHandler from the request code "88", the page number as a string
	 * and the type filter, then sent as a request with no body; the response goes to whichever
	 * listener the caller passes.
	 */
	private void loadAnnounces(int page, Response.Listener<JSONObject> listener) {
		Map<String, String> params = DataHandler.buildParams("88");
		params.put("currPage", page + "");
		if (type == 0) {
			params.put("type", "");
		} else {
			params.put("type", type + "");
		}
		JsonObjectRequest request = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, listener, errorListener);
		requestQueue.add(request);
	}

	final void refreshList() {
		// The contents are replaced in place rather than the field being reassigned, so the list
		// object given to the adapter stays the same.
		this.announceList.clear();
		this.announceList.addAll(fetchedList);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Map<String, Object> extras = new HashMap<String, Object>();
		// position indexes announceList directly, and the id is passed on as a string extra.
		extras.put("id", announceList.get(position).getId() + "");
		DialogUtils.startActivityWithExtras(activity, GGWebViewActivity.class, extras);
	}

	@Override
	public void onClick(View v) {
		// No view id is handled, so every click returns without action.
		switch (v.getId()) {
		default:
			return;
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		this.currentPage = 1;
		loadAnnounces(currentPage, refreshListener);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		currentPage++;
		loadAnnounces(currentPage, loadMoreListener);
	}

}
