/*
 * Positive-button handler of the unfollow dialog: it posts a request carrying the row's entity id
 * as attentionId, then dismisses the dialog, and gives a RemoveItemHandler the position to drop
 * when that handler gets a message.
 */
package com.quanotix.adapter;

import android.content.DialogInterface;

import com.quanotix.net.DataHandler;

import java.util.Map;

class CancelFocusDialogListener implements DialogInterface.OnClickListener {

	final FocusedAdapter adapter;
	private final int position;

	CancelFocusDialogListener(FocusedAdapter adapter, int pos) {
		this.adapter = adapter;
		this.position = pos;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		Map<String, String> params = DataHandler.buildParams("150");
		params.put("attentionId", adapter.getItemId(position) + "");
		DataHandler.post(adapter.requestQueue, params, adapter.context,
				new RemoveItemHandler(this, position), true);
		dialog.dismiss();
	}
	
}
