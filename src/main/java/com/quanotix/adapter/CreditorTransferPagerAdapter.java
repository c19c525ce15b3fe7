/*
 * Backs a two-page ViewPager in which each page is an XListView of CreditorTransferEntity rows
 * fetched over Volley: page 0 lists creditor records, page 1 assignee records. instantiateItem
 * builds a page and requests its first page of data. Refresh and load-more gestures are sent to
 * whichever tab tabType selects. Responses reach separate listener objects that hold this adapter
 * and change its package-visible lists, page counters and list views before calling
 * handleListResponse. Tapping a row opens a detail activity chosen by the row's status, with the
 * row's fields passed as extras.
 */
package com.quanotix.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.AssigneeStatusAuctionActivity;
import com.quanotix.activity.AssigneeStatusConfirmedActivity;
import com.quanotix.activity.AssigneeStatusFailureActivity;
import com.quanotix.activity.AssigneeStatusSuccessActivity;
import com.quanotix.activity.AssigneeStatusTransferActivity;
import com.quanotix.activity.CreditorStatusConfirmedActivity;
import com.quanotix.activity.CreditorStatusFailureActivity;
import com.quanotix.activity.CreditorStatusNoPassActivity;
import com.quanotix.activity.CreditorStatusVerifyActivity;
import com.quanotix.activity.CreditorStutusSusseceeActivity;
import com.quanotix.activity.CreditorStutusTransferActivity;
import com.quanotix.entity.CreditorTransferEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.view.XListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreditorTransferPagerAdapter extends PagerAdapter implements
		AdapterView.OnItemClickListener, XListView.IXListViewListener {

	protected static final String TAG = "CreditorPageAdater";
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Package-visible so the page listeners can clear and fill them.
	 */
	List<CreditorTransferEntity> creditorList;
	List<CreditorTransferEntity> assigneeList;
	CreditorAdapter creditorAdapter;
	CreditorTransferAdapter assigneeAdapter;
	private RequestQueue requestQueue;
	XListView creditorListView;
	private Map<String, String> requestParams;
	/**
	 * Type values handed to DataHandler.buildParams, one for each tab.
	 */
	private final String creditorType = "45";
	private final String assigneeType = "53";
	/**
	 * One listener per tab and request kind; all four requests share errorListener.
	 */
	private Response.Listener<JSONObject> creditorFirstListener = new CreditorFirstPageListener(this);
	private Response.Listener<JSONObject> creditorNextListener = new CreditorNextPageListener(this);
	private Response.Listener<JSONObject> assigneeFirstListener = new CreditorPageResponseListener(this);
	private Response.Listener<JSONObject> assigneeNextListener = new CreditorPageLoadMoreListener(this);
	private Response.ErrorListener errorListener = new CreditorPageErrorListener(this);
	XListView assigneeListView;
	/**
	 * Last page loaded for each tab; onLoadMore requests the value plus one.
	 */
	int creditorPage = 1;
	int assigneePage = 1;
	/**
	 * 0 selects the creditor tab; any other value selects the assignee tab.
	 */
	public int tabType;

	public CreditorTransferPagerAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		requestQueue = Volley.newRequestQueue(this.context);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the list view itself as the page key, so identity comparison is
		// enough.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);

	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The list, adapter and view are rebuilt each time a page is instantiated, so earlier rows
		// are dropped and a fresh first page is requested.
		if (0 == position) {
			creditorList = new ArrayList<CreditorTransferEntity>();
			creditorListView = (XListView) inflater.inflate(
					R.layout.layout_xlistview, null);
			creditorAdapter = new CreditorAdapter(this.context, creditorList);
			creditorListView.setAdapter(creditorAdapter);
			// Load-more stays off until handleListResponse sees at least 18 records.
			creditorListView.setPullLoadEnable(false);
			creditorListView.setXListViewListener(this);
			creditorListView.setOnItemClickListener(this);
			// onItemClick compares the parent's id against these ids (1 and 2) to tell the two
			// lists apart.
			creditorListView.setId(1);
			container.addView(creditorListView, 0);
			loadPage(creditorType, 1, creditorFirstListener);
			return creditorListView;
		} else {
			assigneeListView = (XListView) inflater.inflate(
					R.layout.layout_xlistview, null);
			assigneeList = new ArrayList<CreditorTransferEntity>();
			assigneeAdapter = new CreditorTransferAdapter(this.context,
					assigneeList);
			assigneeListView.setAdapter(assigneeAdapter);
			assigneeListView.setPullLoadEnable(false);
			assigneeListView.setXListViewListener(this);
			assigneeListView.setOnItemClickListener(this);
			container.addView(assigneeListView, position);
			assigneeListView.setId(2);
			loadPage(assigneeType, 1, assigneeFirstListener);
			return assigneeListView;
		}

	}

	/**
	 * 初始化对象的唯一request请求队列
	 */
	protected void initRequestQueue() {
		requestQueue = Volley.newRequestQueue(context);
	}

	/**
	 * 异步加载相应页号的列表数据
	 * 
	 * @param currPage
	 *            请求的页号
	 */
	private void loadPage(String type, int currPage,
			Response.Listener<JSONObject> listener) {
		// The params map is rebuilt on each call, then gets the page number as a string and the
		// logged-in user's id before being turned into the request URL.
		requestParams = DataHandler.buildParams(type);// 请求服务参数设定
		requestParams.put("currPage", currPage + "");
		requestParams.put("id", BaseApplication.getInstance().getUser().getId());
		JsonObjectRequest jsonRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(requestParams), null, listener,
				errorListener);
		requestQueue.add(jsonRequest);// 将请求加入请求队列
	}

	/**
	 * 处理列表请求得到的response
	 * 
	 * @param response
	 * @param listView
	 * @param list
	 * @param adapter
	 */
	final void handleListResponse(JSONObject response,
			XListView listView, List<CreditorTransferEntity> list,
			BaseAdapter adapter) {
		// Code -3 shows the login-expired dialog and returns early, so the adapter is not notified
		// and load-more is left as it was.
		if (JsonUtil.getCode(response) == -3) {
			DialogUtils.showCommonDialog(context,
					R.string.please_login_expired);
			return;
		}
		// Any code other than -1 is shown as a toast carrying the server message, and the list is
		// left unchanged.
		if (JsonUtil.getCode(response) != -1) {
			Toast.makeText(
					context,
					JsonUtil.getMessage(response),
					Toast.LENGTH_LONG).show();
		} else {
			// Parsed entries are appended to the list, never swapped in; clearing it for a first
			// page is the caller's job.
			int totalNum = JsonUtil.getInt(response, "totalNum");
			if (totalNum > 0) {
				try {
					response.getJSONArray("list").length();
					JSONArray jsonArray = response.getJSONArray("list");
					for (int i = 0; i < jsonArray.length(); i++) {
						// Each array element is turned back into a JSON string and parsed by
						// fastjson into an entity.
						list.add(JSON.parseObject(jsonArray.get(i).toString(),
								CreditorTransferEntity.class));
					}
				} catch (JSONException e) {
					// If parsing fails partway, the entries added so far stay in the list.
					e.printStackTrace();
				}
			}
			adapter.notifyDataSetChanged();
			if (totalNum == 0) {
				Toast.makeText(
						context, 
						context.getString(R.string.tv_empty_info), Toast.LENGTH_LONG).show();
			}
			// Example: totalNum 17 leaves load-more off, while 18 turns it on; nothing here turns
			// it off again.
			if (totalNum >= 18)
				listView.setPullLoadEnable(true);
		}
	}

	/**
	 * 供请求错误监听器调用的错误处理入口
	 */
	static void dispatchError(CreditorTransferPagerAdapter adapter, VolleyError error) {
		// Lets code outside the class reach the private handleError.
		adapter.handleError(error);
	}

	private void handleError(VolleyError error) {
		DataHandler.handleError(context, error);
		// The shared error listener cannot tell which request failed, so both indicators are
		// stopped on both lists.
		creditorListView.stopLoadMore();
		creditorListView.stopRefresh();
		assigneeListView.stopLoadMore();
		assigneeListView.stopRefresh();
	}

	/**
	 * 判断数据是否需要更新，如果有更新先刷新第一页列表数据
	 */
	public void refreshIfNeeded() {
		// The static flag is cleared before reloading so a second call does not reload again; only
		// the current tab's first page is requested.
		if (DataHandler.dataChanged) {// 判断数据是否有更新
			DataHandler.dataChanged = false;// 重置模式
			if (0 == tabType)
				loadPage(creditorType, 1, creditorFirstListener);
			else
				loadPage(assigneeType, 1, assigneeFirstListener);
		}
	}

	@Override
	public void onRefresh() {
		// A pull-to-refresh always asks again for page 1 of the current tab.
		if (0 == tabType)
			loadPage(creditorType, 1, creditorFirstListener);
		else
			loadPage(assigneeType, 1, assigneeFirstListener);
	}

	@Override
	public void onLoadMore() {
		if (0 == tabType)
			loadPage(creditorType, creditorPage + 1, creditorNextListener);
		else
			loadPage(assigneeType, assigneePage + 1, assigneeNextListener);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The context must be an Activity, because the constructor's context is cast here.
		Activity activity = (Activity) context;
		if (parent.getId() == creditorListView.getId()) {
			Log.i("onItemClick", position + ">>>>>>" + id + " >>> "
					+ parent.getId() + " >> "
					+ creditorList.get((int) id).getStatus());
			Map<String, Object> param = new HashMap<String, Object>();		
			param.put("sign", creditorList.get((int) id).getSign());
			// Statuses -3, -5 and -2 share the failure screen, and only statuses 1 and 2 add name
			// and transfer_price; any other status opens nothing.
			switch (creditorList.get((int) id).getStatus()) {
			// 承让失败
			case -3:
			case -5:
			case -2:
				DialogUtils.startActivityWithExtras(activity, CreditorStatusFailureActivity.class, param);
				break;
			// 债权未通过
			case -1:
				DialogUtils.startActivityWithExtras(activity, CreditorStatusNoPassActivity.class, param);
				break;
			// 债权待认证
			case 0:
				DialogUtils.startActivityWithExtras(activity, CreditorStatusVerifyActivity.class, param);
				break;
			// 债权转让中
			case 1:
			case 2:
				param.put("name", creditorList.get((int) id).getName());
				param.put("transfer_price", creditorList.get((int) id).getTransfer_price());
				DialogUtils.startActivityWithExtras(activity, CreditorStutusTransferActivity.class, param);
				break;
			// 转让成功
			case 3:
				DialogUtils.startActivityWithExtras(activity, CreditorStutusSusseceeActivity.class, param);
				break;
			// 转让确认
			case 4:
				DialogUtils.startActivityWithExtras(activity, CreditorStatusConfirmedActivity.class, param);
				break;
			default:
				break;
			}

		} else if (parent.getId() == assigneeListView.getId()) {
			Log.i("onItemClick", position + ">>>>>>" + id + " >>> "
					+ parent.getId() + " >> "
					+ assigneeList.get((int) id).getStatus());
			Map<String, Object> param = new HashMap<String, Object>();		
			// Every assignee screen gets the same five extras whatever the status.
			param.put("sign", assigneeList.get((int) id).getSign());
			param.put("signId", assigneeList.get((int) id).getSignId());
			param.put("name", assigneeList.get((int) id).getName());
			param.put("max_price", assigneeList.get((int) id).getMax_price());
			param.put("transfer_price", assigneeList.get((int) id).getTransfer_price());
			switch (assigneeList.get((int) id).getStatus()) {
			case -1:
				DialogUtils.startActivityWithExtras(activity, AssigneeStatusFailureActivity.class, param);
				break;
			case 0:
				DialogUtils.startActivityWithExtras(activity, AssigneeStatusAuctionActivity.class, param);
				break;
			case 1:
				DialogUtils.startActivityWithExtras(activity, AssigneeStatusSuccessActivity.class, param);
				break;
			case 2:			
				DialogUtils.startActivityWithExtras(activity, AssigneeStatusTransferActivity.class, param);
				break;
			case 3:
				DialogUtils.startActivityWithExtras(activity, AssigneeStatusConfirmedActivity.class, param);
				break;
			default:
				break;
			}

		}
	}
}
