/*
 * Shows the usage or gift records of one coupon. onCreate reads the page mode, coupon id, coupon
 * kind, status and header text from the arguments; onCreateView builds the views and requests page
 * 1; each tap on the look-more text requests the next page. Requests go through a Volley queue
 * that this fragment creates in onCreate and stops in onDestroy. Replies land in
 * CouponListResponseListener or CouponErrorListener, which read and write this fragment's
 * package-visible fields and views. CouponRecordAdapter renders the parsed records as list rows.
 */
package com.quanotix.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.CouponRecodeBean;
import com.quanotix.net.DataHandler;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CouponDetailsFragment extends BaseFragment implements
		View.OnClickListener {

	/**
	 * The page to request next: reset to 1 in onCreateView and incremented on each look-more tap.
	 * CouponListResponseListener checks for 1 to decide whether an empty reply means there are no
	 * records at all.
	 */
	int pageNumber = 1;
	Boolean isReceived = true;
	/**
	 * Rebuilt from scratch by each successful reply; the adapter created then shows only the
	 * records of that reply.
	 */
	List<CouponRecodeBean> couponList;

	/**
	 * Coupon kind from the arguments: 1 marks 代金券 and 2 marks 加息券, as the inline comments say; it
	 * picks the request type, the labels and the amount formatting.
	 */
	int pageType;
	/**
	 * 1 shows the record list layout; 2 shows the header layout filled from timeMark and
	 * amountShow. Only 1 gets an adapter attached to its list.
	 */
	int pageMark;
	/**
	 * Status 6 requests gift records with type 75, and the column labels are switched to receiver,
	 * face value and received.
	 */
	int statusType;
	/**
	 * Prefix of the page-two header text; for 加息券 rows it also becomes the use-amount column, with
	 * % appended.
	 */
	String amountShow;

	private TextView recordDateText;
	private TextView recordAmountText;

	private View rootView;
	private LinearLayout pageOneLayout;
	private LinearLayout pageOneContainer;
	private LinearLayout pageTwoLayout;
	LinearLayout failPageLayout;
	ScrollView contentScrollView;
	ListView couponListView;
	TextView receiverLabel;
	TextView amountLabel;
	TextView receivedLabel;
	TextView lookMoreText;
	/**
	 * Per-record values that CouponListResponseListener fills while parsing and copies into each
	 * CouponRecodeBean; afterwards they hold the last record parsed.
	 */
	String bidNo;
	String timeStr;
	String amount;
	String userName;
	String useAmount;

	String remAmount;

	private int couponId;
	private String timeMark;
	/**
	 * Created in onCreate and stopped in onDestroy; loadCoupons depends on onCreate having run
	 * first.
	 */
	private RequestQueue requestQueue;

	/**
	 * Built once per fragment and reused by every request; both listeners keep a reference back to
	 * this fragment.
	 */
	private Response.Listener<JSONObject> responseListener = new CouponListResponseListener(
			CouponDetailsFragment.this);
	private Response.ErrorListener errorListener = new CouponErrorListener(
			CouponDetailsFragment.this);

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The cast requires the host to be a FragmentActivity; activity and fragmentManager are
		// not declared in this class and come from BaseFragment.
		this.activity = (FragmentActivity) activity;
		fragmentManager = getFragmentManager();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestQueue = Volley.newRequestQueue(activity);
		// Arguments must be set before the fragment is created, because a null getArguments throws
		// here; a missing int key reads as 0 and a missing timeMark as null.
		pageMark = getArguments().getInt("pagemark");
		couponId = getArguments().getInt("couponId");
		pageType = getArguments().getInt("pageType");
		statusType = getArguments().getInt("statusType");
		timeMark = getArguments().getString("timeMark");
		// Reads the key amoutShow exactly as spelled, falling back to an empty string.
		amountShow = getArguments().getString("amoutShow", "");
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflated with a null parent, so the layout_ attributes of the XML root are not resolved
		// against the container.
		rootView = LayoutInflater.from(activity).inflate(
				R.layout.fragment_coupondetails, null);

		initCouponViews();
		pageNumber = 1;
		// The first request always uses page 1 with the status from the arguments.
		loadCoupons(pageNumber, statusType);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops this fragment's Volley queue so that it no longer dispatches the requests still in
		// it.
		requestQueue.stop();
	}

	private void initCouponViews() {
		pageOneContainer = (LinearLayout) rootView
				.findViewById(R.id.ll_page_one);
		pageTwoLayout = (LinearLayout) rootView.findViewById(R.id.ll_page_two);
		recordDateText = (TextView) rootView
				.findViewById(R.id.tv_recode_date_item);
		recordAmountText = (TextView) rootView
				.findViewById(R.id.tv_recode_showamout_item);
		// Header text example: amountShow "50元" with pageType 1 becomes "50元代金券"; any other
		// pageType leaves the label empty.
		if (pageMark == 2) {
			recordDateText.setText(timeMark + "");
			String amountStr = "";
			if (pageType == 1) { // 代金券
				amountStr = amountShow + "代金券";
			} else if (pageType == 2) { // 加息券
				amountStr = amountShow + "加息券";
			}
			recordAmountText.setText(amountStr + "");
		}

		pageOneLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_coupondetails_use_recode);
		contentScrollView = (ScrollView) rootView
				.findViewById(R.id.sv_coupondetails_content);

		couponListView = (ListView) rootView
				.findViewById(R.id.lv_coupondetails_list);
		lookMoreText = (TextView) rootView.findViewById(R.id.tv_coupondetails_lookmore);
		lookMoreText.setOnClickListener(this);
		receiverLabel = (TextView) rootView
				.findViewById(R.id.tv_couponrecode_dsy);
		amountLabel = (TextView) rootView.findViewById(R.id.miane);
		receivedLabel = (TextView) rootView.findViewById(R.id.sflq);
		failPageLayout = (LinearLayout) rootView
				.findViewById(R.id.ll_failpage_show);

		// A pageMark other than 1 or 2 leaves the three layouts at their XML visibility.
		if (pageMark == 1) {
			pageOneContainer.setVisibility(View.VISIBLE);
			pageTwoLayout.setVisibility(View.GONE);
			pageOneLayout.setVisibility(View.VISIBLE);
		} else if (pageMark == 2) {
			pageOneContainer.setVisibility(View.GONE);
			pageTwoLayout.setVisibility(View.VISIBLE);
			pageOneLayout.setVisibility(View.GONE);
		}

		// The receiver column and the look-more text show only for 代金券; for 加息券 gift records,
		// loadCoupons shows the receiver column again.
		if (pageType == 1) {

			receiverLabel.setVisibility(View.VISIBLE);
			lookMoreText.setVisibility(View.VISIBLE);
		} else if (pageType == 2) {
			receiverLabel.setVisibility(View.GONE);
			lookMoreText.setVisibility(View.GONE);
		}
	}

	/**
	 * Picks the request type from pageType and status: status 6 gives 75 for either kind,
	 * otherwise 74 for 代金券 and 73 for 加息券; e.g. pageType 2 with status 3 sends type 73.
	 */
	private void loadCoupons(int page, int status) {
		String type = "";
		if (pageType == 1) { // 代金券
			if (status == 6) {
				type = "75";
			} else {
				type = "74";
			}
		} else if (pageType == 2) {// 加息券
			if (status == 6) {
				type = "75";
				// Switches the column labels before the reply arrives, overriding the receiver
				// visibility that initCouponViews set for 加息券.
				receiverLabel.setText("接受人");
				receiverLabel.setVisibility(View.VISIBLE);
				amountLabel.setText("面额");
				receivedLabel.setText("是否领取");
			} else {
				type = "73";
			}
		}

		// Base parameters come from DataHandler.buildParams; the user id and coupon id are added
		// as strings.
		Map<String, String> params = DataHandler.buildParams(type);
		BaseApplication baseApplication = (BaseApplication) activity
				.getApplication();
		params.put("userid", baseApplication.getUser().getId() + "");
		params.put("coupon_id", couponId + "");

		// The page number is sent only for 代金券 or gift requests; e.g. pageType 2 with status 3
		// sends no currPage.
		if (pageType == 1 || status == 6) { // 分页请求或已赠送请求
			params.put("currPage", page + "");
		}
		String url = DataHandler.buildServicesUrl(params);
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null,
				responseListener, errorListener);
		// The reply is delivered asynchronously to responseListener or errorListener.
		requestQueue.add(jsonObjectRequest);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_coupondetails_lookmore:
			// The page number is advanced before the request, and it stays advanced even if the
			// request fails.
			pageNumber += 1;
			loadCoupons(pageNumber, statusType);
			break;
		}

	}

	/**
	 * Binds CouponRecodeBean rows to layout_counprecode_listitem, reusing recycled rows through a
	 * RecordViewHolder stored as the view's tag.
	 */
	class CouponRecordAdapter extends BaseAdapter {

		private Context context;
		private List<CouponRecodeBean> couponList;

		public CouponRecordAdapter(Context context,
				List<CouponRecodeBean> couponList) {
			super();
			this.context = context;
			this.couponList = couponList;
		}

		@Override
		public int getCount() {
			// A null list counts as empty.
			return couponList != null ? couponList.size() : 0;
		}

		@Override
		public Object getItem(int position) {
			return couponList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			RecordViewHolder viewHolder;
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(
						R.layout.layout_counprecode_listitem, null);
				viewHolder = new RecordViewHolder();
				viewHolder.dateText = (TextView) convertView
						.findViewById(R.id.tv_couponrecode_sysj_item);
				viewHolder.useAmountText = (TextView) convertView
						.findViewById(R.id.tv_couponrecode_bcsy_item);
				viewHolder.remAmountText = (TextView) convertView
						.findViewById(R.id.tv_couponrecode_dsy_item);
				viewHolder.bidNoText = (TextView) convertView
						.findViewById(R.id.tv_couponrecode_syxm_item);
				convertView.setTag(viewHolder);
			} else {
				viewHolder = (RecordViewHolder) convertView.getTag();
			}

			CouponRecodeBean recordBean = couponList.get(position);
			String remAmount = recordBean.getRem_amount();
			// A null or empty rem_amount hides that column; for 加息券 it is always set to empty, so
			// the column is hidden unless it is a gift record.
			if ("".equals(remAmount) || remAmount == null) {
				viewHolder.remAmountText.setVisibility(View.GONE);
			} else {
				viewHolder.remAmountText.setVisibility(View.VISIBLE);
				viewHolder.remAmountText.setText(remAmount + "");
			}
			viewHolder.dateText.setText(recordBean.getTimeStr() + "");
			viewHolder.useAmountText.setText(recordBean.getUse_amount() + "");
			// Reads the enclosing fragment's statusType: gift rows put the amount in the use
			// column and the receiver name in the remaining column, and show 是 or 否 from
			// is_received in the bid column.
			if (statusType == 6) {
				viewHolder.useAmountText.setText(recordBean.getAmount());
				viewHolder.remAmountText.setVisibility(View.VISIBLE);
				viewHolder.remAmountText.setText(recordBean.getUser_name());
				if (recordBean.isIs_received()) {
					viewHolder.bidNoText.setText("是");
				} else {
					viewHolder.bidNoText.setText("否");
				}
			} else {
				viewHolder.bidNoText.setText(recordBean.getBid_no() + "");
			}
			return convertView;
		}

		class RecordViewHolder {

			private TextView dateText;
			private TextView useAmountText;
			private TextView remAmountText;
			private TextView bidNoText;

		}
	}

}
