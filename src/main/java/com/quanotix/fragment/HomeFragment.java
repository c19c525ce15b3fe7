/*
 * Builds the home screen: a pull-to-refresh scroll view holding a banner pager, a rotating notice
 * line, two tabs, and a featured investment with an invest button. onCreateView inflates and wires
 * the views, then onActivityCreated starts a Volley GET whose result HomeDataListener parses into
 * this fragment's package-visible fields and views. HomeErrorListener and the no-network branch
 * share one failure display. HomeHandler rotates the notices while the fragment is resumed, and
 * onClick reads the fields those helpers fill: the current notice, pageState, and the bid id and
 * status. Pull-down refresh and a tap on the load-status box both call loadHomeData again.
 */
package com.quanotix.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.DayMoneyDetailsActivity;
import com.quanotix.activity.GGWebViewActivity;
import com.quanotix.activity.InvestDetailsActivity2;
import com.quanotix.entity.FullInvest;
import com.quanotix.entity.NewsAds;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.pagerindicator.AutoLoopViewPager;
import com.quanotix.pulltorefresh.PullToRefreshScrollView;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.UserRefreshManager;
import com.quanotix.view.AlertDialog;
import com.quanotix.view.ListViewForScrollView;
import com.quanotix.view.LoadStatusBox;
import com.quanotix.view.RefreshableView;
import com.quanotix.view.ViewFlow;
import com.quanotix.view.cyclepager.CycleViewPager;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;

/**
 * 首页
 */
@SuppressLint("HandlerLeak")
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    //首页标题相关控件
    private LinearLayout menuLayout;
    /**
     * HomeDataListener looks this view up again on each successful load and sets its background
     * from the response's flag.
     */
    TextView headerBackground;


    //计划信息相关控件
    TextView newbieTab;
    TextView dailyTab;
    private ViewFlow viewFlow;

    //轮播相关控件
    private CycleViewPager cyclePager;


    //图片轮转相关变量
    ArrayList<NewsAds> bannerList;
    AutoLoopViewPager bannerPager;

    private ListViewForScrollView firstList;
    private ListViewForScrollView secondList;



    //标题相关控件
    TextView marqueeView;

    /**
     * The notice currently shown. HomeHandler writes these on each rotation step, and they are
     * sent as extras when the notice is tapped; they stay null until a notice has been shown.
     */
    String noticeTitle ;
    String noticeContent  ;
    String noticeId;


    //第一个计划的控件
    TextView investButton;
    TextView annualRateView;
    TextView loanPeriodView;
    TextView maxAmountView;
    /**
     * Featured bid fields filled by HomeDataListener. bidId and bidStatus are passed to
     * InvestDetailsActivity2 when the invest button is tapped while pageState is 2.
     */
    String loanSchedule;
    String statusText;
    int bidStatus;
    int periodUnit;
    String period;
    double apr ;
    int bidId;
    private String  projectName;String  projectDescription;
    private String  projectType;private String  projectStatus;
    private String projectUnit;


    List<Map<String, Object>> tabItems;
    List<Map<String, Object>> listItems;

    //标题轮播数据

    List<String> marqueeTitles;
    /**
     * Together with marqueeTitles, these form parallel lists in which entry i of each list belongs
     * to the same notice. initHomeViews creates them and HomeDataListener refills them together.
     */
    List<String> marqueeContents;
    List<String> marqueeIds;

    RefreshableView refreshableView;
    PullToRefreshScrollView pullRefreshScrollView;

    LoadStatusBox loadStatusBox;

    private String userName;
    private String userToken;
    private LinkedList<FullInvest> investList;
    private User user;

    //请求地址
    private String baseUrl;
    private RequestQueue requestQueue;
    private Map<String, String> requestParams;
    String currentTypeApr;
    String currentDescription;
    String currentTypeName;
    /**
     * Starts at 1 and becomes 2 after a successful load; it decides which activity the invest
     * button opens.
     */
    int pageState;
    /**
     * Read from the response's flag field. True shows the project header and label; false shows
     * the newbie ones.
     */
    boolean flag;

    View rootView;

    /**
     * 默认的时间格式, MM-dd HH:mm
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");//刷新时间

    private List<ImageView> bannerImages = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated against the container without being attached, because the fragment
        // framework adds it.
        rootView = inflater.inflate(R.layout.layout_home_container, container, false);
        // initHomeViews must run before initParams, which calls showLoading on the loadStatusBox
        // that initHomeViews looks up.
        initHomeViews();
        initParams();
        // If the user is logged in, a UserRefreshManager refresh runs each time the view is
        // created.
        BaseApplication app = (BaseApplication)activity.getApplication();
        if(app.getUser().isLogged()){      //判断用户是否已经登录了
            UserRefreshManager.getInstance().refresh();
        }
        return rootView;
    }

    // 用于显示跑马灯效果
    int marqueeIndex = 0;
    /**
     * Message 1 drives the notice rotation, which reposts itself every 7 s; it is queued by onResume()
     * and removed by onPause() and again before each reload.
     */
    Handler marqueeHandler = new HomeHandler(this);

    // 下拉刷新的事件
    public boolean refreshing;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the views, request parameters and queue that
        // loadHomeData needs already exist.
        loadHomeData();
    }

    void updateRefreshState(boolean refreshSuccess) {
        // The pull indicator always ends here; the last-updated label gets the current time in
        // MM-dd HH:mm format only on success.
        pullRefreshScrollView.onPullDownRefreshComplete();
        if(refreshSuccess){
            pullRefreshScrollView.setLastUpdatedLabel(dateFormat.format(new Date()));
        }
    }


    /**
     * Both listeners are created once per fragment instance as field initializers, so each one
     * holds this fragment.
     */
    private Response.Listener<JSONObject> responseListener = new HomeDataListener(this);

    Response.ErrorListener errorListener = new HomeErrorListener(this);

    void initHomeViews() {
        headerBackground = (TextView) rootView.findViewById(R.id.zxbg);
        menuLayout = (LinearLayout) rootView.findViewById(R.id.rg_main_menu1);

        pullRefreshScrollView = (PullToRefreshScrollView) rootView.findViewById(R.id.home_container);
        pullRefreshScrollView.setVisibility(View.INVISIBLE);//默认情况下,首页不显示
        pullRefreshScrollView.setOnRefreshListener(new HomeRefreshListener(this));
        // The content layout is inflated into the scroll view's inner view, so later findViewById
        // calls on rootView also find the content views.
        View.inflate(getActivity(), R.layout.layout_home_content, pullRefreshScrollView.getRefreshableView());

        //显示首页控件
        pageState = 1;//显示第一个计划

        loadStatusBox = (LoadStatusBox) rootView.findViewById(R.id.loadStatusBox);
        // Tapping the load-status box retries the load through onClick.
        loadStatusBox.setOnClickListener(this);

        marqueeTitles = new ArrayList<String>();
        marqueeContents = new ArrayList<String>();
        marqueeIds = new ArrayList<>();

        marqueeView = (TextView) rootView.findViewById(R.id.gonggao_tv);
        marqueeView.setOnClickListener(this);
        investButton = (TextView) rootView.findViewById(R.id.ljzq); //点击可以立即理财
        investButton.setOnClickListener(this);

        annualRateView = (TextView) rootView.findViewById(R.id.nianhua);
        loanPeriodView = (TextView) rootView.findViewById(R.id.jkqx);
        maxAmountView = (TextView) rootView.findViewById(R.id.zdtbje);

        dailyTab = (TextView) rootView.findViewById(R.id.rb_meitianzhuan);//每天赚
        newbieTab = (TextView) rootView.findViewById(R.id.rb_xinshoubiao);//新手标

        dailyTab.setOnClickListener(this);
        newbieTab.setOnClickListener(this);
    }


    @Override
    protected void initViews() {
        super.initViews();
    }

    private void initParams() {
        bannerList = new ArrayList<NewsAds>();
        investList = new LinkedList<FullInvest>();
        baseUrl = DataHandler.baseUrl;
        // The parameters are built only here, with the userid read at this moment, and every
        // request from this view reuses the same map.
        requestParams = DataHandler.buildParams("7");
        requestParams.put("userid", BaseApplication.getInstance().getUser().getId()+"");
        requestQueue = Volley.newRequestQueue(getActivity());
        // The loading state stays until HomeDataListener calls showLoadSuccess or a failure path
        // shows the failed state.
        loadStatusBox.showLoading();
    }

    final void loadHomeData() {
        // Without a network, this repeats the failure display used by HomeErrorListener, shows a
        // message, and queues no request.
        if (!DataHandler.isNetworkAvailable(activity)) {
            refreshing = false;
            updateRefreshState(false);
            loadStatusBox.showLoadFailed();
            com.umeng.socialize.controller.b.a_2.a(activity, getString(R.string.net_unconnection));
        } else {
            // A null request body makes JsonObjectRequest use GET. The response goes to
            // HomeDataListener and failures go to HomeErrorListener.
            JsonObjectRequest jsonRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(requestParams),
                    null, responseListener, errorListener);
            requestQueue.add(jsonRequest);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainScreen"); //统计页面
        marqueeHandler.sendEmptyMessage(1);

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
        marqueeHandler.removeMessages(1);
    }


    /**
     * Confirm opens LoginActivity through HomeLoginClickListener; cancel uses a listener with an
     * empty body.
     */
    private void showLoginDialog() {
        new AlertDialog(getActivity()).builder().setTitle("提示")
                .setMessage("您尚未登录，是否转跳登录")
                .setPositiveButton("确认",new HomeLoginClickListener(this)).setNegativeButton("取消",new HomeEmptyClickListener(this)).show();
    }





    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue built in initParams; onCreateView builds a new one whenever the view is
        // created again.
        requestQueue.stop();
        if (loadStatusBox.isShown()) {
            loadStatusBox.removeAllViews();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gonggao_tv: //公告,点击跳到公告界面
                // The extras come from the notice HomeHandler displayed last, so before any
                // rotation step they are null.
                Map<String,Object> map = new HashMap<String, Object>();
                map.put("title_gg",noticeTitle);
                map.put("content_gg",noticeContent);
                map.put("id",noticeId);
                DialogUtils.startActivityWithExtras(activity, GGWebViewActivity.class, map);
                break;
            case R.id.ljzq: // 点击可以立即赚钱
                // pageState 1, before a successful load, opens the daily product through
                // AppUtils.requireVerifiedStart. pageState 2 opens the featured bid.
                if(pageState == 1){
                    AppUtils.requireVerifiedStart(getActivity(), DayMoneyDetailsActivity.class);
                }

                if(pageState == 2){
                    Intent intent = new Intent(activity, InvestDetailsActivity2.class);
                    intent.putExtra("bidid",bidId);
                    intent.putExtra("status",bidStatus);
                    startActivity(intent);
                }
                break;
            case R.id.loadStatusBox: // 加载错误后，重新加载
                loadHomeData();
                break;
        }

    }





    /**
     * The adapter for the gallery
     */
    static class BannerAdapter extends PagerAdapter {
        private LayoutInflater inflater;
        List<NewsAds> newsList;
        /**
         * Ids are given only to newly inflated pages, as 100, 101 and so on; recycled pages keep
         * their ids.
         */
        private int nextViewId = 100;
        Context context;

        // 缓存被移除的条目以便复用
        private Queue<View> recycledViews = new LinkedList<View>();

        BannerAdapter(Context context, List<NewsAds> list) {
            this.newsList = list;
            inflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public int getCount() {
            // Counts the list passed to the constructor. HomeDataListener swaps in a new list by
            // building a new adapter.
            return newsList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so an identity comparison is the
            // match.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view;
            // 复用已被移除的条目
            view = recycledViews.poll();// 取出并移除队列头部的元素
            if (view == null) { // 没有可复用的条目,就去加载
                view = inflater.inflate(R.layout.news_gallery_page, null);
                view.setId(nextViewId++);
            }
            ImageView image = (ImageView) view.findViewById(R.id.mage);
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            // A new listener is set on each call because a recycled page may still carry a
            // listener for another position.
            image.setOnClickListener(new BannerClickListener(this, position));
            // The image URL is DataHandler.baseUrl followed by the entry's image file name.
            ImageLoaderHelper.getImageLoader().displayImage(DataHandler.baseUrl + newsList.get(position).getImage_filename(), image, ImageLoaderHelper.getBannerOptions());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            // Removed pages are queued here so that instantiateItem can reuse them.
            this.recycledViews.add(view);
            Log.d("** des", view.getId() + "  id" + " size " + recycledViews.size());
            // 移除它们
            container.removeView(view);
        }
    }


}
