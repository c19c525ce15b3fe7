/*
 * Shows the debt-transfer list with pull-to-refresh, keyword search, a sliding filter menu and
 * five sort tabs. loadData builds each request from the shared queryParams and sends it through a
 * Volley queue the fragment owns. Page-1 replies go to RefreshResponseListener and later pages to
 * LoadMoreResponseListener; both fill debtRights and call resortList, and failures go to
 * RefreshErrorListener. The search and filter listeners only edit queryParams or trigger a
 * pull-down refresh. The lists, adapter and queryParams created in initData must exist before
 * loadData or any reply listener runs.
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.activity.BaseActivity;
import com.quanotix.activity.MainActivity2;
import com.quanotix.activity.TransferInfoActivity;
import com.quanotix.adapter.DebtRightAdapter;
import com.quanotix.entity.DebtRight;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.slidingmenu.lib.SlidingMenu;
import com.quanotix.slidingmenu.lib.ui.SlidingActivity;
import com.quanotix.sort.DebtRightComparators;
import com.quanotix.view.LoadStatusBox;
import com.quanotix.view.SearchEditText;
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
 * 债权转让页面
 */
public class TransferListFragment2 extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

    /*
     * 侧边侧边栏
     */
    SlidingMenu slidingMenu;
    /**
     * Shows the loading, success or failure state; a click on it reloads page 1 through onClick.
     */
    LoadStatusBox loadStatusBox;
    /**
     * Stays invisible until RefreshResponseListener receives a successful reply.
     */
    View mcView;
    SearchEditText searchEdit;
    private ArrayList<TextView> tabTexts;
    private ArrayList<RadioButton> tabLines;
    DebtRightAdapter listAdapter;
    private RequestQueue requestQueue;

    /**
     * Rows backing the adapter. Refresh replaces them and load-more appends to them, and their
     * current order is what onItemClick indexes into.
     */
    LinkedList<DebtRight> debtRights;

    private LinkedList<DebtRight> qualityRights;
    /**
     * Cleared together with debtRights on each refresh; SearchClearListener reloads only when both
     * lists are empty.
     */
    List<DebtRight> allRights;

    // 网络请求参数
    Map<String, String> queryParams;
    /**
     * 当前选中的Tab
     */
    private int selectedTab;
    /**
     * Maps true to the ascending icon and false to the descending one, looked up with an orderAsc
     * entry.
     */
    private Map<Boolean, Drawable> orderDrawables;
    // true 为升序
    private boolean[] orderAsc;
    private boolean needRefilter;
    /**
     * Formats the last-updated label as month-day hour:minute, e.g. 03-07 14:05.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Records the last tab that was actually selected after each tab click.
     */
    private int lastTab = 0;
    // 当前页
    int currentPage = 1;

    /**
     * The listener classes read and write this fragment's package-private fields directly.
     */
    private Response.Listener<JSONObject> refreshListener = new RefreshResponseListener(this);

    private Response.Listener<JSONObject> loadMoreListener = new LoadMoreResponseListener(this);

    /**
     * Shared by both request kinds and by RefreshResponseListener for non-success replies.
     */
    Response.ErrorListener errorListener = new RefreshErrorListener(this);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_transfer, container, false);
        mcView = root.findViewById(R.id.transfer_mc);
        mcView.setVisibility(View.INVISIBLE);
        loadStatusBox = (LoadStatusBox) root.findViewById(R.id.loadStatusBox);
        loadStatusBox.setOnClickListener(this);
        return root;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A queue left over from an earlier activity creation is stopped before a new one replaces
        // it.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        requestQueue = Volley.newRequestQueue(activity);
        orderDrawables = new HashMap<Boolean, Drawable>();
        orderDrawables.put(true, getResources().getDrawable(R.drawable.order_asc));
        orderDrawables.put(false, getResources().getDrawable(R.drawable.order_desc));
        // One direction flag for each sortable tab 1 to 4, indexed as tab minus one; all of them
        // start ascending.
        orderAsc = new boolean[] { true, true, true, true };
        needRefilter = true;
        selectedTab = 0;
        loadStatusBox.showLoading();
        // The first load of page 1; the loading state stays shown until a reply or error arrives.
        loadData(1, refreshListener);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The search box is looked up in the activity's layout rather than in this fragment's
        // view.
        searchEdit = (SearchEditText) activity.findViewById(R.id.top_transfer_search_edit);
        searchEdit.setOnClearListener(new SearchClearListener(this));
        searchEdit.setOnKeyListener(new SearchKeyListener(this));
        searchEdit.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 数据初始化
     */
    @Override
    public void initData() {
        // 下拉的list
        secondRefreshListView = initPullListView(R.id.transfer_prlv, this);
        // 滤除质押标
        qualityRights = new LinkedList<DebtRight>();
        debtRights = new LinkedList<DebtRight>();
        allRights = new LinkedList<DebtRight>();

        // Base parameters come from DataHandler.buildParams("30"), followed by filter defaults
        // that SlidingClosedListener and TransitionFilterListener later overwrite.
        queryParams = DataHandler.buildParams("30");
        // 利率
        queryParams.put("apr", "0");
        // 金额
        queryParams.put("debtAmount", "0");
        // 标的类型
        queryParams.put("loanType", "");
        queryParams.put("keywords", "");
        // The adapter holds debtRights itself, so changes made in place show after
        // notifyDataSetChanged.
        listAdapter = new DebtRightAdapter(activity, debtRights);
        secondListView = ((BaseActivity) activity).setupListView(secondRefreshListView);
        secondListView.setAdapter(listAdapter);

        secondRefreshListView.setOnRefreshListener(this);
        // 设置监听器
        secondListView.setOnItemClickListener(this);

        // 右边划出视图-------------------------
        initSlidingMenu();

        tabTexts = new ArrayList<TextView>();
        tabLines = new ArrayList<RadioButton>();
        TextView tab1 = (TextView) activity.findViewById(R.id.top_transfer1_tv);
        TextView tab2 = (TextView) activity.findViewById(R.id.top_transfer2_tv);
        TextView tab3 = (TextView) activity.findViewById(R.id.top_transfer3_tv);
        TextView tab4 = (TextView) activity.findViewById(R.id.top_transfer4_tv);
        TextView tab5 = (TextView) activity.findViewById(R.id.top_transfer5_tv);
        RadioButton line1 = (RadioButton) activity.findViewById(R.id.top_transfer1_line);
        RadioButton line2 = (RadioButton) activity.findViewById(R.id.top_transfer2_line);
        RadioButton line3 = (RadioButton) activity.findViewById(R.id.top_transfer3_line);
        RadioButton line4 = (RadioButton) activity.findViewById(R.id.top_transfer4_line);
        RadioButton line5 = (RadioButton) activity.findViewById(R.id.top_transfer5_line);
        tabTexts.add(tab1);
        tabTexts.add(tab2);
        tabTexts.add(tab3);
        tabTexts.add(tab4);
        tabTexts.add(tab5);

        tabLines.add(line1);
        tabLines.add(line2);
        tabLines.add(line3);
        tabLines.add(line4);
        tabLines.add(line5);

        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        tab1.setText(R.string.top_transfer_default);
        tab2.setText(R.string.top_transfer_money);
        tab3.setText(R.string.top_transfer_rate);
        tab4.setText(R.string.top_transfer_time);
        tab5.setText(R.string.top_transfer_repayment);
        ((MainActivity2) activity).highlightTab(tabTexts, 0);
        super.initData();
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
        // The menu is fetched again and the close listener reattached on each resume, so closing
        // the menu always copies the filter choices into queryParams.
        slidingMenu = ((SlidingActivity) activity).getSlidingMenu();
        slidingMenu.setOnClosedListener(new SlidingClosedListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers so that no further queued requests are sent after the
        // fragment is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        loadData(1, refreshListener);
    }

    /**
     * Rebuilds the request from queryParams on each call. Keywords come from the search box, or
     * are removed when it is empty; currPage is set to pageNum and orderType to 0. For example,
     * loadData(3, loadMoreListener) with search text abc sends keywords=abc and currPage=3 along
     * with the current filters. The listener passed in decides whether the reply replaces or
     * extends the list, and errors go to errorListener.
     */
    private void loadData(int pageNum, Response.Listener<JSONObject> listener) {
        if (!TextUtils.isEmpty(searchEdit.getText())) {
            queryParams.put("keywords", searchEdit.getText().toString());
        } else {
            queryParams.remove("keywords");
        }
        queryParams.put("currPage", "" + pageNum);
        queryParams.put("orderType", "0");
        JsonObjectRequest r = new JsonObjectRequest(DataHandler.buildServicesUrl(queryParams), null, listener,
                errorListener);

        requestQueue.add(r);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // Asks for the page after the last one loaded; currentPage advances only when a reply
        // brings rows.
        loadData(currentPage + 1, loadMoreListener);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), TransferInfoActivity.class);
        // The id and max_price are read from the row at position in debtRights, the list the
        // adapter shows.
        intent.putExtra("id", debtRights.get(position).getId());
        intent.putExtra("max_price", "" + debtRights.get(position).getMax_price());
        this.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // The status box retries page 1; any other clicked view is handled as a tab.
        if (v.getId() == R.id.loadStatusBox) {
            loadData(1, refreshListener);
        } else {

            // The previous sortable tab loses its arrow; tab 0 is never given one in this method.
            if (selectedTab > 0)
                tabTexts.get(selectedTab).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_non, 0);
            int newTab = -1;
            switch (v.getId()) {
            case R.id.top_transfer1_tv:
                newTab = 0;
                // Clicking tab 0 again changes nothing; switching to it sorts with comparator 0 in
                // its natural order.
                if (selectedTab == newTab)
                    break;
                sortList(newTab);
                listAdapter.notifyDataSetChanged();
                break;
            case R.id.top_transfer2_tv:
                newTab = 1;
                break;
            case R.id.top_transfer3_tv:
                newTab = 2;
                break;
            case R.id.top_transfer4_tv:
                newTab = 3;
                break;
            case R.id.top_transfer5_tv:
                newTab = 4;
                break;
            }
            // For tabs 1 to 4, a repeat click flips the direction. For example, a second click on
            // tab 2 turns orderAsc[1] from true to false, shows the descending icon and sorts in
            // reverse.
            if (newTab > 0) {
                if (selectedTab == newTab) {
                    orderAsc[newTab - 1] = !orderAsc[newTab - 1];
                }
                tabTexts.get(newTab).setCompoundDrawablesWithIntrinsicBounds(null, null,
                        orderDrawables.get(orderAsc[newTab - 1]), null);
                sortList(newTab);
                listAdapter.notifyDataSetChanged();
            }
            // A click on any other view sets selectedTab to -1, which resortList and the highlight
            // step below skip.
            selectedTab = newTab;
            if (selectedTab != -1) {
                lastTab = selectedTab;
                ((MainActivity2) activity).highlightTab(tabTexts, selectedTab);
                tabLines.get(selectedTab).setChecked(true);
            }
        }
    }

    // 重新刷新排列列表
    final void resortList() {
        // Called by both reply listeners after rows change. It re-applies the current tab's sort
        // and leaves server order in place when tab 0 or no tab is selected.
        needRefilter = true;
        if (selectedTab > 0)
            sortList(selectedTab);
    }

    // 按选中的Tab排序
    private void sortList(final int selectedTab) {

        // Sorts debtRights in place. Tab 0 or an ascending flag uses the comparator as it is; a
        // false flag reverses it.
        if (!debtRights.isEmpty()) {
            if (selectedTab > 0 && !orderAsc[selectedTab - 1]) {
                Collections.sort(debtRights,
                        Collections.reverseOrder(DebtRightComparators.getComparator(selectedTab)));
            } else {
                Collections.sort(debtRights, DebtRightComparators.getComparator(selectedTab));
            }
        }
    }

    /*
     * 过滤质押标
     */
    private void filterQualityRights() {
        if (!debtRights.isEmpty()) {
            if (needRefilter) {
                if (!qualityRights.isEmpty()) {
                    qualityRights.clear();
                }
                for (DebtRight dr : debtRights) {
                    if (dr.isIs_quality_debt())
                        qualityRights.add(dr);
                }
                needRefilter = false;
            }
            if (!allRights.isEmpty()) {
                allRights.clear();
            }
            allRights.addAll(debtRights);
            debtRights.clear();
            debtRights.addAll(qualityRights);
        }
    }

    // 侧边栏侦听器
    private void initSlidingMenu() {
        slidingMenu = ((SlidingActivity) activity).getSlidingMenu();

        // The secondary menu layout is set only on first use; later calls reuse the existing one.
        if (null == slidingMenu.getSecondaryMenu()) {
            slidingMenu.setSecondaryMenu(R.layout.fragment_container);
        }
        showTransitionFragment();
        activity.findViewById(R.id.top_right_icon2).setOnClickListener(new SecondaryMenuToggleListener(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The hidden flag is not read, so both hiding and showing re-run showTransitionFragment.
        showTransitionFragment();
    }

    private void showTransitionFragment() {
        // Hides the fragment tagged screen and shows the one tagged TransitionScreen in a single
        // transaction. The TransitionScreen fragment is created with a TransitionFilterListener
        // the first time; this is the tag SlidingClosedListener looks up.
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        Fragment frag = getFragmentManager().findFragmentByTag("screen");
        if (null != frag) {
            ft.hide(frag);
        }

        frag = getFragmentManager().findFragmentByTag("TransitionScreen");
        if (null == frag) {
            frag = new SelectionFragment();
            ((SelectionFragment) frag).setSelectionListener(new TransitionFilterListener(this));
            ft.add(R.id.sliding_view, frag, "TransitionScreen");
        } else {
            ft.show(frag);
        }
        ft.commit();
    }

}
