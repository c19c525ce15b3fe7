/*
 * onAttach caches the host activity, its fragment manager and a detached empty view inflated from
 * R.layout.empty_view, all before super.onAttach runs. The public fields hold list state such as
 * data lists, paging counters, list views and adapters for subclasses to fill in. initPullListView
 * is a helper that those subclasses call from their hooks to wire up a pull-to-refresh list.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.elc.R;
import com.quanotix.adapter.DebtRightAdapter;
import com.quanotix.adapter.NewsAdapter;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared state for list screens. The hook methods are overridden by subclasses and run in the
 * order set by onActivityCreated.
 */
public class BaseFragment extends Fragment {
	public static final String TAG = "BaseFragment";
	public FragmentActivity activity;
	public List<Map<String, Object>> dataList;
	public List<Map<String, Object>> secondDataList;
	public HashMap<String, Object> cachedParams;
	public HashMap<String, Object> extraParams;
	public HashMap<String, Object> tempParams;
	public int page;
	public int pageSize;
	public int total;
	public PullToRefreshListView refreshListView;
	public ListView listView;
	public PullToRefreshListView secondRefreshListView;
	public ListView secondListView;
	public NewsAdapter newsAdapter;
	public DebtRightAdapter debtRightAdapter;
	public android.support.v4.app.FragmentManager fragmentManager;
	public View emptyView;
	public PullToRefreshListView thirdRefreshListView;
	

	@Override
	public void onAttach(Activity activity) {
		this.activity = (FragmentActivity) activity;
		this.fragmentManager = getFragmentManager();
		// The empty view is inflated with no parent, so it belongs to no layout until a subclass
		// attaches it.
		this.emptyView = View.inflate(this.activity,
				R.layout.empty_view, null);
		super.onAttach(activity);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initViews();
		initData();
		initListeners();
	}

	/**
	 * The view is looked up in the activity's hierarchy, not a fragment root, so the id must
	 * already be on screen, for example when called from the hooks run in onActivityCreated. The
	 * id must also point to a PullToRefreshListView, or the cast fails. Only pull-up loading is
	 * enabled here.
	 */
	public PullToRefreshListView initPullListView(int resId,
			PullToRefreshBase.OnRefreshListener<ListView> listener) {
		PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) activity
				.findViewById(resId);
		pullToRefreshListView.setPullLoadEnabled(true);
		pullToRefreshListView.setOnRefreshListener(listener);
		return pullToRefreshListView;
	}

	/**
	 * The three hooks do nothing by default; subclasses override only the ones they need.
	 */
	protected void initViews() {
	}

	protected void initData() {
	}

	protected void initListeners() {
	}
}
