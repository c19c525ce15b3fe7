/*
 * Shows the user's borrow bills in a pull-to-refresh XListView, filtered by two spinners and a
 * search box. Each request is a Volley JsonObjectRequest whose URL DataHandler.buildServicesUrl
 * builds from the shared params map, so filter values from one request carry into the next.
 * Replies go to the page, first-page and error listener objects, all built with this activity.
 * handleResponse turns a reply into entries in bills, the list behind adapter. onCreate must call
 * initViews before loadData, because loadData and requestPage read the spinners and the search
 * box. Tapping a row opens BorrowBillDetailActivity with that bill's sign and status.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.BorrowBillAdapter;
import com.quanotix.adapter.SpinnerAdapter;
import com.quanotix.entity.BorrowBill;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.SearchEditText;
import com.quanotix.view.XListView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 借款账单
 * 
 */
public class BorrowBillActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener,
		XListView.IXListViewListener {

	private SearchEditText searchEdit;
	private Spinner typeSpinner;
	private String baseUrl;
	XListView listView;
	BorrowBillAdapter adapter;
	/**
	 * Backs adapter; entries are only ever appended in this class.
	 */
	LinkedList<BorrowBill> bills;
	/**
	 * A single map reused by every request; each request changes some keys and keeps the rest from
	 * earlier calls.
	 */
	Map<String, String> params;
	RequestQueue requestQueue;

	String TAG = "BorrowBillActivity";
	
	/**
	 * The spinner-backed filters, sent as payType, isOverType and keyType; key is the search text.
	 */
	private int payType = 0;
	private int overdueType = 0;
	private int keyType = 0 ;
	String key ="";
	private Spinner overdueSpinner;
	private Spinner repaySpinner;
	
	/**
	 * Page numbers start at 1; onRefresh resets the page and onLoadMore increments it.
	 */
	int currentPage = 1;
	private static final int PAGE_SIZE = 1;
	protected static final int REQUEST_FIRST_PAGE = 0;
	
	/**
	 * Set to true only after a reply with code -1 has been processed.
	 */
	private boolean loaded = false;
	
	Handler handler = new BorrowBillHandler(this);
	
	/**
	 * The listener objects are built with this activity at field initialization; the reload and
	 * refresh tasks use the activity the same way.
	 */
	Response.Listener<JSONObject> firstPageListener = new BorrowBillRefreshListener(this);
	
	private Response.Listener<JSONObject> listener = new BorrowBillLoadMoreListener(this);
	
	Response.Listener<JSONObject> pageListener = new BorrowBillPageListener(this);
	
	Response.ErrorListener errorListener = new BorrowBillErrorListener(this);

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
	
	/**
	 * Branches on the reply code: -3 shows the login-expired dialog, any code other than -1 toasts
	 * the server message, and -1 is parsed. For example, a -1 reply with totalNum 20 and ten rows
	 * in page.page appends ten bills and enables pull-to-load, because 20 >= 18. A totalNum of 5
	 * appends its rows but leaves pull-to-load as it was. A totalNum of 0 toasts tv_empty_info and
	 * disables pull-to-load.
	 */
	void handleResponse(JSONObject response){
		if (JsonUtil.getCode(response) == -3) {		//-3代表未登录
			DialogUtils.showCommonDialog(BorrowBillActivity.this,
					R.string.please_login_expired);
		}else if (JsonUtil.getCode(response) != -1) {//-1代表请求成功
			Toast.makeText(BorrowBillActivity.this, JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
		} else {
			int totalNum = JsonUtil.getInt(response, "totalNum");
			if (JsonUtil.getCode(response) == -1 && totalNum>0) {
				try{
					// The rows are expected under response.page.page; if either key is missing,
					// JSONException ends parsing and no rows are added.
					JSONObject pageObject = response.getJSONObject("page");
					JSONArray array = pageObject.getJSONArray("page");
					if(array.length() > 0) {
						//对json进行解析，将解析内容添加到数组中
						for (int i = 0; i < array.length(); i++) {
							JSONObject object = array.getJSONObject(i);
							// Each row is parsed by fastjson, then sign, title, is_overdue, status
							// and repayment_amount are read again through org.json and set
							// explicitly. A row missing any of these throws, which keeps the rows
							// before it and drops the rest.
							BorrowBill bill = JSON.parseObject(array
									.getJSONObject(i).toString(),
									BorrowBill.class);
							String sign = object.getString("sign");
							String title = object.getString("title");
							String is_overdue = object.getString("is_overdue");
							String status = object.getString("status");
							Double repayment_amount = object.getDouble("repayment_amount");
							bill.setIs_overdue(is_overdue);
							bill.setRepayment_amount(repayment_amount);
							bill.setSign(sign);
							bill.setStatus(status);
							bill.setTitle(title);
							// bills is never cleared here, so every reply adds to what earlier
							// replies added.
							bills.add(bill);
						}
						// The adapter is set again only when the array held rows.
						listView.setAdapter(adapter);
					}
				}catch(JSONException e){
					e.printStackTrace();
				}
			}
			// Runs even when nothing was parsed, so the list redraws in every -1 case.
			adapter.notifyDataSetChanged();
			if(totalNum != 0){
				if(totalNum >= 18 ){					//如果返回给我的数据大于列表的页数，就支持下拉加载和上滑动
					listView.setPullLoadEnable(true);
				}
			}else if(totalNum == 0){
				Toast.makeText(this, getString(R.string.tv_empty_info), Toast.LENGTH_LONG).show();
				listView.setPullLoadEnable(false);
			}
			loaded = true;
		}

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_borrow_bill);

		TopBarHelper.setupTopBar(this, null, R.string.borrow_bill_title,
				true, 0, R.string.tv_back, 0);
		initViews();
		loadData();
	}

	@SuppressLint("NewApi")
	void initViews() {
		searchEdit = (SearchEditText) findViewById(R.id.top_transfer_search_edit);
		// This key listener is attached to top_transfer_search_edit; loadData later points
		// searchEdit at lv_financial_edit.
		searchEdit.setOnKeyListener(new BorrowBillSearchKeyListener(this));	
		listView = (XListView) findViewById(R.id.lv_borrow_bill);
		// 给ListView设置点击事件
		listView.setOnItemClickListener(this);
		// Both pull gestures report back to this activity through onRefresh and onLoadMore.
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(this);
		listView.setPullRefreshEnable(true);
		//还款进度、账单选择spinner
		repaySpinner = (Spinner) findViewById(R.id.lv_financial_isRepay);
		overdueSpinner = (Spinner) findViewById(R.id.lv_financial_isOverdue);
		// 初始化两个spinner的点击事件
		repaySpinner.setOnItemSelectedListener(this);
		overdueSpinner.setOnItemSelectedListener(this);
		// The item positions in licai_type1 and licai_type2 are sent as isOverType and payType, so
		// the array order defines the filter values.
		SpinnerAdapter overduespinnerAdapter = new SpinnerAdapter(this,
				new ArrayList<String>());
		overduespinnerAdapter.addItems(getResources().getStringArray(
				R.array.licai_type1));
		overdueSpinner.setAdapter(overduespinnerAdapter);
		
		SpinnerAdapter repayspinnerAdapter = new SpinnerAdapter(this,
				new ArrayList<String>());
		repayspinnerAdapter.addItems(getResources().getStringArray(
				R.array.licai_type2));
		repaySpinner.setAdapter(repayspinnerAdapter);
		
		
	}

	void loadData() {
		baseUrl = DataHandler.baseUrl;
		// The list, adapter and queue are created here rather than in initViews, so onItemSelected
		// and onRefresh need loadData to have run.
		bills = new LinkedList<BorrowBill>();
		adapter = new BorrowBillAdapter(this, bills);
		requestQueue = Volley.newRequestQueue(this);
		
		params = DataHandler.buildParams("87");
		// The id is put as returned by getId, without the + "" conversion the other files use.
		params.put("id", ((BaseApplication) getApplication()).getUser().getId());
		params.put("payType", payType + "");
		params.put("currPage", currentPage + "");
		params.put("isOverType", overdueType + "");
		params.put("keyType", keyType + "");
		params.put("key", key + "");
		
		// When offline, only a toast is shown; no request is sent and the search box listeners are
		// not attached.
		if(!DataHandler.isNetworkAvailable(this)){
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			// The first request goes to pageListener with the default filters and page 1.
			JsonObjectRequest request= new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, pageListener, errorListener);
			requestQueue.add(request);
			

			// From here on, searchEdit, and the key that requestPage sends, refer to
			// lv_financial_edit.
			searchEdit = (SearchEditText) findViewById(R.id.lv_financial_edit);
			// 调用重写的SearchEditText的setOnClearListener方法
			searchEdit.setOnClearListener(new BorrowBillClearListener(this));
			// 设置搜索EditText的按键事件
			searchEdit.setOnKeyListener(new BorrowBillKeyListener(this));
			searchEdit.addTextChangedListener(new BorrowBillTextWatcher(this));
			// A second page-1 request, answered by firstPageListener, uses the spinner positions
			// and the search text.
			requestPage(1, firstPageListener);
		}
	}
	
	/** 通过刷新列表找到对应页面的数据*/
	void requestPage(int page, Response.Listener<JSONObject> listener) {
		
		//请求时读取spinner当前选项
		params.put("payType", repaySpinner.getSelectedItemPosition() + "");
		params.put("isOverType", overdueSpinner.getSelectedItemPosition() + "");
		
		params.put("currPage", page + "");
		params.put("keyType", (0) + "");
		params.put("key", searchEdit.getText().toString()+"");	
		params.put("id", ((BaseApplication) getApplication()).getUser().getId());	
		JsonObjectRequest request= new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, listener,DataHandler.createXListErrorListener(this, listView));
		requestQueue.add(request);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long positionId) {
		// Positions are offset by one against bills: tapping position 1 opens bills.get(0).
		String sign = bills.get(position-1).getSign();
		String status = bills.get(position-1).getStatus();
		Map<String, Object> bundle = new HashMap<String, Object>();
		// The bill's sign is what is passed on as billId.
		bundle.put("billId", sign);
		bundle.put("status", status);
		DialogUtils.startActivityWithExtras(this,
				BorrowBillDetailActivity.class, bundle);
	}

	@Override
	public void onRefresh() {
		// The first page is requested again with whatever filters and key params last held; bills
		// is not cleared here.
		currentPage = 1;
		params.put("currPage", currentPage + "");
		JsonObjectRequest request= new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, pageListener,errorListener);
		requestQueue.add(request);
		// BorrowBillRefreshTask is posted to run one second later.
		stopLoadingDelayed();
		adapter.notifyDataSetChanged();
		listView.setPullLoadEnable(true);
	}

	@Override
	public void onLoadMore() {
		// Only the page counter changes here, for example from 1 to 2; BorrowBillReloadTask runs
		// one second later and receives the activity.
		currentPage++;
		params.put("currPage", currentPage + "");
		handler.postDelayed(new BorrowBillReloadTask(this), 1000);
	}

	/** 停止刷新几秒后 */
	private void stopLoadingDelayed() {
		handler.postDelayed(new BorrowBillRefreshTask(this), 1000);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// 还款进度选择
		payType = repaySpinner.getSelectedItemPosition();
		overdueType = overdueSpinner.getSelectedItemPosition();
		// 调用请求
		params.put("payType", payType + "");
		params.put("isOverType", overdueType + "");
		params.put("keyType", keyType  + "");
		JsonObjectRequest request= new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, pageListener,errorListener);
		requestQueue.add(request);
		adapter.notifyDataSetChanged();
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	
}
