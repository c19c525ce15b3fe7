/*
 * Handles a version-check reply: reads androidCode and the update URL from the JSON in msg.obj,
 * stores the URL in MoreActivity's static apkUrl, and starts an AppUpdater with mode 0 only when
 * the server code is above the installed version code.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.update.AppUpdater;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class MainVersionCheckHandler extends Handler{
    final MainActivity2 activity;

    MainVersionCheckHandler(MainActivity2 activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("升级>>", jsonObject.toString());

        int androidCode = JsonUtil.getInt(jsonObject, "androidCode");
        JsonUtil.getString(jsonObject, "androidVersion");
        // apkUrl is static, so this value is shared with MoreUpgradeHandler, which writes the same
        // field.
        MoreActivity.apkUrl = JsonUtil.getString(jsonObject, "androidUpdateUrl");

        JsonUtil.getString(jsonObject, "androidUpdateUrl");
        JsonUtil.getString(jsonObject, "isAppForum");

        int versionCode = AmountFormatter.getVersionCode(activity);
        // The comparison is strict: server 12 against installed 12 does nothing, while 13 against
        // 12 starts the updater.
        if (androidCode > versionCode)
            new AppUpdater(activity, 0).checkUpdate(androidCode);
    }
}
