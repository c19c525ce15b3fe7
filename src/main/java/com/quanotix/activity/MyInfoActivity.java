/*
 * Shows the logged-in user's head image and lets them replace it from the photo album or the
 * camera. initBeforeViews reads the user from the application object, wires the two picker rows to
 * onClick and loads the head image through ImageLoaderHelper, or shows an expiry dialog when the
 * user is not logged in. onClick only hands off to ImagePicker. onActivityResult sends request
 * codes 0 and 1 back to ImagePicker together with photoResultHandler, and for request code 100 it
 * rebuilds stuffList from a returned parcelable list. onResume and onPause pair the analytics
 * session calls.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.StuffInApply;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ImagePicker;
import com.quanotix.util.TopBarHelper;
import com.quanotix.util2.StorageUtils;
import com.quanotix.view.CircleImageView;
import com.quanotix.view.LoadStatusBox;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的信息
 */
public class MyInfoActivity extends BaseActivity implements View.OnClickListener {
	String baseUrl = DataHandler.baseUrl;
	String cacheDir = StorageUtils.ExternalStoragePath;
	/**
	 * Both photo paths are built once, when the activity object is constructed, from whatever
	 * StorageUtils.ExternalStoragePath holds at that moment.
	 */
	private String headPhotoPath = cacheDir + "/sp2p6.0/a2.jpg";
	private String cropPhotoPath = cacheDir
			+ "/sp2p6.0/sp2p6.0_crop_20141021175745.jpg";
	private String photoUploadUrl = baseUrl + "/app/uploadUserPhoto";
	String headImgUrl;
	private String userId = "", listType = "1";
	/**
	 * 资料列表
	 */
	private ArrayList<StuffInApply> stuffList = new ArrayList<StuffInApply>();
	/**
	 * Each map is keyed by a stuff id; onActivityResult marks a returned stuff as committed when
	 * any map in this list has its id as a key.
	 */
	private List<Map<Long, String>> selectedStuffs = new ArrayList<Map<Long, String>>();

	private LinearLayout photographLayout, albumLayout;
	private Dialog actionDialog;
	CircleImageView headImageView;
	private Bitmap headBitmap;
	private Map<String, String> requestParams;
	private String uploadUrl;
	User user;
	private LoadStatusBox statusBox;
	/**
	 * Created with the activity itself during construction, so it is ready before any picker
	 * result can arrive in onActivityResult.
	 */
	private final Handler photoResultHandler = new MyInfoUploadHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so findViewById already works in any hook the
		// base onCreate runs.
		setContentView(R.layout.activity_myinfo);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_myinfo, true, 0,
				R.string.tv_back, 0);
	}

	@Override
	protected void initBeforeViews() {
		// getUser().getId() is read before the isLogged check below, so this line needs getUser to
		// return an object even for a logged-out user.
		userId = ((BaseApplication) getApplication()).getUser().getId();
		uploadUrl = baseUrl + "/app/uploadUserPhoto";
		albumLayout = (LinearLayout) findViewById(R.id.ll_choose_album);
		albumLayout.setOnClickListener(this);
		photographLayout = (LinearLayout) findViewById(R.id.ll_mobile_photograph);
		photographLayout.setOnClickListener(this);
		headImageView = (CircleImageView) findViewById(R.id.myinfo_head_iv);
		user=((BaseApplication) getApplication()).getUser();
		// The image URL is baseUrl with the stored relative getHeadImg path appended directly, so
		// that path must continue where baseUrl ends.
		if (user.isLogged()) {
			ImageLoaderHelper.getInstance().display(baseUrl + user.getHeadImg(),
					headImageView,ImageLoaderHelper.getDisplayOptions());
				}else{
					DialogUtils.showCommonDialog(this, R.string.please_login_expired);
				}
		super.initBeforeViews();
	}

	Handler userHandler = new MyInfoHeadImgHandler(this);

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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Codes 0 and 1 go to ImagePicker whatever the resultCode is, so it also sees cancelled
		// picks; the RESULT_OK check below applies only to code 100.
		if (requestCode == 0 || requestCode == 1) {
			ImagePicker.onActivityResult(this, photoResultHandler, requestCode, resultCode, data);
		}
		// If the activity we started returned OK.
		if (resultCode == RESULT_OK) {
			// Only a RESULT_OK return with code 100 gets here, and data must then carry a "stuff"
			// parcelable list.
			if (requestCode == 100) {
				ArrayList<StuffInApply> submitedStuffs = data
						.getParcelableArrayListExtra("stuff");
				// Clearing first and adding the whole returned list afterwards makes stuffList
				// match exactly what came back. Example: ids 5 and 7 return and one selected map
				// holds key 7, so only id 7 gets setCommit(true), yet both are added.
				stuffList.clear();
				for (StuffInApply s : submitedStuffs) {
					for (int i = 0; i < selectedStuffs.size(); i++) {
						// The break stops at the first map holding the id, so an id that appears
						// in several maps sets the flag once.
						if (selectedStuffs.get(i).keySet().contains(s.getId())) {
							s.setCommit(true);
							break;
						}
					}
				}
				stuffList.addAll(submitedStuffs);
				
			}
		}
	}


	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.ll_choose_album:
			ImagePicker.openAlbum(this);
			break;
		case R.id.ll_mobile_photograph:
			ImagePicker.openCamera(this);
			break;
		// These two ids belong to actionDialog's buttons; the picker starts first and the dialog
		// is dismissed afterwards.
		case R.id.action_take:
			ImagePicker.openCamera(this);
			actionDialog.dismiss();
			break;
		case R.id.action_pick:
			ImagePicker.openAlbum(this);
			actionDialog.dismiss();
			break;
		default:
			break;
		}
	}
}
