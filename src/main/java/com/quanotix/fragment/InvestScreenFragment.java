/*
 * Builds the investment filter panel inside a sliding menu and fills it from a request posted with
 * code "162". ScreenDataHandler turns the reply into a LoanTypeDateAdapter and moves the status
 * box from loading to success or failure. A click on a child records its selection in the adapter.
 * OK hands the selected values to the registered filter listener and slides back to the content;
 * clear empties the selection. Any other click, which in practice is the status box, resends the
 * request, and the first load starts the same way.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ExpandableListView.OnChildClickListener;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.LoanTypeDateAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingmenu.lib.ui.SlidingActivity;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class InvestScreenFragment extends Fragment implements OnClickListener,
		OnChildClickListener {

	/**
	 * Receives the reply to the request sent from onClick. ScreenDataHandler writes adapter and
	 * reads listView, statusBox and activity here, so those must be set before a reply can arrive.
	 */
	private Handler handler = new ScreenDataHandler(this);
	private RequestQueue requestQueue;
	SlidingActivity activity;

	ExpandableListView listView;
	LoanTypeDateAdapter adapter;
	private SelectionFragment.SelectionListener filterListener;
	LoadStatusBox statusBox;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must be a SlidingActivity or this cast throws. The stored reference is later
		// used for the request queue and for getSlidingMenu.
		this.activity = (SlidingActivity) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.sliding_screen, container, false);
		statusBox = (LoadStatusBox) view.findViewById(R.id.loadStatusBox);
		statusBox.setOnClickListener(this);
		listView = (ExpandableListView) view.findViewById(R.id.exlist);
		// Multiple choice lets several children stay checked at once, one per option the adapter
		// offers.
		listView.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);
		listView.setOnChildClickListener(this);
		view.findViewById(R.id.bn_clear).setOnClickListener(this);
		view.findViewById(R.id.bn_ok).setOnClickListener(this);

		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The queue is created here, after onCreateView, and must exist before the onClick call
		// below uses it.
		requestQueue = Volley.newRequestQueue(activity);
		statusBox.showLoading();
		// The status box id is neither bn_ok nor bn_clear, so this falls into the default branch
		// and starts the first load through the same path a retry uses.
		onClick(statusBox);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen"); // 统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	public String[] getCheckedItems() {
		// Returns null until a successful reply has built the adapter.
		return adapter == null ? null : adapter.getSelectedValues();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bn_ok:// 确定
			// Before the data has loaded there is no adapter, so OK only closes the menu and does
			// not notify the listener.
			if (filterListener != null && adapter != null) {
				filterListener.onSelected(adapter.getSelectedValues());
			}
			activity.getSlidingMenu().showContent();
			break;
		case R.id.bn_clear:
			if (adapter != null) {
				adapter.clearSelection();
				adapter.notifyDataSetChanged();
			}
			break;
		default:// retry button clicked
			// Builds the parameters for request code "162" and posts them with handler as the
			// target. Each successful reply replaces the adapter.
			Map<String, String> params = DataHandler
					.buildParams("162");
			DataHandler.post(requestQueue, params, activity, handler);
			break;
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {

		// This callback only fires once the list has children, which needs the adapter
		// ScreenDataHandler installed, so adapter is set here.
		adapter.selectChild(groupPosition, childPosition);
		adapter.notifyDataSetChanged();

		// Returning false leaves the click unconsumed, so the list's own choice handling still
		// runs.
		return false;
	}

	public void setFilterListener(SelectionFragment.SelectionListener listener) {
		this.filterListener = listener;
	}

}
