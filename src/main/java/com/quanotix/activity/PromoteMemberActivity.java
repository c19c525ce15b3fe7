/*
 * Shows the logged-in user's referred members as a pull-to-refresh list with manual paging.
 * onCreate builds the views and starts an immediate refresh; each pull gesture calls requestData,
 * which posts the user id and currPage and routes the reply to PromoteMemberHandler, which holds
 * this activity. Pull-down resets currPage to 1 before requesting, while pull-up sends currPage as
 * it stands. MemberAdapter keeps its own member list, filled and cleared through its add and clear
 * methods, and binds each member to a recycled row through ViewHolder.
 */
package com.quanotix.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.dialog.CustomDatePickerDialog;
import com.quanotix.entity.PromoteMember;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.SearchEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * 好友推荐列表
 *
 */
public class PromoteMemberActivity extends BaseActivity implements
		PullToRefreshBase.OnRefreshListener<ListView> {

	private int[] startDate;
	private int[] currentDate;
	PullToRefreshListView pullListView;
	private ListView listView;
	RequestQueue requestQueue;
	SearchEditText searchEdit;
	private int[] dateCache;
	private CustomDatePickerDialog dialog;
	LinearLayout noListDataLayout;
	LinearLayout noInfoLayout;

	/**
	 * Page number sent with every request; it is package-visible, and within this class only
	 * pull-down writes it, resetting it to 1.
	 */
	int currPage = 1;
	MemberAdapter adapter;
	/**
	 * Receives the results of requestData; as a field initialiser it exists before onCreate can
	 * start any request.
	 */
	Handler dataHandler = new PromoteMemberHandler(this);
	/**
	 * Set before each request, so it records whether the most recent one came from a pull-down
	 * (true) or a pull-up (false).
	 */
	boolean isPullDown = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_promote_member);
		TopBarHelper.setupTopBar(this, null, "好友推荐列表", true, 0,R.string.tv_back,0);
		requestQueue = Volley.newRequestQueue(this);
		// Both date arrays come from this one Calendar instance, so they start equal;
		// Calendar.MONTH is zero-based, so March is stored as 2, not 3.
		Calendar nowTime = Calendar.getInstance();
		// 获取数组(年，月，日)
		currentDate = new int[] { nowTime.get(Calendar.YEAR),
				nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) };
		LogUtil.debug(currentDate[0] + "  " + currentDate[1] + "  "
				+ currentDate[2]);
		startDate = new int[] { nowTime.get(Calendar.YEAR),
				nowTime.get(Calendar.MONTH), nowTime.get(Calendar.DAY_OF_MONTH) };
		LogUtil.debug(currentDate[0] + "  " + currentDate[1] + "  "
				+ currentDate[2]);
		initViews();
		// Puts the list into its refreshing state with a zero delay; onCreate makes no direct
		// request, so the first load has to come from this refresh.
		pullListView.doPullRefreshing(true, 0l);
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

	@SuppressLint("NewApi")
	private void initViews() {
		noListDataLayout = (LinearLayout) findViewById(R.id.ll_nolistdata_show);
		noInfoLayout = (LinearLayout)findViewById(R.id.ll_noinfo_show);
		searchEdit = (SearchEditText) findViewById(R.id.search_edit);
		searchEdit.setOnEditorActionListener(new PromoteMemberEditorActionListener(this));
		pullListView = (PullToRefreshListView) findViewById(R.id.memberlist);
		pullListView.setOnRefreshListener(this);
		listView = ListViewStyler.styleListView(pullListView, true, this);
		listView.setDividerHeight(1);
		pullListView.setPullLoadEnabled(true); // 可以上拉，加载下一页
		pullListView.setScrollLoadEnabled(false); // 不自动滚动加载下一页数据
		// The adapter starts with an empty list, so no rows appear until members are added to it.
		adapter = new MemberAdapter(this, 1);
		listView.setAdapter(adapter);
	}

	private void requestData() {
		// The user id and page are added on top of the base parameters, so getUser() must already
		// return a stored user when this runs.
		Map<String, String> params = DataHandler.buildParams("38");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("userid", app.getUser().getId() + "");
		params.put("currPage", currPage+"");
		// The reply goes to dataHandler rather than back to this method, so whatever is done with
		// the result happens in PromoteMemberHandler.
		DataHandler.postQuietly(requestQueue, params, this, dataHandler);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		isPullDown = true;
		// Resetting before the request means a pull-down always fetches the first page, whatever
		// page the list had reached.
		currPage = 1;
		requestData();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		isPullDown = false;
		// currPage is sent unchanged, so the page fetched is whatever value the field holds at
		// this moment.
		requestData();
	}

	/**
	 * Adapter over an in-memory member list; it does not call notifyDataSetChanged itself, so
	 * whoever adds or clears members must trigger the redraw.
	 */
	class MemberAdapter extends BaseAdapter {

		private Context context;
		private List<PromoteMember> members;
		private int pageType;

		public MemberAdapter(Context context, int pageType) {
			this.context = context;
			this.pageType = pageType;
			members = new ArrayList<PromoteMember>();
		}

		public void addMembers(List<PromoteMember> list) {
			this.members.addAll(list);
		}
		public void clearMembers() {
			this.members.clear();
		}
		public void addMember(PromoteMember member) {
			this.members.add(member);
		}

		@Override
		public int getCount() {
			return members.size();
		}

		@Override
		public Object getItem(int position) {
			return members.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The row position doubles as the id, so ids do not stay attached to a member once the
			// list is cleared and refilled.
			return position;
		}

		@Override
		public View getView(int position, View view, ViewGroup arg2) {

			ViewHolder viewHolder;
			// A null view means there is no row to recycle: inflate the row layout, look up its
			// seven text views once, and keep them in the tag so later calls skip findViewById.
			if (view == null) {
				viewHolder = new ViewHolder();
				view = LayoutInflater.from(context).inflate(
						R.layout.item_promete_member, null);
				viewHolder.tvUsername = (TextView) view
						.findViewById(R.id.tv_username);
				viewHolder.tvTime = (TextView) view.findViewById(R.id.tv_time);
				viewHolder.tvTotalInvest = (TextView) view
						.findViewById(R.id.tv_tzze);
				viewHolder.tvFirstInvest = (TextView) view
						.findViewById(R.id.tv_stje);
				viewHolder.tvInviteLevel = (TextView) view
						.findViewById(R.id.tv_tjdj);
				viewHolder.tvFirstReward = (TextView) view
						.findViewById(R.id.tv_stjl);
				viewHolder.tvCutReward = (TextView) view
						.findViewById(R.id.tv_yqtc);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) view.getTag();
			}
			// Every field is rewritten on each call, recycled row or not, so a reused row never
			// keeps the previous member's text.
			PromoteMember member = members.get(position);
			viewHolder.tvUsername.setText(member.getMobile());
			viewHolder.tvTime.setText(member.getRegisterTimeStr());
			// Only total investment and invite level get extra text, a label prefix and a 级
			// suffix, so level 2 shows as 2级.
			viewHolder.tvTotalInvest.setText("投资总额:"
					+ member.getSumInvestAmount());
			viewHolder.tvFirstInvest.setText(member.getFirstInvestAmount());
			viewHolder.tvInviteLevel
					.setText(member.getInviteLevel() + "级");
			viewHolder.tvFirstReward.setText(member.getFirstRewardAmount());
			viewHolder.tvCutReward.setText(member.getCutRewardAmount());
			return view;
		}

	}

	/**
	 * Holds one row's text views; an instance is stored as the row view's tag.
	 */
	class ViewHolder {
		TextView tvUsername;
		TextView tvTime;
		TextView tvTotalInvest;
		TextView tvFirstInvest;
		TextView tvInviteLevel;
		TextView tvFirstReward;
		TextView tvCutReward;
	}

}
