/*
 * Lists the users the current user follows. The data is requested once in onCreate with service
 * request "67" and delivered to dataHandler, which is built with this activity. The list sits in a
 * pull-to-refresh view with both pull refresh and scroll loading turned off. When the screen was
 * started with ACTION_PICK, tapping a row returns that entry's attention_user_name under the extra
 * "choose" with RESULT_OK and finishes; otherwise taps do nothing. The class extends Activity
 * directly, not BaseActivity.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.FocusedAdapter;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.DisplayUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Map;

/**
 * 关注用户列表
 */
public class MyfocusedActivity extends Activity implements AdapterView.OnItemClickListener {
	private RequestQueue requestQueue;
	int pageIndex = 1;
	private PullToRefreshListView listView;
	FocusedAdapter adapter;
	private Handler dataHandler = new MyfocusedListHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_title_pullablelist);
		TopBarHelper.setupTopBar(this,null, R.string.gzyh, true, 0,
				R.string.tv_back, 0);
		listView = (PullToRefreshListView) findViewById(R.id.pull_list);
		// With pull and scroll loading both disabled, the list holds only the single load made in
		// onCreate.
		listView.setPullRefreshEnabled(false);
		listView.setScrollLoadEnabled(false);
		ListView list = listView.getRefreshableView();
		list.setDivider(getResources().getDrawable(R.color.app_bg));
		// The divider is 3 dp turned into pixels and truncated by the cast: density 2.0 gives 6
		// px, and 1.5 gives 4.5, which becomes 4.
		list.setDividerHeight((int) (3 * DisplayUtil.getDensity(this)));
		list.setSelector(getResources().getDrawable(R.drawable.selector_lv_item));
		// The adapter starts empty, and the view set by setEmptyView is shown while its count is
		// 0.
		adapter = new FocusedAdapter(this, new ArrayList<>());
		list.setAdapter(adapter);
		list.setOnItemClickListener(this);
		list.setEmptyView(findViewById(R.id.empty));
		requestQueue = Volley.newRequestQueue(this);
		loadFocusedList();
	}

	/**
	 * 列表数据
	 */
	private void loadFocusedList() {
		Map<String, String> requestParams = DataHandler.buildParams("67");
		// The id is sent as a String under "id", built the same way as "userid" on the other
		// screens.
		requestParams.put("id", ApiRequests.getCurrentUser(this).getId() + "");
		DataHandler.post(requestQueue, requestParams, MyfocusedActivity.this,
				dataHandler, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Putting the constant first means a launch intent with a null action simply fails the
		// test.
		if ("android.intent.action.PICK".equals(getIntent().getAction())) {
			Intent intent = new Intent();
			// The position from the list is used directly as the adapter index of the chosen
			// entry.
			intent.putExtra("choose", adapter.getFocused(position).getAttention_user_name());
			setResult(RESULT_OK, intent);
			finish();
		}
	}

}
