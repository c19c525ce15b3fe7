/*
 * Replaces the card list with the "userBanks" array from a reply: fastjson parses the array into
 * CreditCard objects, and the adapter is cleared, refilled and refreshed.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.CreditCard;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
	 * 绑定的银行卡
	 * 
	 */
	class CreditSetHandler extends Handler{
		final CreditSetActivity activity;

		CreditSetHandler(CreditSetActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			JSONObject response = (JSONObject) msg.obj;
			try {
				// Parsing runs before clear, so a reply without userBanks throws JSONException and
				// the current rows stay.
				List<CreditCard> cards = JSON.parseArray(response.getJSONArray("userBanks").toString(), CreditCard.class);
				activity.adapter.clear();
				activity.adapter.addCards(cards);
				activity.adapter.notifyDataSetChanged();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
