/*
 * Handler for CheckInfoDetailActivity that reacts to the result message of an upload: on STATUS_OK
 * it reads the filename from the message bundle and sends it in a new request whose reply goes to
 * submitListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.android.volley.toolbox.JsonObjectRequest;
import com.quanotix.BaseApplication;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;

//CheckInfoDetailActivity的内部类
class CheckInfoDetailImageHandler extends Handler {
	final CheckInfoDetailActivity activity ;
	
	CheckInfoDetailImageHandler(CheckInfoDetailActivity activity)
	{
		this.activity =activity ; 
	}
	
	@Override
	public void handleMessage(Message msg) {
		// Only STATUS_OK is handled; any other what value is ignored.
		switch (msg.what) {
		case ApiRequests.STATUS_OK: {
			Bundle bundle = msg.getData();
			String filename = bundle.getString("filename");
			// params is replaced, not extended, so earlier entries are dropped; userId, sign as
			// text and the filename under items are then added.
			activity.params = DataHandler.buildParams("157");
			activity.params.put("userId",
					((BaseApplication) activity.getApplication()).getUser().getId());
			activity.params.put("sign", activity.sign + "");
			activity.params.put("items", filename);
			System.out.println("image---------" + filename);

			JsonObjectRequest jsonObjectReqeust = new JsonObjectRequest(
					DataHandler.buildServicesUrl(activity.params), null,
					activity.submitListener, activity.errorListener);
			activity.requestQueue.add(jsonObjectReqeust);
			break;
		}

		}
	}

}
