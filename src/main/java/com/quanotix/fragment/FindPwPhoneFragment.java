/*
 * First step of password recovery: the user enters a phone number, requests an SMS code, and
 * submits both to the server. The "PW_TYPE" argument decides the tip shown in onCreateView and
 * which fragment showNextFragment puts into R.id.sliding_view once FindPwPhoneResponse reports
 * success. The Volley queue is built in onCreate from the activity kept in onAttach, which the
 * lifecycle runs first. The submit request is sent on that queue.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class FindPwPhoneFragment extends Fragment implements View.OnClickListener {

    /**
     * PW_TYPE values. showNextFragment sends findTransPwType on to security-question verification,
     * and sends transitionType and loginType straight to the done screen.
     */
    public static String findTransPwType="findTransPW";  //找回交易密码
    public static String transitionType="transition";
    public static String loginType="login";   //登陆密码

    FragmentActivity activity;
    private EditText phoneInput;
    private RequestQueue requestQueue;
    private EditText codeInput;
    private CheckBox showCheckBox;
	private TextView tipView;// 提示说明

    public static FindPwPhoneFragment newInstance(String pwType) {
    	FindPwPhoneFragment fragment=new FindPwPhoneFragment();
    	Bundle bundle=new Bundle();
    	bundle.putString("PW_TYPE", pwType);
    	fragment.setArguments(bundle);
    	return fragment;
    }

    @Override
    public void onAttach(Activity a) {
    	super.onAttach(a);
    	activity=(FragmentActivity) a;
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainScreen");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainScreen");
    }

    @Override
    public void onCreate(Bundle icicle){
    	super.onCreate(icicle);
    	// onAttach has already run, so activity is set when the queue is created.
    	requestQueue=Volley.newRequestQueue(activity);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_find_tpd1, parent, false);

        view.findViewById(R.id.find_tpd_reob).setOnClickListener(this);
        view.findViewById(R.id.find_tpd_next).setOnClickListener(this);
        codeInput=(EditText)view.findViewById(R.id.find_tpd_valid);
        phoneInput=(EditText)view.findViewById(R.id.phone);
        showCheckBox = (CheckBox) view.findViewById(R.id.iv);
		
		tipView = (TextView)view.findViewById(R.id.tv); // 提示信息

        String pwType=getArguments().getString("PW_TYPE");
        // For every type other than the transaction-password one, the CheckBox R.id.iv is hidden
        // and the tip view R.id.tv gets the qsrsjsdddxyzm string.
        if(!findTransPwType.equals(pwType)){
        	view.findViewById(R.id.iv).setVisibility(View.GONE);
        	((TextView)view.findViewById(R.id.tv)).setText(R.string.qsrsjsdddxyzm);
        }
        return view;
    }
    
    @Override
    public void onClick(View v){
    	String phone;
        switch (v.getId()){
            case R.id.find_tpd_reob:
                phone=phoneInput.getText().toString();
                // Only emptiness is checked before asking for a code. The clicked view itself is
                // passed as the Button to requestSmsCode.
                if(phone.equals("")){
                	ToastUtil.showToastTimed(activity, "请填写手机号码！");
                	phoneInput.requestFocus();
                	break;
                }
                ApiRequests.requestSmsCode(phone,activity, (Button)v);
                break;
            case R.id.find_tpd_next:
            	submitCode();
                break;
        }
    }

    private void submitCode() {
		String phone = phoneInput.getText().toString();
		if (phone.equals("")) {
			ToastUtil.showToastTimed(activity, "请填写手机号码！");
			phoneInput.requestFocus();
			return;
		}
		// The phone is validated before the map is built and the code after, so a missing code
		// returns with the map discarded and no request sent.
		Map<String,String> params = DataHandler.buildParams("5");
        params.put("cellPhone",phone);
		String code = codeInput.getText().toString();
		if (code.equals("")) {
			ToastUtil.showToastTimed(activity, "请填写短信验证码");
			codeInput.requestFocus();
			return;
		}
        params.put("randomCode", code);
        // Success handling is in FindPwPhoneResponse, which calls showNextFragment when the server
        // reports error -1.
        FindPwPhoneResponse listener = new FindPwPhoneResponse(this);
        DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params), listener, activity);
    }

    final void showNextFragment() {
        String pwType=getArguments().getString("PW_TYPE");
		FragmentTransaction ts=activity.getSupportFragmentManager().beginTransaction();
        // These are three separate checks, but the type strings differ, so at most one matches. A
        // type that matches none adds no replace, yet the transaction is still added to the back
        // stack and committed.
        if(findTransPwType.equals(pwType)){
            ts.replace(R.id.sliding_view, FindPwVerifyFragment.newInstance(FindPwVerifyFragment.findTransPwType));
        }
        if(transitionType.equals(pwType)){
            ts.replace(R.id.sliding_view, FindPwDoneFragment.newInstance(null));
        }
        if (loginType.equals(pwType)){

         ts.replace(R.id.sliding_view,FindPwDoneFragment.newInstance(null));
        }

		// The back stack entry lets Back return to this phone step.
		ts.addToBackStack(null).commit();
    }

    @Override
    public void onDestroyView(){
        // Drops the view-bound code field when the view is torn down; onCreateView binds a fresh
        // one if the view is rebuilt.
        codeInput=null;
        super.onDestroyView();
    }
}
