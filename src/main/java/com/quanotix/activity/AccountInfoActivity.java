/*
 * Shows and edits the signed-in user's basic account profile. onCreate gives every spinner a "请选择"
 * placeholder at position 0, then posts request type "3" with the user id; the response goes to
 * AccountInfoHandler. fillData copies the held accountInfo into the fields, appending each server
 * option list after the placeholder and selecting the stored choice. On save, submitInfo checks
 * the fields in screen order, maps each spinner position back to a server id by subtracting the
 * placeholder, and posts request type "24" to AccountInfoSaveHandler. The send-code button asks
 * for an SMS code for the typed phone.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.CityAdapter;
import com.quanotix.adapter.SpinnerAdapter;
import com.quanotix.entity.AccountInforamtion;
import com.quanotix.entity.City;
import com.quanotix.entity.NameId;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.IdCardValidator;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 账户管理-基本信息页面
 */
public class AccountInfoActivity extends BaseActivity implements View.OnClickListener {
	public static final String SECURITY_KEY="account_security";
	// 性别
	private Spinner sexSpinner;
	// 汽车
	private Spinner carSpinner;
	// 学历
	private Spinner educationSpinner;
	// 住房
	private Spinner houseSpinner;
	// 婚姻
	private Spinner marriageSpinner;
	private Spinner provinceSpinner;
	Spinner citySpinner;

	// 真实姓名
	private EditText realNameEdit;
	// 手机号码
	private EditText phoneEdit;
	private EditText ageEdit;
	
	// 身份证号码
	private EditText identityEdit;
	// 手机验证码
	private EditText validCodeEdit;
	// 电子邮箱
	private EditText emailEdit;
	
	// 发送短信
	private Button sendCodeButton;
	// 完成
	private Button saveButton;
	/**
	 * Created in onCreate and reused by submitInfo, so the load and the save requests go through
	 * one queue.
	 */
	private RequestQueue requestQueue;
	/**
	 * Profile and option lists from the load response; both fillData and submitInfo read it, and
	 * submitInfo indexes its lists by spinner position, so saving depends on this having been set.
	 */
	AccountInforamtion accountInfo;

	private SpinnerAdapter sexAdapter;
	private SpinnerAdapter educationAdapter;
	private SpinnerAdapter provinceAdapter;
	CityAdapter cityAdapter;
	private SpinnerAdapter marriageAdapter;
	private SpinnerAdapter carAdapter;
	private SpinnerAdapter houseAdapter;

	/**
	 * Backs cityAdapter; element 0 is a placeholder City, so real cities start at position 1.
	 */
	List<City> cityList;

	/**
	 * Receives the answer to the profile request posted in onCreate.
	 */
	private Handler handler = new AccountInfoHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_info);
		TopBarHelper.setupTopBar(this, null, R.string.account_info,
				true, 0, R.string.tv_back, 0);
		// Views and adapters are set up before the load is posted, so every spinner and adapter
		// exists by the time fillData runs.
		initViews();
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildParams("3");
		BaseApplication base = (BaseApplication) getApplication();
		params.put("id", base.getUser().getId()+"");
		DataHandler.post(requestQueue, params, this, handler, true);
	}

	@SuppressLint("NewApi")
	private void initViews() {
		/** 控件和资源都准备好了 ，开始装配         */
		sexSpinner=(Spinner) findViewById(R.id.account_sex);
		// Sex is the only fixed list: position 1 is 男 and position 2 is 女, and submitInfo sends
		// that position itself as the sex value.
		sexAdapter=new SpinnerAdapter(this, new ArrayList());
		sexAdapter.addItems("请选择", "男", "女");
		sexSpinner.setAdapter(sexAdapter);
		
		carSpinner=(Spinner) findViewById(R.id.account_car);
		carAdapter=new SpinnerAdapter(this, new ArrayList());
		// The other spinners get only the placeholder here; fillData appends the server options
		// after it.
		carAdapter.addItems("请选择");
		carSpinner.setAdapter(carAdapter);

		provinceSpinner = (Spinner) findViewById(R.id.account_province);
		provinceAdapter=new SpinnerAdapter(this, new ArrayList());
		provinceAdapter.addItems("请选择");
		provinceSpinner.setAdapter(provinceAdapter);
		
		citySpinner = (Spinner) findViewById(R.id.account_city);
		cityList=new ArrayList<City>();
		cityList.add(new City("请选择"));
		cityAdapter=new CityAdapter(this, cityList);
		citySpinner.setAdapter(cityAdapter);
		
		educationSpinner = (Spinner) findViewById(R.id.account_education);
		educationAdapter=new SpinnerAdapter(this, new ArrayList());
		educationAdapter.addItems("请选择");
		educationSpinner.setAdapter(educationAdapter);
		
		houseSpinner = (Spinner) findViewById(R.id.account_house);
		houseAdapter=new SpinnerAdapter(this, new ArrayList());
		houseAdapter.addItems("请选择");
		houseSpinner.setAdapter(houseAdapter);
		
		marriageSpinner = (Spinner) findViewById(R.id.account_marrige);
		marriageAdapter=new SpinnerAdapter(this, new ArrayList());
		marriageAdapter.addItems( "请选择");
		marriageSpinner.setAdapter(marriageAdapter);
		
		realNameEdit = (EditText) findViewById(R.id.real_name);
		identityEdit = (EditText) findViewById(R.id.account_identity);
		phoneEdit = (EditText) findViewById(R.id.account_phone1);
		validCodeEdit = (EditText) findViewById(R.id.account_vali1);
		emailEdit = (EditText) findViewById(R.id.account_email);
		ageEdit = (EditText) findViewById(R.id.age);
		sendCodeButton = (Button) findViewById(R.id.send_code1);

		sendCodeButton.setOnClickListener(this);
		findViewById(R.id.bn_save).setOnClickListener(this);
	}

	public void fillData() {
		// Nothing is filled while no profile has been loaded.
		if(accountInfo != null) {
			realNameEdit.setText(accountInfo.getRealName());

			// Sex and age are only shown once base info was added; any sex other than "女" selects
			// 男 at position 1.
			if (accountInfo.isAddBaseInfo()) {
				sexSpinner.setSelection("女".equals(accountInfo.getSex()) ? 2 : 1);
				ageEdit.setText(accountInfo.getAge() + "");
			}

			identityEdit.setText(accountInfo.getIdNo());

			// j is incremented before the comparison, so a match at list index i selects spinner
			// position i + 1, past the placeholder; e.g. a matching third education (index 2)
			// gives position 3. With no match the placeholder at 0 stays selected, and with
			// duplicate ids the last match wins.
			int position=0;
            int j = 0;
			for (NameId edu : accountInfo.getEducationsList()) {
				educationAdapter.addItem(edu.getName());
                j++;
				if(accountInfo.getHigtestEdu()==edu.getId()){
					position=j;
				}
			}
			educationAdapter.notifyDataSetChanged();
			educationSpinner.setSelection(position);
			
			position=0;
			j=0;
			for (NameId pcity : accountInfo.getProvinceList()) {
				provinceAdapter.addItem(pcity.getName());
                j++;
				if(accountInfo.getRegistedPlacePro()==pcity.getId()){
					position=j;
				}
			}
			
			// The listener is attached before the stored province is selected, so that selection
			// is also reported to it.
			provinceSpinner.setOnItemSelectedListener(new CitySpinnerListener(this));
			provinceAdapter.notifyDataSetChanged();
			provinceSpinner.setSelection(position);
			
			position=0;
            j = 0;
			for (NameId marriage : accountInfo.getMaritalsList()) {
				marriageAdapter.addItem(marriage.getName());
                j++;
				if(accountInfo.getMaritalStatus()==marriage.getId()){
					position=j;
				}
			}
			marriageAdapter.notifyDataSetChanged();
			marriageSpinner.setSelection(position);
            
            position=0;
            j=0;
			for (NameId car : accountInfo.getCarList()) {
				carAdapter.addItem(car.getName());
                j++;
				if(accountInfo.getCarStatus()==car.getId()){
					position=j;
				}
			}
			carAdapter.notifyDataSetChanged();
			carSpinner.setSelection(position);

			position=0;
			j=0;
			for (NameId house : accountInfo.getHousesList()) {
				houseAdapter.addItem(house.getName());
				j++;
				if(accountInfo.getHousrseStatus()==house.getId()){
					position=j;
				}
			}
			houseAdapter.notifyDataSetChanged();
			houseSpinner.setSelection(position);
			phoneEdit.setText(accountInfo.getCellPhone1());
			emailEdit.setText(accountInfo.getEmail() + "");
		}
		
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.send_code1:
			// A code is requested only for a phone that CommonUtils.isPhone accepts; otherwise
			// focus returns to the phone field and nothing is sent.
			String phone = phoneEdit.getText().toString();
			if (!CommonUtils.isPhone(phone)) {
				phoneEdit.requestFocus();
				ToastUtil.showToastTimed(this, "请输入有效的11位手机号码");
				break;
			}
			ApiRequests.requestSmsCode(phone, this, sendCodeButton);
			break;
		case R.id.bn_save:
			submitInfo();
			break;
		}
	}
	
	/**
	 * Checks run in screen order and the first failure shows a toast and returns, so nothing is
	 * posted until every field passes.
	 */
	private void submitInfo() {
		Map<String, String> params = DataHandler.buildParams("24");
		String real_name = realNameEdit.getText().toString();
		
		if (real_name.trim().equals("")) {
			ToastUtil.showToastTimed(this, "姓名不能为空");
			return;
		}
		params.put("realName", real_name);
		
		// Position 0 is the placeholder, so 0 means nothing was chosen.
		int sex=sexSpinner.getSelectedItemPosition();
		if (sex==0) {
			ToastUtil.showToastTimed(this, "请选择性别");
			return;
		}
		params.put("sex", sex+"");
		
		String age=ageEdit.getText().toString();
		// Only emptiness is checked; the text is sent as typed.
		if (age.equals("") ) {
			ToastUtil.showToastTimed(this, "请填写年龄");
			return;
		}
		params.put("age", age);
		
		String idNo = identityEdit.getText().toString();
		if (idNo.equals("") ||!IdCardValidator.isValidIdNo(idNo)) {
			ToastUtil.showToastTimed(this, "请填写正确的身份证号");
			return;
		}
		params.put("idNo", idNo);

		int edu=educationSpinner.getSelectedItemPosition();
		if (edu== 0) {
			ToastUtil.showToastTimed(this, "请选择文化程度");
			return;
		}
		// Undoes the placeholder offset: spinner position 2 becomes list index 1, whose id is
		// sent.
		edu--;

		params.put("higtestEdu",accountInfo.getEducationsList().get(edu).getId()+"");
		
		int city=citySpinner.getSelectedItemPosition();
    	if (city==0) {
			ToastUtil.showToastTimed(this, "请选择户口所在地");
			return;
		}
		// The city value is the adapter's item id at the chosen position, not a position looked up
		// in accountInfo.
		params.put("registedPlaceCity",cityAdapter.getItemId(city)+"");

        int pro=provinceSpinner.getSelectedItemPosition();
		// The province position becomes a list index by subtracting the placeholder, as for
		// education.
		params.put("registedPlacePro",accountInfo.getProvinceList().get(pro-1).getId()+"");

        int status=marriageSpinner.getSelectedItemPosition();
		if (status== 0) {
			ToastUtil.showToastTimed(this, "请选择婚姻情况");
			return;
		}
		status--;
		params.put("maritalStatus",accountInfo.getMaritalsList().get(status).getId()+"");
		
		status=carSpinner.getSelectedItemPosition();
		if (status==0) {
			ToastUtil.showToastTimed(this, "请选择购车情况");
			return;
		}
		status--;
		params.put("CarStatus",accountInfo.getCarList().get(status).getId()+"");

		status=houseSpinner.getSelectedItemPosition();
		if (status==0) {
			ToastUtil.showToastTimed(this, "请选择购房情况");
			return;
		}
		status--;
		params.put("housrseStatus",accountInfo.getHousesList().get(status).getId()+"");



		// The phone is checked again here because the field can change after a code was requested.
		String phone = phoneEdit.getText().toString();
		if (phone.equals("") ||!CommonUtils.isPhone(phone)) {
			ToastUtil.showToastTimed(this, "请填写正确的手机号码");
			return;
		}
		params.put("cellPhone1", phone);

		String code=validCodeEdit.getText().toString();
		// Only emptiness of the SMS code is checked before sending.
		if (code.equals("")) {
			ToastUtil.showToastTimed(this, "验证码错误");
			return;
		}
		params.put("randomCode1",code);
		
		String email = emailEdit.getText().toString();
		if (email.equals("")) {
			ToastUtil.showToastTimed(this, "邮箱地址不能为空");
			return;
		}
		if (!CommonUtils.isEmail(email)) {
			ToastUtil.showToastTimed(this, "请填写正确的邮箱地址");
			return;
		}
		params.put("email", email);

		// The user id is read from the application at save time and sent as id, as in the load
		// request.
		BaseApplication base = (BaseApplication) getApplication();
		params.put("id", base.getUser().getId()+"");
		DataHandler.post(requestQueue, params, this, new AccountInfoSaveHandler(this), true);
				
	}

}
