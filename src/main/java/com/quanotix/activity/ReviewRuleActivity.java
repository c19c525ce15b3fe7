/*
 * Shows the review rules as an expandable list. onCreate binds a ReviewAdapter to the sliding
 * list, creates a Volley queue and then calls loadList, which sends a request for the page in
 * currPage with a ReviewRuleResponseListener bound to this activity. The adapter starts empty and
 * grows only through addItems, and each row shows one ReviewSubjectIns with its values as text.
 * onResume and onPause open and close the Umeng analytics session.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.ReviewSubjectIns;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 审核规则
 */
public class ReviewRuleActivity extends Activity {

	private RequestQueue requestQueue;

	private ActionSlideExpandableListView listView;
	/**
	 * Page number sent as currPage; onCreate sets it to 1 before the first load.
	 */
	int currPage;
	int totalNum;
	ReviewAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_review_rule);
		TopBarHelper.setupTopBar(this, null, R.string.shkmjfmx, true, 0,
				R.string.tv_back, 0);
		listView = (ActionSlideExpandableListView) findViewById(R.id.lv_complete);
		adapter = new ReviewAdapter(this);
		listView.setAdapter(adapter, R.id.expand_key, R.id.expand_target);
		// The queue must exist before loadList runs, because loadList hands it to
		// DataHandler.sendRequest.
		requestQueue = Volley.newRequestQueue(this);
		currPage =1;
		totalNum = -1;
		loadList();
	}

	// 加载审核规则
	final void loadList() {
		// Each call builds a fresh parameter map and reads currPage at call time, so changing
		// currPage and calling loadList again requests that page.
		Map<String, String> params = DataHandler.buildParams("142");
		params.put("currPage", String.valueOf(currPage));
		ReviewRuleResponseListener l = new ReviewRuleResponseListener(this);
		String url = DataHandler.buildUrl(params);
		DataHandler.sendRequest(requestQueue, url, l,this);

	}

	/**
	 * Keeps its rows in an ArrayList private to the adapter; the activity reaches that list only
	 * through addItems and the read accessors.
	 */
	class ReviewAdapter extends BaseAdapter {

		private Context context;
		private LayoutInflater inflater;
		private List<ReviewSubjectIns> items;

		public ReviewAdapter(Context context) {
			this.context = context;
			inflater = LayoutInflater.from(context);
			items = new ArrayList<ReviewSubjectIns>();
		}

		@Override
		public int getCount() {
			return items.size();
		}

		@Override
		public Object getItem(int position) {
			return getReviewItem(position);

		}

		public ReviewSubjectIns getReviewItem(int position) {
			return items.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Like the other accessors, this throws IndexOutOfBoundsException for a position
			// outside 0 to getCount()-1.
			return items.get(position).getId();
		}

		@Override
		public View getView(final int position, View v, final ViewGroup parent) {
			ViewHolder holder = null;
			// Rows are recycled: a new row is inflated and its views cached in a ViewHolder only
			// when convertView is null; otherwise the cached holder is read back from the view's
			// tag.
			if (v == null) {
				v = inflater.inflate(R.layout.item_shkmjf, null);
				holder = new ViewHolder();
				holder.arrow = (ImageView) v.findViewById(R.id.arrow);
				holder.topText = (TextView) v.findViewById(R.id.top_text);
				holder.topImage = (TextView) v.findViewById(R.id.top_image);
				holder.one = (TextView) v.findViewById(R.id.one);
				holder.two = (TextView) v.findViewById(R.id.two);
				holder.three = (TextView) v.findViewById(R.id.three);
				holder.four = (TextView) v.findViewById(R.id.four);
				holder.five = (TextView) v.findViewById(R.id.five);
				holder.desc = (TextView) v.findViewById(R.id.desc);
				v.setTag(holder);
			} else {
				holder = (ViewHolder) v.getTag();
			}
			ReviewSubjectIns currItem = getReviewItem(position);
			holder.topText.setText(currItem.getName());
			holder.topImage.setText(currItem.getType());
			// Appending an empty string hands setText a String whatever type the getter returns;
			// an int passed directly would be taken as a string resource id.
			holder.one.setText(currItem.getPeriod() + "");
			holder.two.setText(currItem.getAudit_cycle() + "");
			holder.three.setText(currItem.getCredit_score() + "");
			holder.four.setText(currItem.getAudit_fee() + "");
			holder.five.setText(currItem.getCreditLimit() + "");
			holder.desc.setText(currItem.getDescription());
			return v;
		}

		/**
		 * Appends without calling notifyDataSetChanged, so the caller must call it for the rows to
		 * redraw.
		 */
		public void addItems(List<ReviewSubjectIns> data) {
			items.addAll(data);
		}

		private class ViewHolder {
			ImageView arrow;
			TextView topText, topImage, one, two, three, four, five, desc;
		}

	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Umeng counts a session from this call to the matching onPause call, so the two must stay
		// paired.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
