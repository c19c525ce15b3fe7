/*
 * Fetches and shows the details of one transfer listing. initData turns the intent extras "opt",
 * "key" and "value" into request parameters and sends one Volley request. The response listener
 * hands the JSON to showDetails, which fills the text views only when the result code is -1 and
 * otherwise toasts the server message. The option code also picks the layout variant: for 56 the
 * transferer row is made visible and the debt amount replaces the received principal.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.CreditorTransferDetailsEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;

import java.util.Map;

import org.json.JSONObject;

public class CreditorTransferDetailsActivity extends BaseActivity{
	
	/**接收方式*/
	private final int receiveMode=49;
	
	/**债务转让*/
	private final int debtMode=56;
	
	/** 操作码 */
	private int option=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_creditor_transfer_details);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, getIntent().getExtras().getString("title"),true,0,R.string.tv_back,0);
	}
	
	@Override
	protected void initData() {
		super.initData();
		
		// The "opt" extra may be stored as any type, since it is read through toString and then
		// parsed; a missing extra throws NullPointerException and a non-numeric one throws
		// NumberFormatException.
		option=Integer.parseInt(getIntent().getExtras().get("opt").toString());
		if(option==debtMode){
			findViewById(R.id.creditor_transfer_transfer_er_mc).setVisibility(View.VISIBLE);
		}
		
		//获取RequestQueue
		RequestQueue queue = Volley.newRequestQueue(this);
		//获取键值
		Object key=getIntent().getExtras().get("key");
		//获取键值
		Object value=getIntent().getExtras().get("value");
		//创建需要获取网络数据的url
		Map<String, String> params = DataHandler.buildCommonParams(option+"");
		// String concatenation turns a null key or value into the text "null" rather than failing,
		// so the request still goes out carrying that literal.
		params.put(key+"", value+"");
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, responseListener,DataHandler
						.createErrorListener(this));
		queue.add(jsonObjectRequest);// 把请求添加到requestQueue中
	}
	/**
	 * 处理多功能详情数据显示
	 */
	void showDetails(JSONObject response){
		// Only -1 counts as success; every other code, including other negatives, ends in the
		// toast and leaves the fields as the layout defines them.
		if(JsonUtil.getResultCode(response)!=-1){
			Toast.makeText(this,JsonUtil.getResultMessage(response), Toast.LENGTH_SHORT).show();
		}else{
			//将json解析到CreditorTransferDetailsEntity对象
			CreditorTransferDetailsEntity cde=JSON.parseObject(response.toString(),CreditorTransferDetailsEntity.class);
			
			/**转让人*/
			((TextView)findViewById(R.id.creditor_transfer_transfer_er)).setText(cde.getTransferName());
			/**转让标题*/
			((TextView)findViewById(R.id.creditor_transfer_transferTitle)).setText(cde.getTransferTitle());
			/**实收本金*/
			TextView receiveCorpusText=(TextView)findViewById(R.id.creditor_transfer_receiveCorpus);
			if(option==debtMode){
				receiveCorpusText.setText("￥"+CommonUtils.formatDoubleText(cde.getDebtAmount()));
			}else{
				receiveCorpusText.setText("￥"+CommonUtils.formatDoubleText(cde.getReceiveCorpus()));
			}
			/**转让底价*/
			((TextView)findViewById(R.id.creditor_status_transferBP)).setText("￥"+cde.getTransferBP());
			/**转让期限*/
			((TextView)findViewById(R.id.creditor_status_transferDeadline)).setText(cde.getTransferDeadline());
			/**转让原因*/
			((TextView)findViewById(R.id.creditor_status_transferReason)).setText(cde.getTransferReason());
		}
	}

	/**
	 * Field initializers run when the activity is constructed, so this listener already exists by
	 * the time initData passes it to the request.
	 */
	private Response.Listener<JSONObject> responseListener =new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject response) {
			showDetails(response);
		}
	};
}
