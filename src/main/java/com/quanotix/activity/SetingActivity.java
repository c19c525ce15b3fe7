/*
 * Loads and saves the user's notification settings, shown as four switches. loadSettings requests
 * type 156 for the user id, and the reply goes to loadSuccessListener or loadErrorListener. The
 * switch listeners are separate classes that receive this activity. saveSettings sends type 155
 * with the activity, invest and bill flags, and the reply goes to the save listeners. Both
 * requests send nothing and show a toast when no network is available.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.SwitchButton;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class SetingActivity extends BaseActivity implements View.OnClickListener {

	
	private SwitchButton pushSwitch;
	SwitchButton investSwitch,billSwitch,activitySwitch;
	/**
	 * Starting values before any server reply: push off (0), invest and bill on (1).
	 */
	int pushStatus = 0;
	int investStatus = 1;
	int billStatus=1;
	
	private RequestQueue requestQueue;
	private Map<String, String> loadParams,saveParams;
	// 请求成功后，通过这个响应接口接收数据
		private Response.Listener<JSONObject> loadSuccessListener = new SettingResponseListener(this);
		Response.ErrorListener loadErrorListener = new SettingErrorListener(this);
		
		private Response.Listener<JSONObject> saveSuccessListener = new SettingSaveResponseListener(this);
		private Response.ErrorListener saveErrorListener = new SettingSaveErrorListener(this);
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_seting);
		TopBarHelper.setupTopBar(this, null, R.string.set_title, true, 0, R.string.tv_back, 0);
		// This only queues the request. Volley delivers the reply on the main thread after
		// onCreate returns, so bindSwitches has already found the switches by then.
		loadSettings();
		bindSwitches();
	}
	void loadSettings(){
		// Each call creates a new queue.
		requestQueue = Volley.newRequestQueue(this);
		loadParams = DataHandler.buildParams("156");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		loadParams.put("userId", baseApplication.getUser().getId());
		
		// With no network only a toast is shown, and the load is not retried.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this,
					getString(R.string.net_unconnection));
		} else {
			// The parameters are carried in the URL built by buildServicesUrl, and the null body
			// makes Volley send a GET request.
			JsonObjectRequest request = new JsonObjectRequest(
					DataHandler.buildServicesUrl(loadParams), null, loadSuccessListener,
					loadErrorListener);
			requestQueue.add(request);
		}
		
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

	void bindSwitches(){

		pushSwitch = (SwitchButton) findViewById(R.id.set_push);
		investSwitch = (SwitchButton) findViewById(R.id.set_licai);
		billSwitch = (SwitchButton) findViewById(R.id.set_zhangdan);
		activitySwitch = (SwitchButton) findViewById(R.id.set_huodong);
		
		// 是否开启信息推送
		pushSwitch.setOnCheckedChangeListener(new SettingCheckListener(this));

		// 理财信息推送
		investSwitch
				.setOnCheckedChangeListener(new SettingPushCheckListener(this));
		// 账单提醒
		billSwitch
				.setOnCheckedChangeListener(new BillRemindCheckListener(this));
		// 活动提醒
		activitySwitch
				.setOnCheckedChangeListener(new ActivityRemindCheckListener(this));
	}
	
	/**
	 * Sends all three flags together, in the argument order activity, invest, bill. For example,
	 * saveSettings(1, 0, 1) puts "1", "0" and "1" as activityPush, investPush and billPush.
	 */
	void saveSettings(int activityPush,int investPush,int billPush){
		requestQueue = Volley.newRequestQueue(this);
		saveParams = DataHandler.buildParams("155");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		saveParams.put("userId", baseApplication.getUser().getId());
		saveParams.put("activityPush", String.valueOf(activityPush));
		saveParams.put("investPush", String.valueOf(investPush));
		saveParams.put("billPush", String.valueOf(billPush));
		// The same network check as loadSettings: when offline, nothing is saved and only a toast
		// appears.
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this,
					getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest request = new JsonObjectRequest(
					DataHandler.buildServicesUrl(saveParams), null, saveSuccessListener,
					saveErrorListener);
			requestQueue.add(request);
		}	
	}
	

	@Override
	public void onClick(View v) {
	}
}
