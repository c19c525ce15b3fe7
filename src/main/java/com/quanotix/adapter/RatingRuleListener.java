/*
 * Volley listener for the rating-rule request from RuleViewPagerAdapter. When the reply's error
 * field is -1, it parses the list array into RatingRule objects and drops the disabled ones. It
 * then appends the rest to the pager's expandable adapter and refreshes it.
 */
package com.quanotix.adapter;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.RatingRule;
import com.quanotix.util.LogUtil;

import java.util.List;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

class RatingRuleListener implements Response.Listener<JSONObject> {

	private final RuleViewPagerAdapter owner;

	RatingRuleListener(RuleViewPagerAdapter ruleViewPagerAdapter) {
		owner = ruleViewPagerAdapter;
	}

	@Override
	public void onResponse(JSONObject response) {
		this.handleRules(response);
	}

	public void handleRules(JSONObject rule) {
		LogUtil.log(rule.toString());
		try {
			if (rule.getInt("error") == -1) {
				List<RatingRule> rules = JSON.parseArray(rule.getJSONArray("list").toString(), RatingRule.class);
				// Removal goes through the iterator, so the list can shrink while it is walked
				// without a ConcurrentModificationException.
				ListIterator<RatingRule> iter = rules.listIterator();
				while (iter.hasNext()) {
					RatingRule r = iter.next();
					if (!r.isIs_enable()) {
						iter.remove();
					}
				}
				this.owner.expandAdapter.addRatingRules(rules);
				this.owner.expandAdapter.notifyDataSetChanged();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

	}
}
