/*
 * New-password step of the recovery flow. It shows the current user's name and wires the next
 * button to SetNewPwClickListener, which moves to the done screen. It wires the show-password
 * CheckBox to PwVisibilityListener, which changes passwordInput's input type. activity comes from
 * BaseActivityFragment and must be set before onCreateView reads the application from it.
 */
package com.quanotix.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.umeng.analytics.MobclickAgent;

public class SetNewPwFragment extends BaseActivityFragment {

    /**
     * Package-visible so PwVisibilityListener can change its input type.
     */
    EditText passwordInput;

    /**
     * The bundle is not read; a fresh fragment without arguments is returned.
     */
    public static SetNewPwFragment newInstance(Bundle bundle) {
        return new SetNewPwFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_find_tpd3, parent, false);
        TextView userNameView=(TextView)view.findViewById(R.id.user_name);
        BaseApplication application = (BaseApplication)activity.getApplication();
        // Concatenating "" makes the name a String, so a null username would show as the text
        // "null".
        userNameView.setText(application.getUser().getUsername()+"");
        view.findViewById(R.id.find_tpd_next).setOnClickListener(new SetNewPwClickListener(this));
        passwordInput=(EditText) view.findViewById(R.id.pass_word);

        CheckBox checkBox = (CheckBox) view.findViewById(R.id.pw_input_lock);
        passwordInput=(EditText)view.findViewById(R.id.pass_word);
        //显示/隐藏密码
        checkBox.setOnCheckedChangeListener(new PwVisibilityListener(this));
        return view;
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

}
