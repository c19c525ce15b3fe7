/*
 * Shows one user's investment records for a single borrowStatus. The fragment asks for a page
 * through DataHandler.post, using request code "31" with the logged-in user's id, the page and the
 * status, and hands the reply to BidRecordsHandler. The inner BidRecordsAdapter keeps its own
 * record list, which grows only through addRecords and addRecord, and binds each record to a
 * recycled row. Page views are reported to MobclickAgent in onResume and onPause, and the request
 * queue is stopped in onDestroy.
 */
package com.quanotix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.BidRecordsData;
import com.quanotix.net.DataHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * [投资记录——投资详情]
 */
public class BidRecordsFragment extends BaseActivityFragment {

	/**
	 * Taken from the "borrowStatus" argument; it is sent with every request and passed to the
	 * adapter, which formats the term only for 1, 2 or 3.
	 */
	int borrowStatus;
	/**
	 * Read from "pageShow" in onCreate, but onCreateView sets it back to 1, so that value lasts
	 * only until the view is created.
	 */
	int currentPage;
	private View rootView;
	
	ScrollView scrollView;
	LinearLayout failPage;
	
	private ListView listView;
	BidRecordsAdapter adapter;
	List<BidRecordsData> bidRecords = null;
	int periodUnit;
	
	TextView contentText;
	TextView moreText;//加载更多
	
	private RequestQueue requestQueue;
	/**
	 * The handler holds this fragment and receives the results of DataHandler.post.
	 */
	private Handler handler = new BidRecordsHandler(this);
	
	//收益汇总
	Double cashAmount;
	Double interestAmount;
	Double interestExtIncome;
	int totalNum;
	
	//投资详情的信息
	String totalAmount;
	String bidNo ;
	String productName ;
	String timeStr ;
	String apr;
	String investAmount ;
	String period;
	String receiveInterest ;
	String receiveTime ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity must already be set by BaseActivityFragment.onAttach(Activity) before this call.
		this.requestQueue = Volley.newRequestQueue(activity);
		Bundle bundle = getArguments();
		// An arguments bundle is required; missing keys read as 0.
		borrowStatus = bundle.getInt("borrowStatus");
		currentPage=bundle.getInt("pageShow");
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
		// Inflated against the container without attaching, as the fragment manager adds the view
		// itself.
		this.rootView = inflater.inflate(R.layout.fragment_bidrecordsdetails, container, false);

		initViews();
		// Created after initViews because listView must already be found; the adapter starts with
		// no records.
		adapter=new BidRecordsAdapter(getActivity(),borrowStatus);
		listView.setAdapter(adapter);
		currentPage=1;
		loadBidRecords(borrowStatus,1);
		return rootView;
	}

	private void initViews() {
		scrollView=(ScrollView)rootView.findViewById(R.id.sv_list_data);
		failPage=(LinearLayout)rootView.findViewById(R.id.ll_failpage_show);
		contentText = (TextView)rootView.findViewById(R.id.tv_bidrecords_content);
		listView = (ListView)rootView.findViewById(R.id.lv_bidrecords_item);
		moreText = (TextView)rootView.findViewById(R.id.tv_bidrecords_lookmore);
		// Taps on the "load more" text go to PageNextListener, which is given this fragment.
		moreText.setOnClickListener(new PageNextListener(this));
		
	}
	
	/**
	 * The borrowStatus parameter shadows the field, so the value passed in is the one sent.
	 * getUser() is dereferenced, so a user must be logged in when this runs.
	 */
	void loadBidRecords(int borrowStatus,final int currPage){
		Map<String, String> params = DataHandler.buildParams("31");
		BaseApplication app = (BaseApplication) this.getActivity().getApplication();
		params.put("userid", app.getUser().getId() + "");
		params.put("currPage", currPage+"");
		params.put("borrowStatus", borrowStatus+"");
		DataHandler.post(requestQueue, params, this.getActivity(), handler, true);
	}

	@Override
	public void onResume() {
		super.onResume();
		//友盟统计
		MobclickAgent.onPageStart("" + String.valueOf(getClass()));
	}
	
	@Override
	public void onPause() {
		super.onPause();
		//友盟统计
		MobclickAgent.onPageEnd("" + String.valueOf(getClass()));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops the queue's dispatchers, so requests still queued by this fragment are not sent.
		requestQueue.stop();
	}
	
	/**
	 * Renders BidRecordsData rows; status is the borrowStatus used to pick how the term is shown.
	 */
	class BidRecordsAdapter extends BaseAdapter{
		private Context context;
		private int status;
		private List<BidRecordsData> records;
		final BidRecordsFragment fragment = BidRecordsFragment.this;
		
		public BidRecordsAdapter(Context cnxt,int status){
			context = cnxt;
			this.status = status;
			records = new ArrayList<BidRecordsData>();
		}
		
		/**
		 * Both add methods only append; neither calls notifyDataSetChanged.
		 */
		public void addRecords(List<BidRecordsData> data){
			records.addAll(data);
		}
		
		public void addRecord(BidRecordsData record){
			records.add(record);
		}
		
		@Override
		public int getCount() {
			return records.size();
		}

		@Override
		public Object getItem(int position) {
			return records.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row id is just its position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder viewHolder=null;
			// Views are found once per inflated row and cached in a ViewHolder set as the tag,
			// then reused when the list recycles the row.
			if(convertView==null){
				viewHolder=new ViewHolder();
				convertView=LayoutInflater.from(context).inflate(R.layout.bidredetails_list_item, null);
				viewHolder.tvBidType = (TextView)convertView.findViewById(R.id.tv_bidtype);
				viewHolder.tvBidNo = (TextView)convertView.findViewById(R.id.tv_bidno);
				viewHolder.tvInvestTime = (TextView)convertView.findViewById(R.id.tv_investtime);
				viewHolder.tvInvestSum = (TextView)convertView.findViewById(R.id.tv_investsum);
				viewHolder.tvApr = (TextView)convertView.findViewById(R.id.tv_apr);
				viewHolder.tvDeadline = (TextView)convertView.findViewById(R.id.tv_deadline);
				viewHolder.tvEarnings = (TextView)convertView.findViewById(R.id.tv_earnings);
				viewHolder.tvRepaymentTime = (TextView)convertView.findViewById(R.id.tv_repaymenttime);
				viewHolder.tvDjqType = (TextView)convertView.findViewById(R.id.tv_djq_type);
				viewHolder.tvJxqType = (TextView)convertView.findViewById(R.id.tv_jxq_type);
				viewHolder.tvJxqlx = (TextView)convertView.findViewById(R.id.tv_jxqlx);
				viewHolder.tvDjqje = (TextView)convertView.findViewById(R.id.tv_djqje);
				viewHolder.tvYqsyje = (TextView)convertView.findViewById(R.id.tv_yqsyje);
				viewHolder.btXieyi = (Button)convertView.findViewById(R.id.bt_xieyi);
				convertView.setTag(viewHolder);
			}else{
				viewHolder = (ViewHolder)convertView.getTag();
			}
			BidRecordsData data = records.get(position);
			
			viewHolder.tvBidType.setText(data.getProduct_name());
			viewHolder.tvBidNo.setText(data.getNo());
			viewHolder.tvInvestTime.setText(data.getTimeStr());
			viewHolder.tvInvestSum.setText(data.getInvest_amount());
			viewHolder.tvApr.setText(data.getApr()+ "%");
			viewHolder.tvEarnings.setText(data.getReceive_interest());
			viewHolder.tvRepaymentTime.setText(data.getReceive_time_str());
			// 显示代金券
			if(data.getCash_amount()>0){
				viewHolder.tvDjqType.setVisibility(View.VISIBLE);
				viewHolder.tvDjqje.setVisibility(View.VISIBLE);
				viewHolder.tvDjqje.setText(data.getCash_amount() + "元代金券");
			}else{
				viewHolder.tvDjqType.setVisibility(View.GONE);
				viewHolder.tvDjqje.setVisibility(View.GONE);
			}
			// 显示加息券
			if(data.getInterest_amount()>0){
				viewHolder.tvJxqType.setVisibility(View.VISIBLE);
				viewHolder.tvJxqlx.setVisibility(View.VISIBLE);
				viewHolder.tvJxqlx.setText("+"+data.getInterest_amount() + "%");
			}else{
				viewHolder.tvJxqType.setVisibility(View.GONE);
				viewHolder.tvJxqlx.setVisibility(View.GONE);
			}
			// 额外收益
			if(data.getInterest_ext_income()>0){
				viewHolder.tvYqsyje.setVisibility(View.VISIBLE);
				viewHolder.tvYqsyje.setText("+"+data.getInterest_ext_income());
			}else{
				viewHolder.tvYqsyje.setVisibility(View.GONE);
			}
			
			// Statuses 1 to 3 format the term the same way: unit 0 adds "个月", -1 adds "年" and 1
			// adds "天", so a period of 3 with unit 0 shows "3个月". Any other unit or status leaves
			// tvDeadline as it was.
			switch (status) {
			case 1:
				if (data.getPeriod_unit() == 0) {
					viewHolder.tvDeadline.setText(data.getPeriod()+ "个月");
				}else if (data.getPeriod_unit() == -1) {
					viewHolder.tvDeadline.setText(data.getPeriod()+"年");
				}else if (data.getPeriod_unit() == 1) {
					viewHolder.tvDeadline.setText(data.getPeriod()+"天");
				}
				break;
			case 2:
				if (data.getPeriod_unit() == 0) {
					viewHolder.tvDeadline.setText(data.getPeriod()+ "个月");
				}else if (data.getPeriod_unit() == -1) {
					viewHolder.tvDeadline.setText(data.getPeriod()+"年");
				}else if (data.getPeriod_unit() == 1) {
					viewHolder.tvDeadline.setText(data.getPeriod()+"天");
				}
				break;
			case 3:
				if (data.getPeriod_unit() == 0) {
					viewHolder.tvDeadline.setText(data.getPeriod() + "个月");
				}else if (data.getPeriod_unit() == -1) {
					viewHolder.tvDeadline.setText(data.getPeriod()+"年");
				}else if (data.getPeriod_unit() == 1) {
					viewHolder.tvDeadline.setText(data.getPeriod()+"天");
				}
				break;
			default:
				break;
			}
			// A new OpenWebClickListener, given this adapter, is set on every bind.
			viewHolder.btXieyi.setOnClickListener(new OpenWebClickListener(this));
			return convertView;
		}
		
		class ViewHolder{
			TextView tvBidType,tvBidNo,tvInvestTime,tvInvestSum,tvApr,tvDeadline,tvEarnings,tvRepaymentTime;
			TextView tvDjqType, tvJxqlx, tvDjqje, tvYqsyje, tvJxqType;
			Button btXieyi;
		}
	
	}

}
