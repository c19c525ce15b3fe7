/*
 * Takes a JSON reply from the message, logs it and loads the image at its "qrcode" path into the
 * activity's qrcodeImage view.
 */
package com.quanotix.activity;

import android.os.Handler;
import android.os.Message;

import com.quanotix.util.AppUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.JsonUtil;
import com.quanotix.util.LogUtil;

import org.json.JSONObject;

class QcodeHandler extends Handler
{
	QcodeHandler(QcodeActivity a){activity=a;}
	final QcodeActivity activity;
	
	// 二维码图片加载
	@Override
	public void handleMessage(Message msg) 
	{
		// The sender must put a JSONObject in msg.obj, because the cast and toString rely on it.
		JSONObject json = (JSONObject)msg.obj;
		LogUtil.debug("二维码>>", json.toString());
		String url = JsonUtil.getString(json, "qrcode");
		// A null or empty path leaves the image untouched. Otherwise the path is made absolute and
		// loaded with the default options.
		if (url != null && !"".equals(url)) 
		{
			String absoluteUrl = AppUtils.toAbsoluteUrl(url);
			ImageLoaderHelper.getInstance().display(absoluteUrl,
				activity.qrcodeImage,
				ImageLoaderHelper.getDefaultOptions());
		}
	}
}
