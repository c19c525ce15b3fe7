package com.quanotix.callback;

import android.view.View;

/**
 * item条目的点击监听
 * 
 * 
 */
public interface OnItemClickListener {
	
	/**
	 * 
	 * @param parent
	 */
	public void onClick(View parent, View view, int position, int id);
}
