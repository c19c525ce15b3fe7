/*
 * Parses the JSON object in each message into the activity's account record, locks three input
 * fields when that record reports base info as already added, then asks the activity to fill its
 * views.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.entity.AccountInforamtion;

import org.json.JSONObject;

/**
 * 账户信息handler
 * 
 *
 */
class AccountInfoHandler extends Handler {
	final AccountInfoActivity activity;

	AccountInfoHandler(AccountInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
			JSONObject json = (JSONObject) msg.obj;
			activity.accountInfo = JSON.parseObject(json.toString(),AccountInforamtion.class);

			if(activity.accountInfo.isAddBaseInfo()){
				//姓名，身份证号码，手机号不可编辑
				activity.findViewById(R.id.real_name).setEnabled(false);
				activity.findViewById(R.id.account_identity).setEnabled(false);
				activity.findViewById(R.id.account_phone1).setEnabled(false);
			}
			
			// Runs only after accountInfo has been assigned, so it renders the freshly parsed
			// record.
			activity.fillData();
	}
}
