/*
 * Fills CouponDetailsActivity from a coupon-detail reply. On error code -1 it marks the load as
 * successful and reads the "coupon" object. Next it formats the amount and expiry date and uses
 * the activity's pageType to choose which rows to show. It then maps show_status to a label and a
 * background drawable, writes the views, and finally calls initFragments. Any other error code
 * changes nothing. A JSONException stops partway through, after showLoadSuccess has already run.
 */
package com.quanotix.activity;

import android.view.View;

import com.android.volley.Response;
import com.elc.R;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.AppUtils;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class CouponDetailsResponseListener implements Response.Listener<JSONObject>{

		final CouponDetailsActivity activity;

		CouponDetailsResponseListener(CouponDetailsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onResponse(JSONObject response) {
			handleResponse(response);
		}

		public void handleResponse(JSONObject response) {
			LogUtil.debug("券明细", response.toString());
			int error = JsonUtil.getErrorCode(response);
			int colr = 0;
			if (error == -1 ) {
				activity.loadStatusBox.showLoadSuccess();
					try {
						JSONObject	obj = response.getJSONObject("coupon");
						String code=JsonUtil.getString(obj, "props_code");//编号
						
						activity.amount=JsonUtil.getDouble(obj, "amount");
						
						// expire_date is a nested object whose long "time" is formatted; if it is
						// missing, JSONException skips every later view update, initFragments
						// included.
						String expireDateStr = 
								AppUtils.formatDate(obj.getJSONObject("expire_date").getLong("time"));
						JsonUtil.getString(obj, "expireDateStr");
						activity.timeMark = JsonUtil.getString(obj, "timeStr");//过期时间
						double rem_amount = JsonUtil.getDouble(obj, "rem_amount");//剩余天数
						
						
						int use_scale_den = JsonUtil.getInt(obj, "use_scale_den");
						int use_scale_num = JsonUtil.getInt(obj, "use_scale_num");
						String remae = JsonUtil.getString(obj, "remark");
						
						// pageType 1 shows the num:den rate and the remaining count and formats
						// amount as money with 元. pageType 2 hides both rows and shows the raw
						// amount as a percentage; for example, 5.0 becomes "5.0%". Any other
						// pageType leaves amountText as it was.
						if (activity.pageType == 1) {
							activity.tvRate.setVisibility(View.VISIBLE);
							activity.tvDaysLeft.setVisibility(View.VISIBLE);
							// For example, use_scale_num 1 and use_scale_den 100 show as "1:100".
							activity.tvRate.setText(use_scale_num+":"+use_scale_den);
							activity.amountText = AmountFormatter.formatAmount(activity.amount)+"元";
							// rem_amount is truncated to an int before formatting, so 3.7 shows as
							// 3.
							activity.tvDaysLeft.setText(String.format(activity.getString(R.string.coupon_dsy_show),(int)rem_amount));
						}else if (activity.pageType==2) {
							activity.tvRate.setVisibility(View.GONE);
							activity.tvDaysLeft.setVisibility(View.GONE);
							activity.amountText = activity.amount+"%";
						}
						
						String status = "";
						
						int stutas=JsonUtil.getInt(obj, "show_status");
						// Each known status sets a label and one of two drawables. Unknown codes
						// leave the label empty and colr at 0, and that 0 is still passed to
						// applyBackground.
						switch (stutas) {
						case 2:
							status = "可使用";
							colr =R.drawable.icon_coupondetails_ksy;
							break;
						case 3:
							status = "已使用";
							colr =R.drawable.icon_coupondetails_ysyygq;
							break;
						case 4:
							status = "已过期";
							colr =R.drawable.icon_coupondetails_ysyygq;
							break;
						case 5:
							status = "可赠送";
							colr =R.drawable.icon_coupondetails_ksy;
							break;
						case 6:
							status = "已赠送";
							colr=R.drawable.icon_coupondetails_ysyygq;
							break;
						default:
							break;
						}
						activity.applyBackground(colr);
						activity.tvStatus.setText(status+"");
						activity.tvCode.setText(code+"");
						activity.tvAmount.setText(activity.amountText);
						activity.tvDate.setText(expireDateStr+"到期");
						
						activity.tvSource.setText(String.format(activity.getString(R.string.coupon_source_show),remae));
						
						activity.initFragments();
						
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
		}
	}
