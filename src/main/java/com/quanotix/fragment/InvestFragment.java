/*
 * Shows a sortable, filterable pull-to-refresh list of investments loaded page by page from a JSON
 * service. Every request reuses one queryParams map, so filter values put there by
 * FilterSubmitListener or ScreenClosedListener carry into all later requests.
 * InvestRefreshListener rebuilds allInvests from page 1, and InvestLoadMoreListener appends later
 * pages. Both then copy allInvests into investList, the list the adapter shows. Tab taps re-sort
 * investList in place or narrow it to hot loans, and a filter screen is kept in the sliding menu's
 * secondary pane under the tag "screen".
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.activity.MainActivity2;
import com.quanotix.adapter.InvestAdapter;
import com.quanotix.entity.Invest;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.slidingmenu.lib.SlidingMenu;
import com.quanotix.slidingmenu.lib.ui.SlidingActivity;
import com.quanotix.sort.InvestComparators;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的投资
 * 
 */
public class InvestFragment extends BaseFragment implements
		View.OnClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
	View investMcView;
	
	/**
	 * The list on screen. It is a copy of allInvests, later re-sorted or narrowed by tab taps.
	 */
	public List<Invest> investList;
	/**
	 * Every loaded item in server order. Each item carries its position, set through setOrder.
	 */
	public List<Invest> allInvests;

	/**
	 * Receives a copy of investList each time the hot tab is chosen.
	 */
	private List<Invest> savedInvests;

	public InvestAdapter investAdapter;

	public PullToRefreshListView pullToRefreshList;
	public ListView investListView;
	
	LoadStatusBox loadStatusBox;

	private RequestQueue requestQueue;

	private ArrayList<TextView> sortTextViews;
	private ArrayList<RadioButton> sortRadioButtons;
	/**
	 * Arrow icon for a sort tab, keyed by its sortDescending flag. true maps to order_asc and
	 * false to order_desc.
	 */
	private Map<Boolean, Drawable> stateDrawables;
	
	/**
	 * Flag for sort tab type is kept at index type - 1. true sorts by the comparator as given, and
	 * false reverses it.
	 */
	private boolean[] sortDescending;
	
	SlidingMenu slidingMenu;

	Map<String, String> queryParams;
	String logTag = "InvestFragment";
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
	/**
	 * Index of the tab last tapped. 0 to 3 are sort tabs and 4 is the hot filter.
	 */
	private int sortMode = 0;
	/**
	 * Raised by InvestLoadMoreListener when a non-empty page arrives, and set back to 1 by a
	 * non-empty refresh.
	 */
	int currentPage = 1;

	private Response.Listener<JSONObject> refreshListener = new InvestRefreshListener(this);

	private Response.Listener<JSONObject> loadMoreListener = new InvestLoadMoreListener(this);

	private Response.ErrorListener errorListener = new InvestErrorListener(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.layout_invest, container, false);
		investMcView = view.findViewById(R.id.invest_mc);
		investMcView.setVisibility(View.INVISIBLE);
		loadStatusBox = (LoadStatusBox) view.findViewById(R.id.loadStatusBox);
		loadStatusBox.setOnClickListener(this);
		return view;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		loadStatusBox.showLoading();
		// loadInvests needs queryParams from initViews and requestQueue from initData.
		loadInvests(1, refreshListener);
	}
	
	@Override
	protected void initViews() {
		super.initViews();
		// Starts with -1 for these four keys. apr and amount are added only once a filter is
		// applied.
		queryParams = DataHandler.buildParams("10");
		queryParams.put("loanSchedule", "-1");
		queryParams.put("loanType", "-1");
		queryParams.put("minLevelStr", "-1");
		queryParams.put("maxLevelStr", "-1");

		pullToRefreshList = initPullListView(R.id.my_invest_prlv, this);
		// The host must be a MainActivity2, which builds the inner ListView.
		investListView = ((MainActivity2) activity).initListView(pullToRefreshList);

		investList = new ArrayList<Invest>();
		allInvests = new ArrayList<Invest>();
		savedInvests = new ArrayList<Invest>();

		investAdapter = new InvestAdapter(activity, investList, 2);
		investListView.setAdapter(investAdapter);
		investListView.setOnItemClickListener(new InvestItemClickListener(this));

		sortTextViews = new ArrayList<TextView>();
		int[] tabIds = { R.id.top_invest1_tv, R.id.top_invest2_tv, R.id.top_invest3_tv,
				R.id.top_invest4_tv, R.id.top_invest5_tv };
		for (int tabId : tabIds) {
			// The tabs are looked up in the activity's layout, not in this fragment's view.
			TextView tab = (TextView) activity.findViewById(tabId);
			tab.setOnClickListener(this);
			sortTextViews.add(tab);
		}
		stateDrawables = new HashMap<Boolean, Drawable>();
		stateDrawables.put(true, getResources().getDrawable(R.drawable.order_asc));
		stateDrawables.put(false, getResources().getDrawable(R.drawable.order_desc));
		// Every sort tab starts with its comparator's natural order.
		sortDescending = new boolean[] { true, true, true, true };
	}

	@Override
	public void initData() {
		// A new queue is made on every initData call.
		requestQueue = Volley.newRequestQueue(getActivity());
		setupSlidingMenu();
		super.initData();
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadInvests(1, refreshListener);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// currentPage is advanced in the listener, so a failed request leaves it unchanged and the
		// next pull asks for the same page.
		loadInvests(currentPage + 1, loadMoreListener);
	}
	
	/**
	 * 加载投资列表。
	 * @param page 请求第几页 传1代表最新的
	 * @param listener
	 */
	private void loadInvests(int page, Response.Listener<JSONObject> listener) {
		// Overwrites the currPage left in the shared map by the previous request.
		queryParams.put("currPage", page + "");
		JsonObjectRequest investRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(queryParams), null, listener, errorListener);
		requestQueue.add(investRequest);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");
		// The flag is cleared before the reload, so later resumes skip it until it is set again.
		if (DataHandler.dataChanged) {
			DataHandler.dataChanged = false;
			loadInvests(1, refreshListener);
		}
		slidingMenu = ((SlidingActivity) activity).getSlidingMenu();
		// A new closed listener is registered on every resume.
		slidingMenu.setOnClosedListener(new ScreenClosedListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.loadStatusBox:{
				// 重新加载数据
				loadInvests(1, refreshListener);
				break;
			}
			default: {
				// Tabs 0 to 3 sort by comparators 0 to 3, tapping a tab again turns its order;
				// the last tab shows only the hot loans.
				int type = sortTextViews.indexOf(v);
				// Views other than the five tabs are ignored.
				if (type < 0) {
					break;
				}
				// Removes the arrow from the previous sort tab. Tab 0 and the hot tab never get an
				// arrow.
				if (sortMode > 0 && sortMode < 4) {
					sortTextViews.get(sortMode).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_non, 0);
				}
				if (type == 4) {
					filterHotInvests();
				} else {
					// Leaving the hot view first restores all items, so the sort covers the full
					// list.
					if (sortMode == 4) {
						resetToAll();
					}
					if (type > 0) {
						// A second tap on the active tab flips its direction. For example, tapping
						// tab 2 twice turns sortDescending[1] from true to false, and sortInvests
						// then reverses comparator 2.
						if (type == sortMode) {
							sortDescending[type - 1] = !sortDescending[type - 1];
						}
						sortTextViews.get(type).setCompoundDrawablesWithIntrinsicBounds(null, null,
								stateDrawables.get(sortDescending[type - 1]), null);
					}
					// Tab 0 always sorts by comparator 0 in its natural order.
					sortInvests(type);
				}
				sortMode = type;
				((MainActivity2) activity).highlightTab(sortTextViews, type);
				investAdapter.notifyDataSetChanged();
				break;
			}
		}
	}

	/**
	 * Drops any sort or hot filter and puts investList back in server order.
	 */
	final void resetToAll() {
		investList.clear();
		investList.addAll(allInvests);
	}

	/* Start of sort event */

	/**
	 * @param type
	 *            排序类型
	 */
	private void sortInvests(final int type) {
		// An empty list is left as it is.
		if (!investList.isEmpty()) {
			// 逆向排序
			if (type > 0 && !sortDescending[type - 1]) {
				Collections.sort(investList,
						Collections.reverseOrder(InvestComparators.getComparator(type)));
			// 普通排序
			} else {
				Collections.sort(investList, InvestComparators.getComparator(type));
			}
		}
	}

	private void filterHotInvests() {
		List<Invest> hotInvests = new LinkedList<Invest>();
		if (!allInvests.isEmpty()) {
			if (!hotInvests.isEmpty()) {
				hotInvests.clear();
			}
			for (Invest invest : allInvests) {
				// If no item is hot, investList ends up empty.
				if (invest.getIs_hot()) {
					hotInvests.add(invest);
				}
			}
		}
		if (!savedInvests.isEmpty()) {
			savedInvests.clear();
		}
		// The current view is saved before investList is replaced with the hot items.
		savedInvests.addAll(investList);
		investList.clear();
		investList.addAll(hotInvests);
	}

	/* End of sort event */

	/**
	 * 初始化SlidingMenu
	 */
	private void setupSlidingMenu() {
		// configure the SlidingMenu
		slidingMenu = ((SlidingActivity) activity).getSlidingMenu();
		// The secondary menu layout is set only once, and later calls reuse it.
		if (slidingMenu.getSecondaryMenu() == null) {
			slidingMenu.setSecondaryMenu(R.layout.fragment_container);
		}
		
		showScreenFragment();
		
		// 右侧
		activity.findViewById(R.id.top_right_icon).setOnClickListener(
				new MenuToggleListener(this));
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Each time the fragment becomes visible again, the filter screen is shown and the
		// TransitionScreen fragment is hidden.
		if (!hidden) {
			showScreenFragment();
		}
	}
	
	private void showScreenFragment() {
		// Uses the host's fragment manager, so the "screen" and "TransitionScreen" tags are looked
		// up there.
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		Fragment tabTransitionFragment = getFragmentManager().findFragmentByTag("TransitionScreen");
		if (tabTransitionFragment != null) {
			ft.hide(tabTransitionFragment);
		}
		Fragment screenFragment = getFragmentManager().findFragmentByTag("screen");
		if (screenFragment == null) {
			InvestScreenFragment tabScreenFragment = new InvestScreenFragment();
			tabScreenFragment
					.setFilterListener(new FilterSubmitListener(this));
			ft.add(R.id.sliding_view, tabScreenFragment,
					"screen");
		} else {
			ft.show(screenFragment);
		}
		ft.commit();
	}
}
