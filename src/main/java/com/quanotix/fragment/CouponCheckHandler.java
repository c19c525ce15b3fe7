/*
 * Applies the server's verdict on the chosen cash coupons to CouponSelectFragment. On success it
 * stores the usable coupon ids and total, shows a warning dialog when the selection exceeds the
 * allowed face value, and saves both values to ConfigStore. Otherwise it shows the server's
 * message as a toast.
 */
package com.quanotix.fragment;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.ConfigStore;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.ToastUtil;
import com.quanotix.view.AlertDialog;

import org.json.JSONObject;

class CouponCheckHandler extends Handler {
	final CouponSelectFragment fragment;

	CouponCheckHandler(final CouponSelectFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void handleMessage(Message msg) {
		 // msg.obj is taken to be the parsed JSON reply. An error code of -1 is the success case.
		 JSONObject success = (JSONObject) msg.obj;
		if (JsonUtil.getErrorCode(success) == -1) {
			fragment.realCouponAmount = JsonUtil.getString(success, "realCouponAmountStr");
			fragment.realCouponIds = JsonUtil.getString(success, "realCouponIds");
			fragment.isOverSelect = JsonUtil.getBoolean(success, "isOverSelect");
			if (fragment.isOverSelect) {
			
				new AlertDialog(fragment.getActivity()).builder().setMessage(
						fragment.investAmount+"的投资金额最大只能使用"
						+JsonUtil.getString(success, "cashMaxAmount")+"元的代金券,本次使用"
								+fragment.realCouponAmount+"元")
						.setPositiveButton("确定", new CouponDialogClickListener(this)).setCancelable(false).show();
				
				
			}
			// This runs whether or not the dialog was shown, so the saved values are the
			// server-accepted subset, not the raw selection.
			ConfigStore mConfigStore = new ConfigStore(fragment.activity);
			mConfigStore.setString("cashinfo", fragment.realCouponIds + "");
			mConfigStore.setString("cashcount", fragment.realCouponAmount + "");
			
		} else {
			ToastUtil.showToast(fragment.getActivity(), JsonUtil.getString(success, "msg"));
		}

	}
}
