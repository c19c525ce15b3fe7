/*
 * Security-question check used in transaction-password recovery and before changing security
 * settings; the "VALI_TYPE" argument picks the intro text and the screen shown afterwards.
 * onCreateView binds three answer fields, builds a Volley queue and requests the user's questions.
 * SecurityQuestionsResponse fills the labels and only then attaches this fragment as the
 * vali_button's listener. That button runs submitAnswers, and on success SecurityAnswerResponse
 * calls showNextFragment. The forget-answer link opens ForgetPwFragment as a dialog.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class FindPwVerifyFragment extends Fragment implements View.OnClickListener {

	FragmentActivity activity;
	/**
	 * Always three entries in question order; submitAnswers numbers them answer1 to answer3 from
	 * this order.
	 */
	private EditText[] answerInputs;
	private RequestQueue requestQueue;

	/**
	 * VALI_TYPE values, each mapped in showNextFragment to its follow-up screen.
	 */
	public static String findTransPwType = "findTransPW"; // 找回交易密码
	public static String securityAnsType = "securityAns"; // 设置安全问题
	public static String securityEmailType = "securityEmail"; // 设置安全邮箱
	public static String securityPhoneType = "securityPhone"; // 设置安全手机

	public static FindPwVerifyFragment newInstance(String valiType) {
		FindPwVerifyFragment fragment = new FindPwVerifyFragment();
		Bundle bundle = new Bundle();
		bundle.putString("VALI_TYPE", valiType);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onAttach(Activity a) {
		super.onAttach(a);
		activity = (FragmentActivity) a;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup parent,
			Bundle bundle) {
		View view = inflater.inflate(R.layout.fragment_find_tpd2, parent, false);
		TextView verifyInfoView = (TextView) view.findViewById(R.id.verify_info);
		String valiType = getArguments().getString(
				"VALI_TYPE");
		// Every type except the transaction-password one gets the aqwtxj_info text and loses its
		// compound drawables.
		if (!findTransPwType.equals(valiType)) {
			verifyInfoView.setText(R.string.aqwtxj_info);
			verifyInfoView.setCompoundDrawables(null, null, null, null);
		}
		view.findViewById(R.id.tips_forget_ans).setOnClickListener(this);// 忘记答案
		answerInputs = new EditText[3];
		answerInputs[0] = (EditText) view.findViewById(R.id.find_tpd_ans1);
		answerInputs[1] = (EditText) view.findViewById(R.id.find_tpd_ans2);
		answerInputs[2] = (EditText) view.findViewById(R.id.find_tpd_ans3);

		// Created before loadSecurityQuestions, which sends on this queue.
		requestQueue = Volley.newRequestQueue(activity);
		loadSecurityQuestions(view);

		return view;
	}

	// 获取每一个安全问题
	private void loadSecurityQuestions(View view) {
		Map<String, String> params = DataHandler.buildParams("101");
		// Takes the user id from the application's user, while submitAnswers reads it through
		// ApiRequests.getCurrentUser.
		BaseApplication application = (BaseApplication) getActivity()
				.getApplication();
		params.put("id", application.getUser().getId()+"");
		// The root view is passed so the response can fill R.id.tv1 to tv3 and enable
		// R.id.vali_button inside it.
		SecurityQuestionsResponse listener = new SecurityQuestionsResponse(this, view);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params), listener, activity);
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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tips_forget_ans: // 忘记答案
			new ForgetPwFragment().show(activity.getSupportFragmentManager(), null);
			break;
		// Reached only after a successful question load, since SecurityQuestionsResponse is what
		// sets this fragment as the button's listener.
		case R.id.vali_button: // 下一步
			submitAnswers();
			break;
		}
	}

	private void submitAnswers() {
		Map<String, String> params = DataHandler.buildParams("102"); // 提交回答验证
		// index numbers both the param keys and the toast. An empty second answer, for example,
		// shows "安全问题2答案不能为空" and returns after answer1 was already put in the discarded map.
		int index = 1;
		for (EditText answerInput : answerInputs) { // 遍历安全问题答案
			String answer = answerInput.getText().toString();
			if (answer.equals("")) {
				ToastUtil.showToastTimed(activity, "安全问题" + index+ "答案不能为空");
				answerInput.requestFocus();
				return;
			}
			params.put("answer" + index, DataHandler.encrypt(answer));
			index++;
		}
		params.put("id", ApiRequests.getCurrentUser(activity).getId() + "");
		SecurityAnswerResponse listener = new SecurityAnswerResponse(this);
		DataHandler.sendRequest(requestQueue, DataHandler.buildUrl(params), listener, activity);
	}

	final void showNextFragment() {
		String valiType = getArguments().getString("VALI_TYPE");
		FragmentTransaction ts = activity.getSupportFragmentManager().beginTransaction();
		// The else-ifs allow at most one replacement; an unknown type commits a transaction with
		// no replace.
		if (findTransPwType.equals(valiType)) {
			ts.replace(R.id.sliding_view, PayPasswordFragment.newInstance("reset"));
		} else if (securityAnsType.equals(valiType)) {
			ts.replace(R.id.sliding_view,SetSecurityQuestionFragment.newInstance(null));
		} else if (securityEmailType.equals(valiType)) {
			ts.replace(R.id.sliding_view, PhoneMailSettingFragment.newInstance("email"));
		} else if (securityPhoneType.equals(valiType)) {
			ts.replace(R.id.sliding_view, PhoneMailSettingFragment.newInstance("phone"));
		}
		ts.addToBackStack(null).commit();
	}

	@Override
	public void onDestroyView() {
		Log.v("activity", "nima " + answerInputs + "  " + answerInputs.length);
		// Clears each slot so the destroyed view's fields are no longer held. onCreateView builds
		// a new array if the view is rebuilt.
		for (int i = 0; i < answerInputs.length; i++) {
			answerInputs[i] = null;
		}
		super.onDestroyView();
	}
}
