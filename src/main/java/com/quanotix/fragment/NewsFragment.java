/*
 * Shows one news category: a list of news items under a header that holds an auto-looping ad
 * banner with a page indicator. Pull-down sets isRefresh and resets page to 1, pull-up keeps page;
 * both call loadNews, which posts a list request answered by NewsListHandler and an ads request
 * answered by NewsAdsHandler. Those handlers write back into this fragment's package-visible
 * fields and call parseNewsList and refreshBanner. page and cachedTime survive recreation through
 * the saved state, and on pause cachedTime is also stored in shared preferences under the category
 * id.
 */
package com.quanotix.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.activity.NewsDetailActivity;
import com.quanotix.adapter.NewsAdapter;
import com.quanotix.entity.NewsAds;
import com.quanotix.entity.NewsDetail;
import com.quanotix.net.DataHandler;
import com.quanotix.pagerindicator.AutoLoopViewPager;
import com.quanotix.pagerindicator.CirclePageIndicator;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsFragment extends BaseActivityFragment implements
		AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

	/**
	 * The bundle must carry "categoryId"; "headSource" and "categoryName" are read later too, and
	 * slidingMenu is set on the field, not through the arguments.
	 */
	public static NewsFragment newInstance(Bundle bundle,
			SlidingMenuFragment2 slidingMenu) {
		NewsFragment fragment = new NewsFragment();

		fragment.setArguments(bundle);

		fragment.slidingMenu = slidingMenu;
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Each creation builds its own Volley queue, used by every request in loadNews.
		requestQueue = Volley.newRequestQueue(activity);

		Bundle bundle = getArguments();
		// getArguments() must be non-null, so the fragment has to be built through newInstance or
		// given arguments another way.
		categoryId = bundle.getString("categoryId");
		headSource = bundle.getParcelableArrayList("headSource");

		// Without saved state page keeps Java's default of 0 here; with saved state a missing
		// "page" key falls back to 1.
		hasMoreData = true;
		cachedTime = 0;
		if (savedInstanceState != null) {
			page = savedInstanceState.getInt("page", 1);
			cachedTime = savedInstanceState.getLong("cachedTime");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The header is inflated without a parent because the list adds it as a header view below.
		View headView = inflater.inflate(R.layout.news_gary, null);
		bannerPager = (AutoLoopViewPager) headView.findViewById(R.id.autoLoop);
		// headSource may be null or empty; the adapter then shows one placeholder page.
		bannerAdapter = new NewsBannerAdapter(activity, headSource);

		bannerPager.setAdapter(bannerAdapter);
		bannerPager.setBoundaryCaching(true);
		bannerPager.setAutoScrollDurationFactor(10);
		bannerPager.setInterval(3000);
		pageIndicator = (CirclePageIndicator) headView.findViewById(R.id.indy);
		// The indicator is bound to this pager, so refreshBanner must notify both.
		pageIndicator.setViewPager(bannerPager);

		View pageView = inflater.inflate(R.layout.news_page, container, false);
		listView = (PullToRefreshListView) pageView.findViewById(R.id.pullView);

		ListView lv = ListViewStyler.styleListView(listView, false, activity);
		// Both pull-up and scroll loading start off; parseNewsList turns scroll loading on after
		// the first non-empty page, so loading more is only possible once items exist.
		listView.setPullLoadEnabled(false);
		listView.setScrollLoadEnabled(false);
		lv.setOnItemClickListener(this);

		// The header sits at list position 0, which onItemClick skips and subtracts.
		lv.addHeaderView(headView);

		adapter = new NewsAdapter(activity, new ArrayList<NewsDetail>());
		lv.setAdapter(adapter);
		listView.setOnRefreshListener(this);

		loadStatusBox = (LoadStatusBox) pageView
				.findViewById(R.id.loadStatusBox);
		loadStatusBox.setOnClickListener(new NewsLoadClickListener(this));
		// The box shows loading until NewsListHandler reports success or failure; a tap goes to
		// NewsLoadClickListener.
		loadStatusBox.showLoading();

		return pageView;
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

		// One preferences file holds a timestamp per category, keyed by categoryId; apply() writes
		// asynchronously.
		activity.getSharedPreferences("timeCachingNews",
				Context.MODE_PRIVATE).edit()
				.putLong(categoryId, cachedTime).apply();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Both values are read back in onCreate.
		outState.putInt("page", page);
		outState.putLong("cachedTime", cachedTime);
	}

	private NewsBannerAdapter bannerAdapter;

	/**
	 * Adapter for the banner pager; recycles the page views.
	 */
	static class NewsBannerAdapter extends PagerAdapter {

		/**
		 * Each newly inflated page takes the next id from 100 upward, so inflated pages get
		 * distinct ids.
		 */
		private int nextViewId = 100;
		/**
		 * Pages removed in destroyItem wait here and are rebound by instantiateItem instead of
		 * being inflated again.
		 */
		private Queue<View> recycledViews = new LinkedList<View>();
		private LayoutInflater inflater;
		Context context;
		List<NewsAds> newsAds;
		private int adsCount;

		NewsBannerAdapter(Context context, List<NewsAds> newsAds) {
			this.newsAds = newsAds;
			// For null or empty input one placeholder ad with id "0" is added so the pager has a
			// page; a non-empty, non-null list is used as passed, and a non-null empty list
			// receives the placeholder itself.
			if (this.newsAds == null || this.newsAds.isEmpty()) {
				if (this.newsAds == null) {
					this.newsAds = new ArrayList<NewsAds>();
				}

				NewsAds news = new NewsAds();
				news.setId("0");
				news.setImage_filename("");
				news.setTitle("");
				news.setUrl("");
				news.setRead_count("");
				this.newsAds.add(news);
			}
			inflater = LayoutInflater.from(context);
			this.context = context;
			adsCount = this.newsAds.size();
		}

		@Override
		public int getCount() {
			// The count reads the list each time, so changes to newsAds show after the pager is
			// refreshed.
			return newsAds.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page view is its own key object, as returned by instantiateItem.
			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A recycled view keeps its old content until the image, click listener and title
			// below overwrite it.
			View v = recycledViews.poll();
			if (v == null) {
				v = inflater.inflate(R.layout.news_gallery_page, null);
				v.setId(nextViewId++);
			}

			ImageView newseem = (ImageView) v.findViewById(R.id.mage);

			// A new listener per bind carries the position this view now shows.
			newseem.setOnClickListener(new NewsItemClickListener(this, position));
			ImageLoaderHelper.getInstance().displayImage(
					AppUtils.toAbsoluteUrl(newsAds.get(position)
							.getImage_filename()), newseem, ImageLoaderHelper.getOptions());
			TextView news_info = (TextView) v.findViewById(R.id.news_info);
			news_info.setText(newsAds.get(position).getTitle());
			// The view is added to the container before it is returned, as PagerAdapter requires.
			container.addView(v);

			return v;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			View view = (View) object;
			// The view is queued for reuse and then detached from the pager.
			recycledViews.add(view);
			container.removeView(view);

		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		// isRefresh makes NewsListHandler clear the old items before appending, and page restarts
		// at 1.
		isRefresh = true;
		page = 1;
		loadNews();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// page is left as parseNewsList advanced it after the last non-empty page, so the next
		// page is requested.
		isRefresh = false;
		loadNews();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is the banner header; list items start at 1, so adapter index is position
		// minus 1.
		if (position < 1) {
			return;
		}
		Intent intent = new Intent(activity, NewsDetailActivity.class);
		intent.putExtra("id", id + "");
		intent.putExtra("shareTitle", adapter.getNews().get(position - 1)
				.getTitle() + "");
		intent.putExtra("read_times", adapter.getNews().get(position - 1)
				.getRead_count() + "");
		// The category name comes from the arguments and is null if the bundle lacks it.
		intent.putExtra("categoryName", getArguments().getString("categoryName"));
		startActivity(intent);
	}

	/**
	 * Refreshes the banner and jumps back to its first page.
	 */
	public void refreshBanner() {
		// The pager is refreshed before the indicator is notified, and both are reset to 0 so they
		// stay in step.
		bannerPager.refreshAdapter();
		pageIndicator.notifyDataSetChanged();
		bannerPager.setCurrentItem(0);
		pageIndicator.setCurrentItem(0);
	}

	private void loadNews() {

		// The list request combines request code "131", the category id and the page number.
		Map<String, String> map = DataHandler
				.buildParams("131");
		map.put("id", categoryId);
		map.put("currPage", page + "");

		LogUtil.info("http   "+DataHandler.buildServicesUrl(map));
		// Every load also re-requests the ads, so the banner is rebuilt on each pull.
		DataHandler.postQuietly(requestQueue, map, activity, newsListHandler);

		map = DataHandler.buildParams("130");
		DataHandler.post(requestQueue, map, activity, newsAdsHandler);

	}

	/**
	 * Parses one page: each item of "list" is mapped by fastjson and gets millTime from its nested
	 * time.time. page rises only when the page has items. hasMoreData is cleared once
	 * adapter.getCount() reaches "totleNum": with totleNum 25 a count of 20 keeps it, 25 clears
	 * it. Nothing here sets it back to true; NewsListHandler does that on refresh. JSON errors
	 * propagate to the caller.
	 */
	void parseNewsList(JSONObject jo) throws JSONException {
		int totalNum = jo.getInt("totleNum");
		JSONArray ja = jo.getJSONArray("list");
		List<NewsDetail> data = new ArrayList<NewsDetail>();
		if (ja.length() > 0) {
			for (int i = 0; i < ja.length(); i++) {
				JSONObject o = ja.getJSONObject(i);
				NewsDetail news = JSON.parseObject(o.toString(),
						NewsDetail.class);
				news.setMillTime(o.getJSONObject("time").getLong("time"));
				data.add(news);
			}
			++page;
			if (!listView.isScrollLoadEnabled()) {
				listView.setScrollLoadEnabled(true);
			}
		}
		// An empty page still goes to addNews, which adds nothing.
		adapter.addNews(data);
		if (totalNum <= adapter.getCount()) {
			hasMoreData = false;
		}
	}

	/**
	 * Time of the last successful list load in milliseconds, set by NewsListHandler.
	 */
	long cachedTime;
	/**
	 * Written by the pull callbacks and read by NewsListHandler to choose replace or append.
	 */
	boolean isRefresh;
	private final long refreshInterval = 1800000;

	PullToRefreshListView listView;
	NewsAdapter adapter;

	private SlidingMenuFragment2 slidingMenu;
	/**
	 * Ads passed in the arguments, later replaced by NewsAdsHandler.
	 */
	ArrayList<NewsAds> headSource;
	private CirclePageIndicator pageIndicator;
	AutoLoopViewPager bannerPager;

	/**
	 * Both handlers are built with the fragment and bind to the looper of the thread that creates
	 * it.
	 */
	Handler newsListHandler = new NewsListHandler(this);
	/**
	 * Reset on create and by NewsListHandler on refresh, cleared by parseNewsList, and pushed to
	 * the list after each response.
	 */
	boolean hasMoreData;

	/**
	 * The page number the next loadNews requests.
	 */
	int page;
	String categoryId;
	RequestQueue requestQueue;
	LoadStatusBox loadStatusBox;

	private Handler newsAdsHandler = new NewsAdsHandler(this);
}
