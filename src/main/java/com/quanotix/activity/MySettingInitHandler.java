/*
 * Fills the settings screen from the init JSON: shows name, mobile, email and avatar, keeps four
 * flags on the activity, labels the pay-password row, then sets each row's text, icon visibility
 * and clickability from those flags.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.elc.R;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

class MySettingInitHandler extends Handler{
    final MySetingActivity activity;

    MySettingInitHandler(MySetingActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        JSONObject jsonObject = (JSONObject) msg.obj;
        LogUtil.d("手机验证初始化" + jsonObject);

        try {
            // These getString calls throw on a missing key, and the catch then skips every later
            // step, so a failure early here leaves most of the screen unfilled.
            activity.userNameText.setText(jsonObject.getString("name"));
            activity.mobileText.setText(jsonObject.getString("mobile"));
            activity.emailText.setText(jsonObject.getString("email"));
            ImageLoaderHelper.getInstance().displayImage(
                    AppUtils.getImageUrl(JsonUtil.getString(jsonObject, "userImg"))
                    , activity.avatarImage, ImageLoaderHelper.getUserImageOptions());
            // getBoolean throws on a missing key too; the flags are kept on the activity so they
            // outlive this message.
            activity.userNameChanged = jsonObject.getBoolean("isChangeUserName");
            activity.bankCardBound = jsonObject.getBoolean("isBandCard");
            activity.realNameVerified = jsonObject.getBoolean("isRealNameVerified");
            activity.emailBound = jsonObject.getBoolean("isEmailVerified");
            // isNull is true for a missing key or JSON null, so in those cases the pay-password
            // label keeps its current text.
            if (!jsonObject.isNull("isneedOldPayPassword")) {
                if (jsonObject.getBoolean("isneedOldPayPassword")) {
                    activity.payPwdText.setText(activity.getString(R.string.alter_transpw_change));
                } else {
                    activity.payPwdText.setText(activity.getString(R.string.alter_transpw));
                }
            }
            // The username row is clickable with a visible arrow only while userNameChanged is
            // false; INVISIBLE keeps the arrow's space in the layout.
            if (!activity.userNameChanged) {
                activity.userNameLayout.setClickable(true);
                activity.userNameArrowText.setVisibility(View.VISIBLE);
            } else {
                activity.userNameLayout.setClickable(false);
                activity.userNameArrowText.setVisibility(View.INVISIBLE);
            }

            // The bank card row stays clickable in both states; only its text and icon change, and
            // GONE removes the icon's space.
            if (!activity.bankCardBound) {
                activity.bankCardText.setText("未绑定");
                activity.bankCardImage.setVisibility(View.GONE);
                activity.bankCardLayout
                        .setClickable(true);
            } else {
                activity.bankCardText.setText("已认证");
                activity.bankCardImage.setVisibility(View.VISIBLE);
                activity.bankCardLayout.setClickable(true);
            }
            // Like the username row, the real-name row stops being clickable once its flag is
            // true.
            if (!activity.realNameVerified) {
                activity.realNameText.setText("请进行实名认证");
                activity.realNameImage.setVisibility(View.GONE);
                activity.realNameLayout.setClickable(true);
            } else {
                activity.realNameText.setText("已认证");
                activity.realNameImage.setVisibility(View.VISIBLE);
                activity.realNameLayout.setClickable(false);
            }

            // When bound, emailText keeps the address set from the email key; only the unbound
            // case overwrites it with a prompt.
            if (!activity.emailBound) {
                activity.emailText.setText("请进行邮箱认证");
                activity.emailLayout.setClickable(true);
            } else {
                activity.emailLayout.setClickable(true);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
