/*
 * Shows the details of one bill. initData sends a GET request carrying the bill id from the
 * launching intent and the current user's id, with responseListener as the success callback.
 * showDetail takes a response JSON: it shows a dialog or a toast for error statuses, and otherwise
 * parses the bill and fills the text views. Three clickable rows each open another screen and pass
 * it the same bill id.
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
import com.quanotix.BaseApplication;
import com.quanotix.entity.FinancialBillDetailData;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class FinancialBillDetailActivity extends BaseActivity implements
		View.OnClickListener {
	
	private FinancialBillDetailData billDetail;
	
	private RequestQueue requestQueue;
	
	/**
	 * Field initializers run when the object is constructed, so this listener already exists when
	 * initData hands it to the request.
	 */
	private Response.Listener<JSONObject> responseListener= new FinancialBillDetailResponseListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_financia_bill_detail);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.borrow_bill_detail_title, true, 0, R.string.tv_back, 0);
	}
	
	@Override
	protected void initBeforeViews() {
		super.initBeforeViews();
		findViewById(R.id.financia_bill_detail_cur_bill_detail).setOnClickListener(this);
		findViewById(R.id.financia_bill_detail_dueDate).setOnClickListener(this);
		findViewById(R.id.financia_bill_detail_cur_bill_history).setOnClickListener(this);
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
		requestQueue=Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildCommonParams("36");
		// Requires the intent to carry an extras bundle with a billId string; onClick reads the
		// same extra again for each navigation.
		params.put("billId", this.getIntent().getExtras().getString("billId"));
		BaseApplication application = (BaseApplication) this.getApplication();
		// Relies on the application holding a logged-in user whose id is sent as user_id.
		params.put("user_id", application.getUser().getId());
		// All parameters are encoded into the URL and the JSON body is null, so Volley sends a
		// GET; failures go to the shared error listener from DataHandler.
		JsonObjectRequest jsonObjectRequest= new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener, DataHandler.createErrorListener(this));
		requestQueue.add(jsonObjectRequest);
	}
	
	void showDetail(JSONObject json){
		// Status -3 means the login expired and shows a dialog; any status other than -1 shows the
		// server message as a toast; only -1 reaches the success branch.
		if(JsonUtil.getStatusCode(json)==-3) {
			DialogUtils.showCommonDialog(this, R.string.please_login_expired);
		}else if (JsonUtil.getStatusCode(json) != -1) {
			Toast.makeText(this, JsonUtil.getMessage(json), Toast.LENGTH_LONG).show();
		}else{
			// The JSONObject is turned back into a string so fastjson can bind it to the entity;
			// the result is kept in billDetail.
			billDetail = JSON.parseObject(json.toString(), FinancialBillDetailData.class);
			TextView billTitle = (TextView) this.findViewById(R.id.financia_bill_detail_billTitle);
			billTitle.setText(billDetail.getBillTitle());
			TextView billNo = (TextView) this.findViewById(R.id.financia_bill_detail_billNo);
			billNo.setText(billDetail.getBillNo());
			TextView platformName= (TextView) this.findViewById(R.id.financia_bill_detail_platformName);
			platformName.setText(billDetail.getPlatformName());
			TextView hotline= (TextView) this.findViewById(R.id.financia_bill_detail_hotline);
			hotline.setText(billDetail.getHotline());
			TextView billInfo = (TextView) this.findViewById(R.id.financia_bill_detail_info);
			// The sentence built here embeds the platform name and hotline taken from the same
			// response.
			billInfo.setText("    感谢您使用" + billDetail.getPlatformName() + "借贷服务，我平台客服专线："
					+ billDetail.getHotline() + " 竭诚为您服务！");
			TextView userName = (TextView) this.findViewById(R.id.financia_bill_detail_userName);
			userName.setText("尊敬的" + billDetail.getUserName() + "用户");
			TextView billDate = (TextView) this.findViewById(R.id.financia_bill_detail_cur_bill_billDate);
			billDate.setText(billDetail.getBillDate());
		}
	}

	@Override
	public void onClick(View v) {
		// The extras map is built before the switch, so it is also built for ids that fall to
		// default.
		Map<String, Object> extras = new HashMap<String, Object>();
		extras.put("billId", this.getIntent().getExtras()
				.getString("billId"));
		switch (v.getId()) {
		case R.id.financia_bill_detail_cur_bill_detail:
			DialogUtils.startActivityWithExtras(this, CurrentBillActivity.class, extras);
			break;
		case R.id.financia_bill_detail_dueDate:
			DialogUtils.startActivityWithExtras(this, CurrentBorrowDetail.class, extras);
			break;
		case R.id.financia_bill_detail_cur_bill_history:
			DialogUtils.startActivityWithExtras(this, HistoryRepaymentActivity.class, extras);
			break;
		default:
			break;
		}
	}

}
