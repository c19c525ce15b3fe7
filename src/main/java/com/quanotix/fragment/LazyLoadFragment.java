package com.quanotix.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * fragment懒加载
 */
public abstract class LazyLoadFragment extends Fragment {

	protected boolean isLoaded;

	protected FragmentActivity activity;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (FragmentActivity) activity;
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// isLoaded is set from getUserVisibleHint() on every call, and it is not checked first. Repeated calls
		// while getUserVisibleHint() is true load again each time.
		if(getUserVisibleHint()) {
			this.isLoaded = true;
			lazyLoad();
		} else {
			this.isLoaded = false;
			lazyUnload();
		}
	}

	/**
	 * 默认直接加载数据
	 */
	protected void lazyLoad() {
		loadData();
	}

	/**
	 * Subclasses supply the actual fetch. lazyLoad calls it by default.
	 */
	protected abstract void loadData();

	/**
	 * 默认不做处理
	 */
	protected void lazyUnload() {

	}

}
