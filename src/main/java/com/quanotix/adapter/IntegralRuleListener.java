/*
 * Volley listener for the integral-rule request sent by RuleViewPagerAdapter. It logs the reply,
 * and when the error field is -1 it parses the whole JSON into one IntegralRule, loads it into the
 * pager's list adapter and refreshes that list.
 */
package com.quanotix.adapter;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.IntegralRule;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class IntegralRuleListener implements Response.Listener<JSONObject> {

	private final RuleViewPagerAdapter owner;

	IntegralRuleListener(RuleViewPagerAdapter ruleViewPagerAdapter) {
		owner = ruleViewPagerAdapter;
	}

	@Override
	public void onResponse(JSONObject response) {
		this.handleRule(response);
	}

	public void handleRule(JSONObject rule) {
		LogUtil.log(rule.toString());
		try {
			if (rule.getInt("error") == -1) {
				IntegralRule integralRule = JSON.parseObject(rule.toString(), IntegralRule.class);
				this.owner.listAdapter.loadRule(integralRule);
				this.owner.listAdapter.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
