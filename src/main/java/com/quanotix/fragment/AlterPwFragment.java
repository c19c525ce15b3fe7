/*
 * Lets a signed-in user change either the login password or the transaction password, chosen by
 * the "type" argument set in newInstance. onAttach keeps the host activity. onCreateView then uses
 * it to build a Volley queue and to ask for the phone status. The send-code button requests an SMS
 * code for a valid phone number, and the OK button runs submitChangePw. That method checks the
 * form field by field, adds each value to the request map as it passes, and sends the map through
 * the fragment's queue only when every check passes.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class AlterPwFragment extends Fragment implements View.OnClickListener{


    /**
     * Host activity cast in onAttach, which runs before onCreateView, so it is ready when the
     * queue and the requests are built there.
     */
    FragmentActivity activity;
    private Button sendCodeButton;
    private Button okButton;
    EditText oldPwInput;
    EditText newPwInput;
    EditText newPwReInput;

    private EditText codeInput;
    EditText phoneInput;
    private RequestQueue requestQueue;
    /**
     * Stores the password kind under "type". submitChangePw compares it with "login", so any other
     * value selects the transaction-password request.
     */
    public static AlterPwFragment newInstance(String type) {
     AlterPwFragment fragment=new AlterPwFragment();
    	Bundle bundle=new Bundle();
    	bundle.putString("type", type);
    	fragment.setArguments(bundle);
    	return fragment;
}
    @Override
    public void onAttach(Activity a) {
        super.onAttach(a);
        activity = (FragmentActivity) a;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_alter_pw, parent, false);
        sendCodeButton = (Button) view.findViewById(R.id.getcode);
        okButton = (Button) view.findViewById(R.id.bn_ok);
        oldPwInput = (EditText ) view.findViewById(R.id.old_pw);
        newPwInput = (EditText ) view.findViewById(R.id.new_pw);
        newPwReInput = (EditText ) view.findViewById(R.id.new_pw_re);
        phoneInput = (EditText) view.findViewById(R.id.phone);
        codeInput = (EditText) view.findViewById(R.id.code);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.check_show_pw);

        sendCodeButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        checkBox.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
        requestQueue = Volley.newRequestQueue(activity);
        ApiRequests.requestPhoneStatus(activity, new PhoMailHandler(this));
        return view;
    }

    @Override
    public void onClick(View view) {
        String phone;
        switch (view.getId()) {
            case R.id.bn_ok:
                submitChangePw();
                break;
            case R.id.getcode:
                 phone = phoneInput.getText().toString();
                // The SMS request is sent only for a number CommonUtils.isPhone accepts. Otherwise
                // focus returns to the phone field and a timed toast asks for a correct number.
                if (CommonUtils.isPhone(phone)) {
                    ApiRequests.requestSmsCode(phone, activity, sendCodeButton);
                } else {
                    phoneInput.requestFocus();
                    ToastUtil.showToastTimed(activity, "请输入正确的手机号码");
                }
                break;
        }
    }


    private void submitChangePw() {

        // Needs the "type" argument from newInstance. "login" picks request code "105" and the
        // login-password keys, and anything else picks "104" and the transaction-password keys.
        boolean isLogin = getArguments().getString("type").equals("login");
        Map<String, String> params = DataHandler.buildParams(isLogin ? "105" : "104");
        String oldPw = oldPwInput.getText().toString();
        // Checks run in order: old password, new password, confirmation, phone, SMS code. The
        // first failure shows a toast, focuses that field and returns, so the partly filled map is
        // dropped and nothing is sent.
        if (oldPw.equals("")) {
            ToastUtil.showToast(activity, "请输入当前密码");
            oldPwInput.requestFocus(); return;
        }
        // Both passwords go through DataHandler.encrypt before being stored, while the phone and
        // code below are put in as typed.
        params.put(isLogin ? "oldloginpwd" : "currentdealpwd", DataHandler.encrypt(oldPw));
        String newPw = newPwInput.getText().toString();
        if (newPw.equals("")) {
            ToastUtil.showToast(activity, "请输入新密码");
            newPwInput.requestFocus(); return;
        }
        String newPwRe = newPwReInput.getText().toString();
        // Only the new password is checked for being empty; the confirmation just has to equal it,
        // so "abc" against "abd" stops here with the mismatch toast.
        if (!newPw.equals(newPwRe)) {
            ToastUtil.showToast(activity, "两次输入的密码不一致");
            newPwReInput.requestFocus(); return;
        }
        params.put(isLogin ? "newloginpwd" : "newdealpwd", DataHandler.encrypt(newPw));
        String phone = phoneInput.getText().toString();
        // Here the phone is only checked for being non-empty, unlike the isPhone test used before
        // sending an SMS code.
        if (phone.equals("")) {
            ToastUtil.showToast(activity, "请输入手机号码");
            phoneInput.requestFocus(); return;
        }
        params.put("cellPhone", phone);
        String code = codeInput.getText().toString();
        if (code.equals("")) {
            ToastUtil.showToast(activity, "请输入短信验证码");
            codeInput.requestFocus(); return;
        }
        params.put("randomCode", code);
        // Appending "" turns the numeric user id into the String the map needs.
        params.put("id", ApiRequests.getCurrentUser(activity).getId() + "");
        LogoutResponseListener listener=new LogoutResponseListener(this);
        DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params), listener, activity);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The label is String.valueOf(getClass()), which gives "class
        // com.quanotix.fragment.AlterPwFragment".
        MobclickAgent.onPageStart( ""+String.valueOf(this.getClass()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Builds the same label as onPageStart, so both calls name this page.
        MobclickAgent.onPageEnd( ""+String.valueOf(this.getClass()));
    }

}
