/*
 * Shows the current user's red packets of one prop type in a pull-to-refresh list. onCreateView
 * inflates the layout, builds a Volley queue and requests page 1 with RedPacketRefreshListener;
 * pull-down repeats that, while pull-up asks for currentPage plus 1 with
 * RedPacketLoadMoreListener. Those listeners and RedPacketErrorListener write back into the
 * package-visible fields: redPackets, adapter, currentPage, loadStatusBox, pullListView and the
 * empty and content layouts. The list, adapter and layouts they touch are assigned in initViews.
 */
package com.quanotix.fragment;

import android.app.Activity;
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
import android.widget.RelativeLayout;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.MyPropsActivity;
import com.quanotix.adapter.RedPacketAdapter;
import com.quanotix.entity.RedPacket;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RedPacketFragment extends BaseFragment implements
        View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {


    /**
     * The last page loaded: the refresh listener sets it to 1, and the load-more listener adds 1
     * for each non-empty page.
     */
    int currentPage = 1;


    LoadStatusBox loadStatusBox;
    public PullToRefreshListView pullListView;
    LinearLayout emptyLayout;
    RelativeLayout contentLayout;
    private View rootView;
    private ListView redPacketListView;
    RedPacketAdapter adapter;

    String lastListJson;

    SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    private RequestQueue requestQueue;

    /**
     * Shared by reference with the adapter, so the listeners change this list and then call
     * notifyDataSetChanged.
     */
    List<RedPacket> redPackets;

    /**
     * Read from the "proptype" argument and sent as "propType" on every request.
     */
    int propType;



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a FragmentActivity.
        this.activity = (FragmentActivity) activity;
        this.fragmentManager = getChildFragmentManager();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load box shows loading until one of the listeners changes it.
        this.loadStatusBox.showLoading();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the queue halts its dispatchers, so requests still queued are not run after the
        // views are gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        if (loadStatusBox.isShown()) {
            this.loadStatusBox.removeAllViews();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainScreen");

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments must be non-null; a missing "proptype" key gives 0.
        propType = args.getInt("proptype");




    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(
                R.layout.fragment_redpacket, container, false);
        // A new queue is built with each view and stopped in onDestroyView.
        requestQueue = Volley.newRequestQueue(getActivity());
        loadStatusBox = (LoadStatusBox) this.rootView
                .findViewById(R.id.loadStatusBox);

        this.loadStatusBox.setOnClickListener(this);

        // The first page goes through the refresh listener, so the initial load and pull-down
        // share one path.
        requestRedPackets(1, refreshListener);
        return rootView;
    }


    @Override
    protected void initViews() {
        super.initViews();
        this.emptyLayout = ((LinearLayout) this.rootView
                .findViewById(R.id.ll_noinfo_show));
        this.contentLayout = ((RelativeLayout) this.rootView
                .findViewById(R.id.myprops_mc));
        this.pullListView = this.initPullListView(
                R.id.pl_myredpacket_contentlist, this);
        this.pullListView.setBackgroundResource(R.color.background_big);
        // The host must be a MyPropsActivity; setupListView returns the ListView inside the pull
        // view.
        this.redPacketListView = ((MyPropsActivity) this.activity)
                .setupListView(this.pullListView);
        this.redPacketListView.setBackgroundColor(Color.parseColor("#f3f8fd"));
        this.redPackets = new ArrayList<RedPacket>();
        this.adapter = new RedPacketAdapter(this.activity, redPackets);
        this.redPacketListView.setAdapter(this.adapter);

        this.redPacketListView.setOnItemClickListener(this);
    }


    /**
     * The page parameter shadows the field. With a null body Volley's JsonObjectRequest uses GET,
     * so every parameter, including request code "35", travels in the URL built by DataHandler.
     */
    private void requestRedPackets(int currentPage,
                                   Response.Listener<JSONObject> listener) {
        Map<String, String> params = DataHandler
                .buildParams("35");
        BaseApplication baseApplication = (BaseApplication) getActivity()
                .getApplication();

        // The application must hold a logged-in user; a null user throws NullPointerException
        // here.
        params.put("userid", baseApplication.getUser().getId() + "");
        params.put("currPage", currentPage + "");
        params.put("propType", propType + "");



        JsonObjectRequest request = new JsonObjectRequest(
                DataHandler.buildServicesUrl(params), null, listener,
                errorListener);
        requestQueue.add(request);
    }



    /**
     * One error listener serves both refresh and load-more requests.
     */
    private com.android.volley.Response.ErrorListener errorListener = new RedPacketErrorListener(this);

    private com.android.volley.Response.Listener<JSONObject> refreshListener = new RedPacketRefreshListener(
			this);


    private com.android.volley.Response.Listener<JSONObject> loadMoreListener = new RedPacketLoadMoreListener(
			this);


    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {


        // The stored list string is reset before a refresh; the refresh listener stores the new
        // one.
        if (this.lastListJson != null) {
            this.lastListJson = "";

        }

        requestRedPackets(1, refreshListener);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {


        // currentPage rises only when a non-empty page arrives, so after a failure the next
        // pull-up asks for the same page again.
        requestRedPackets(currentPage + 1, loadMoreListener);

    }


    //滑动道具列表监听
    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view, int position, long id) {

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            default:
        }

    }


}
