/*
 * Serves a fixed list of prebuilt views to a ViewPager; a null list gives zero pages.
 */
package com.quanotix.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

	private List<View> pages;

	public ViewPagerAdapter(List<View> pages) {
		super();
		this.pages = pages;
	}

	@Override
	public int getCount() {
		return (pages == null) ? 0 : pages.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// instantiateItem returns the page view itself as the page's key, so an identity
		// comparison matches each page to its key.
		return arg0 == arg1;
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		((ViewPager) container).removeView(pages.get(position));

	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewPager) container).addView(pages.get(position), 0);
		return pages.get(position);
	}
	

}
