/*
 * Collects a new bank account for the signed-in user: an account area chosen on two wheels in a
 * bottom dialog, a bank picked on another screen, a branch, and a card number typed twice.
 * onCreate posts a request for the current bank record. onResume reads a bank code and name from
 * the BANK_CODE preferences after BankActivity is opened from the bank row. The area dialog
 * reloads province and city data from assets each time it opens, and the confirmed city name goes
 * through ConfigStore as "CityName", which submitButton maps to a city id before it validates.
 * Only when every check passes does submitBank post the card number.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.google.gson.Gson;
import com.quanotix.BaseApplication;
import com.quanotix.entity.CityBean;
import com.quanotix.entity.CityInfo;
import com.quanotix.entity.ProviceBean;
import com.quanotix.entity.Provices;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ConfigStore;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.wheel.OnWheelChangedListener;
import com.quanotix.view.wheel.WheelView;
import com.quanotix.view.wheel.adapter.ArrayWheelAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BgyhkhActivity extends BaseActivity implements
		View.OnClickListener, OnWheelChangedListener {

	private LinearLayout topRightLayout;
	private RelativeLayout bankLayout;
	private RelativeLayout areaLayout;
	private Button ensure;
	private Button cancel;
	Button bankQrButton;
	EditText confirmCardEdit;
	EditText cardNumberEdit;
	EditText branchInfoEdit;
	private TextView bankInfoText;
	TextView holderNameText;
	private TextView areaInfoText;
	private TextView areaPressTextView;
	String bankName;
	/**
	 * Raw code read from BANK_CODE in onResume; selectedBankCode keeps the last accepted value and
	 * is what submitButton checks.
	 */
	private String bankCode = "";
	String selectedBankCode = "";
	String bankId;
	private RequestQueue requestQueue;
	/**
	 * Static; onCreate assigns the newest instance to it.
	 */
	public static Activity currentActivity;
	private WheelView wvp;
	private WheelView wvc; 
	private Dialog areaDialog;
	/**
	 * Current wheel selections; updateCities and updateAreas keep both in step with the wheels,
	 * and the dialog's confirm button stores them.
	 */
	private String provicename = "";
	private String cityname = "";
	/**
	 * Province names in asset order; item i on the province wheel is province[i].
	 */
	private String[] province;
	private String pbankName = "";
	/**
	 * Province name to its city names, filled by getAreaId; every province gets an entry, which is
	 * an empty array when no city matches its code.
	 */
	private Map<String, String[]> bankmap = new HashMap<String, String[]>();

	String cityid;
	String account, phone, accountName, uuid;

	private Handler bankinfoHandler = new BankInfoHandler(this);
	private Handler bankHandler = new BankSubmitHandler(this);
	/**
	 * City name to city id as text; it stays null until the area dialog first opens, so
	 * submitButton rejects every area before then.
	 */
	Map<String, String> bankCodeMap = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bgyhkh_activity);
		TopBarHelper.setupTopBar(this, null,
				Integer.valueOf(R.string.bgyhkh_title), true, 0,
				R.string.tv_back, R.string.tishi);
		// The queue must exist before setBankInfo, which posts on it.
		requestQueue = Volley.newRequestQueue(this);
		currentActivity = this;
		initViews();
		setBankInfo();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		// peekDecorView returns null while the window has no view yet, so the keyboard is hidden
		// only when there is one.
		View j = getWindow().peekDecorView();
		if (j != null) {
			InputMethodManager m = (InputMethodManager) this
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			m.hideSoftInputFromWindow(j.getWindowToken(), 0);
		}
	}

	void initViews() {
		topRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		topRightLayout.setOnClickListener(this);

		confirmCardEdit = (EditText) findViewById(R.id.bg_qryhkhtv);
		cardNumberEdit = (EditText) findViewById(R.id.bg_yhkh_tv);
		branchInfoEdit = (EditText) findViewById(R.id.bg_zhxx_tv);
		bankInfoText = (TextView) findViewById(R.id.bg_tv_bank_info);
		holderNameText = (TextView) findViewById(R.id.bg_ckr_tv);
		areaInfoText = (TextView) findViewById(R.id.bg_tv_bank_areainfo);
		areaPressTextView = (TextView) findViewById(R.id.bg_tv_bank_areainfo_press);
		bankQrButton = (Button) findViewById(R.id.bg_bank_qr);
		bankQrButton.setOnClickListener(this);
		bankLayout = (RelativeLayout) findViewById(R.id.bg_rl_credit_bank);
		bankLayout.setOnClickListener(this);
		areaLayout = (RelativeLayout) findViewById(R.id.bg_rl_credit_bank_area1);
		areaLayout.setOnClickListener(this);
		confirmCardEdit.addTextChangedListener(new BankFormEnableWatcher(this));
		branchInfoEdit.addTextChangedListener(new BankFormButtonWatcher(this));
		cardNumberEdit.addTextChangedListener(new BankFormInputWatcher(this));
	}

	private void setBankInfo() {
		Bundle bundle = this.getIntent().getExtras();
		// Without extras bankId stays null, and the request then carries the text "null" as
		// bankid.
		if (bundle != null) {
			bankId = bundle.getString("bank_id");
		}
		// Action "81" with the user id and bank id; the reply goes to bankinfoHandler.
		Map<String, String> params = DataHandler.buildParams("81");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		params.put("userid", baseApplication.getUser().getId() + "");
		params.put("bankid", bankId + "");
		DataHandler.post(requestQueue, params, this, bankinfoHandler, true);
	}

	private void submitBank() {
		// Action "90"; only the user id and the typed card number are sent, and the other fields
		// are only validated in submitButton.
		Map<String, String> params = DataHandler.buildParams("90");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		params.put("userid", baseApplication.getUser().getId() + "");
		params.put("banknumber", cardNumberEdit.getText().toString() + "");
		DataHandler.post(requestQueue, params, this, bankHandler, true);
	}

	private void submitButton() {
		// The city saved by the dialog's confirm button must be a key of bankCodeMap; a saved name
		// with no id leaves reccity empty, so the first toast shows.
		String city = new ConfigStore(this).getString("CityName", "");
		String reccity = "";
		if(city!=null&&!"".equals(city)&&bankCodeMap!=null&&bankCodeMap.get(city)!=null){
			reccity = bankCodeMap.get(city);
		}
		 // Checks run in this order and stop at the first failure: area, bank, branch, card
		 // number, its repeat, then whether the two numbers match; only then is the request sent.
		 if(reccity.length()<1){
			 ToastUtil.showToastTimed(this, "请选择开户省市");
		 }else if(selectedBankCode.length()<1){
			 ToastUtil.showToastTimed(this, "请选择开户银行");
		 }else if(branchInfoEdit.getText().toString().length()<1){
			 ToastUtil.showToastTimed(this, "请输入支行信息");
		 }else if(cardNumberEdit.getText().toString().length()<1){
			 ToastUtil.showToastTimed(this, "请输入银行卡号");
		 }else if(confirmCardEdit.getText().toString().length()<1){
			 ToastUtil.showToastTimed(this, "请确认银行卡号");
		 }else if(!cardNumberEdit.getText().toString().equals(confirmCardEdit.getText().toString())){
			 ToastUtil.showToastTimed(this, "两次银行卡号不一致");
		 }else{
			 submitBank();
		 }
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.top_right_ll:
			Map<String, Object> map = new HashMap<String, Object>();
			map.put("sn_ts", "1");
			DialogUtils
					.startActivityWithExtras(this, CkslWebActivity.class, map);
			break;
		case R.id.bg_rl_credit_bank:
			DialogUtils.startActivity(this, BankActivity.class);
			break;
		case R.id.bg_rl_credit_bank_area1:
			showAreaDialog();
			break;
		case R.id.bg_bank_qr:
			submitButton();
			break;
		// Buttons inside the area dialog; showAreaDialog sets areaDialog before either can be
		// clicked.
		case R.id.btn_bank_cancel1:
			areaDialog.dismiss();
			break;
		case R.id.btn_bank_enter:
			areaDialog.dismiss();
			// Both names are stored even when empty; the placeholder is swapped for areaInfoText
			// only when both are set, but the text is written either way.
			new ConfigStore(this).setString("ProviceName",
					provicename);
			new ConfigStore(this).setString("CityName", cityname);
			if (provicename.length() > 0 && cityname.length() > 0) {
				areaPressTextView.setVisibility(View.GONE);
				areaInfoText.setVisibility(View.VISIBLE);
			}
			areaInfoText.setText(provicename + cityname);
		}
	}

	private void showAreaDialog() {
		// A new view, wheel pair and dialog are built on every opening, and initAreaWheels reloads
		// the asset data each time.
		View areaView = View.inflate(this, R.layout.layout_bankarea, null);
		ensure = (Button) areaView.findViewById(R.id.btn_bank_enter);
		ensure.setOnClickListener(this);
		cancel = (Button) areaView.findViewById(R.id.btn_bank_cancel1);
		cancel.setOnClickListener(this);
		wvp = (WheelView) areaView.findViewById(R.id.wv_bank_province);
		wvc = (WheelView) areaView.findViewById(R.id.wv_bank_city);
		wvp.addChangingListener(this);
		wvc.addChangingListener(this);
		initAreaWheels();
		areaDialog = DialogUtils.createBankActionSheet(this, areaView);
		areaDialog.show();

	}

	private void initAreaWheels() {
		// getAreaId must run first because it fills province and bankmap, which the adapters and
		// updateCities read.
		getAreaId();
		wvp.setViewAdapter(new ArrayWheelAdapter<String>(BgyhkhActivity.this,
				province));
		wvp.setVisibleItems(7);
		wvc.setVisibleItems(7);
		updateCities();
		updateAreas();
	}

	private void updateCities() {
		int pCurrent = wvp.getCurrentItem();
		// Needs at least one province; with none, this index is out of range.
		provicename = province[pCurrent];
		String[] areas = bankmap.get(provicename);
		// Null only for a name missing from bankmap; a province with no cities maps to an empty
		// array and gives an empty wheel.
		if (areas == null) {
			areas = new String[] { "" };
		}
		wvc.setViewAdapter(new ArrayWheelAdapter<String>(BgyhkhActivity.this,
				areas));
		// Resets the city wheel so that cityname refers to the new province's list.
		wvc.setCurrentItem(0);
		updateAreas();
	}

	private void updateAreas() {
		int bCurrent = wvc.getCurrentItem();
		String[] cities = bankmap.get(provicename);
		// An unknown province or an index past the end gives an empty cityname, for example index
		// 0 on an empty city array.
		cityname = (cities != null && bCurrent < cities.length) ? cities[bCurrent] : "";
	}

	// Loads provinces and cities from the bundled assets and fills the wheel data
	private void getAreaId() {
		// Rebuilt on each call; bankmap is not cleared, but each province key is overwritten.
		bankCodeMap = new HashMap<String, String>();
		List<CityInfo> cityList = new ArrayList<CityInfo>();
		List<Provices> provloce = new ArrayList<Provices>();
		// Both assets are parsed with Gson as JSON text despite their file names.
		String areainfo = AppUtils.readAssetText(
				BgyhkhActivity.this, "area.java");
		String proceid = AppUtils.readAssetText(
				BgyhkhActivity.this, "provice.java");
		Gson gson = new Gson();
		CityBean bean = gson.fromJson(areainfo, CityBean.class);
		cityList = bean.getAreainfo();
		ProviceBean provinceBean = gson.fromJson(proceid, ProviceBean.class);
		provloce = provinceBean.getProvice();
		if (provloce != null && !provloce.isEmpty()) {
		}
		province = new String[provloce.size()];
		for (int j = 0; j < provloce.size(); j++) {
			province[j] = provloce.get(j).getProvicename();
			String provicecode = provloce.get(j).getProvicecode();
			List<String> citylist = new ArrayList<String>();
			for (int i = 0; i < cityList.size(); i++) {
				// A city belongs to a province when its province field equals the province code
				// after trimming, so a trailing space still matches; all cities are scanned once
				// per province.
				if (provloce.get(j).getProvicecode().trim().equals(cityList.get(i).province.trim())) {
					citylist.add(cityList.get(i).cityname);
					// Keyed by name only, so two cities with the same name keep the id of the one
					// seen last.
					bankCodeMap.put(cityList.get(i).cityname,cityList.get(i).cityid+"");
				}
			}
			String[] cityid = new String[citylist.size()];
			for (int k = 0; k < citylist.size(); k++) {
				cityid[k] = citylist.get(k);
			}
			bankmap.put(provloce.get(j).getProvicename(), cityid);
		}
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// A province change rebuilds the city wheel; a city change only updates cityname.
		if (wheel == wvp) {
			updateCities();
		} else if (wheel == wvc) {
			updateAreas();
		}
	}

	@Override
	protected void onDestroy() {
		// Writes an empty code and name and reads them back; because both are then empty, the
		// whole BANK_CODE file is cleared, so the next visit starts with no chosen bank.
		SharedPreferences settings = getSharedPreferences("BANK_CODE",
				MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("bank_code", "");
		editor.putString("bank_name", "");
		editor.commit();
		String bankcode = settings.getString("bank_code", "");
		String bankname = settings.getString("bank_name", "");
		if (bankcode.length() < 1 || bankname.length() < 1) {
			editor.clear().commit();
		}
		// Clears the saved city, so a later visit needs a new area choice before submitButton
		// accepts one.
		new ConfigStore(this).setString("CityName", "");
		super.onDestroy();

	}

	@Override
	protected void onResume() {
		SharedPreferences settings = getSharedPreferences("BANK_CODE",
				MODE_PRIVATE);
		String bname = settings.getString("bank_name", "");
		bankCode = settings.getString("bank_code", "");
		// A code of one character or none is ignored, while for example "12" is taken; once taken,
		// the entries are blanked so that a later resume does not apply them again, and
		// selectedBankCode keeps the value.
		if (bankCode.length() > 1) {
			bankName = bname;
			bankInfoText.setText(bname);
			selectedBankCode = bankCode;
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("bank_code", "");
			editor.putString("bank_name", "");
			editor.commit();
		}
		MobclickAgent.onResume(this);
		super.onResume();
	}
}
