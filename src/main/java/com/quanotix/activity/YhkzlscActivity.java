/*
 * Collects document photos for a bank card change and passes them, with details from the previous
 * screen, to a confirmation screen. Intent extras are copied into fields on create. Tapping one of
 * five slot layouts records its number in pickTarget and shows an action sheet, whose action_take
 * and action_pick cases open the camera or album through ImagePicker. The result comes back
 * through onActivityResult to ImagePicker together with handler. The next button forwards every
 * detail and the five _str values, but only when the required photos are present.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImagePicker;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 银行信息资料上传页面：
 * 
 *
 */
public class YhkzlscActivity extends BaseActivity implements View.OnClickListener{

	//当前页面实例
	public static Activity activity;
	//提示文本及查看示例文本
	private TextView sx_tv,xx_tv,xxts_tv;
	//下一步按钮
	private Button qr_btn;
	//volley申请队列
	private RequestQueue requestQueue;
	//各资料照片布局
	RelativeLayout sfzzm_rl,sfzfm_rl,yyhk_rl,xyhk_rl,zxzm_rl;
	//添加按钮布局
	private LinearLayout sfzzm_ll,sfzfm_ll,yyhk_ll,xyhk_ll,zxzm_ll;
	//上传后显示的图片
	ImageView sfzzm_img,sfzfm_img,yyhk_img,xyhk_img,zxzm_img;
	//选择银行ID
	private String bankId;
	private String bankCode;
	private String city;
	private String bankName;
	private String bankAccount;
	private String sjhm;
	private String yhmc;
	private String ckr;
	
	//右上部分布局
	private LinearLayout mTopRightLayout;
	//拍照对话框
	private Dialog dialog;
	String baseUrl = DataHandler.baseUrl;
	private String uuid = "";
	/**
	 * Each of these starts empty; the next button counts one as present only at a length of two or
	 * more.
	 */
	String sfzzm_str = "";
	String sfzfm_str = "";
	String yyhk_str = "";
	String xyhk_str = "";
	String zxzm_str = "";
	/**
	 * Holds 0 until a slot is tapped, then 1 to 5 for the sfzzm, sfzfm, yyhk, xyhk and zxzm slots,
	 * and keeps the last tapped slot.
	 */
	int pickTarget = 0;
	private Map<String, String[]> mTakePhoto = new HashMap<String, String[]>();
	/**
	 * Handed to ImagePicker.onActivityResult for camera and album results.
	 */
	private final Handler handler = new SmsSendHandler(this);
	Handler h_MyPhotoShaer = new ImageLoadHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.yhkzlsc_activity);	
		 TopBarHelper.setupTopBar(this, null, R.string.zlsc_title, true, 0,
				R.string.tv_back, R.string.tishi);
		 requestQueue = Volley.newRequestQueue(this);
		 activity = this;
		 // initViews must come first, because loadIntentData writes into xxts_tv.
		 initViews();
		 loadIntentData();
	}
	
	/**
	 * 暂停
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		View v = getWindow().peekDecorView();
		// The soft keyboard is hidden only if the window already has a decor view to supply a
		// token.
		if (v != null) { // 隐藏软键盘
			InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
			
		}

	}
	   /**
     * 接收页面取值信息
     */
   private void loadIntentData(){
		Intent intent = this.getIntent(); 
        Bundle bundle = intent.getExtras();
		if(bundle != null){
			// A missing key leaves its field null, which the next button sends as "null" through +
			// "". The exception is bankName, which is passed as it is.
			uuid = bundle.getString("uuid");
			bankId = bundle.getString("bankid");	
			bankCode = bundle.getString("bankCode");
			city = bundle.getString("city");
			bankName = bundle.getString("bankName");
			bankAccount = bundle.getString("bankAccount");
			sjhm = bundle.getString("sjhm");
			yhmc = bundle.getString("yhmc");
			ckr = bundle.getString("ckr");
			// The greeting is set only when extras exist; ckr is read for it but is not among the
			// forwarded extras.
			xxts_tv.setText("亲爱的"+ckr+",为了保障您在示例平台的资金安全，变更银行卡号需要进行身份验证");
		}
   }
	
	/** 
     * 控件初始化
     */
    void  initViews(){
    	//右上部分提示
    	mTopRightLayout = (LinearLayout) findViewById(R.id.top_right_ll);
		mTopRightLayout.setOnClickListener(this);
    	xxts_tv = (TextView) findViewById(R.id.zlscts_tv);
        xx_tv = (TextView) findViewById(R.id.sczl_cksl_tv);  
    	xx_tv.setOnClickListener(this);
    	sx_tv = (TextView) findViewById(R.id.sczl_cksl_tb_tv);
        sx_tv.setOnClickListener(this);
		qr_btn = (Button) findViewById(R.id.sczl_qr);
    	qr_btn.setOnClickListener(this);
    	//各资料照片布局
    	sfzzm_rl = (RelativeLayout) findViewById(R.id.sfzzm_rl);
    	sfzfm_rl = (RelativeLayout) findViewById(R.id.sfzfm_rl);
    	yyhk_rl = (RelativeLayout) findViewById(R.id.yyhk_rl);
    	xyhk_rl = (RelativeLayout) findViewById(R.id.xyhk_rl);
    	zxzm_rl = (RelativeLayout) findViewById(R.id.zxzm_rl);
     	
        //添加按钮布局
        sfzzm_ll  = (LinearLayout) findViewById(R.id.sfzzm_ll);
        // Each slot layout routes to onClick, where its id selects the pickTarget value.
        sfzzm_ll.setOnClickListener(this);
        sfzfm_ll = (LinearLayout) findViewById(R.id.sfzfm_ll);
        sfzfm_ll.setOnClickListener(this);
        yyhk_ll = (LinearLayout) findViewById(R.id.yyhk_ll);
        yyhk_ll.setOnClickListener(this);
        xyhk_ll = (LinearLayout) findViewById(R.id.xyhk_ll);
        xyhk_ll.setOnClickListener(this);
        zxzm_ll = (LinearLayout) findViewById(R.id.zxzm_ll);
        zxzm_ll.setOnClickListener(this);
        //上传后显示的图片
        sfzzm_img = (ImageView) findViewById(R.id.sfzzm_img);
        sfzfm_img = (ImageView) findViewById(R.id.sfzfm_img);
        yyhk_img = (ImageView) findViewById(R.id.yyhk_img);
        xyhk_img = (ImageView) findViewById(R.id.xyhk_img);
        zxzm_img = (ImageView) findViewById(R.id.zxzm_img);
    } 
    
    /**
     * 单击事件
     */
	@Override
	public void onClick(View v) {
		
		
		// Inflated before the switch, so every click builds a sheet layout; only the five slot
		// cases show it.
		final View view = View.inflate(this, R.layout.layout_actionsheet,
				null);
		
		switch (v.getId()) {
		case R.id.action_take:
			ImagePicker.openCamera(this);
			// dialog is the sheet most recently created by a slot tap; no other case assigns it.
			dialog.dismiss();
			break;
		case R.id.action_pick:
			ImagePicker.openAlbum(this);
			dialog.dismiss();
			break;
		case R.id.top_right_ll:
			Map<String, Object> maps = new HashMap<String, Object>();
			maps.put("sn_ts", "1");
			DialogUtils.startActivityWithExtras(this, CkslWebActivity.class, maps);
			break;
		// This case and the next both start CkslWebActivity with sn_ts 2, unlike the top-right
		// layout, which sends 1.
		case R.id.sczl_cksl_tv:
			Map<String, Object> maps1 = new HashMap<String, Object>();
			maps1.put("sn_ts", "2");
			DialogUtils.startActivityWithExtras(this, CkslWebActivity.class, maps1);
			break;
        case R.id.sczl_cksl_tb_tv:
			Map<String, Object> maps2 = new HashMap<String, Object>();
			maps2.put("sn_ts", "2");
			DialogUtils.startActivityWithExtras(this, CkslWebActivity.class, maps2);
			break;
        case R.id.sfzzm_ll:
        	//身份证正面拍照上传
        	pickTarget = 1;
			// Each slot tap replaces dialog with a new sheet.
			dialog = DialogUtils.createActionSheet(this, view);
			dialog.show();
			break;
        case R.id.sfzfm_ll:
        	//身份证反面拍照上传
        	pickTarget = 2;
        	dialog = DialogUtils.createActionSheet(this, view);
		    dialog.show();
		    break;
        case R.id.yyhk_ll:
        	pickTarget = 3;
			dialog = DialogUtils.createActionSheet(this, view);
			dialog.show();
			break;
        case R.id.xyhk_ll:
        	pickTarget = 4;
			dialog = DialogUtils.createActionSheet(this, view);
			dialog.show();
			break;
        case R.id.zxzm_ll:
        	pickTarget = 5;
			dialog = DialogUtils.createActionSheet(this, view);
			dialog.show();
			break;	
        case R.id.sczl_qr:
        	//下一步
            Map<String, Object> extras = new HashMap<String, Object>();
            
            // The extras map is built before the checks and simply dropped when a toast shows.
            extras.put("bankid", bankId+"");
            extras.put("uuid", uuid+"");
            extras.put("bankCode", bankCode+"");
            extras.put("city", city+"");
            extras.put("bankName", bankName);
            extras.put("bankAccount", bankAccount+"");
            extras.put("sjhm", sjhm+"");
            extras.put("yhmc", yhmc+"");
            extras.put("sfzzm_img_str", sfzzm_str+"");
            extras.put("sfzfm_img_str", sfzfm_str+"");
            extras.put("yyhk_img_str", yyhk_str+"");
            extras.put("xyhk_img_str", xyhk_str+"");
            extras.put("zxzm_img_str", zxzm_str+"");
        	
            // Required photos are sfzzm, sfzfm and xyhk, plus either yyhk or zxzm. For example,
            // the first three filled with zxzm set and yyhk empty opens bgyhkqrActivity; with zxzm
            // empty too, the toast shows.
            if(sfzzm_str.length()>1&&sfzfm_str.length()>1&&xyhk_str.length()>1){
                if (yyhk_str.length()>1){
                	DialogUtils.startActivityWithExtras(this, bgyhkqrActivity.class, extras);
                } else if (zxzm_str.length()>1){
                	DialogUtils.startActivityWithExtras(this, bgyhkqrActivity.class, extras);
    		    }else {
                ToastUtil.showToastTimed(this, "请选择上传照片");
    		    } 
		    }else {
               ToastUtil.showToastTimed(this, "请选择上传照片");
		   }
            break;
		default:
			break;
		}
	}

	
	
	/**
	 * 拍照后传回来的信息
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 只处理拍照和相册选择的请求码
		if (requestCode != 0
				&& requestCode != 1) {
			return;
		}
		// resultCode is not checked here, so a cancelled camera or album result is still passed on
		// to ImagePicker.
		ImagePicker.onActivityResult(this, handler, requestCode, resultCode,
				data);
	}
    
}
