/*
 * Loads the detail of one check-info entry via service "95", using the current user id and the
 * "mark" and "sign" passed in the extras. The submit button opens an action sheet. onClick also
 * handles the "action_take" and "action_pick" ids, which start the camera or album through
 * ImagePicker and dismiss that sheet. Results with request code 0 or 1 go to ImagePicker along
 * with imageHandler. A RESULT_OK result with code 100 replaces selectedStuffs with the returned
 * "stuff" list, flagging the entries that already have an image in stuffSelections.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.entity.CheckInfo;
import com.quanotix.entity.StuffInApply;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImagePicker;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 审核详情：核对资料详情
 */
public class CheckInfoDetailActivity extends BaseActivity implements View.OnClickListener {
	//资料
	private ArrayList<StuffInApply> selectedStuffs = new ArrayList<StuffInApply>();
	//上传资料选择的图片集合
	private List<Map<Long, String>> stuffSelections = new ArrayList<Map<Long, String>>();
	
	LinearLayout  imageContainer;
	TextView itemNameView,statusView,periodView,creditScoreView,expireTimeView,timeView,suggestionView;
	TextView auditTimeView,auditCycleView,productNamesView;
	Button submitButton;
	private Button extraButton;
	RequestQueue requestQueue;
	private String baseUrl;
	String period,
		auditItemName,											// 项目名称
		expireTime,
		submitTime,
		auditCycle,
		status,
		auditTime,
		auditItemCode;												// 项目标示
	String creditScore;											// 信用积分
	private String auditRemark;												// 审核意见
	Map<String, String> params;
	
	private LinkedList<CheckInfo> checkInfos;
	private String mark;
	/**
	 * Starts as "" rather than null.
	 */
	String suggestion="";
	String sign;
	private Map<String, Object> extraParams;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_check_info_detail);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_check_info_desc, true, 0, R.string.tv_back,0);
		initViews();
		loadData();
		
	}
	void initViews() {
		imageContainer=(LinearLayout) findViewById(R.id.ll_image);
		itemNameView=(TextView) findViewById(R.id.auditItemName);
		statusView=(TextView) findViewById(R.id.status);
		periodView=(TextView) findViewById(R.id.period);
		creditScoreView=(TextView) findViewById(R.id.creditScore);
		expireTimeView=(TextView) findViewById(R.id.expireTime);
		timeView=(TextView) findViewById(R.id.time);
		auditTimeView=(TextView) findViewById(R.id.auditTime);
		auditCycleView=(TextView) findViewById(R.id.auditCycle);
		productNamesView=(TextView) findViewById(R.id.productNames);
		suggestionView=(TextView) findViewById(R.id.suggestion);
		submitButton=(Button) findViewById(R.id.submit_bt);
		submitButton.setOnClickListener(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	void loadData(){
		baseUrl = DataHandler.baseUrl;
		checkInfos=new LinkedList<CheckInfo>();
		mark=getIntent().getExtras().getString("mark");
		sign=		getIntent().getExtras().getString("sign");
		requestQueue=Volley.newRequestQueue(this);
		params = DataHandler.buildParams("95");
		params.put("id", ((BaseApplication)getApplication()).getUser().getId());
		// Appending "" turns a missing mark into the text "null", so a request is still sent
		// without "mark" in the extras.
		params.put("mark", mark+"");
		if (!DataHandler.isNetworkAvailable(this)) {
			ToastUtil.showToast(this, getString(R.string.net_unconnection));
		} else {
			JsonObjectRequest request=new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, successListener, errorListener);
			requestQueue.add(request);
		}
		
	}
	/**
	 * The instance given to ImagePicker is this CheckInfoDetailHandler. The `handler` field below
	 * is a separate CheckInfoDetailImageHandler.
	 */
	private final Handler imageHandler = new CheckInfoDetailHandler(this);
	Handler handler=new CheckInfoDetailImageHandler(this);
	private Response.Listener<JSONObject> successListener = new CheckInfoDetailResponseListener(this);
	
	Response.ErrorListener errorListener = new CheckInfoDetailErrorListener(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 拍照或选图返回
		if (requestCode == 0 || requestCode == 1) {
			ImagePicker.onActivityResult(this, imageHandler, requestCode, resultCode, data);
		}
		
		// Expects a "stuff" parcelable list, in the same form ChooseReviewActivity returns with
		// RESULT_OK.
		if (resultCode == RESULT_OK && requestCode == 100) {
			ArrayList<StuffInApply> array = data.getParcelableArrayListExtra("stuff");
			selectedStuffs.clear();
			// An entry is flagged as committed if any map in stuffSelections has its id as a key.
			// For example, with selections [{7: path}] and returned ids 7 and 9, only 7 is
			// flagged. The inner loop stops at the first match.
			for (StuffInApply s : array) {
				for (int i=0;i<stuffSelections.size();i++) {
					if (stuffSelections.get(i).keySet().contains(s.getId())) {
						s.setCommit(true);
						break;
					}
				}
			}
			// Because the list was cleared first, the returned list replaces the earlier selection
			// rather than adding to it.
			selectedStuffs.addAll(array);
		}
		
	}
	
	Dialog dialog;
	private Dialog actionSheet;
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit_bt:
			// Each press creates a new sheet. The take and pick cases dismiss whichever sheet was
			// created last.
			actionSheet = DialogUtils.createActionSheet(this, View.inflate(this, R.layout.layout_actionsheet, null));
			actionSheet.show();
			break;
		case R.id.action_take:
			ImagePicker.openCamera(this);
			actionSheet.dismiss();
			break;
		case R.id.action_pick:
			ImagePicker.openAlbum(this);
			actionSheet.dismiss();
			break;
		default:
			break;
		}
	}
	
	Response.Listener<JSONObject> submitListener = new CheckInfoDetailUploadResponseListener(this);
}
