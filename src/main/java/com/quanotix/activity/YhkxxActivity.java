/*
 * Lets the user review bank card details, type branch info and pick a province and city before
 * moving on to a confirmation screen. Bank account data is requested through DataHandler on create
 * and again on each resume, and the reply goes to handler. The area picker builds its wheels from
 * two asset files, maps each city name to its ID in cityFilterMap, and saves the chosen names in
 * ConfigStore. submitBankInfo reads the saved city back, turns it into an ID and forwards
 * everything as extras.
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
import com.quanotix.net.DataHandler;
import com.quanotix.entity.CityBean;
import com.quanotix.entity.CityInfo;
import com.quanotix.entity.ProviceBean;
import com.quanotix.entity.Provices;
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

/**
 * 
 * 银行卡信息页面
 * 
 *
 */
public class YhkxxActivity extends BaseActivity implements View.OnClickListener,OnWheelChangedListener{

	//当前页面实例
	public static Activity activity;
	//volley申请队列
	private RequestQueue requestQueue;
	//区域选择布局
	private RelativeLayout areaLayout;
	/**
	 * Null until showAreaPicker runs; the enter and cancel buttons that dismiss it exist only
	 * inside that sheet.
	 */
	private Dialog dialog;
	//省份滚轮
	private WheelView mProvinceView;
	//城市滚轮
	private WheelView mCityView;
	//省份
	private String mCurrentProviceName;
	//城市
	private String mCurrentCityName;
	//省份名
	private String[] mProviceNameData;
	//选择的银行ID
	String bankId;
	//银行分行名称
	private String bsnkBranch;
	/**
	 * Along with cardNo, bankName and phone, this is only read in this class, by submitBankInfo,
	 * where + "" turns a null into the text "null".
	 */
	String bankCode;
	private String area;
	private String city;
	String cardNo;
	String bankName;
	String phone;
	//右上部分布局
	private LinearLayout mTopRightLayout;
	//持卡人,银行名称,银行卡号
	TextView ckrText,khyhText,yhkhText;
	//编辑框-支行信息
	EditText zhxxEdit;
	//省市选择文本
	private TextView sstbText,shengshiText;
	//下一步按钮
	Button qr_bt;
	private String CHANGE_CITY_ACTION = "";
	private String CHANGE_PROVINCE_ACTION = "";
	String uuid = "";
	//定义地区字典
	private Map<String, String[]> mCitisDatasMap = new HashMap<String, String[]>();
	//城市名称和ID的字典
	Map<String,String> cityFilterMap = null;

	/**
	 * Passed to DataHandler.post by loadBankInfo and built with this activity.
	 */
	private Handler handler = new YhkxxBankInfoHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yxhxx_actitvity);
		TopBarHelper.setupTopBar(this, null, R.string.xgzhxx_title, true, 0,
				R.string.tv_back, R.string.tishi);
		requestQueue = Volley.newRequestQueue(this);
		activity = this;
		initViews();
		// onResume also calls loadBankInfo, so a fresh start posts this request twice.
		loadBankInfo();
	}
	
	/**
	 * 暂停
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		View v = getWindow().peekDecorView();
		// peekDecorView gives null before the window has a decor, so the keyboard is hidden only
		// when a window token is available.
		if (v != null) { // 隐藏软键盘
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			
		}

	}
	
	/** 
     * 控件初始化
     */
    void  initViews(){
    	//右上可设置部分
  		mTopRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
  		mTopRightLayout.setOnClickListener(this);
    	ckrText = (TextView) findViewById(R.id.ckr_tv);
    	khyhText = (TextView) findViewById(R.id.khyh_tv);
    	yhkhText = (TextView) findViewById(R.id.yhkh_tv);
    	zhxxEdit = (EditText) findViewById(R.id.zhxx_tv);
    	sstbText = (TextView) findViewById(R.id.tv_bank_areainfo_press);
    	shengshiText = (TextView) findViewById(R.id.tv_bank_areainfo);
    	qr_bt = (Button) findViewById(R.id.bank_qr);
    	qr_bt.setOnClickListener(this);
    	//选择省份开户地
    	areaLayout = (RelativeLayout) findViewById(R.id.rl_credit_bank_area1);
    	areaLayout.setOnClickListener(this);
    	//支行信息输入监听
    	zhxxEdit.addTextChangedListener(new YhkxxInputWatcher(this));
    	} 
    
    
    /**
     * 获取银行账户信息
     */
    private void  loadBankInfo(){
    	//获得银行ID
    	String bankId = "";
    	// This fills a local variable that shadows the bankId field, so the field stays unchanged.
    	// With no extras the local is empty, and a bundle lacking bank_id gives null, which is
    	// posted as "null".
    	Bundle bundle = getIntent().getExtras();
		if(bundle != null){
			bankId = bundle.getString("bank_id");
		}
    	String tag = "81";
    	Map<String,String> params = DataHandler.buildParams(tag);
    	BaseApplication ba = (BaseApplication)getApplication();
		params.put("userid", ba.getUser().getId()+"");
		params.put("bankid", bankId+"");
		DataHandler.post(requestQueue, params, this, handler, true);
    }
    
    /**
     * 下一步
     */
    private void  submitBankInfo(){
    	 BaseApplication ba = (BaseApplication) this.getApplication();
    	 
    	//读取文件缓存中的城市信息
    	ConfigStore configStore = new ConfigStore(this);
    	// Reads the city name saved by the picker's enter button; an empty string means none was
    	// saved.
    	String cityFilterString = configStore.getString("CityName","");
    	String cityFilterNumber = "";
    	
    	// cityFilterMap stays null until this instance opens the picker. A city saved on an
    	// earlier visit therefore yields no ID, and the city toast shows, unless the picker is
    	// opened again.
    	if(cityFilterString!=null&&!"".equals(cityFilterString)&&cityFilterMap!=null){
   		     cityFilterNumber = cityFilterMap.get(cityFilterString);
   		     if(cityFilterNumber == null){
   		    	 cityFilterNumber = "";
   		     }
    	}
    	
		Map<String, Object> maps = new HashMap<String, Object>();
		maps.put("bankid", bankId+"");
		maps.put("uuid", uuid+"");
		maps.put("bankCode", bankCode+"");
		maps.put("city", cityFilterNumber+"");
		// The typed branch text travels under the bankName key, while the bankName field goes out
		// as yhmc.
		maps.put("bankName",zhxxEdit.getText().toString());
		maps.put("yhmc", bankName+"");
		maps.put("yhkh", cardNo+"");
		maps.put("sjhm", phone+"");
		// The city check comes before the branch check. For example, a mapped city with an empty
		// branch field gives the second toast, and only when both are present does YhkxgqrActivity
		// open.
		if(cityFilterNumber.length()<1){
			   ToastUtil.showToastTimed(this, "请选择开户省市");
		}else if(zhxxEdit.getText().toString().length()<1){
			   ToastUtil.showToastTimed(this, "请输入支行信息");
		}else{
			DialogUtils.startActivityWithExtras(this, YhkxgqrActivity.class, maps);
		}
    }
    
	/**
	 * 单击事件
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_credit_bank:
			DialogUtils.startActivity(this, BankActivity.class);
			break;
		case R.id.btn_bank_enter:
			dialog.dismiss();
			ConfigStore configStore = new ConfigStore(this);
			configStore.setString("ProviceName", mCurrentProviceName);
			configStore.setString("CityName", mCurrentCityName);
			// Both names are saved even if empty, and the text is always set. The hint is swapped
			// for the area text only when both names are non-empty.
			if(mCurrentProviceName.length()>0&&mCurrentCityName.length()>0){
				sstbText.setVisibility(View.GONE);
				shengshiText.setVisibility(View.VISIBLE);
			}
			shengshiText.setText(mCurrentProviceName + mCurrentCityName);
			break;
		case R.id.btn_bank_cancel1:
			dialog.dismiss();
			break;
		case R.id.top_right_ll:
			Map<String, Object> maps = new HashMap<String, Object>();
			maps.put("sn_ts", "1");
			DialogUtils.startActivityWithExtras(this, CkslWebActivity.class, maps);
			break;
		case R.id.rl_credit_bank_area1:
			showAreaPicker();
			break;
		case R.id.bank_qr:
			submitBankInfo();
			break;
		default:
			break;
		}
	}

	/**
	 * 点击银行卡 选择地区
	 */
	private void showAreaPicker(){
		// A new sheet is inflated on each open, and setupView rereads both asset files every time.
		View view = View.inflate(this, R.layout.layout_bankarea, null);
		enterButton = (Button) view.findViewById(R.id.btn_bank_enter);
		enterButton.setOnClickListener(this);
		cancelButton = (Button) view.findViewById(R.id.btn_bank_cancel1);
		cancelButton.setOnClickListener(this);
		mProvinceView = (WheelView) view.findViewById(R.id.wv_bank_province);
		mCityView = (WheelView) view.findViewById(R.id.wv_bank_city);
		
		mProvinceView.addChangingListener(this);
		mCityView.addChangingListener(this);
		
		setupView();
		
		dialog = DialogUtils.createBankActionSheet(this, view);
		dialog.show();
	}
	
	/**
	 * 初始化省市
	 */
	private void setupView() {
		// This must run first, because the province adapter and updateCities read the arrays it
		// fills.
		setDatas();
		mProvinceView.setViewAdapter(new ArrayWheelAdapter<String>(this,mProviceNameData));
		mProvinceView.setVisibleItems(7);
		mCityView.setVisibleItems(7);
		updateCities();
		updateAreas();
	}

	/**
	 * 转轮变动，更新市滚轮
	 */
	private void updateCities() {
		int pCurrent = mProvinceView.getCurrentItem();
		mCurrentProviceName = mProviceNameData[pCurrent];
		String[] cities = mCitisDatasMap.get(mCurrentProviceName);
		// A null list becomes one empty entry for the adapter. A province with an empty list
		// leaves index 0 out of range in updateAreas, so the city name is empty either way.
		if (cities == null) {
			cities = new String[] { "" };
		}
		mCityView.setViewAdapter(new ArrayWheelAdapter<String>(this, cities));
		mCityView.setCurrentItem(0);
		updateAreas();
	}


	/**
	 * 更新当前级联显示的城市
	 */
	private void updateAreas() {
		int pCurrent = mCityView.getCurrentItem();
		String[] cities = mCitisDatasMap.get(mCurrentProviceName);
		// Example: a province listing [A, B] with the city wheel at 1 gives B; an index beyond the
		// list gives an empty name.
		mCurrentCityName = (cities != null && pCurrent < cities.length) ? cities[pCurrent] : "";
	}

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if (wheel == mProvinceView) {
            // A province move rebuilds the city wheel and resets it to the first city; a city move
            // only updates the city name.
            updateCities();
        } else if (wheel == mCityView) {
            updateAreas();
        } 
    }

	/**
	 * 设置滚轮显示数据
	 */
	private void setDatas() {
		// Recreated on each load, while mCitisDatasMap keeps its entries and each province's array
		// is overwritten.
		cityFilterMap = new HashMap<String, String>();
		List<CityInfo> areas=new ArrayList<CityInfo>();
		String areaJson = AppUtils.readAssetText(this, "area.java");
		String proviceJson = AppUtils.readAssetText(this, "provice.java");
		 Gson gson = new Gson();
		 CityBean areaResult = gson.fromJson(areaJson, CityBean.class);
		 areas = areaResult.getAreainfo();
		 List<Provices> provices_a=new ArrayList<Provices>();
		 ProviceBean provices = gson.fromJson(proviceJson, ProviceBean.class);
		 provices_a = provices.getProvice();
		 if(provices_a==null||provices_a.isEmpty()){
		 }
		 
		 mProviceNameData = new String[provices_a.size()];
		 for(int i =0;i<provices_a.size();i++){
			 mProviceNameData[i] = provices_a.get(i).provicename;
			 provices_a.get(i).getProvicecode();
			 List<String> nameList = new ArrayList<String>();
			 for(int j=0;j<areas.size();j++){
				 // Codes are trimmed before they are compared, so a province code " P1" still
				 // matches a city whose province is "P1 ". Every province scans the whole city
				 // list.
				 if(((provices_a.get(i).provicecode).trim()).equals((areas.get(j).province).trim())){
					 nameList.add(areas.get(j).cityname);
					 // Keyed by city name alone, so two cities with the same name keep the ID of
					 // the one read last.
					 cityFilterMap.put(areas.get(j).cityname, areas.get(j).cityid+"");
				 }
			 }
			 String[] cityNames = new String[nameList.size()];
			 for(int k=0;k<nameList.size();k++){
				 cityNames[k] = nameList.get(k);
			 }
			 // Every province gets an entry, possibly a zero-length array, keyed by the same name
			 // placed in mProviceNameData.
			 mCitisDatasMap.put(provices_a.get(i).provicename, cityNames);
			 
		 }
	}


	
	/**
	 * 抽出ActionSheet中找的取消和确定按钮
	 */
	private Button cancelButton;
	private Button enterButton;

	
    /**
     * 销毁Destroy
     */
    @Override
    protected void onDestroy() {
       // Blanks both keys and commits. Reading them back then gives empty strings, so the check
       // passes and the whole BANK_CODE file is cleared.
       SharedPreferences sp = getSharedPreferences("BANK_CODE",Context.MODE_PRIVATE);
       SharedPreferences.Editor e = sp.edit();
       e.putString("bank_code","");
       e.putString("bank_name", "");
       e.commit();
       String edit_bankCode = sp.getString("bank_code","");
       String phone = sp.getString("bank_name", "");
       if(edit_bankCode.length()<1 || phone.length()<1){
    	   e.clear().commit();
       }   
       super.onDestroy();
    }
	
    /**
     * 恢复时重新获取银行账户信息
     */
	@Override
	protected void onResume() {
			// Runs on every return to this screen, so account data is requested again after coming
			// back from another one.
			loadBankInfo();
		super.onResume();
	}
	

}
