/*
 * Lets the user pick cash coupons (pageType 1, multiple choice) or one interest coupon (pageType
 * 2, single choice) for an investment. onCreate reads the page type, bid id and amount from the
 * arguments. onCreateView builds the views and collections and requests the list, which
 * CouponListHandler fills in. Each cash-coupon tap rebuilds a comma-separated id string and posts
 * it for validation; CouponCheckHandler then writes back realCouponIds and realCouponAmount. The
 * confirm button returns rateinfo and cashinfo to the caller with result code 98.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.activity.InvestDetailsActivity2;
import com.quanotix.adapter.CouponSelectAdapter;
import com.quanotix.entity.Couponbean;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ConfigStore;
import com.quanotix.view.LoadStatusBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CouponSelectFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener {

	private View rootView;
	LoadStatusBox statusBox;
	private RequestQueue requestQueue;
	
	private ScrollView contentScrollView;
	LinearLayout failPageLayout;
	TextView introduceText;
	private TextView lookMoreText;
	Button enterButton;
	ListView couponListView;
	CouponSelectAdapter couponAdapter;
	//1代金券,2加息券
	int pageType;
	List<Couponbean> cashCoupons;
	List<Couponbean> interestCoupons;
	List<Couponbean> displayedCoupons;
	String cashDescription;
	String interestDescription;
	
	String investAmount;
	private int bidId;
	private int selectedRateId;
	
	private String bidAmountText;
	/** 可使用的代金券面值 */
	String realCouponAmount = "";
	/** 可使用的代金券id,多个用英文逗号隔开 */
	String realCouponIds = "";
	/** 是否超过最大使用面额 */
	boolean isOverSelect;
	
	/**
	 * 选中的优惠券map,包含选中的第几个,以及优惠券id
	 * */
	private Map<Integer, Integer> selectedCouponIds;
	/** 加息券选中状态map */
	private Map<Integer, Double> selectedInterestAmounts;
	/** 优惠券id为key,面额为value*/
	private Map<Integer, Integer> couponAmountById;
	private String placeholderText;
	private String selectedCouponText;
	private Double selectedRateAmount = 0.00;

	/**
	 * Both handlers use the default Handler constructor, so they bind to the Looper of the thread
	 * that constructs the fragment. They write directly into this fragment's package-private
	 * fields.
	 */
	private Handler couponListHandler = new CouponListHandler(this);
	private Handler couponCheckHandler = new CouponCheckHandler(this);
	
	@Override
	public void onAttach(Activity activity) {
		// activity, fragmentManager and emptyView are inherited fields; they are set here before
		// the superclass attach runs.
		this.activity = (FragmentActivity) activity;
		fragmentManager = getFragmentManager();
		emptyView = View.inflate(this.activity, R.layout.empty_view, null);
		super.onAttach(activity);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// statusBox is assigned in onCreateView, which runs before this callback.
		statusBox.showLoading();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The arguments bundle must be present, since getInt is called on it directly. The amount
		// is kept as the raw string passed under the key "amout".
		pageType = bundle.getInt("pageType");
		bidId = bundle.getInt("bidid");
		investAmount = bundle.getString("amout");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
			@android.support.annotation.Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_couponselect, null);
		// A new Volley queue is made on each view creation and serves both the list request and
		// the validation request.
		requestQueue = Volley.newRequestQueue(activity);
		statusBox = (LoadStatusBox) rootView.findViewById(R.id.loadStatusBox);
		statusBox.setOnClickListener(this);

		
		findViews();

		// The collections are created before loadCouponList, so the list handler has lists to
		// clear and fill.
		cashCoupons = new ArrayList<Couponbean>();
		interestCoupons = new ArrayList<Couponbean>();
		displayedCoupons = new ArrayList<Couponbean>();
		selectedCouponIds = new HashMap<Integer, Integer>();
		selectedInterestAmounts = new HashMap<Integer, Double>();
		couponAmountById = new HashMap<Integer, Integer>();
		loadCouponList();
		
		couponAdapter = new CouponSelectAdapter(activity, pageType, 0);
		couponAdapter.setListView(couponListView);
		couponListView.setAdapter(couponAdapter);
		// The choice mode drives isItemChecked in onItemClick: multiple choice for cash coupons,
		// single choice for interest coupons.
		if (pageType == 1) {
			couponListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		} else if (pageType ==2) {
			couponListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		}
		couponListView.setOnItemClickListener(this);
		
		return rootView;
	}


	private void findViews() {
		contentScrollView = (ScrollView) rootView.findViewById(R.id.sv_couponselect_content);
		couponListView = (ListView) rootView.findViewById(R.id.lv_couponselect_content);
		failPageLayout = (LinearLayout) rootView.findViewById(R.id.ll_fail_page_show);
		lookMoreText = (TextView) rootView.findViewById(R.id.tv_couponselect_lookmore);
		introduceText = (TextView) rootView.findViewById(R.id.tv_couponselsect_introduce);
		enterButton = (Button) rootView.findViewById(R.id.btn_couponselect_enter1);
		
		enterButton.setOnClickListener(new CouponEnterClickListener(this));
		
	}
	
	/** 确定选择返回到投资详情页 */
	final void returnSelectedCoupons() {
		new ConfigStore(activity);
		// selectedRateId and realCouponIds are sent as strings; with nothing selected they are "0"
		// and "".
		Intent intent = new Intent(activity,InvestDetailsActivity2.class);
		intent.putExtra("rateinfo", selectedRateId+"");
		intent.putExtra("cashinfo", realCouponIds+"");
		// The caller must match result code 98 when it handles the activity result.
		activity.setResult(98, intent);
		activity.finish();
		System.out.println("代金券>>>>>>>"+realCouponIds);
		System.out.println("加息券>>>>>>>"+selectedRateId);

	}
	
	/** 获取选择优惠券列表 */
	private void loadCouponList() {
		// Service code 77 requests the coupon list for this user, bid and investment amount; the
		// reply goes to couponListHandler.
		Map<String, String> params = DataHandler.buildParams("77");
		BaseApplication application = (BaseApplication) activity.getApplication();
		params.put("userid", application.getUser().getId() + "");
		params.put("bidid", bidId + "");
		params.put("investAmount", investAmount + "");

		DataHandler.post(requestQueue, params, activity, couponListHandler, false);
	}

	/** 提交优惠券选择结果 */
	private void submitCouponSelection() {
		Map<String, String> params = DataHandler.buildParams("79");
		BaseApplication application = (BaseApplication) activity.getApplication();
		params.put("bidid", bidId + "");
		params.put("userid", application.getUser().getId() + "");
		params.put("investAmount", investAmount + "");
		// HashMap.values().toString() gives, for example, "[12, 7]", which becomes "12,7" once the
		// brackets and spaces are stripped. The order follows the map, not the order of taps.
		params.put("selectedCashIds", selectedCouponIds.values().toString().replace("[", "")
				.replace("]", "").replaceAll(" ", "") + "");
		
		DataHandler.post(requestQueue, params, activity, couponCheckHandler, true);
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View arg1, int position,
			long arg3) {
		// The adapter is notified first so the row appearance follows the ListView's new checked
		// state.
		couponAdapter.notifyDataSetChanged();
		if (pageType == 1) {
			if (couponListView.isItemChecked(position)) {
				// Entries are keyed by list position, so unchecking the same row removes exactly
				// that entry. couponAmountById maps each coupon id to its face value truncated to
				// int.
				selectedCouponIds.put(position, displayedCoupons.get(position).getId());
				couponAmountById.put(displayedCoupons.get(position).getId(), (int) displayedCoupons.get(position).getAmout());
				
			} else {
				selectedCouponIds.remove(position);
			}
		} else if (pageType ==2) {
			// Only one interest coupon is tracked at a time. Unchecking leaves selectedRateId and
			// the stored rate values as they were.
			selectedInterestAmounts.clear();
			if (couponListView.isItemChecked(position)) {
				
				selectedInterestAmounts.put(position, displayedCoupons.get(position).getAmout());
				selectedRateId = displayedCoupons.get(position).getId();
				selectedRateAmount = displayedCoupons.get(position).getAmout();
				System.out.println("jxq+zdje---"+selectedRateAmount+selectedRateId);
				// Saves the chosen interest coupon's id and amount under rateinfo and ratecount.
				ConfigStore configStore = new ConfigStore(activity);
				configStore.setString("rateinfo", selectedRateId+"");
				configStore.setString("ratecount", selectedRateAmount+"");
			} 
		}
		System.out.println("选择了>>>>>>"+selectedCouponIds.values().toString().replace("[", "")
				.replace("]", "").replaceAll(" ", ""));
		
		// 当点击选择之后,马上验证是否可用
		realCouponIds = selectedCouponIds.values().toString().replace("[", "")
				.replace("]", "").replaceAll(" ", "");
		// realCouponIds now holds the raw selection. Validation runs only for cash coupons with at
		// least one id, so clearing every cash selection sets it to "" with no server call. A
		// later CouponCheckHandler reply may replace it with the accepted subset.
		if (pageType ==1 && realCouponIds.length()>0) {
			submitCouponSelection();
			
		} 
		
	}

	@Override
	public void onClick(View v) {
		// Only the status box is wired to this listener; tapping it retries the list request.
		switch (v.getId()) {
		case R.id.loadStatusBox:
			loadCouponList();
			break;

		default:
			break;
		}
		
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the status box's children if it is still shown when the view is torn down.
		if (statusBox.isShown()) {
			statusBox.removeAllViews();
		}
	}

}
