package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.ConfigStore;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bank info submit handler.
 *
 * Opens YhkzlscActivity with the bank info when the server accepts,
 * otherwise shows the server message.
 */
class BankSubmitHandler extends Handler {
    final BgyhkhActivity activity;

    BankSubmitHandler(BgyhkhActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject json = (JSONObject) msg.obj;
        LogUtil.debug("修改支行信息初始化" + json);
        try {
            // A missing "result" key throws JSONException, so neither branch runs.
            if (json.getBoolean("result")) {
                String cityName = new ConfigStore(activity).getString("CityName", "");
                // An empty or absent CityName sends an empty city. A name not in cityCodeMap gives
                // null, which the + "" below sends as the text "null".
                String cityCode = (cityName == null || "".equals(cityName)) ? "" : activity.bankCodeMap.get(cityName);
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("bankid", activity.bankId + "");
                params.put("uuid", activity.uuid + "");
                params.put("bankCode", activity.selectedBankCode + "");
                params.put("city", cityCode + "");
                params.put("bankName", activity.branchInfoEdit.getText().toString());
                params.put("bankAccount", activity.confirmCardEdit.getText().toString() + "");
                params.put("sjhm", activity.phone + "");
                params.put("yhmc", activity.bankName + "");
                params.put("ckr", activity.accountName + "");
                // Reached only on success. uuid, phone and accountName come from the earlier bank
                // info load and are sent as they stand.
                DialogUtils.startActivityWithExtras(activity, YhkzlscActivity.class, params);
            } else {
                ToastUtil.showToastTimed(activity, json.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
