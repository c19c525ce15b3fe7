/*
 * Displays one image from the server, with the top-bar title and the image path both taken from
 * the intent extras.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * 显示证书 activity
 * 
 * 
 */
public class CertificatePreviewActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_certificate_preview);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void initData() {
		super.initData();
		TopBarHelper.setupTopBar(this, null, getIntent().getExtras().getString("AuditSubjectName"), true, 0, R.string.tv_back, R.string.news_detail_share);
		String imgpath = getIntent().getExtras().getString("imgpath");
		// The URL is DataHandler.baseUrl and "imgpath" joined as they are, with nothing inserted
		// between them. The path therefore has to supply any separator itself.
		ImageLoaderHelper.getImageLoader().displayImage(DataHandler.baseUrl+imgpath, (ImageView)findViewById(R.id.certificate_img), ImageLoaderHelper.getDefaultOptions());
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
