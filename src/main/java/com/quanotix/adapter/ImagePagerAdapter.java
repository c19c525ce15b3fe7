/*
 * Pages a fixed set of banner images in a ViewPager. getCount follows the resource id array, and
 * each page uses the ImageView at the same index in the supplied list, so that list must hold at
 * least as many views as there are ids. A bitmap is decoded when a page is created and recycled
 * when it is destroyed; the array indexed by position tracks it in between.
 */
package com.quanotix.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter{

	private List<ImageView> imageViews;
	private int[] resourceIds;
	Activity activity;
	//后期需要优化，只能缓存一张当前图片，以免消耗大量内存
	private Bitmap[] bitmaps;
	/**
	 * Read by BannerClickListener to decide what a tap opens.
	 */
	int bannerType;
	
	public ImagePagerAdapter(int[]bitIds, List  imageViews,Activity activity,int bannerType){
		this.resourceIds = bitIds;
		this.imageViews = imageViews;
		this.activity = activity;
		this.bannerType = bannerType;
		bitmaps = new Bitmap[bitIds.length];
	}
	
	@Override
	public int getCount() {
		return resourceIds.length;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		(imageViews.get(position)).setImageBitmap(bitmaps[position] = BitmapFactory.decodeResource(activity.getResources(), resourceIds[position]));
		(imageViews.get(position)).setOnClickListener(new BannerClickListener(this));
		
		((ViewPager)container).addView(imageViews.get(position));
		return imageViews.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object arg2) {
		ImageView iv = 	(ImageView)arg2;
		iv.setImageBitmap(null);
		if(bitmaps[position]!=null){
			bitmaps[position].recycle();
		}
		((ViewPager)container).removeView(iv);
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// instantiateItem returns the ImageView itself as the page key, so an identity comparison
		// matches a page to its view.
		return arg0 == arg1;
	}
}
