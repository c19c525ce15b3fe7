/*
 * Parses the home-page JSON returned by the fragment's Volley request and writes it directly into
 * the fragment's package-visible fields and views. A response with error -1 rebuilds the banner
 * pager and reloads the notice lists. It also fills the featured bid's rate, period, amount text
 * and button state, switches the tabs to the project view, restarts the notice rotation, and ends
 * the loading and pull-refresh state. Any other error code is passed to the fragment's
 * errorListener, so failures share one display path with network errors.
 */
package com.quanotix.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.entity.NewsAds;
import com.quanotix.pagerindicator.AutoLoopViewPager;
import com.quanotix.pagerindicator.CirclePageIndicator;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.LogUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

class HomeDataListener implements Response.Listener {
    final HomeFragment home;

    HomeDataListener(HomeFragment fragment) {
        this.home = fragment;
    }

    @Override
    public void onResponse(Object arg0) {
        // The raw Object is cast to JSONObject because loadHomeData queues a JsonObjectRequest,
        // which delivers that type.
        parseHomeData((JSONObject) arg0);
    }

    public void parseHomeData(JSONObject jsonObject) {
        LogUtil.d("首页------" + jsonObject.toString());
        DecimalFormat df = new DecimalFormat("############.########### ");
        // Any exception, such as a missing key or a wrong type, is printed and stops parsing at
        // that point. The steps after it then do not run for that response, including
        // showLoadSuccess and completing the pull refresh.
        try {
            int result = jsonObject.getInt("error");
            // Only -1 in the error field counts as success.
            if (result == -1) {
                 //图片轮转相关变量
                home.bannerList.clear();
                // The current list is cleared, and then the field is replaced by a new list that
                // fastjson parses from the homeAds array.
                home.bannerList = (ArrayList<NewsAds>) JSON.parseArray(jsonObject.getJSONArray("homeAds").toString(), NewsAds.class);
                home. bannerPager = (AutoLoopViewPager) home.rootView.findViewById(R.id.autoLoop);
                // A new adapter is built on each successful load so that the pager shows the
                // freshly parsed list.
                home.bannerPager.setAdapter(new HomeFragment.BannerAdapter(home.getActivity(), home.bannerList));
                home.bannerPager.setBoundaryCaching(true);//缓存页面
                home.   bannerPager.setAutoScrollDurationFactor(10.0);
                home.bannerPager.setInterval(3000);
                home.bannerPager.startAutoScroll();
                System.out.println("几张图片--"+jsonObject.getJSONArray("homeAds").length());
                // The page indicator is bound only when there is at least one ad. A single ad gets
                // slide border mode 0 and keeps scrolling on touch; two or more ads get mode 1.
                if(jsonObject.getJSONArray("homeAds").length()>0){
                    if(jsonObject.getJSONArray("homeAds").length()<2){
                        home.bannerPager.setSlideBorderMode(0);
                        home.bannerPager.setStopScrollWhenTouch(false);
                    }else{
                        home.bannerPager.setSlideBorderMode(1);
                    }
                    CirclePageIndicator indicator = (CirclePageIndicator)home.rootView.findViewById(R.id.indy);
                    indicator.setStrokeColor(home.getActivity().getResources().getColor(R.color.green_main));
                    indicator.setFillColor(home.getActivity().getResources().getColor(R.color.white));
                    indicator.setCentered(true);
                    indicator.setViewPager(home.bannerPager);
                }




                // 轮播信息解析
                JSONArray jsonMarquee = jsonObject.getJSONArray("marquee");
                // The three notice lists are cleared together and filled in the same order, so
                // index i in each list refers to the same notice. HomeHandler relies on this
                // alignment.
                home.marqueeTitles.clear();
                home.marqueeContents.clear();
                home.marqueeIds.clear();
                if (jsonMarquee != null && jsonMarquee.length() > 0) {
                    for (int i = 0; i < jsonMarquee.length(); i++) {
                        JSONObject obj = jsonMarquee.getJSONObject(i);
                        String title = obj.getString("title");
                        String url = obj.getString("content");
                        String id = obj.getString("id");
                        home.marqueeContents.add(url);
                        home.marqueeTitles.add(title);
                        home.marqueeIds.add(id);
                    }
                    // The first title is shown immediately, before the rotation handler runs.
                    home.marqueeView.setText(home.marqueeTitles.get(0));// 显示第一个标题
                }

                // 加载计划信息
                home.currentTypeApr = jsonObject.getString("currentTypeApr");
                home.currentDescription = jsonObject.getString("currentDescription");
                home.currentTypeName ="随存随取";

                // isNull is true both for a JSON null and for a missing key. In that case apr,
                // projectDescription, period and flag keep their previous values, which are the
                // field defaults on the first load.
                if(!jsonObject.isNull("bid")){
                    home.apr = jsonObject.getJSONObject("bid").getDouble("apr");
                    home.projectDescription = jsonObject.getString("projectDescription");
                    home.period = jsonObject.getJSONObject("bid").getString("period");
                    home.bidId = jsonObject.getJSONObject("bid").getInt("id");
                    home.periodUnit = jsonObject.getJSONObject("bid").getInt("period_unit");
                    home.bidStatus = jsonObject.getJSONObject("bid").getInt("status");
                    home.loanSchedule = jsonObject.getJSONObject("bid").getString("loan_schedule");
                    home.statusText = jsonObject.getJSONObject("bid").getString("strStatus");
                    // Statuses 1 and 2 are open bids: a loan_schedule of exactly "100" marks the
                    // bid as full, and any other string offers to invest. Status 3 has fixed text.
                    // Every other status, including negative ones, shows the server's strStatus.
                    if(home.bidStatus==2||home.bidStatus==1){
                        if(home.loanSchedule.equals("100")){
                            home.investButton.setBackgroundResource(R.drawable.ljzq2);
                            home.investButton.setText("已满标");
                        }else{
                            home.investButton.setBackgroundResource(R.drawable.syyq);
                            home.investButton.setText("立即\n赚钱");
                        }


                    }else if(home.bidStatus == 3){
                        home.investButton.setBackgroundResource(R.drawable.ljzq2);
                        home.investButton.setText("已审核");
                    }else if(home.bidStatus== 4||home.bidStatus==14){
                        home.investButton.setBackgroundResource(R.drawable.ljzq2);
                        home.investButton.setText(home.statusText+"");
                    }else if (home.bidStatus == 5){
                        home.investButton.setBackgroundResource(R.drawable.ljzq2);
                        home.investButton.setText(home.statusText+"");
                    }else if(home.bidStatus == 20){
                        home.investButton.setBackgroundResource(R.drawable.ljzq2);
                        home.investButton.setText(home.statusText+"");
                    }else if(home.bidStatus < 0){
                        home.investButton.setBackgroundResource(R.drawable.ljzq2);
                        home.investButton.setText(home.statusText+"");
                    }else{
                        home.investButton.setBackgroundResource(R.drawable.ljzq2);
                        home.investButton.setText(home.statusText+"");
                    }

                    // Unit -1 appends years, 0 months and 1 days; for example, period "12" with
                    // unit 0 becomes "12个月". Any other unit leaves the bare number.
                    if(home.periodUnit == -1){//年
                        home.period = home.period + "年";
                    }else if(home.periodUnit == 0){//个月
                        home.period = home.period + "个月";
                    }else if(home.periodUnit == 1){//天
                        home.period = home.period + "天";
                    }
                    // flag selects the header background and the newbieTab label.
                    home.flag = jsonObject.getBoolean("flag");
                    home.headerBackground = (TextView) home.rootView.findViewById(R.id.zxbg);
                    if(home.flag){
                        home.headerBackground.setBackgroundResource(R.drawable.xmlcbg);
                        home.newbieTab.setText("理财项目");
                    }else{
                        home.headerBackground.setBackgroundResource(R.drawable.xszxbg);
                        home.newbieTab.setText("新手专享");
                    }
                }

                // These three views are filled even when bid is absent, using whatever values the
                // fields currently hold.
                home.annualRateView.setText(AmountFormatter.formatAmount(home.apr));
                home.maxAmountView.setText(home.projectDescription);
                home.loanPeriodView.setText(home.period);

                // pageState 2 makes HomeFragment.onClick open InvestDetailsActivity2 with bidId
                // and bidStatus when the invest button is tapped.
                home.pageState = 2;// 显示理财项目
                home.newbieTab.setBackgroundResource(R.drawable.home_line2);
                home.dailyTab.setBackgroundResource(R.drawable.home_line4);
                home.newbieTab.setTextColor(home.getResources().getColor(R.color.green_main));
                home.dailyTab.setTextColor(home.getResources().getColor(R.color.gray));

                // 加载成功，才刷新轮播数据
                home.marqueeHandler.removeMessages(1);
                home.marqueeHandler.sendEmptyMessage(1);

                home.loadStatusBox.showLoadSuccess();
                // The scroll view starts INVISIBLE in initHomeViews and becomes visible only here,
                // after a successful parse.
                home. pullRefreshScrollView.setVisibility(View.VISIBLE);
                home. updateRefreshState(true);
                if (home.refreshing) { // 如果是下拉刷新，则提示
                    home.refreshing = false;
                    Toast.makeText(home.activity, "已更新至最新数据", Toast.LENGTH_SHORT).show();
                }
            } else {
                // This reuses the failure display, which shows the failed box and ends the
                // refresh.
                home .errorListener.onErrorResponse(new VolleyError("请求出现错误"));
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
