/*
 * Shows the signed-in user's avatar, username and a masked form of getName() on a QR-code screen,
 * then requests QR data for the user's id. The reply goes to the QcodeHandler built with this
 * activity. qrcodeImage is looked up here, but this class gives it no image.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.CircleImageView;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class QcodeActivity extends BaseActivity {

	private RequestQueue requestQueue;
	private Handler handler = new QcodeHandler(this);
	private CircleImageView headImage;
	private TextView usernameText, phoneText;
	ImageView qrcodeImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qcode);

		requestQueue = Volley.newRequestQueue(this);

		TopBarHelper.setupTopBar(this, null, R.string.qrcode_title, true, 0, R.string.tv_back, 0);

		qrcodeImage = (ImageView) findViewById(R.id.icon_qcode_show);
		headImage = (CircleImageView) findViewById(R.id.cimg_user_head);
		usernameText = (TextView) findViewById(R.id.tv_qcode_username);
		phoneText = (TextView) findViewById(R.id.tv_qcode_phone);

		// Requires a signed-in user; getUser() is dereferenced directly here and in
		// loadQrcodeInfo.
		User currentUser = BaseApplication.getInstance().getUser();

		String url = TextFormatter.resolveImageUrl(currentUser.getHeadImg());
		ImageLoaderHelper.getInstance().displayImage(url, headImage,
				ImageLoaderHelper.getAvatarOptions());
		usernameText.setText(currentUser.getUsername());
		// Characters 3 to 6 are replaced by four asterisks, so 13812345678 becomes 138****5678. A
		// value shorter than 7 is cut after index 3, as 12345 becomes 123****, and one shorter
		// than 3 makes replace throw StringIndexOutOfBoundsException.
		StringBuffer sb = new StringBuffer(currentUser.getName());
		sb.replace(3, 7, "****");
		phoneText.setText(sb);

		loadQrcodeInfo();
	}

	private void loadQrcodeInfo() {
		// Sent after the views are filled, with the user id under the key userid.
		Map<String, String> params = DataHandler.createParams("39");
		BaseApplication baseApplication = (BaseApplication) getApplication();
		params.put("userid", baseApplication.getUser().getId() + "");
		DataHandler.sendRequest(requestQueue, params, this,
				handler, true);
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
}
