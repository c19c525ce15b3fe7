/*
 * Shows a paged list of auction records. The launching intent shapes the request: the opt extra
 * picks the service, and one key/value extra pair is added as a parameter. The resulting params
 * map is reused for every page request, with only currPage changing. Pull-down asks for page 1
 * through refreshListener, and pull-up asks for currentPage+1 through loadMoreListener.
 * showRecords appends a reply's list to records, which the adapter holds directly.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.BorrowerBillAdapter;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionRecordActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener, PullToRefreshBase.OnRefreshListener<ListView> {

    public PullToRefreshListView pullListView;
    public ListView listView;
    public BorrowerBillAdapter adapter;
    
    private static final String TAG = "AuctionRecordActivity";
    /**
     * The adapter is given this same list object, so new rows appear by appending here and calling
     * notifyDataSetChanged.
     */
    List<Map<String, Object>>records;
    
    private RequestQueue requestQueue;
    /**
     * Built once in initData and then changed by requestPage. Each request therefore carries the
     * opt-derived fields, the key/value extra and the latest currPage.
     */
    private Map<String, String> params;
    int currentPage = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_auction_record);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.auction_record, true, 0,
				R.string.tv_back, 0);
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
	protected void initData() {
	    super.initData();
        requestQueue = Volley.newRequestQueue(this);
	    pullListView = initPullListView(R.id.auction_records_list, this);
        listView = setupListView(pullListView);
        records = new ArrayList<Map<String, Object>>(); 
        adapter = new BorrowerBillAdapter(this, records);
        listView.setAdapter(adapter);  
        // This overrides the setPullLoadEnabled(true) done in initPullListView, so pull-up loading
        // is switched off on this screen.
        pullListView.setPullLoadEnabled(false);
        listView.setOnItemClickListener(this);
        Intent intent = getIntent();
        String str = intent.getExtras().get("opt")+"";
        params = DataHandler.buildParams(str);
        Object key = intent.getExtras().get("key");
        Object value = intent.getExtras().get("value");
        // Both are concatenated with an empty string, so a missing key or value is sent as the
        // text "null".
        params.put(key+"", value+"");
        requestPage(currentPage, refreshListener); 
	}
	
	private void requestPage(int page, Response.Listener<JSONObject> listener){
	    // Writing currPage into the shared map means the page number stays in params after the
	    // request is built.
	    params.put("currPage", new StringBuilder().append(page).toString());
        JsonObjectRequest request = null;
        request = new JsonObjectRequest(DataHandler
                    .buildServicesUrl(params), null,
                listener, DataHandler.createErrorListener(this));
        requestQueue.add(request);
	}
	
    void showRecords(JSONObject response){
        // An error code of -1 marks success. Any other code shows the server message and leaves
        // the list untouched.
        if(JsonUtil.getErrorCode(response) != -1){
            Toast.makeText(this, JsonUtil.getErrorMessage(response), Toast.LENGTH_LONG).show();
            return;
        }
        Log.i(TAG, response.toString());
        int totalNum = JsonUtil.getInt(response, "totalNum");
        if (totalNum > 0) {
            try {
                // Rows are appended, not replaced. A failure reading the list array is only
                // logged, and the more-data flag is still set from whatever records already holds.
                records.addAll(JsonUtil.toList(response.getJSONArray("list")));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // When totalNum is above zero, more data is flagged whenever records is non-empty, for
            // example after a first page adds 10 rows.
            if (records.size() > 0) {
                pullListView.setHasMoreData(true);
            } else {
                pullListView.setHasMoreData(false);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty-info toast appears only when totalNum is exactly 0; the adapter is refreshed
        // first either way.
        if (totalNum == 0) {
            Toast.makeText(this, getString(R.string.tv_empty_info), Toast.LENGTH_LONG).show();
        }
    }
	
	public PullToRefreshListView initPullListView(int viewId,
            PullToRefreshBase.OnRefreshListener<ListView> listener) {
        PullToRefreshListView pullToRefreshListView = (PullToRefreshListView) findViewById(viewId);
        pullToRefreshListView.setPullLoadEnabled(true);
        pullToRefreshListView.setOnRefreshListener(listener);
        return pullToRefreshListView;
    }
    
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestPage(1, refreshListener);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestPage(currentPage+1, loadMoreListener);
    }
    
    private Response.Listener<JSONObject> refreshListener = new AuctionRecordResponseListener(
            this);
    private Response.Listener<JSONObject> loadMoreListener = new AuctionRecordLoadMoreListener(
            this);
	
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        
    }
}
