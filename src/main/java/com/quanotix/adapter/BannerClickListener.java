/*
 * Opens a detail screen when a banner image is tapped, reading the banner type and the host
 * activity from the ImagePagerAdapter that created this listener.
 */
package com.quanotix.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quanotix.activity.NewsDetailActivity;

class BannerClickListener implements View.OnClickListener {

	final ImagePagerAdapter pagerAdapter;
	
	BannerClickListener(ImagePagerAdapter pagerAdapter){
		this.pagerAdapter = pagerAdapter;
	}
	
	@Override
	public void onClick(View v) {

		// Only type 1 starts NewsDetailActivity, with a single string extra under "Key"; any other
		// type does nothing.
		if(pagerAdapter.bannerType==1){
			Intent intent = new Intent(pagerAdapter.activity, NewsDetailActivity.class);
			Bundle extras = new Bundle();
			extras.putString("Key", "xiuxian");
			intent.putExtras(extras);
			pagerAdapter.activity.startActivity(intent);
		}else if(pagerAdapter.bannerType!=2){
		}
	}

}
