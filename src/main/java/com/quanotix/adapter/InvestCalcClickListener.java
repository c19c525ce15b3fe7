/*
 * Opens CalcRateActivity with the figures of one Invest when a row's calculator icon is tapped. It
 * keeps the adapter and a position, reads the Invest from the adapter's current list at click
 * time, and passes a map of its amount, rate, period, repayment and bonus fields to DialogUtils.
 */
package com.quanotix.adapter;

import android.view.View;

import com.quanotix.activity.CalcRateActivity;
import com.quanotix.entity.Invest;
import com.quanotix.util.DialogUtils;

import java.util.HashMap;
import java.util.Map;

class InvestCalcClickListener implements View.OnClickListener{

	final InvestAdapter adapter;
	private final int position;
	
	InvestCalcClickListener(InvestAdapter adapter, int position){
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		Invest invest = adapter.invests.get(position);
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("amount", invest.getAmount()+"");
		params.put("apr", invest.getApr());
		params.put("periodUnit", invest.getPeriod_unit());
		params.put("deadline", invest.getPeriod());
		params.put("repayType", invest.getRepayment_type_id());
		
		params.put("bonus_type", invest.getBonus_type());
		params.put("bonus", invest.getBonus());
		params.put("award_scale", invest.getAward_scale());
		
		DialogUtils.startActivityWithExtras(adapter.activity, CalcRateActivity.class, params);
	}
}
