/*
 * Lists the user's cash or rate coupons for one status, lets the user send coupons to others, and
 * opens a coupon's details on tap. pageType and statusType come from the launching intent and
 * choose the title, the request code and the adapter mode. Every onResume reloads page 1, and the
 * list reply goes to CouponListHandler. btnClick packs the gift count set on each coupon in
 * coupons into a comma-joined string of id_count pairs for giveCoupons, whose reply goes to
 * CouponShareHandler. Both handlers are built with this activity.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.CouponAdapter;
import com.quanotix.entity.Couponbean;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AmountFormatter;
import com.quanotix.util.ShareDialog;
import com.quanotix.util.TopBarHelper;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	private ListView listView;
	private RequestQueue requestQueue;
	CouponAdapter adapter;
	/**
	 * Maps a row position to that position as a string; onItemClick adds it when the row becomes
	 * checked and removes it when unchecked.
	 */
	private Map<Integer, String> checkedItems;// 已选条目列表

	TextView lookMoreText;
	LinearLayout emptyLayout, hintLayout;
	ScrollView scrollView;

	/**
	 * coupons is handed to the adapter on resume and read by btnClick and onItemClick by position;
	 * couponList is only cleared on resume.
	 */
	List<Couponbean> coupons;
	List<Couponbean> couponList;
	int pageType;// 1现金券、2加息券
	/**
	 * Values 1 to 6 select the title in setupTitle and are sent as the status filter.
	 */
	int statusType;// 列表状态
	int page = 1;
	String couponId;
	ShareDialog shareHelper;
	int status;

	/**
	 * One handler takes the list replies and the other takes the gift reply.
	 */
	private Handler listHandler = new CouponListHandler(
			this);
	private Handler giveHandler = new CouponShareHandler(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_coupon);
		requestQueue = Volley.newRequestQueue(this);
		// The launching intent must carry extras, or getExtras() returns null and this call
		// throws; a missing key reads as 0, which matches no title case.
		statusType = getIntent().getExtras().getInt("statusType");// 列表状态标识
		pageType = getIntent().getExtras().getInt("pageType");// 现金券、加息券
		setupTitle(statusType);
		checkedItems = new HashMap<Integer, String>();
		initViews();
		couponList = new ArrayList<Couponbean>();
		coupons=new  ArrayList<Couponbean>();
		adapter=new CouponAdapter(this,pageType,statusType);
		adapter.setListView(listView);
		listView.setAdapter(adapter);
		// Multiple-choice mode lets isItemChecked report each row's own checked state in
		// onItemClick.
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView.setOnItemClickListener(this);
	}

	@Override
	protected void onResume(){
		super.onResume();
		// Reloads on every resume, including a return from the details screen, starting again at
		// page 1.
		if(couponList!=null){
			couponList.clear();
		}
		adapter.resetCoupons(coupons);
		page=1;
		loadCoupons(page);
	}
	/**
	 * Each of the six statuses has a cash and a rate title, chosen by pageType. For example,
	 * statusType 3 with pageType 2 gives ratecoupon_title_ysy. Any other combination leaves the
	 * title empty.
	 */
	private void setupTitle(int statusType) {
		String title = "";
		switch (statusType) {
		case 1:
			if (pageType == 1) {
				title = getString(R.string.cashcoupon_title_all);
			} else if (pageType == 2) {
				title = getString(R.string.ratecoupon_title_all);
			}
			break;
		case 2:
			if (pageType == 1) {
				title = getString(R.string.cashcoupon_title_ksy);
			} else if (pageType == 2) {
				title = getString(R.string.ratecoupon_title_ksy);
			}
			break;
		case 3:
			if (pageType == 1) {
				title = getString(R.string.cashcoupon_title_ysy);
			} else if (pageType == 2) {
				title = getString(R.string.ratecoupon_title_ysy);
			}
			break;
		case 4:
			if (pageType == 1) {
				title = getString(R.string.cashcoupon_title_ygq);
			} else if (pageType == 2) {
				title = getString(R.string.ratecoupon_title_ygq);
			}
			break;
		case 5:
			if (pageType == 1) {
				title = getString(R.string.cashcoupon_title_kzs);
			} else if (pageType == 2) {
				title = getString(R.string.ratecoupon_title_kzs);
			}
			break;
		case 6:
			if (pageType == 1) {
				title = getString(R.string.cashcoupon_title_yzs);
			} else if (pageType == 2) {
				title = getString(R.string.ratecoupon_title_yzs);
			}
			break;

		default:
			break;
		}
		TopBarHelper.setupTopBar(this, null, title, true, 0, R.string.tv_back,
				0);
	}

	private void initViews() {
		emptyLayout = (LinearLayout) findViewById(R.id.ll_no_coupon);
		hintLayout = (LinearLayout) findViewById(R.id.ll_coupon_zs_hint);
		scrollView = (ScrollView) findViewById(R.id.sv_coupon_content);
		listView = (ListView) findViewById(R.id.lv_coupon_content);
		lookMoreText = (TextView) findViewById(R.id.tv_coupon_lookmore);
		lookMoreText.setOnClickListener(new CouponMoreClickListener(this));
	}

	/**
	 * 加载我的券列表
	 */
	void loadCoupons(int page) {
		// pageType 1 sends request code "71" and pageType 2 sends "70"; any other value sends an
		// empty code.
		String couponRequest = "";
		if (pageType == 1) {
			couponRequest = "71";
		} else if (pageType == 2) {
			couponRequest = "70";
		}
		Map<String, String> params = DataHandler.buildParams(couponRequest);
		BaseApplication app = (BaseApplication) this.getApplication();
		params.put("userid", String.valueOf(app.getUser().getId()));
		params.put("currPage", String.valueOf(page));
		params.put("status", String.valueOf(statusType));
		DataHandler.post(requestQueue, params, this, listHandler, false);
	}

	/**
	 * 按钮点击事件
	 * 
	 * @param view
	 */
	public void btnClick(View view) {
		switch (view.getId()) {
		case R.id.btn_coupon_give:
			// Each coupon with a nonzero gift count adds an entry keyed by its index. HashMap
			// order decides the order of the entries in the string.
			Map<String,String> moneyMap =new HashMap<String, String>();
			int totalAmount=0;
			for (int i = 0; i < coupons.size(); i++) {
				coupons.get(i).getId();
				int amount=coupons.get(i).getZsAmout();
				totalAmount+=coupons.get(i).getZsAmout();
				if(amount!=0){
					moneyMap.put(String.valueOf(i), new StringBuilder(String.valueOf(coupons.get(i).getId())).append("_").append(coupons.get(i).getZsAmout()).toString());
				}
			}
			// The values print as "[a, b]", so the brackets and spaces are stripped: counts of 2
			// for id 7, 0 for id 9 and 1 for id 12 give "7_2,12_1" (in map order).
			String moneyString=moneyMap.values().toString().replace("[", "").replace("]", "").replace(" ", "").trim();
			// When every count is zero, a prompt is passed to
			// com.umeng.socialize.controller.b.a_2.a and no request is sent.
			if(totalAmount==0){
				com.umeng.socialize.controller.b.a_2.a(this, "请选择要赠送的券数量");
				return;
			}
			giveCoupons(moneyString);
			break;
		case R.id.btn_coupon_cancel:
			finish();
			break;
		default:
			break;
		}
	}

	/**
	 * 赠送券
	 */
	private void giveCoupons(String moneyString) {
		// The packed id_count string is sent as arr_coupon_count.
		Map<String, String> params = DataHandler.buildParams("78");
		BaseApplication app = (BaseApplication) this.getApplication();
		params.put("userid", String.valueOf(app.getUser().getId()));
		params.put("arr_coupon_count", String.valueOf(moneyString));
		DataHandler.post(requestQueue, params, this, giveHandler, false);
	}

	/**
	 * 分享
	 * 
	 * @param url
	 *            分享链接
	 * @param content
	 *            分享内容
	 */
	void share(String url, String userName, String content) {
		// 判斷網絡狀態
		if (AmountFormatter.isNetworkConnected(this)) {
			UMImage umImage = new UMImage(this, R.drawable.icon_share_img);
			// The dialog is titled with the app name, carries the share icon, the content and the
			// link, and is kept in shareHelper.
			shareHelper = new ShareDialog(this, umImage, getString(R.string.name), content, url);
			shareHelper.showShareDialog(this, 1);
		} else {
			com.umeng.socialize.controller.b.a_2.a(this, getString(R.string.net_unconnection));
		}
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The adapter is refreshed first, then checkedItems follows the row's new checked state.
		adapter.notifyDataSetChanged();
		if(listView.isItemChecked(position)){
			checkedItems.put(position, new StringBuilder(String.valueOf(position)).toString());
		}else{
			checkedItems.remove(position);
		}
		// Rows whose show_status is 5 only toggle their check. Any other row opens the details
		// screen and passes the coupon's own show_status as statusType, not this screen's
		// statusType.
		if(coupons.get(position).getShow_status()!=5){
			Intent intent = new Intent(this, CouponDetailsActivity.class);
			intent.putExtra("couponId", coupons.get(position).getId());
			intent.putExtra("pageType", pageType);
			intent.putExtra("statusType", coupons.get(position).getShow_status());
			startActivity(intent);
		}
	}
}
