/*
 * Shows a pull-to-refresh list of experience-money records for one prop type, loaded page by page
 * from a service URL through a Volley queue. onCreateView creates the queue and requests page 1.
 * Pulling down requests page 1 again with the same listener, and pulling up requests currentPage +
 * 1 with a separate load-more listener. Responses are handled by the listener classes, which write
 * straight into this fragment's package-level and public fields (list, adapter, page counter,
 * layouts, pull view). initViews must therefore have set those fields before any response arrives.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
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
import com.quanotix.BaseApplication;
import com.quanotix.activity.ExperienceDetailsActivity;
import com.quanotix.activity.MyPropsActivity;
import com.quanotix.adapter.ExperienceMoneyAdapter;
import com.quanotix.entity.ExperienceMoney;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.DialogUtils;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ExperienceMoneyFragment extends BaseFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

	/**
	 * Shown as loading in onActivityCreated and switched to success by the page-one response
	 * listener.
	 */
	LoadStatusBox loadStatusBox;// 加载状态盒子

	/*********************************************** 数据 ************************/
	ExperienceMoneyAdapter adapter;

	/**
	 * Pull-up asks for currentPage + 1, so this must hold the last page shown; the page-one
	 * response listener resets it to 1.
	 */
	int currentPage = 1;
	/**
	 * Read from the "proptype" argument in onCreate and sent as the propType request parameter.
	 */
	int propType;// 道具类型
	private RequestQueue requestQueue;

	/**************************************************************** UI ******************************/
	private View rootView;

	LinearLayout emptyLayout;// 无内容时的布局
	LinearLayout contentLayout;// 整个布局

	public PullToRefreshListView pullListView;
	/**
	 * The adapter is built on this exact instance, so the listeners clear and refill it in place;
	 * replacing the reference would detach it from the adapter.
	 */
	public List<ExperienceMoney> propList; // 体验金列表
	private ListView experienceListView;
	/**
	 * Raw "list" JSON text of the last page-one response.
	 */
	String listJson;
	
	private TextView labelText1,labelText2;

	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

	/**
	 * Shared by page-one and load-more requests, so any failure ends both pull indicators.
	 */
	private Response.ErrorListener errorListener = new ExperienceErrorListener(this);

	/**
	 * Handles page 1 for the first load and for pull-down refresh.
	 */
	private Response.Listener<JSONObject> successListener = new ExperienceResponseListener(this);

	/**
	 * 上拉加载更多
	 */
	private Response.Listener<JSONObject> loadMoreListener = new ExperienceMoneyListener(this);

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast requires a FragmentActivity host.
		this.activity = (FragmentActivity) activity;
		this.fragmentManager = getChildFragmentManager();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// loadStatusBox already exists here because onCreateView runs before onActivityCreated.
		loadStatusBox.showLoading();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The fragment must be created with an arguments bundle; a missing "proptype" key gives
		// getInt's default of 0.
		propType = bundle.getInt("proptype");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The box's child views are cleared only while it is shown.
		if (loadStatusBox.isShown()) {
			loadStatusBox.removeAllViews();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_myprops, container, false);
		// A new request queue is created each time the view is created.
		requestQueue = Volley.newRequestQueue(getActivity());
		loadStatusBox = (LoadStatusBox) rootView
				.findViewById(R.id.loadStatusBox);
		// Clicks reach onClick, whose switch matches no id.
		loadStatusBox.setOnClickListener(this);
		// 初始化页面数据
		loadPage(1, successListener);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Page start here pairs with the page end in onPause under the same name.
		MobclickAgent.onPageStart("MainScreen");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	/**
	 * 初始化布局
	 */
	@Override
	protected void initViews() {
		super.initViews();
		emptyLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_noinfo_show);
		contentLayout = (LinearLayout) rootView.findViewById(R.id.myprops_mc);
		pullListView = initPullListView(R.id.pl_myprops_contentlist, this);
		pullListView.setBackgroundResource(R.color.background_big);
		// The host must be a MyPropsActivity, which wraps the pull view into the ListView used
		// below.
		experienceListView = ((MyPropsActivity)activity).setupListView(pullListView);
		experienceListView.setBackgroundColor(Color.parseColor("#f3f8fd"));
		// 使用一个list 包含实体类类型 --- 体验金类
		propList = new ArrayList<>();
		// The adapter is bound to propList, the list the response listeners fill.
		adapter = new ExperienceMoneyAdapter(activity, propList);
		experienceListView.setAdapter(adapter);
		experienceListView.setOnItemClickListener(this);
	}

	/**
	 * 加载页面数据
	 * 
	 * @param currentPage
	 * @param successListener
	 */
	private void loadPage(int currentPage, Response.Listener<JSONObject> successListener) {
		Log.e("currPage的参数为>>>>>>", currentPage+"");
		// Parameters start from buildParams("35") and add user id, page and prop type; for
		// example, page 2 of prop type 3 adds currPage=2 and propType=3.
		Map<String, String> map = DataHandler
				.buildParams("35");
		BaseApplication baseApp = (BaseApplication) getActivity()
				.getApplication();
		map.put("userid", baseApp.getUser().getId() + "");
		map.put("currPage", currentPage + "");
		map.put("propType", propType + "");
		String url = DataHandler.buildServicesUrl(map);
		// With a null body Volley sends a GET; success goes to the listener passed in, failures
		// always to errorListener.
		JsonObjectRequest jsonRequest = new JsonObjectRequest(url, null,
				successListener, errorListener);
		requestQueue.add(jsonRequest);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// listJson is reset only when it already holds a value, so a null stays null.
		if(listJson!=null)
			listJson="";
		loadPage(1, successListener);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// currentPage is not changed here; only the response listeners update it.
		loadPage(currentPage + 1, loadMoreListener);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		// The same details screen opens whatever row is tapped.
		DialogUtils.startActivity(activity, ExperienceDetailsActivity.class);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		default:
			break;
		}

	}
}
