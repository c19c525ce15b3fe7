/*
 * Handles a manual upgrade check: stores the server's version code, name and update URL on the
 * activity and in static apkUrl, then runs AppUpdater with mode 1 if the server version is newer,
 * or toasts that the app is current.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.update.AppUpdater;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;
import com.quanotix.util.ToastUtil;

import org.json.JSONObject;

class MoreUpgradeHandler extends Handler{

    final MoreActivity activity;

    MoreUpgradeHandler(MoreActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("升级>>", jsonObject.toString());
        activity.versionCode = JsonUtil.getInt(jsonObject, "androidCode");
        activity.versionName = JsonUtil.getString(jsonObject, "androidVersion");
        // apkUrl is static and shared with MainVersionCheckHandler, so whichever handler runs last
        // decides its value.
        MoreActivity.apkUrl = JsonUtil.getString(jsonObject, "androidUpdateUrl");
        activity.updateUrl = JsonUtil.getString(jsonObject, "androidUpdateUrl");
        JsonUtil.getString(jsonObject, "isAppForum");
        int versionCode = AmountFormatter.getVersionCode(activity);
        // The comparison is strict: server 5 against installed 5 gives the up-to-date toast, while
        // 6 against 5 starts the updater.
        if(activity.versionCode>versionCode)
            new AppUpdater(activity, 1).checkUpdate(activity.versionCode);
        else
            ToastUtil.showToast(activity, "已经是最新版本");

    }
}
