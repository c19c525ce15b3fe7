/*
 * Lists the repayment history of one bill. onCreate finds the ListView, and loadBorrowDetails then
 * builds an empty LinkedList with its adapter and sends request "88", which carries the logged-in
 * user's id and the billId extra. The response and any error go to listener objects built with
 * this activity. With no network, only a toast is shown and nothing is requested.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.BorrowDetailsAdapter;
import com.quanotix.entity.Borrowdeslist;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class BorrowdeslistActivity extends BaseActivity {

	public BorrowDetailsAdapter adapter;
	ListView listView;
	LinkedList<Borrowdeslist> dataList;
	private RequestQueue requestQueue;
	private Map<String, String> params;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activty_borrdes_list);
		TopBarHelper.setupTopBar(this, null, "历史还款情况", true, 0, R.string.tv_back, 0);
		initViews();
		this.loadBorrowDetails();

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

	void initViews() {
		listView = (ListView) findViewById(R.id.lv_borrowdes_list);
	}

	void loadBorrowDetails() {
		// dataList and adapter are created before the request is queued, so they are in place by
		// the time the response arrives.
		dataList = new LinkedList<Borrowdeslist>();
		adapter = new BorrowDetailsAdapter(this, dataList);
		requestQueue = Volley.newRequestQueue(this);

		// 用于设置网络连接参数GET
		params = DataHandler.buildParams("88");

		// Takes the id from the user held by BaseApplication.
		params.put("id", ((BaseApplication) getApplication()).getUser().getId());

		String billId = getIntent().getExtras().getString("billId");
		// A missing billId is sent as the text "null", since null + "" gives "null".
		params.put("billId", billId + "");
		// The check comes before the request is built, so offline use shows the toast instead of
		// producing a Volley error.
		if (DataHandler.isNetworkAvailable(this)) {
			JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener,
					errorListener);
			requestQueue.add(jsonObjectRequest);
		} else
			ToastUtil.showToast(this, "无法连接到网络");

	}

	/**
	 * The listeners are field initializers, so they are built when the activity is constructed and
	 * already exist when loadBorrowDetails sends the request.
	 */
	private Response.Listener<JSONObject> responseListener = new BorrowdeslistResponseListener(BorrowdeslistActivity.this);

	Response.ErrorListener errorListener = new BorrowdeslistErrorListener(BorrowdeslistActivity.this);
}
