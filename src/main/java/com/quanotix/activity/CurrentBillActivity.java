/*
 * Loads one bill for the signed-in user and renders it as a single block of HTML text. initData
 * sends a request with service code "37", the "billId" extra and the current user's id, and the
 * response listener passes the JSON to showBill. A result code of -3 raises a login-expired
 * dialog, any other code except -1 shows a toast with message and code, and -1 parses the body
 * into CurrentBillData and writes the formatted lines. The request queue is created once, reused,
 * and stopped in onDestroy.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.CurrentBillData;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class CurrentBillActivity extends BaseActivity {
	private String logTag="CurrentBillActivity";
	private TextView contentView;
	
	private Response.Listener<JSONObject> responseListener=new CurrentBillResponseListener(this);
	private RequestQueue requestQueue;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_common_detail);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.financia_bill_detail_dueDate,true,0,R.string.tv_back,0);
	}
	
	@Override
	protected void initData() {
		super.initData();
		Map<String, String> entityMap = DataHandler.buildParams("37");
		// Appending an empty string means a missing billId is sent as the text "null" instead of
		// throwing.
		entityMap.put("billId", getIntent().getExtras().getString("billId")+"");
		// The application must already hold a user; if getUser returned null, the getId call would
		// throw here.
		entityMap.put("user_id", ((BaseApplication) getApplication()).getUser().getId()+"");
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(entityMap), null, responseListener,
				DataHandler.createErrorListener(this));
		// The null check reuses one queue across repeated initData calls; onDestroy resets the
		// field to null, so a later call would build a fresh queue.
		if(requestQueue==null){
			requestQueue=Volley.newRequestQueue(this);
		}
		requestQueue.add(jsonObjectRequest);
	}
	
	void showBill(JSONObject data){
		if(JsonUtil.getResultCode(data)==-3){
			//当前用户未登录或者登录过期,请重新登录
			DialogUtils.showCommonDialog(this, R.string.please_login_expired);
		}else if(JsonUtil.getResultCode(data)!=-1){
			//请求数据失败
			Toast.makeText(this, JsonUtil.getResultMessage(data)+" id:"+JsonUtil.getResultCode(data), Toast.LENGTH_LONG).show();
		}else{
			contentView=(TextView) findViewById(R.id.cur_common_content);
			CurrentBillData billData = JSON.parseObject(data.toString(), CurrentBillData.class);
			
			
			// Every entry after the first starts with <br/>, so Html.fromHtml renders one label
			// and value pair per line; units such as 元, % and 期 are appended to the value before
			// formatting.
			String head="<div style=\"color:#333333\">";
			String end="</div>";
			String keyColor=getString(R.color.text_gray_dark);
			String valueCoror="#666666";
			
			// Repaid capital is the only value passed through CommonUtils.toInt; the others are
			// concatenated exactly as the entity getters return them.
			StringBuilder sb = new StringBuilder(head);
			sb.append(TextFormatter.formatSpanText(keyColor, getString(R.string.cur_bill_detail_repayAmount), valueCoror, billData.getRepayAmount()+" 元"));
			//到期日
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_expiryDate), valueCoror, billData.getExpiryDate()));
			//还款方式
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_repayWay), valueCoror, billData.getRepayWay()));
			//已还本金	
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_repayCapital), valueCoror, CommonUtils.toInt(billData.getRepayCapital())+" 元"));
			//年利率
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_annualRate), valueCoror, billData.getAnnualRate()+" %"));
			//利息合计
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_interestSum), valueCoror, billData.getInterestSum()+" 元"));
			//已收金额
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_receivedAmount), valueCoror, billData.getReceivedAmount()+" 元"));
			//已收期数
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_receivedNum), valueCoror, billData.getReceivedNum()+" 期"));
			//未收期数
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_remainNum), valueCoror, billData.getRemainNum()+" 期"));
			//未收金额
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_bill_detail_remainAmount), valueCoror, billData.getRemainAmount()+" 元"));
			sb.append(end);
			Log.i(logTag, sb.toString());
			contentView.setText(Html.fromHtml(sb.toString()));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Umeng analytics expects onResume and onPause to be paired, so each call follows the
		// matching lifecycle method.
		MobclickAgent.onResume(this);

	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onDestroy() {
		// Stopping the queue before the superclass teardown halts Volley's dispatcher threads, so
		// no further queued requests are sent after the screen is gone.
		if(requestQueue!=null){
			requestQueue.stop();
			requestQueue=null;
		}
		super.onDestroy();
	}
}
