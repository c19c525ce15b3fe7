/*
 * Lets the user pick items from the list returned by service "123" for the current user, then
 * hands the choice back to the caller. The reply goes to ChooseReviewResponseListener, and the
 * adapter exposes addItems for filling the rows. Whether an item is selected is stored on each
 * item and flipped by the row-click and check-box listeners. Pressing OK returns the selected
 * items as a "stuff" list of StuffInApply with RESULT_OK and then finishes.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.entity.ChooseReivewSub;
import com.quanotix.entity.StuffInApply;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChooseReviewActivity extends Activity implements View.OnClickListener {
	ChooseReviewAdapter adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose_review);
		TopBarHelper.setupTopBar(this, null, R.string.xzshkm, true, 0, R.string.tv_back, 0);
		adapter = new ChooseReviewAdapter(this);
		ListView lv = (ListView)findViewById(R.id.list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new ChooseReviewItemClickListener(this));
		RequestQueue rq = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildParams("123");
		// Appending "" makes the user id a string for the parameter map.
		params.put("id", ApiRequests.getCurrentUser(this).getId()+"");
		ChooseReviewResponseListener listener = new ChooseReviewResponseListener(this);
		DataHandler.sendRequest(rq, DataHandler.buildUrl(params), listener, this);
		findViewById(R.id.bn_ok).setOnClickListener(this);
	}
	
	@Override
	public void onResume(){
		super.onResume();
		MobclickAgent.onResume(this);
	}
	@Override
	public void onPause(){
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onClick(View v) {
		// Only bn_ok is registered for this listener, so every call here confirms the choice. The
		// returned list may be empty.
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra("stuff", adapter.getSelectedStuffs());
		setResult(RESULT_OK, intent);
		finish();
	}
	
	/**
	 * Selection lives in each item's inSelected flag rather than in the check-box views, so it
	 * survives row recycling.
	 */
	class ChooseReviewAdapter extends BaseAdapter{
		List<ChooseReivewSub> items;
		private Context context;
		private LayoutInflater inflater;
		
		public ChooseReviewAdapter(Context context) {
			this.context = context;
			inflater = LayoutInflater.from(context);
			items = new ArrayList<ChooseReivewSub>();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return getChooseItem(position);
		}

		public ChooseReivewSub getChooseItem(int position){
			return items.get(position);
		}
		
		@Override
		public long getItemId(int position) {
			// Returns the item's own id, not its position.
			return items.get(position).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A new row is inflated only when there is no recycled view. Otherwise the ViewHolder
			// stored in the view's tag is reused.
			if(convertView == null){
				convertView = inflater.inflate(R.layout.item_choose_review, null);
				holder = new ViewHolder();
				holder.checkBox = (CheckBox)convertView.findViewById(R.id.cb);
				holder.nameView = (TextView)convertView.findViewById(R.id.tv_top1);
				holder.priceView = (TextView)convertView.findViewById(R.id.tv_top2);
				holder.typeView = (TextView)convertView.findViewById(R.id.tv_bm1);
				holder.creditView = (TextView)convertView.findViewById(R.id.tv_bm2);
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder)convertView.getTag();
			}
			ChooseReivewSub item = getChooseItem(position);
			holder.nameView.setText(item.getName());
			holder.typeView.setText(item.getType());
			// The fee is shown behind a "￥" sign, so a fee of 200 reads "￥200".
			holder.priceView.setText("￥"+item.getAuditFee());
			holder.creditView.setText("信用额度："+item.getCreditLimit());
			// The old listener is cleared before restoring the checked state. Otherwise setChecked
			// on a recycled row would fire the listener still bound to the previous position and
			// toggle the wrong item.
			holder.checkBox.setOnCheckedChangeListener(null);
			holder.checkBox.setChecked(item.isInSelected());
			holder.checkBox.setOnCheckedChangeListener(new ChooseReviewCheckListener(this, position));
			return convertView;
		}

		/**
		 * Only appends the items; the caller must call notifyDataSetChanged for them to appear.
		 */
		public void addItems(List<ChooseReivewSub> items) {
			this.items.addAll(items);
		}
		
		private class ViewHolder{
			CheckBox checkBox;
			TextView nameView;
			TextView priceView;
			TextView typeView;
			TextView creditView;
		}
		
		public void toggleSelection(int position){
			// Positions at or beyond the count are ignored; with three items, position 3 does
			// nothing.
			if(getCount() > position)items.get(position).setInSelected(!items.get(position).isInSelected());
		}
		
		/**
		 * Builds a new StuffInApply for each selected item, in list order. The type comes from
		 * getOriginType, not from the getType text shown in the row.
		 */
		public ArrayList<StuffInApply> getSelectedStuffs(){
			ArrayList<StuffInApply> list = new ArrayList<StuffInApply>();
			for(ChooseReivewSub s : items){
				if(s.isInSelected()){
					StuffInApply sub = new StuffInApply();
					sub.setId(s.getId());
					sub.setName(s.getName());
					sub.setType(s.getOriginType());
					sub.setFee(s.getAuditFee());
					list.add(sub);
				}
			}
			return list;
		}
	}
	
	
}
