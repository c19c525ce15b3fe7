/*
 * Form to set or reset the transaction password. newInstance stores a type argument; "reset" shows
 * the tips view and a reset title. On view creation it asks ApiRequests for the phone status, and
 * PhoneNumberHandler fills and locks the phone field. The get-code button requests an SMS code for
 * the typed number. OK runs submit, which checks the fields in order and sends a "103" request
 * whose reply PayPasswordResponseListener handles. The field views are package-visible because
 * those helper classes touch them.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONObject;

public class PayPasswordFragment extends BaseActivityFragment implements
		OnClickListener {

    /**
     * onCreateView reads the type from getArguments() without a null check, so the fragment is
     * meant to be built through this method.
     */
    public static PayPasswordFragment newInstance(String type) {
        PayPasswordFragment fragment = new PayPasswordFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

	private RequestQueue requestQueue;
	EditText oldPwField;
	EditText newPwField;
	EditText phoneField;
	private EditText codeField;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_setpay, container, false);

        // Any other type, including null, keeps the default layout and title.
        if ("reset".equals(getArguments().getString("type"))) {
            root.findViewById(R.id.operation_tips).setVisibility(View.VISIBLE);
            TopBarHelper.showTitle(activity,R.string.reset_trans_pw);
        }

        oldPwField = (EditText) root.findViewById(R.id.old_pw);
        codeField = (EditText) root.findViewById(R.id.vali);
        newPwField = (EditText) root.findViewById(R.id.new_pw);
        root.findViewById(R.id.getcode).setOnClickListener(this);
        ((CheckBox) root.findViewById(R.id.check_show_pw))
                .setOnCheckedChangeListener(new PayPasswordVisibilityListener(
                        this));

        phoneField = (EditText) root.findViewById(R.id.et);

        requestQueue = Volley.newRequestQueue(activity);
        root.findViewById(R.id.bn_ok).setOnClickListener(this);

        // The reply goes to PhoneNumberHandler, which writes owner.phoneField, so the field
        // lookups above are done before this call.
        ApiRequests.requestPhoneStatus(activity, new PhoneNumberHandler(this));
        return root;
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bn_ok:// 确定
			submit();
			break;
		case R.id.getcode:
            String phoneNumber = phoneField.getText().toString();
            // On an empty number the break leaves the switch before any SMS request is made.
            if (phoneNumber.equals("")) {
                ToastUtil.showToastTimed(activity, "请输入手机号码");
                phoneField.requestFocus();
                break;
            }
            ApiRequests.requestSmsCode(phoneNumber, activity, (Button) v);
			break;
		default:
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen"); // 统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	/**
	 * Checks run in a fixed order: password filled, confirmation equal, phone filled, code filled.
	 * The first failure shows a toast, focuses that field and sends nothing. The text in
	 * oldPwField is the password being set and newPwField is its confirmation. For example "1234"
	 * and "1243" give the mismatch toast and focus newPwField.
	 */
	private void submit() {
        Map<String, String> params = DataHandler.buildParams("103");
        // The user id goes in as a string; the current user must be available or getId fails.
        params.put("id", ApiRequests.getCurrentUser(activity).getId() + "");
        String newPwd = oldPwField.getText().toString();
        if(newPwd.equals("")){
        	ToastUtil.showToastTimed(activity, "请填写交易密码");
        	oldPwField.requestFocus();
        } else if(!newPwd.equals(newPwField.getText().toString())){
        	ToastUtil.showToastTimed(activity, "两次输入的密码不一致");
        	newPwField.requestFocus();
        } else {
        	// Only the first entry is sent, and only after DataHandler.encrypt; the confirmation
        	// text never leaves the form.
        	params.put("newdealpwd", DataHandler.encrypt(newPwd));
        	String phone = phoneField.getText().toString();
        	if(phone.equals("")) {
        		ToastUtil.showToastTimed(activity, "请输入手机号码");
        		phoneField.requestFocus();
        	}else{
        		params.put("cellPhone", phone);
        		String randCode = codeField.getText().toString();
        		if(randCode.equals("")) {
        			ToastUtil.showToastTimed(activity, "请输入短信验证码");
        			codeField.requestFocus();
        		}else{
        			params.put("randomCode", randCode);
        			Response.Listener<JSONObject> listener = new PayPasswordResponseListener(this);
        			// The parameters are turned into a URL; the listener toasts the reply and
        			// finishes the activity on success.
        			DataHandler.sendRequest(requestQueue,DataHandler.buildUrl(params),listener,activity);
        		}
        	}
        }
	}
}
