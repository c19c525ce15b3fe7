/*
 * Appends the audit items from a JSON response to the activity's record list and refreshes its
 * adapter. A response without an auditItems array is caught and logged, and the list stays
 * unchanged.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.quanotix.entity.StuffInApplyRecord;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交申请页面请求handler
 * 
 *
 */
class ApplyDetailHandler extends Handler{
	final ApplyDetailActivity activity;
	ApplyDetailHandler(ApplyDetailActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		JSONObject json = (JSONObject) msg.obj;
		try {
			List<StuffInApplyRecord> res = JSON.parseArray(json.getJSONArray("auditItems").toString(),StuffInApplyRecord.class);
			// This adds rather than replaces, so repeated responses accumulate in records.
			activity.records.addAll(res);
			activity.adapter.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
}
