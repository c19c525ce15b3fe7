/*
 * Fills CheckInfoDetailActivity's detail screen from one audit-item reply. On error -1 it copies
 * the top-level fields and those of the first items element into activity fields, formats three
 * nested time values as dates, and maps the status code to a label. It then writes every label and
 * adds one image per productNames entry. -3 shows the login-expired dialog, and other codes go to
 * the error listener and a toast. Any exception is printed, and views keep whatever was written
 * before it.
 */
package com.quanotix.activity;

import android.view.View;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.elc.R;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

//CheckInfoDetailActivity的内部类
class CheckInfoDetailResponseListener implements Response.Listener<JSONObject> {

	final CheckInfoDetailActivity activity ;
	 
	CheckInfoDetailResponseListener(CheckInfoDetailActivity activity)
	{
		this.activity  =activity ;
	}
	
	@Override							
	public void onResponse(JSONObject response) {
		parseCheckInfoDetail(response);
		
	}
	
	
	public void parseCheckInfoDetail(JSONObject response) {
		LogUtil.debug("查看审核资料详情---95" + response.toString());
		try {
			if (response.getInt("error") == -1) {
				activity.auditItemCode = response.getString("auditItemName");
				activity.creditScore=response.getString("creditScore");
				activity.auditCycle=response.getString("auditCycle");
				//加载审核意见
				if(!response.isNull("suggestion"))
				{
					activity.suggestion=response.getString("suggestion");
				}else
				{
					activity.suggestion="";
				}
				JSONArray arr = response.getJSONArray("items"); 
				// Only the first element of items is read; an empty array throws, and the screen
				// keeps its previous text.
				activity.period =arr.getJSONObject(0).getString("period");
				activity.status =arr.getJSONObject(0).getString("status");
				// Without expire_time the item is treated as pending: the expiry label shows 待审核
				// and the suggestion read above is blanked.
				if(!arr.getJSONObject(0).isNull("expire_time"))
				{
					// Each date comes from the time field of the nested object, passed as a long
					// to AmountFormatter.formatDate.
					activity.expireTime=AmountFormatter.formatDate(arr.getJSONObject(0).getJSONObject("expire_time").getLong("time")); 
				}else
				{
					activity.expireTime="待审核";
					activity.suggestion="";
				}
				 
				// With no submit time, submitTime keeps its earlier value. If it was never set,
				// string concatenation shows "null".
				if(!arr.getJSONObject(0).isNull("time"))
				{
					activity.submitTime=  AmountFormatter.formatDate(arr.getJSONObject(0).getJSONObject("time").getLong("time")); 
				}
				if(!arr.getJSONObject(0).isNull("audit_time"))
				{
					activity.auditTime=AmountFormatter.formatDate(arr.getJSONObject(0).getJSONObject("audit_time").getLong("time")); 
				}else
				{
					activity.auditTime="待审核";
				}
				
				activity.itemNameView.setText("审核材料科目:"+activity.auditItemCode);
				// Status 2 hides the submit button and 3 shows it; any other value leaves its
				// visibility as it was. status is then overwritten with the display label.
				if (activity.status.equals("2")) {
					activity.status = "有效";
					activity.submitButton.setVisibility(View.GONE);
				} else if(activity.status.equals("3")){
					activity.submitButton.setVisibility(View.VISIBLE);
					activity.status = "失效";
					activity.submitButton.setVisibility(View.VISIBLE);
				}else {
					activity.status = "无效";
				}
				activity.statusView.setText("有效期状态:"+activity.status);
				activity.periodView.setText("有效期:"+ activity.period+ "个月");
				activity.creditScoreView.setText("信用积分:"+ activity.creditScore+ "分");
				activity.expireTimeView.setText("有效到期时间:"+ activity.expireTime);
				activity.timeView.setText("提交资料时间:"+ activity.submitTime);
				activity.auditTimeView.setText("审核通过时间:"+activity.auditTime);
				activity.auditCycleView.setText("审核周期:"+ activity.auditCycle+ "天");
				activity.productNamesView.setText("关联借款标类型:");
				activity.suggestionView.setText("审核意见："+activity.suggestion);
				JSONArray productNames = arr.getJSONObject(0).getJSONArray("productNames"); 
				// One ImageView per entry is appended to imageContainer, fixed at 64 by 64 through
				// both max and min sizes, and its image is loaded asynchronously from the entry
				// passed through AppUtils.toAbsoluteUrl.
				for (int i = 0; i < productNames.length(); i++) {
					String type = AppUtils.toAbsoluteUrl(productNames.get(i).toString());
				
					ImageView imageView = new ImageView(activity);
					imageView.setMaxHeight(64);
					imageView.setMaxWidth(64);
					imageView.setMinimumHeight(64);
					imageView.setMinimumWidth(64);
					activity.imageContainer.addView(imageView);
					ImageLoaderHelper.getLoader().displayImage( type, imageView,
							ImageLoaderHelper.getDisplayOptions());
				}

			} else if (response.getInt("error") == -3) {
				DialogUtils.showCommonDialog(activity,
						R.string.please_login_expired);
			} else {
				// Codes other than -1 and -3 are logged through errorListener, and the server's
				// msg is shown.
				activity.errorListener.onErrorResponse(new VolleyError(
						"请求出现错误"));
				ToastUtil.showToast(activity, response.getString("msg"));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
