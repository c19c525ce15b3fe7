/*
 * Keeps the selected flag of one ChooseReviewAdapter item in step with its check box; position is
 * fixed when the listener is made, so a reused row needs a new listener.
 */
package com.quanotix.activity;

import android.widget.CompoundButton;


// ChooseReviewAdapter 的内部类 
class ChooseReviewCheckListener implements CompoundButton.OnCheckedChangeListener {

	private final int position; 
	final  ChooseReviewActivity.ChooseReviewAdapter adapterHolder ;  
	
	ChooseReviewCheckListener(ChooseReviewActivity.ChooseReviewAdapter adapterHolder,int pos) {
		this.adapterHolder = adapterHolder ;
		this.position = pos; 
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {		
		adapterHolder.items.get(position).setInSelected(isChecked);
	}

}
