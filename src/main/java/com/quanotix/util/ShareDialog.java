/*
 * Shows a dialog of share buttons and passes the stored content to a social service.
 * showShareDialog inflates the buttons and gives each its own ShareClickListener. A click either
 * calls doShare with a SHARE_MEDIA value or opens QcodeActivity, and then dismisses the dialog.
 * doShare passes the image, title, text and url to one static service, builds a content object per
 * platform, and ends with a call that takes the activity field and the ShareListener.
 */
package com.quanotix.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.activity.QcodeActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.CircleShareContent;
import com.umeng.socialize.media.QQShareContent;
import com.umeng.socialize.media.QZoneShareContent;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.WeiXinShareContent;
import com.umeng.socialize.sso.QZoneSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.socialize.sso.UMQQSsoHandler;

public class ShareDialog {

	private Button wxButton;// 微信好友
	private Button wxFriendButton;// 朋友圈
	private Button qcodeButton;// 二维码
	private Button qqButton;// QQ好友
	private Button qqZoneButton;// QQ空间
	private Button weiboButton;// 新浪微博
	private LinearLayout cancelLayout;

	private Dialog dialog;// 选择界面
	private Activity activity;
	// 分享内容相关
	private UMImage image;
	private String title;
	private String text;
	private String url;

	/**
	 * Created once when the class loads. Every ShareDialog passes its own content to this same
	 * object on each doShare call.
	 */
	private static UMSocialService shareService = UMServiceFactory.getUMSocialService("com.umeng.share",
			RequestType.SOCIAL);

	public ShareDialog(Activity activity, UMImage image, String title, String text, String url) {
		this.image = image;
		this.title = title;
		this.text = text;
		this.url = url;
		this.activity = activity;
	}

	/**
	 * Leaves activity null. showShareDialog fills it only when given an Activity context, and
	 * doShare reads it for the QQ id and its final call.
	 */
	public ShareDialog(UMImage image, String title, String text, String url){
		this.image = image;
		this.title = title;
		this.text = text;
		this.url = url;
	}


	/**
	 * 配置分享平台
	 * 
	 * @param obj
	 */
	public void doShare(final Activity mainActivity, SHARE_MEDIA obj) {

		// 设置分享内容
		shareService.a(this.image);

		// 设置分享文字
		shareService.a(text);

		// 配置新浪微博
		SinaSsoHandler sinaSsoHandler = new SinaSsoHandler();

		sinaSsoHandler.b();

		// 设置微博分享的内容和链接
		SinaShareContent sinaContent = new SinaShareContent();
		sinaContent.a(this.image);
		// Text and url are joined with no separator for the Sina content.
		sinaContent.e(text + url);
		shareService.a(sinaContent);

		// 配置新浪微博SSO
		shareService.a().d(sinaSsoHandler);

		// ****************************QQ******************************

		String qqId = activity.getString(R.string.QQ_ID);
		// 配置QQ平台
		UMQQSsoHandler qqSsoHandler = new UMQQSsoHandler(mainActivity, qqId);
		// The QQ id above is read through the activity field, not mainActivity, so that field must
		// be set first.
		qqSsoHandler.b();
		shareService.a().a(mainActivity, qqId, url);

		// 设置QQ好友分享内容
		QQShareContent qqShareContent = new QQShareContent();
		qqShareContent.e(this.text);
		qqShareContent.a(this.title);
		qqShareContent.a(this.image);
		qqShareContent.b(this.url);
		shareService.a(qqShareContent);

		// *******************QQ********************************
		// ***************QZone**********************
		QZoneSsoHandler qZoneSsoHandler = new QZoneSsoHandler(mainActivity, qqId);
		qZoneSsoHandler.b();
		shareService.a().a(mainActivity, qqId, url);

		// 设置QQ空间分享内容
		QZoneShareContent qzone = new QZoneShareContent();
		qzone.e(this.text);
		qzone.b(this.url);
		qzone.a(this.title);
		qzone.a(this.image);
		shareService.a(qzone);

		// *******************QZone**********************
		// 尚未注册 取消微信和微信圈
		String weixinId = mainActivity.getString(R.string.WEIXIN_ID);
		// An empty WEIXIN_ID resource skips all WeChat and WeChat-circle setup. The same test
		// further down chooses which platform list is passed at the end.
		if (!weixinId.equals("")) {
			// 添加微信平台
			shareService.a().a((Context) mainActivity, weixinId,
					url).c(this.title);

			// 设置微信好友分享内容
			WeiXinShareContent weixinContent = new WeiXinShareContent();
			weixinContent.e(text);
			weixinContent.c(url);
			weixinContent.a(this.title);
			weixinContent.a(image);
			shareService.a(weixinContent);

			// 添加微信朋友圈
			shareService.a().b(mainActivity,
					weixinId, url).b(true);
			shareService.a().a((Context) mainActivity, weixinId, url);

			// 设置微信朋友圈分享内容
			CircleShareContent circleMedia = new CircleShareContent();
			circleMedia.e(text);
			circleMedia.a(image);
			circleMedia.a(this.text);
			shareService.a(circleMedia);
		}

		shareService.a().c(SHARE_MEDIA.EMAIL, SHARE_MEDIA.SMS, SHARE_MEDIA.DOUBAN,
				SHARE_MEDIA.RENREN);

		// With an empty id, the list passed here also holds WEIXIN and WEIXIN_CIRCLE; otherwise it
		// holds only QQ, QZONE and SINA.
		if (weixinId.equals("")) {
			shareService.a().a(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
					SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA);
		} else {
			shareService.a().a(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE,
					SHARE_MEDIA.SINA);
		}

		// 执行分享
		shareService.b(this.activity, obj, this.listener);

	}

	/**
     * 显示分享对话框
     *
     * @param context
     * @param jumpType
     */
    public void showShareDialog(Context context, int jumpType) {
        // A non-Activity context leaves activity as it was, so the listeners then depend on the
        // first constructor having set it.
        if (activity == null && context instanceof Activity) {
            activity = (Activity) context;
        }
        View view = View.inflate(context, R.layout.layout_share_item, null);
        wxButton = (Button) view.findViewById(R.id.btn_share_wx);
        wxFriendButton = (Button) view.findViewById(R.id.btn_share_wxfriend);
        qcodeButton = (Button) view.findViewById(R.id.btn_share_qcode);
        qqButton = (Button) view.findViewById(R.id.btn_share_qq);
        qqZoneButton = (Button) view.findViewById(R.id.btn_share_qqzone);
        weiboButton = (Button) view.findViewById(R.id.btn_share_sinaweibo);
        cancelLayout = (LinearLayout) view.findViewById(R.id.btn_bank_cancel);
        // Each button gets a new listener instance, so no two buttons share the media field.
        wxButton.setOnClickListener(new ShareClickListener());
        wxFriendButton.setOnClickListener(new ShareClickListener());
        qcodeButton.setOnClickListener(new ShareClickListener());
        qqButton.setOnClickListener(new ShareClickListener());
        qqZoneButton.setOnClickListener(new ShareClickListener());
        weiboButton.setOnClickListener(new ShareClickListener());

        dialog = DialogUtils.createBankActionSheet(context, view);
        dialog.show();

        // jumpType 1 makes the sheet mandatory: there is no cancel row and no dismissal by back or
        // outside touch, so only a platform button closes it. The QR button is made non-clickable
        // after its listener is set, because setOnClickListener turns clickability back on.
        if (jumpType == 1) {
            cancelLayout.setVisibility(View.GONE);
            qcodeButton.setClickable(false);
            dialog.setCancelable(false);// 模态对话框，点击屏幕区域外不消失
            dialog.setCanceledOnTouchOutside(false);// true可取消选择对话框
        } else {
            // Only jumpType values other than 1 wire up the cancel row.
            cancelLayout.setOnClickListener(new ShareClickListener());
        }
    }

	/**
	 * Dispatches by view id. Every handled branch dismisses the dialog after acting, whether or
	 * not sharing ran.
	 */
	class ShareClickListener implements View.OnClickListener {
		
		SHARE_MEDIA media = null;
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.btn_share_wx:
					media = SHARE_MEDIA.WEIXIN;
	    			doShare(activity,media);
	    			dialog.dismiss();
					break;
				case R.id.btn_share_wxfriend:
					media = SHARE_MEDIA.WEIXIN_CIRCLE;
	    			doShare(activity,media);
	    			dialog.dismiss();
					break;
				case R.id.btn_share_qcode:
					// Opens QcodeActivity through DialogUtils with the activity field and shares
					// nothing.
					DialogUtils.startActivity(activity, QcodeActivity.class);
					dialog.dismiss();
					break;
				case R.id.btn_share_qq:
					// Without the QQ app, the no_installe_QQ string is passed to
					// com.umeng.socialize.controller.b.a_2.a instead of sharing. The QZone branch
					// uses the same check.
					if(isQQInstalled(activity)){
						media = SHARE_MEDIA.QQ;
		    			doShare(activity,media);
					}else{
						com.umeng.socialize.controller.b.a_2.a(activity, activity.getString(R.string.no_installe_QQ));
					}
					dialog.dismiss();
					break;
				case R.id.btn_share_qqzone:
					if(isQQInstalled(activity)){
						media = SHARE_MEDIA.QZONE;
		    			doShare(activity,media);
					}else{
						com.umeng.socialize.controller.b.a_2.a(activity, activity.getString(R.string.no_installe_QQ));
					}
					dialog.dismiss();
					break;
				case R.id.btn_share_sinaweibo:
					media = SHARE_MEDIA.SINA;
	    			doShare(activity,media);
	    			dialog.dismiss();
					break;
				case R.id.btn_bank_cancel:
					dialog.dismiss();
					break;
				default:
					break;
			}
		}
	}
	
	public final static boolean isQQInstalled(Context context){
		boolean result = false;
		try{
			// getApplicationInfo throws NameNotFoundException when the QQ package is unknown,
			// which leaves result false.
			context.getPackageManager().getApplicationInfo("com.tencent.mobileqq", PackageManager.GET_UNINSTALLED_PACKAGES);
			result = true;
		}catch(PackageManager.NameNotFoundException e){
			
		}
		return result;
	}

	/**
	 * One instance per ShareDialog, passed as the last argument of doShare's final call.
	 */
	SocializeListeners.SnsPostListener listener = new ShareListener(this);
}
