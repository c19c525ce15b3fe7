/*
 * Loads the review rule list page by page. Each successful reply adds its items to the activity's
 * adapter, with credit limits computed. It then calls loadList for more until the adapter holds
 * totalNum items.
 */
package com.quanotix.activity;


import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.quanotix.entity.ReviewSubjectIns;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ReviewRuleResponseListener implements Response.Listener<JSONObject>
{
	ReviewRuleResponseListener(ReviewRuleActivity a){activity=a;}
	
	final ReviewRuleActivity activity;
	
	@Override
	public void onResponse(JSONObject response) {
		handleResponse(response);		
	}

	public void handleResponse(JSONObject response) 
	{
		LogUtil.info(response.toString());
		try {
			int errcode = response.getInt("error");
			if(errcode == -1){
				// A negative totalNum means the total is not yet known. The first response
				// sets it from "totalNum".
				if(activity.totalNum<0){
					activity.totalNum= response.getInt("totalNum");
				}
				// A total of 0 stops here, so an empty list adds nothing and makes no further
				// request.
				if(activity.totalNum >0){
					activity.currPage++;
					int creditLimit = response.getInt("creditLimit");
					JSONObject pageJobj = response.getJSONObject("list");
					String listJson = pageJobj.getJSONArray("page").toString();
					List<ReviewSubjectIns> mDatas = JSON.parseArray(listJson, ReviewSubjectIns.class);
					for(ReviewSubjectIns e:mDatas){
						// Each item's limit is its credit score times the reply's creditLimit. For
						// example, a score of 3 with creditLimit 1000 gives 3000.
						e.setCreditLimit(e.getCredit_score()* creditLimit);
					}
					activity.adapter.addItems(mDatas);
					activity.adapter.notifyDataSetChanged();
					// For example, totalNum 25 with 20 items loaded requests one more page, and
					// loading stops once 25 are held.
					if(activity.totalNum > activity.adapter.getCount()){
						activity.loadList();
					}
				}
			}else{
				ToastUtil.showToastTimed(activity, response.getString("msg"));
			}
			
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
	}
}
