/*
 * Copies contact, version, wx, update URL and flag fields from the JSON in msg.obj into
 * MoreActivity's fields, then calls showInfo to display them.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class MoreInfoHandler extends Handler{
    final MoreActivity activity;

    MoreInfoHandler(MoreActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("更多>>", jsonObject.toString());
        activity.telephone = JsonUtil.getString(jsonObject, "platformTelephone");
        activity.companyQQ = JsonUtil.getString(jsonObject, "companyQQ");
        // versionCode here holds the server's androidCode, not the installed app's version code.
        activity.versionCode = JsonUtil.getInt(jsonObject, "androidCode");
        activity.versionName = JsonUtil.getString(jsonObject, "androidVersion");

        activity.wxNum = JsonUtil.getString(jsonObject, "wxNum");
        activity.wxImg = JsonUtil.getString(jsonObject, "wxImg");
        // updateUrl is set on the activity only; this handler does not touch the static apkUrl.
        activity.updateUrl = JsonUtil.getString(jsonObject, "androidUpdateUrl");

        activity.onlineServiceFlag = JsonUtil.getInt(jsonObject, "onlineServiceFlag");
        activity.officialWxFlag = JsonUtil.getInt(jsonObject, "officialWxFlag");

        // showInfo comes last so it sees every field set above.
        activity.showInfo();

    }
}
