/*
 * Shows a borrower's profile. initBeforeViews finds the nine TextViews, and initData sends request
 * "3" with the id extra, with the reply going to infoListener, which is built with this activity.
 * showInfo maps the JSON onto AccountInfo with fastjson. Coded fields such as education, marriage,
 * housing and car arrive as numeric ids and are turned into names by scanning lookup lists that
 * come in the same reply.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.AccountInfo;
import com.quanotix.entity.City;
import com.quanotix.entity.NameId;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

/**
 * 
 * @ClassName: BorrowerInfoActivity
 * @Description: 借款人资料
 */
public class BorrowerInfoActivity extends BaseActivity {

	private TextView nameText;

	private TextView sexText;

	private TextView ageText;

	private TextView proofText;

	private TextView addressText;

	private TextView cultureText;

	private TextView maritalStatusText;

	private TextView houseText;

	private TextView carText;

	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_borrower_info);
		// The layout is set before super.onCreate so that the findViewById calls in
		// initBeforeViews have views to find whenever BaseActivity calls it.
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.borrower_info_title,
				true, 0, R.string.tv_back, 0);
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
	protected void initBeforeViews() {
		super.initBeforeViews();

		nameText = (TextView) findViewById(R.id.borrower_info_name);
		sexText = (TextView) findViewById(R.id.borrower_info_sex);
		ageText = (TextView) findViewById(R.id.borrower_info_age);
		maritalStatusText = (TextView) findViewById(R.id.borrower_info_marriage);
		proofText = (TextView) findViewById(R.id.borrower_info_proof);
		addressText = (TextView) findViewById(R.id.borrower_info_address);
		cultureText = (TextView) findViewById(R.id.borrower_info_culture);
		houseText = (TextView) findViewById(R.id.borrower_info_house);
		carText = (TextView) findViewById(R.id.borrower_info_car);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler
				.buildCommonParams("3");
		// Throws if the activity was started without extras; the id is put as given, so a missing
		// one goes in as null.
		String id = getIntent().getExtras().getString("id");
		params.put("id", id);
		JsonObjectRequest jsonOR = new JsonObjectRequest(
				DataHandler.buildServicesUrl(params), null, infoListener,
				DataHandler.createErrorListener(this));
		requestQueue.add(jsonOR);
	}

	private Response.Listener<JSONObject> infoListener = new BorrowerInfoResponseListener(this);

	/**
	 * 
	 * @Title: showInfo
	 * @Description: 展示借款人信息
	 * @param @param data
	 * @return void
	 */
	void showInfo(JSONObject data) {
		AccountInfo accountInfo = JSON.parseObject(data.toString(),
				AccountInfo.class);
		// If any lookup list is absent, nothing is displayed, not even name or age, because this
		// return comes before every setText.
		if (accountInfo.getProvinceList() == null
				|| accountInfo.getCityList() == null
				|| accountInfo.getEducationsList() == null
				|| accountInfo.getMaritalsList() == null
				|| accountInfo.getHousesList() == null
				|| accountInfo.getCarList() == null) {
			return;
		}
		// 1.姓名
		nameText.setText(TextFormatter.maskFirstChar(accountInfo.getRealName()));
		// 2.性别
		sexText.setText(accountInfo.getSex());
		// 3.年龄
		ageText.setText(accountInfo.getAge()+"");
		// 4.证件号
		proofText.setText(TextFormatter.maskMiddleDigits(accountInfo.getIdNo()));
		// 5.住址
		String province = "";
		// The province is found by matching ids; if none matches, province stays empty and the
		// address reads as a space followed by the city name.
		for (NameId nameId : accountInfo.getProvinceList()) {
			if (accountInfo.getRegistedPlacePro() == nameId.getId()) {
				province = nameId.getName();
				break;
			}
		}
		// addressText is set only when a city id matches; a matching province alone shows nothing.
		for (City city : accountInfo.getCityList()) {
			if (accountInfo.getRegistedPlaceCity() == city.getId()) {
				addressText.setText(province + " " + city.getName());
				break;
			}
		}
		// 6.文化程度
		for (NameId nameId : accountInfo.getEducationsList()) {
			// Each lookup takes the first entry whose id equals the coded value and stops there;
			// with no match, the TextView keeps whatever text it already had.
			if (accountInfo.getHigtestEdu() == nameId.getId()) {
				cultureText.setText(nameId.getName());
				break;
			}
		}
		// 7.婚姻状况
		for (NameId nameId : accountInfo.getMaritalsList()) {
			if (accountInfo.getMaritalStatus() == nameId.getId()) {
				maritalStatusText.setText(nameId.getName());
				break;
			}
		}
		// 8.住房情况
		for (NameId nameId : accountInfo.getHousesList()) {
			if (accountInfo.getHousrseStatus() == nameId.getId()) {
				houseText.setText(nameId.getName());
				break;
			}
		}
		// 9.购车情况
		for (NameId nameId : accountInfo.getCarList()) {
			if (accountInfo.getCarStatus() == nameId.getId()) {
				carText.setText(nameId.getName());
				break;
			}
		}
	}
}
