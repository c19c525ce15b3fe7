/*
 * Shows the questions asked on one loan in a pull-to-refresh list and opens the page for asking a
 * new one. initBeforeViews finds the pull view and the ask button. initData builds the list, the
 * adapter and the Volley queue, then starts a pull-down, whose callback sends request "13" for
 * page 1; pulling up asks for page + 1. Each kind of request has its own listener object built
 * with this activity, and showInfo appends parsed rows to the list the adapter shows. onResume
 * runs the refresh again once whenever DataHandler's shared dataChanged flag is set.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.BorrowerQuestionAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshBase.OnRefreshListener;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 借款详情-查看提问页面
 * 
 * @ClassName: BorrowQuestionActivity
 */
public class BorrowQuestionActivity extends BaseActivity implements
		OnClickListener, OnItemClickListener, OnCheckedChangeListener,
		OnRefreshListener<ListView> {

	public PullToRefreshListView listPullRefresh;

	public ListView listView;

	public BorrowerQuestionAdapter adapter;

	private RequestQueue requestQueue;
	/**
	 * Backs the adapter: rows added here appear on the next notifyDataSetChanged, so it must stay
	 * the same list that was passed to BorrowerQuestionAdapter.
	 */
	List<Map<String, Object>> dataList;

	private Map<String, String> params;

	/**
	 * Page number used by load-more; onPullUpToRefresh asks for page + 1, so with the start value
	 * 1 the first pull-up requests page 2.
	 */
	int page = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so that the findViewById calls in
		// initBeforeViews and initData have views to find whenever BaseActivity calls them.
		setContentView(R.layout.activity_borrower_question);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.borrower_question_title,
				true, 0, R.string.tv_back, 0);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void initData() {
		super.initData();
		dataList = new ArrayList<Map<String, Object>>();
		// listPullRefresh is assigned in initBeforeViews, so that hook must have run before this
		// one.
		listView = setupListView(listPullRefresh);
		adapter = new BorrowerQuestionAdapter(this, dataList);
		listView.setAdapter(adapter);
		requestQueue = Volley.newRequestQueue(this);
		// Sends no request itself: the pull-down arrives at onPullDownToRefresh, which loads page
		// 1.
		listPullRefresh.doPullRefreshing(true, 500);
	}

	private Response.Listener<JSONObject> refreshListener = new BorrowQuestionRefreshListener(
			this);

	private Response.Listener<JSONObject> loadMoreListener = new BorrowQuestionLoadMoreListener(
			this);

	/**
	 * 
	 * @Title: loadData
	 * @Description: 刷新或加载更多数据
	 * @param @param typePage 1：刷新 其他：加载更多
	 * @param @param listener
	 * @return void
	 */
	private void loadData(int typePage, Listener<JSONObject> listener) {
		// params is rebuilt on each call, so a refresh and a load-more never share leftover keys.
		params = DataHandler.buildParams("13");
		String borrowId = getIntent().getExtras().getString("borrowId");
		// A missing borrowId is sent as the text "null", because null + "" gives "null".
		params.put("borrowId", borrowId + "");
		params.put("currPage", typePage + "");

		JsonObjectRequest jsonOR = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, listener,
				DataHandler.createPullRefreshErrorListener(this, listPullRefresh));
		requestQueue.add(jsonOR);
	}

	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();

		listPullRefresh = findPullListView(R.id.borrwer_pull, this);
		findViewById(R.id.borrower_ques_btn).setOnClickListener(this);
	}

	/**
	 * 
	 * @Title: showInfo
	 * @Description: 解析数据
	 * @param @param data
	 * @return void
	 * 
	 */
	void showInfo(final JSONObject data) {
		// 返回码 -1 表示成功
		if (JsonUtil.getResultCode(data) == -1
				&& JsonUtil.getIntValue(data, "questionsNum") > 0) {
			// Rows are appended, not replaced, so each page's questions follow those already in
			// dataList.
			try {
				JSONArray jsayr = data.getJSONArray("questionList");
				for (int i = 0; i < jsayr.length(); i++) {
					Map<String, Object> obj = JsonUtil.jsonToMap(jsayr.getJSONObject(i));

					dataList.add(obj);
				}

				// 不足一页时没有更多数据
				if (jsayr.length() < 18) {
					// With 18 rows to a full page, a reply of 12 rows turns further pull-up
					// loading off, while exactly 18 leaves it on.
					listPullRefresh.setHasMoreData(false);
				} else {
					listPullRefresh.setHasMoreData(true);
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Runs even if parsing stopped partway, so rows added before a JSONException still
			// show.
			adapter.notifyDataSetChanged();
			// Item clicks are registered only after a successful load, and onItemClick does
			// nothing.
			listView.setOnItemClickListener(this);

		} else {
			// Reached when the result code is not -1 or questionsNum is not above 0.
			Toast.makeText(this, getString(R.string.borrower_question_list_empty),
					Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Enables pull-up loading as well as pull-down and routes both gestures to the given listener,
	 * which here is this activity.
	 */
	public PullToRefreshListView findPullListView(int ResId,
			OnRefreshListener<ListView> listener) {

		PullToRefreshListView refreshView = (PullToRefreshListView) findViewById(ResId);
		refreshView.setPullLoadEnabled(true);
		refreshView.setOnRefreshListener(listener);
		return refreshView;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.borrower_ques_btn) {
			// Forwards borrowId and bidUserIdSign under the same keys that
			// BorrowerQuestionMsgActivity reads when it posts a question.
			Bundle bundle = getIntent().getExtras();
			String borrowId = bundle.getString("borrowId");
			String bidUserIdSign = bundle.getString("bidUserIdSign");

			Map<String, Object> params = new HashMap<String, Object>();
			params.put("borrowId", borrowId);
			params.put("bidUserIdSign", bidUserIdSign);
			DialogUtils.startActivityWithExtras(this,
					BorrowerQuestionMsgActivity.class, params);
		}
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadData(1, refreshListener);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		loadData(page + 1, loadMoreListener);
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}

	@Override
	public void onCheckedChanged(RadioGroup arg0, int arg1) {

	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		// The flag is static state in DataHandler; clearing it before refreshing means one change
		// triggers one reload, however often the activity resumes.
		if (DataHandler.dataChanged) {
			DataHandler.dataChanged = false;
			this.listPullRefresh.doPullRefreshing(true, 500);
		}

	}
}
