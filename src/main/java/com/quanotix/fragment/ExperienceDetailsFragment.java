/*
 * Lists one kind of experience-fund record, chosen by expType from the arguments. onCreateView
 * builds the list and requests page 1 from service 36. ExperienceListHandler parses the reply into
 * ExperienceBean rows and passes them to ExperienceAdapter, which prefixes each amount with + or -
 * according to expType. The look-more text carries a ClickCounterListener bound to this fragment.
 */
package com.quanotix.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.ExperienceBean;
import com.quanotix.net.DataHandler;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExperienceDetailsFragment extends BaseActivityFragment {

	private View rootView;

	/**
	 * currentPage starts at 1 and is reset to 1 whenever the view is created.
	 */
	int currentPage = 1;
	int totalPages;
	int pageState;
	int pageCount;
	/** 最后一条记录的时间 */
	long lastTime;
	/** 收益/使用金额 */
	double lastAmount;
	double totalAmount;
	/** 体验金详情类型：1、2显示为收入，3显示为支出 */
	int expType;

	private RequestQueue requestQueue;

	TextView lookMoreText;

	private ListView experienceListView;
	ExperienceAdapter experienceAdapter;
	List<ExperienceBean> experienceItems = null;
	private Handler responseHandler = new ExperienceListHandler(this);
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The Volley queue is created in onCreate, so one queue serves every view this fragment
		// builds.
		requestQueue = Volley.newRequestQueue(activity);
		// The arguments must hold expType; it is passed to both the adapter and each request.
		expType = getArguments().getInt("expType");

	}

	@Override
	public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container,
			@android.support.annotation.Nullable Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_experiencedetails, null);
		initViews();

		experienceAdapter = new ExperienceAdapter(getActivity(), expType);
		experienceListView.setAdapter(experienceAdapter);
		currentPage = 1;
		loadExperienceList(currentPage, expType);
		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("MainScreen");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}

	private void initViews() {
		experienceListView = (ListView) rootView.findViewById(R.id.lv_experiencedetails_list);
		lookMoreText = (TextView) rootView.findViewById(R.id.tv_experiencedetails_lookmore);
		lookMoreText.setOnClickListener(new ClickCounterListener(this));
	
	}
	
	/** 获取体验列表 */
	void loadExperienceList(int currPage, int type) {
		Map<String, String> params = DataHandler
				.buildParams("36");
		BaseApplication mApplication = (BaseApplication) getActivity().getApplication();
		params.put("userid", mApplication.getUser().getId() + "");
		params.put("currPage", currPage + "");
		params.put("expType", type + "");
		DataHandler.post(requestQueue, params, getActivity(), responseHandler, true);
	}

	/**
	 * Adapter that shows each ExperienceBean row's date and signed amount; expType sets the sign
	 * for all rows.
	 */
	class ExperienceAdapter extends BaseAdapter {

		private int expType;
		private Context context;
		List<ExperienceBean> items;

		public ExperienceAdapter(Context context, int expType) {
			this.context = context;
			items = new ArrayList<ExperienceBean>();
			this.expType = expType;
		}

		/**
		 * Replaces the list reference without copying it; the caller must then call
		 * notifyDataSetChanged.
		 */
		public void setExperienceList(List<ExperienceBean> experienceItems) {
			items = experienceItems;
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row id is the row's position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			ExperienceViewHolder holder;
			// View-holder reuse: each inflated row stores its TextViews in its tag, so recycled
			// rows skip findViewById.
			if (convertView == null) {
				holder = new ExperienceViewHolder();
				convertView = LayoutInflater.from(context).inflate(R.layout.list_expre_item, null);

				holder.timeText = (TextView)convertView.findViewById(R.id.tv_expre_time);
				holder.amountText = (TextView) convertView.findViewById(R.id.tv_expre_amount);
				convertView.setTag(holder);
			} else {
				holder = (ExperienceViewHolder) convertView.getTag();
			}
			ExperienceBean eb = items.get(position);
			holder.timeText.setText((eb.getDate()));
			// Types 1 and 2 both show "+" and type 3 shows "-", so an amount of 50.0 reads "+50.0"
			// or "-50.0". Other values leave amountText untouched.
			if (expType == 1) {
				holder.amountText.setText("+"+eb.getAmout());
			} else if (expType == 2) {
				holder.amountText.setText("+"+eb.getAmout());
			} else if (expType ==3) {
				holder.amountText.setText("-"+eb.getAmout());
			}
			return convertView;
		}
		
		class ExperienceViewHolder {
			TextView timeText;
			TextView amountText;
		}
		
	}

}
