/*
 * Shows the daily-earnings product summary. Network and login state are sampled once in
 * onCreateView. Each onResume then either shows the no-connection layout or requests service 12
 * through Volley. EverydayMoneyResponseListener fills dayAmountText and yieldText, and
 * EverydayMoneyErrorListener marks the load as failed. The details button opens the detail screen
 * only when the sampled network state was connected.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.DayMoneyDetailsActivity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class EverydayMoneyFragment extends BaseFragment implements
		View.OnClickListener {

	private View rootView;
	LoadStatusBox statusBox;
	private RequestQueue requestQueue;
	private Map<String, String> requestParams;
	private boolean isLogged;
	private boolean isNetworkConnected;
	
	private LinearLayout noConnectionLayout;
	private LinearLayout dataLayout;
	
	TextView dayAmountText;
	TextView yieldText;
	private Button detailsButton;

	/**
	 * The listener objects are created once per fragment instance and reused for every request.
	 */
	private Response.Listener<JSONObject> successListener = new EverydayMoneyResponseListener(
			this);

	private Response.ErrorListener errorListener = new EverydayMoneyErrorListener(
			this);
    
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (FragmentActivity) activity;
		// Unlike the coupon screen, this fragment uses the child fragment manager.
		fragmentManager = getChildFragmentManager();
		emptyView = View.inflate(this.activity, R.layout.empty_view, null);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		statusBox.showLoading();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
			@android.support.annotation.Nullable Bundle savedInstanceState) {

		// The queue is created only once, so it survives view recreation for as long as this
		// fragment instance lives.
		if (requestQueue == null) {
			requestQueue = Volley.newRequestQueue(getActivity());
		}
		rootView = inflater.inflate(R.layout.fragment_everydaymoney, container,
				false);

		statusBox = (LoadStatusBox) rootView.findViewById(R.id.loadStatusBox);
		statusBox.setOnClickListener(this);

		// Read once per view creation; a later change in connectivity is not seen until the view
		// is rebuilt.
		isLogged = ((BaseApplication) getActivity().getApplication()).getUser()
				.isLogged();
		isNetworkConnected = AmountFormatter.isNetworkConnected(getActivity());
		
		findViews();
		
		return rootView;
	}

	/** 初始化视图 */
	private void findViews() {
		noConnectionLayout = (LinearLayout) rootView.findViewById(R.id.ll_noconnection_show);
		dataLayout = (LinearLayout) rootView.findViewById(R.id.ll_data_show);
		
		yieldText = (TextView) rootView
				.findViewById(R.id.tv_product_yield);
		dayAmountText = (TextView) rootView
				.findViewById(R.id.tv_day_amout);
		detailsButton = (Button) rootView.findViewById(R.id.btn_day_lkzq);
		detailsButton.setOnClickListener(this);
		
	
	}
	
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");
		
		// Reloads on every resume, so returning from the details screen refreshes the figures.
		if (isNetworkConnected) {
			noConnectionLayout.setVisibility(View.GONE);
			dataLayout.setVisibility(View.VISIBLE);
			
			loadDayMoneyInfo();
		} else {
			noConnectionLayout.setVisibility(View.VISIBLE);
			dataLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the status box's children if it is still shown when the view is torn down.
		if (statusBox.isShown()) {
			statusBox.removeAllViews();
		}

	}

	@Override
	protected void initData() {
		super.initData();

	}

	@Override
	protected void initViews() {
		super.initViews();

	}
	
	/** 获取天天赚回来信息 */
	private void loadDayMoneyInfo() {
		requestParams = DataHandler
				.buildParams("12");
		if (!isNetworkConnected) {
			statusBox.showLoadFailed();
			ToastUtil.showToast(activity, getString(R.string.net_unconnection));
		} else {
			// With a null request body, Volley's JsonObjectRequest sends a GET to the URL built
			// from the parameters.
			JsonObjectRequest request = new JsonObjectRequest(
					DataHandler.buildServicesUrl(requestParams), null,
					successListener, errorListener);
			requestQueue.add(request);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_day_lkzq:
				if (isNetworkConnected) {
					// AppUtils.requireVerifiedStart decides whether DayMoneyDetailsActivity is
					// started.
					AppUtils.requireVerifiedStart(activity, DayMoneyDetailsActivity.class);
				} else {
					ToastUtil.showToast(getActivity(), getString(R.string.net_unconnection));
				}
			break;
		}
	}

}
