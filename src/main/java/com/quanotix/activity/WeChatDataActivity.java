/*
 * Shows a WeChat account number and its QR code image, both taken from the launching intent's
 * wxNum and wxImg extras. onCreate reads the extras before initViews. initViews fills each view
 * only when its value is non-empty, so a missing extra leaves that view as the layout defines it.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class WeChatDataActivity extends BaseActivity {
    String wxNum;
    String wxImg;
    private ImageView qrCodeView;
    private TextView wechatNoView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechatdata);
        TopBarHelper.setupTopBar(this, null, R.string.more_wechat_title, true, 0, R.string.tv_back, 0);
        Bundle extras = getIntent().getExtras();
        // Without extras both fields stay null, and initViews leaves both views untouched.
        if (extras != null) {
            this.wxNum = extras.getString("wxNum");
            this.wxImg = extras.getString("wxImg");
        }
        initViews();
    }

    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    private void initViews() {
        this.qrCodeView = ((ImageView) findViewById(R.id.img_qcode_icon));
        this.wechatNoView = ((TextView) findViewById(R.id.tv_wechat_no));
        if ((this.wxNum != null) && (!("".equals(this.wxNum)))) {
            // The number is inserted into the more_wechat_txtshow format string as its single
            // argument.
            this.wechatNoView.setText(String.format(getString(R.string.more_wechat_txtshow), new Object[]{this.wxNum}));
        }
        if ((this.wxImg != null) && (!("".equals(this.wxImg)))) {
            // AppUtils turns the image name into a full URL, which is then loaded with the shared
            // display options.
            ImageLoaderHelper.getImageLoader().displayImage(AppUtils.getImageUrl(this.wxImg), this.qrCodeView, ImageLoaderHelper.getDisplayOptions());
        }
    }
}
