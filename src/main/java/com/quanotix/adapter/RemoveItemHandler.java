/*
 * Handler that, on any message, removes the row at the position captured when the unfollow was
 * confirmed and refreshes the adapter; the content of the message is ignored.
 */
package com.quanotix.adapter;

import android.os.Handler;
import android.os.Message;

class RemoveItemHandler extends Handler { 

	final CancelFocusDialogListener dialogListener;
	private final int position;
	
	RemoveItemHandler(CancelFocusDialogListener dialogListener,int pos) {
		super();
		this.dialogListener = dialogListener;
		this.position = pos;
	}

	@Override
	public void handleMessage(Message msg) {

		dialogListener.adapter.focusedList.remove(position);
		dialogListener.adapter.notifyDataSetChanged();
	}
	
}
