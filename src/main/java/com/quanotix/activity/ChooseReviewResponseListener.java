/*
 * Loads the review items for ChooseReviewActivity, scales each item's credit score into a credit
 * limit, and pre-selects those whose ids came in the stuffIds intent extra.
 */
package com.quanotix.activity;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.elc.R;
import com.quanotix.entity.ChooseReivewSub;
import com.quanotix.util.LogUtil;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

// ChooseReviewActivity 的内部类

class ChooseReviewResponseListener implements Response.Listener<JSONObject> {

	final ChooseReviewActivity activity ;
	
	ChooseReviewResponseListener(ChooseReviewActivity activity)
	{
		this.activity = activity ;
	}
	
	@Override
	public void onResponse(JSONObject arg0) {
		parseReviewList(arg0);
		
	}
	
	public void parseReviewList(JSONObject response) {
		LogUtil.print(response.toString()) ;
		try {
			
			if (response.getInt("error") == -1) {
					response.getInt("creditLimit");
				if (response.getInt("totalNum") > 0) {
					// The intent must carry stuffIds, since the sort below needs a non-null list.
					List<Integer> selectedStuffIds = 
								activity.getIntent().getIntegerArrayListExtra("stuffIds");
					int perScore = response.getInt("creditLimit");
					List<ChooseReivewSub> list = JSON.parseArray(response.getJSONArray("list").toString(), ChooseReivewSub.class);
					Collections.sort(selectedStuffIds);
					for(ChooseReivewSub sub :list)
					{
						// Example: creditScore 3 with a creditLimit of 500 in the reply gives
						// 1500.
						sub.setCreditLimit(sub.getCreditScore()*perScore);
						// Each matched id is removed from the list, so later items scan fewer ids.
						for(ListIterator<Integer> iter = selectedStuffIds.listIterator();iter.hasNext();)
						{
							 if(sub.getId()==iter.next())
							 {
								 sub.setInSelected(true);
								 iter.remove();
							 }
						}					
					}				
					// The OK button is enabled only when totalNum is positive; a code other than
					// -1 changes nothing on screen.
					activity.findViewById(R.id.bn_ok).setEnabled(true);
					activity.adapter.addItems(list);
					activity.adapter.notifyDataSetChanged();
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
