/*
 * Lets the user set a new user name. Tapping the confirm button posts the user id and the entered
 * name, and the reply goes to a UserNameHandler. The class extends Activity directly, not
 * BaseActivity, and hides the soft keyboard on pause.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class AlternUserName extends Activity implements OnClickListener {

	EditText usernameEdit;
	Button confirmButton;
	private RequestQueue requestQueue;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alternusername);
		TopBarHelper.setupTopBar(this, null, "",
				true,
				0, R.string.tv_back, 0);
		initViews();
		// The queue is created after initViews. That is enough, because it is first used on a
		// button click.
		requestQueue = Volley.newRequestQueue(this);
	}
	@Override
	protected void onPause() {
		super.onPause();
		
		MobclickAgent.onPause(this);
		// peekDecorView can return null before a window exists. The keyboard is only hidden when
		// there is a token to hide it from.
		View view = getWindow().peekDecorView();
		if (view != null) {
			((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@SuppressLint("NewApi")
	private void initViews() {
		usernameEdit = (EditText) findViewById(R.id.yhm_et);
		usernameEdit.addTextChangedListener(new UserNameWatcher(this));
		confirmButton = (Button) findViewById(R.id.altun_ok);
		confirmButton.setOnClickListener(this);

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.altun_ok:
			submitUsername();
			break;

		default:
			break;
		}
	}
	/**
	 * A field initializer, so it is ready before the first click calls submitUsername.
	 */
	private Handler handler = new UserNameHandler(this);
	private void submitUsername() {
		Map<String, String> params = DataHandler.buildParams("50");
		BaseApplication appl = (BaseApplication) getApplication();
		params.put("userid",
				new StringBuilder(String.valueOf(appl.getUser().getId()))
						.toString());
		// The name is sent exactly as typed, with no trimming or emptiness check in this method.
		params.put("username", usernameEdit.getText().toString());
		DataHandler.post(requestQueue, params, this, handler, true);
	}
	

}
