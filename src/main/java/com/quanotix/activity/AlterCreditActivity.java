package com.quanotix.activity;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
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
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.wheel.OnWheelChangedListener;
import com.quanotix.view.wheel.WheelView;
import com.quanotix.view.wheel.adapter.ArrayWheelAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class AlterCreditActivity extends BaseActivity implements
		OnClickListener, OnWheelChangedListener {

	/**
	 * Seconds for the verify-code countdown. sendSmsCode copies it into countdown.
	 */
	private final int countdownTotal = 120;
	int countdown;
	Timer countdownTimer;
	private TimerTask countdownTask;
	Handler countdownHandler;
	private RequestQueue requestQueue;
	Button okButton;

	private RelativeLayout bankLayout;
	private RelativeLayout bankAreaLayout;
	LinearLayout bankLayout1;
	LinearLayout bankLayout2;

	TextView holderNameView, bankNameView, bankAreaView,
			accountInfoView, cardNumberView;
	private TextView bankInfoView,bankCardHintView;
	EditText accountNameEdit, cardNumberEdit;
	EditText confirmCardEdit;
	EditText verifyCodeEdit;
	TextView holderNameText;
	TextView phoneView;

	private TextView areaInfoView, areaPressView;
	/**
	 * Holds the bank code handed back through shared preferences, while bankCode is the value
	 * actually submitted.
	 */
	private String savedBankCode = "";
	private String bankCode = "";
	String uuid = "";

	private Dialog areaDialog;

	private WheelView provinceWheel;
	private WheelView cityWheel;
	/**
	 * Maps city name to city id as text. It is filled by loadAreaData and stays null until the
	 * area dialog has been opened once.
	 */
	Map<String, String> cityCodeMap;
	private String selectedProvince;
	private String selectedCity;

	private String[] provinces;

	/**
	 * Maps province name to its city names. It is created once, and each loadAreaData run
	 * overwrites the entries by province name.
	 */
	private Map<String, String[]> provinceCityMap = new HashMap<String, String[]>();

	private Handler userInfoHandler = new AlterCreditHandler(this);
	private Response.ErrorListener errorListener = new AlterCreditErrorListener(this);
	private Response.Listener<JSONObject> responseListener = new AlterCreditResponseListener(this);
	private Handler smsHandler = new AlterCreditSmsHandler(this);
	private Handler verifyHandler = new AlterCreditVerifyHandler(this);

	private Button areaEnterButton;
	private Button areaCancelButton;

	TextView getVerifyCodeView;
	String cellphone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_credit);
		TopBarHelper.setupTopBar(this, null, R.string.bank_title, true,
				0, R.string.tv_back, 0);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
		loadBankInfo();
		this.countdownHandler = new VerifyCodeCountdownHandler(this);
	}

	@Override
	protected void onPause() {
		// peekDecorView returns null if the window has no decor yet. The keyboard is only hidden
		// when a window token exists.
		super.onPause();
		MobclickAgent.onPause(this);
		View view = getWindow().peekDecorView();
		if (view != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	protected void onResume() {
		SharedPreferences settings = getSharedPreferences("BANK_CODE", MODE_PRIVATE);
		String bankname = settings.getString("bank_name", "");
		savedBankCode = settings.getString("bank_code", "");
		// A code only counts when it is longer than one character. After it is applied, both keys
		// are blanked and committed synchronously, so returning to this screen later does not
		// reapply an old choice.
		if(savedBankCode.length() > 1){
			bankInfoView.setText(bankname);
			bankCode = savedBankCode;
			Editor editor = settings.edit();
			editor.putString("bank_code", "");
			editor.putString("bank_name", "");
			editor.commit();	
		}
		MobclickAgent.onResume(this);
		super.onResume();
	}

	void initViews() {
		bankLayout1 = (LinearLayout) findViewById(R.id.bank_ll1);
		bankLayout2 = (LinearLayout) findViewById(R.id.bank_ll2);
		holderNameView = (TextView) findViewById(R.id.zsxm_tv2);
		bankNameView = (TextView) findViewById(R.id.khyh_tv2);
		bankAreaView = (TextView) findViewById(R.id.khss_tv2);
		accountInfoView = (TextView) findViewById(R.id.zhxx_tv2);
		cardNumberView = (TextView) findViewById(R.id.yhkh_tv2);
		bankInfoView = (TextView) findViewById(R.id.tv_bank_info);
		bankCardHintView = (TextView) findViewById(R.id.yzyhk_tv);
		accountNameEdit = (EditText) findViewById(R.id.zhxx_tv); 
		cardNumberEdit = (EditText) findViewById(R.id.yhkh_et);
		confirmCardEdit = (EditText) findViewById(R.id.qryhkh_et);
		verifyCodeEdit = (EditText) findViewById(R.id.get_verify_num_bank);
		holderNameText = (TextView) findViewById(R.id.ckr);
		phoneView = (TextView) findViewById(R.id.sjhm);
		areaInfoView = (TextView) findViewById( R.id.tv_bank_areainfo) ;
		areaPressView = (TextView) findViewById(R.id.tv_bank_areainfo_press);
		getVerifyCodeView = (TextView) findViewById(R.id.getpwd_get_verify_num);
		getVerifyCodeView.setOnClickListener(this);
		okButton = (Button) findViewById(R.id.bank_ok);
		okButton.setOnClickListener(this);
		bankLayout = (RelativeLayout) findViewById(R.id.rl_credit_bank);
		bankLayout.setOnClickListener(this);
		bankAreaLayout = (RelativeLayout) findViewById(R.id.rl_credit_bank_area);
		bankAreaLayout.setOnClickListener(this);
		// Each input field gets its own watcher, and the verify-code field gets two. All of them
		// receive this activity.
		verifyCodeEdit.addTextChangedListener(new AlterCreditWatcher(this));
		verifyCodeEdit.addTextChangedListener(new AlterCreditInputWatcher(this));
		cardNumberEdit.addTextChangedListener(new AlterCreditFormWatcher(this));
		confirmCardEdit.addTextChangedListener(new AlterCreditTextWatcher(this));
		accountNameEdit.addTextChangedListener(new CreditFormWatcher(this));
	}

	final void loadBankInfo() {
		Map<String, String> params = DataHandler
				.buildParams("48");
		BaseApplication appl = (BaseApplication) getApplication();
		params.put("userid", new StringBuilder(String.valueOf(appl.getUser()
				.getId())).toString());
		DataHandler.post(requestQueue, params, this, userInfoHandler, true);
	}

	/**
	 * The OK button is disabled at the start and is not re-enabled anywhere in this method,
	 * including the branch that sends nothing.
	 */
	private void submitBankInfo() {
		okButton.setEnabled(false);
		Map<String, String> params = DataHandler
				.buildParams("49");
		BaseApplication appl = (BaseApplication) getApplication();
		params.put("userid", new StringBuilder(String.valueOf(appl.getUser()
				.getId())).toString());
		ConfigStore mConfigStore = new ConfigStore(this);
		String provice = mConfigStore.getString("CityName", "");
		String provicecode = "";
		// If the map has not been built or no city is stored, the code stays "". If the name has
		// no entry, get returns null and String.valueOf turns it into the text "null".
		if (provice != null && !"".equals(provice) && cityCodeMap != null) {
			provicecode = cityCodeMap.get(provice);
		}
		params.put("city", new StringBuilder(String.valueOf(provicecode))
				.toString());
		params.put("bankCode",
				new StringBuilder(String.valueOf(bankCode)).toString());
		// the account name must not contain %, & or +
		boolean idAddMapData = false;
		String accountName = accountNameEdit.getText().toString();
		idAddMapData = accountName.indexOf("%") >= 0 ? true : idAddMapData;
		idAddMapData = accountName.indexOf("&") >= 0 ? true : idAddMapData;
		idAddMapData = accountName.indexOf("+") >= 0 ? true : idAddMapData;
		// When a forbidden character is found, no request is sent.
		if (idAddMapData) {
			com.umeng.socialize.controller.b.a_2.a(this, "");
		} else {
			params.put("bankName", accountNameEdit.getText().toString());
			params.put("bankAccount", cardNumberEdit.getText().toString());
			// The confirmation card number is sent as entered, so the two card numbers are not
			// compared here.
			params.put("cofirmBankAccount", confirmCardEdit.getText().toString());
			params.put("mobileCode", verifyCodeEdit.getText().toString());
			params.put("uuid", new StringBuilder(String.valueOf(uuid))
					.toString());
			// Unlike the other requests, this one is queued directly as a JsonObjectRequest built
			// from the services URL, so its reply goes to responseListener and errorListener
			// rather than a Handler.
			String url = DataHandler.buildServicesUrl(params);
			JsonObjectRequest request = new JsonObjectRequest(url, null,
					responseListener, errorListener);
			requestQueue.add(request);
		}
	}

	private void sendSmsCode() {
		Map<String, String> params = DataHandler.buildParams("3");
		params.put("cellphone", cellphone);
		params.put("smstype", "4");
		DataHandler.post(requestQueue, params, this, smsHandler, true);
		// The countdown is reset and the get-code control disabled right after posting, without
		// waiting for the reply.
		countdown = countdownTotal;
		getVerifyCodeView.setEnabled(false);
	}

	final void startCountdown() {
		countdownTimer = new Timer();
		countdownTask = new AlterCreditRefreshTask(this);
		// The start Date is a fixed time long past, and Timer runs past-due first executions at
		// once. The task therefore runs immediately and then every 1000 ms until the timer is
		// cancelled.
		Date date = new Date(100000L);
		countdownTimer.schedule(countdownTask, date, 1000L);
	}

	private void verifySmsCode() {
		Map<String, String> params = DataHandler.buildParams("4");
		params.put("cellphone", cellphone);
		params.put("smstype", "4");
		params.put("randomCode", verifyCodeEdit.getText().toString());
		DataHandler.post(requestQueue, params, this, verifyHandler, true);
	}

	private void clearState() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.next_ok:
			verifySmsCode();
			break;
		case R.id.getpwd_get_verify_num:
			sendSmsCode();
			break;
		case R.id.bank_ok:
			submitBankInfo();
			break;
		case R.id.rl_credit_bank_area:
			showAreaDialog();
			break;
		case R.id.rl_credit_bank:
			DialogUtils.startActivity(this, BankActivity.class);
			break;
		case R.id.btn_bank_enter:
			// The dialog closes first. Province and city are then saved to ConfigStore, and
			// submitBankInfo reads "CityName" back from there.
			areaDialog.dismiss();
			ConfigStore mConfigStore = new ConfigStore(this);
			mConfigStore.setString("ProviceName", selectedProvince);
			mConfigStore.setString("CityName", selectedCity);
			// The placeholder view is swapped for the area view only when both parts are
			// non-empty, but the combined text is set in either case.
			if (selectedProvince.length() > 0 && selectedCity.length() > 0) {
				areaPressView.setVisibility(View.GONE);
				areaInfoView.setVisibility(View.VISIBLE);
			}
			areaInfoView.setText(selectedProvince + selectedCity);
			break;
		case R.id.btn_bank_cancel1:
			areaDialog.dismiss();
			break;
		default:
			break;
		}
	}

	private void showAreaDialog() {
		// Each call inflates a new view and rebuilds both wheels. The area assets are therefore
		// re-read every time the dialog opens.
		View view = View.inflate(this, R.layout.layout_bankarea, null);

		areaEnterButton = (Button) view.findViewById(R.id.btn_bank_enter);
		areaEnterButton.setOnClickListener(this);
		areaCancelButton = (Button) view.findViewById(R.id.btn_bank_cancel1);
		areaCancelButton.setOnClickListener(this);

		provinceWheel = (WheelView) view.findViewById(R.id.wv_bank_province);
		cityWheel = (WheelView) view.findViewById(R.id.wv_bank_city);

		provinceWheel.addChangingListener(this);
		cityWheel.addChangingListener(this);

		setupWheels();

		areaDialog = DialogUtils.createBankActionSheet(this, view);
		areaDialog.show();
	}

	private void setupWheels() {
		loadAreaData();
		provinceWheel.setViewAdapter(new ArrayWheelAdapter<String>(this,
				provinces));
		provinceWheel.setVisibleItems(7);
		cityWheel.setVisibleItems(7);
		// Filling the city wheel also sets selectedProvince, and updateAreaSelection sets
		// selectedCity. Both are therefore valid before the user touches a wheel.
		updateCityWheel();
		updateAreaSelection();
	}

	private void updateCityWheel() {
		int currentItem = provinceWheel.getCurrentItem();
		selectedProvince = provinces[currentItem];
		String[] cities = provinceCityMap.get(selectedProvince);
		// A province with no cities gets a single empty entry, so the wheel is never given an
		// empty array and selectedCity becomes "".
		if (cities == null) {
			cities = new String[] { "" };
		}
		cityWheel.setViewAdapter(new ArrayWheelAdapter<String>(this, cities));
		// Switching province always jumps back to the first city, because the old index may not
		// exist in the new list.
		cityWheel.setCurrentItem(0);
		updateAreaSelection();
	}

	private void updateAreaSelection() {
		int currentItem = cityWheel.getCurrentItem();
		String[] cities = provinceCityMap.get(selectedProvince);
		// The bounds check guards against a city index left over from a longer list. Out of range
		// gives "".
		selectedCity = (cities != null && currentItem < cities.length) ? cities[currentItem] : "";
	}

	private void loadAreaData() {
		cityCodeMap = new HashMap<String, String>();
		List<String> nameList = new ArrayList<String>();
		// Both assets hold JSON that Gson parses into the bean types, despite their file names.
		String areaJson = AppUtils.readAssetText(this, "area.java");
		String provinceJson = AppUtils.readAssetText(this, "provice.java");
		Gson gson = new Gson();
		CityBean city = gson.fromJson(areaJson, CityBean.class);
		List<CityInfo> cityinfo = city.getAreainfo();
		nameList = new ArrayList<String>();
		ProviceBean pro = gson.fromJson(provinceJson, ProviceBean.class);
		List<Provices> provices = pro.getProvice();
		if (provices != null && !provices.isEmpty()) {
		}
		provinces = new String[provices.size()];
		for (int i = 0; i < provices.size(); i++) {
			provinces[i] = provices.get(i).provicename;
			provices.get(i).getProvicecode();
			List<String> temp = new ArrayList<String>();
			// Cities are linked to a province by comparing the province code with each city's
			// province field after trimming both. For example, " 12" and "12" match. Each province
			// scans the whole city list.
			for (int j = 0; j < cityinfo.size(); j++) {
				if (provices.get(i).provicecode.trim().equals(
						cityinfo.get(j).province.trim())) {
					temp.add(cityinfo.get(j).cityname);
					// City ids are keyed by city name alone. If two provinces share a city name,
					// the province processed later wins.
					cityCodeMap.put(cityinfo.get(j).cityname, new StringBuilder(
							String.valueOf(cityinfo.get(j).cityid)).toString());
				}
			}
			String[] cityNames = new String[temp.size()];
			
			for (int z = 0, lenth = temp.size(); z < lenth; z++) {
				cityNames[z] = temp.get(z);
			}
			provinceCityMap.put(provices.get(i).provicename, cityNames);
		}
	}


	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// Only a province change rebuilds the city list. A city change just re-reads the
		// selection.
		if (wheel == provinceWheel) {
			updateCityWheel();
		} else if (wheel == cityWheel) {
			updateAreaSelection();
		}
	}

	@Override
	protected void onDestroy() {
		// Clears the bank choice stored in "BANK_CODE", so a later visit starts without it.
		SharedPreferences settings= getSharedPreferences("BANK_CODE", MODE_PRIVATE);
		Editor editor = settings.edit();
		editor.putString("bank_code", "");
		editor.putString("bank_name", "");
		editor.commit();
		String getcode = settings.getString("bank_code","");
		String getname = settings.getString("bank_name", "");
		if(getcode.length() < 1 || getname.length() < 1){
			editor.clear().commit();
		}
		ConfigStore mConfigStore = new ConfigStore(this);
		// Clears the saved city so the next submission does not reuse this screen's area.
		mConfigStore.setString("CityName", "");
		// Cancelling the timer stops further countdown ticks once the activity is gone. The check
		// is needed because the timer only exists after startCountdown has run.
		if (countdownTimer != null) {
			countdownTimer.cancel();
		}
		super.onDestroy();
	}

}
