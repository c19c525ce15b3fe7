/*
 * Loads the detail of one borrowing for the signed-in user and renders it as one HTML-formatted
 * text view. initData sends service code "38" with the "billId" extra and the user id under the
 * key "id", and the response listener passes the JSON to showDetail. Result code -3 raises a
 * login-expired dialog, any code other than -1 shows a toast with message and code, and -1 parses
 * the body into CurrentBorrowDetailData and writes eight labelled lines. The queue is created
 * lazily, reused, and stopped in onDestroy.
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
import com.quanotix.entity.CurrentBorrowDetailData;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class CurrentBorrowDetail extends BaseActivity {
	private String logTag="CurrentBorrowDetail";
	private Response.Listener<JSONObject> responseListener=new CurrentBorrowDetailResponseListener(this);
	private RequestQueue requestQueue;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_common_detail);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.financia_bill_detail_cur_bill_detail,true,0,R.string.tv_back,0);
	}
	
	@Override
	protected void initData() {
		super.initData();
		Map<String, String> entityMap = DataHandler.buildParams("38");
		entityMap.put("billId", getIntent().getExtras().getString("billId")+"");
		// Unlike the bill screen, which uses "user_id", this request sends the user id under "id";
		// a null user from getUser would throw here.
		entityMap.put("id", ((BaseApplication) getApplication()).getUser().getId()+"");
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(entityMap), null, responseListener,
				DataHandler.createErrorListener(this));
		// Reusing an existing queue keeps a second initData call from creating another queue and
		// another set of dispatcher threads.
		if(requestQueue==null){
			requestQueue=Volley.newRequestQueue(this);
		}
		requestQueue.add(jsonObjectRequest);
	}
	
	void showDetail(JSONObject data){
		// Code -3 is checked first because it also differs from -1; swapping the branches would
		// show a plain error toast instead of the login dialog.
		if(JsonUtil.getResultCode(data)==-3){
			//当前用户未登录或者登录过期,请重新登录
			DialogUtils.showCommonDialog(this, R.string.please_login_expired);
		}else if(JsonUtil.getResultCode(data)!=-1){
			//请求数据失败
			Toast.makeText(this, JsonUtil.getResultMessage(data)+" id:"+JsonUtil.getResultCode(data), Toast.LENGTH_LONG).show();
		}else{
			TextView contentView=(TextView) findViewById(R.id.cur_common_content);
			CurrentBorrowDetailData detailData = JSON.parseObject(data.toString(), CurrentBorrowDetailData.class);
			
			
			String head="<div style=\"color:#333333\">";
			String end="</div>";
			String keyColor="#333333";
			String valueCoror="#666666";
			
			// Each pair after the first is prefixed with <br/>, so the rendered text shows one
			// item per line; amounts get 元, the rate gets %, and period counts get 期.
			StringBuilder sb = new StringBuilder(head);
			// 标的标题：
			sb.append(TextFormatter.formatSpanText(keyColor, getString(R.string.cur_borrow_detail_title), valueCoror, detailData.getBorrowTitle()));
			// 借款金额：
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_borrowAmount), valueCoror, detailData.getBorrowAmount()+" 元"));
			// 利息合计：
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_interestSum), valueCoror, detailData.getInterestSum()+" 元"));
			// 借款期限
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_borrowNum), valueCoror, detailData.getBorrowNum()+" 期"));
			
			//年利率
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_annualRate), valueCoror, detailData.getAnnualRate()+" %"));
			//每期还款
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_eachPayment), valueCoror, detailData.getEachPayment()+" 元"));
			//已还期数
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_paidPeriods), valueCoror, detailData.getPaidPeriods()+" 期"));
			//未还期数
			sb.append(TextFormatter.formatSpanText(keyColor, "<br/>"+getString(R.string.cur_borrow_detail_remainPeriods), valueCoror, detailData.getRemainPeriods()+" 期"));
			sb.append(end);
			
			Log.i(logTag, sb.toString());
			contentView.setText(Html.fromHtml(sb.toString()));
		}
		
	}

	@Override
	public void onResume() {
		super.onResume();
		// The Umeng session resume and pause calls are paired with the activity's own resume and
		// pause, so time on this screen is recorded.
		MobclickAgent.onResume(this);

	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onDestroy() {
		if(requestQueue!=null){
			// The queue is stopped but, unlike on the bill screen, the field is not set back to
			// null.
			requestQueue.stop();
		}
		super.onDestroy();
	}
}
