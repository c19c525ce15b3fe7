/*
 * Copies the guarantee institution's measures, introduction, agency and logo strings from the
 * message's JSON onto the activity, then builds its pager.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class GuaranteeInstitutionHandler extends Handler {

	final GuaranteeInstitutionActivity activity;

	GuaranteeInstitutionHandler(final GuaranteeInstitutionActivity guarantee) {
		activity = guarantee;
	}

	@Override
	public void handleMessage(Message msg) {
		JSONObject jsonObject = (JSONObject) msg.obj;
		LogUtil.debug("", jsonObject.toString());
		activity.guaranteeMeasures = JsonUtil.getString(jsonObject,
				"guaranteeMeasures"); // 保障措施
		activity.introduction = JsonUtil.getString(jsonObject,
				"introduction"); // 机构简介
		activity.agency = JsonUtil.getString(jsonObject, "agency");
		activity.logo = JsonUtil.getString(jsonObject, "logo"); // logo地址
		// Must come after the four assignments so the pager is built from the newly received
		// values.
		activity.initPager();
	}

}
