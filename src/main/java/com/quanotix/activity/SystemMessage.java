/*
 * Lists system messages in a pull-to-refresh list and lets the user mark or delete them. Pulling
 * down resets currentPage to 1 and loads with refreshHandler; pulling up advances the page and
 * loads with loadMoreHandler. Both send command 40 through DataHandler.postQuietly. The edit title
 * toggles select mode and the delete bar, and the delete button sends all selected ids in one
 * request. In normal mode, a long press stores the message id and read status and opens a dialog
 * whose cases in onClick send command 44, 43 or 42 for that message, with replies going to
 * deleteHandler.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.SysMessageAdapter;
import com.quanotix.entity.SysMessage;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SystemMessage extends Activity implements View.OnClickListener,
		AdapterView.OnItemLongClickListener, PullToRefreshBase.OnRefreshListener<ListView> {
	private RequestQueue requestQueue;
	private ImageButton editButton;
	private TextView cancelView;
	SysMessageAdapter messageAdapter;

	PullToRefreshListView pullListView;
	LinearLayout dataLayout;
	LinearLayout noNetLayout;
	private Button deleteButton;
	private LinearLayout deleteLayout;
	List<SysMessage> messages;

	private View contentView;
	private TextView editTitleView;
	private Dialog actionDialog;
	List<SysMessage> adapterData;
	int currentPage = 1;

	// for mark
	private int selectedMsgId;
	/**
	 * Set together with selectedMsgId by onItemLongClick and read by the dialog cases in onClick.
	 * Both keep their values until the next long press.
	 */
	private String readStatus = "";

	// for bulk delete
	List<Integer> selectedIds = new ArrayList<Integer>();

	private Handler deleteHandler = new SystemMessageOptHandler(this);
	private Handler loadMoreHandler = new SystemMessageLoadHandler(this);
	Handler refreshHandler = new SystemMessageRefreshHandler(this);
	// 标记是否为普通模式
	boolean isNormalMode = true;

	/**
	 * These values double as the command codes sent by deleteMessages: 42 deletes, 43 marks unread
	 * and 44 marks read.
	 */
	public static final int MARK_DELETE_TYPE = 42;
	public static final int MARK_UNREAD_TYPE = 43;
	public static final int MARK_READ_TYPE = 44;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mail_pull);

		TopBarHelper.setTitle(this, "", true);
		requestQueue = Volley.newRequestQueue(this);
		initViews();
		initListView();

		pullListView.doPullRefreshing(false, 0);
	}

	private void initViews() {

		dataLayout = (LinearLayout) findViewById(R.id.ll_data_show);
		noNetLayout = (LinearLayout) findViewById(R.id.ll_nonet_show);

		deleteLayout = (LinearLayout) findViewById(R.id.ll_show_delet);
		deleteButton = (Button) findViewById(R.id.btn_delet_msg);
		deleteButton.setOnClickListener(this);
		editTitleView = (TextView) findViewById(R.id.top_title_edit);
		cancelView = (TextView) findViewById(R.id.cancel);// 取消
		editTitleView.setOnClickListener(this);
		cancelView.setOnClickListener(this);
	}

	private void initListView() {

		pullListView = (PullToRefreshListView) findViewById(R.id.xlist);
		pullListView.setBackgroundResource(R.color.background_big);
		pullListView.setOnRefreshListener(this);

		ListView listView = ListViewStyler
				.styleListView(pullListView, true, this);
		listView.setBackgroundColor(Color.parseColor(""));
		pullListView.setScrollLoadEnabled(false);

		messages = new ArrayList<SysMessage>();
		adapterData = new ArrayList<SysMessage>();

		messageAdapter = new SysMessageAdapter(this, adapterData);
		listView.setAdapter(messageAdapter);
		listView.setOnItemLongClickListener(this);
		listView.setOnItemClickListener(new SystemMessageItemClickListener(this));

		cancelView = (TextView) findViewById(R.id.cancel);// 取消
		editButton = (ImageButton) findViewById(R.id.edit);

		cancelView.setOnClickListener(this);
		editButton.setOnClickListener(this);

		requestQueue = Volley.newRequestQueue(this);
		pullListView.doPullRefreshing(false, 0);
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

	/**
	 * The page sent is the currentPage field, not pageIndex, so callers set currentPage before
	 * calling. The reply goes to the given handler.
	 */
	void loadMessages(int pageIndex, Handler handler) {
		Map<String, String> params = DataHandler.buildParams("40");
		params.put("userid", ApiRequests.getCurrentUser(this).getId() + "");
		params.put("currPage", "" + currentPage);
		DataHandler.postQuietly(requestQueue, params, this, handler);
	}

	/**
	 * Sends any of the three mark codes as the command. ids holds a single id or a comma-separated
	 * list.
	 */
	void deleteMessages(String ids, int type) {
		Map<String, String> params = DataHandler.buildParams(type + "");
		params.put("userid", ApiRequests.getCurrentUser(this).getId() + "");
		params.put("ids", ids + "");
		DataHandler.postQuietly(requestQueue, params, this, deleteHandler);
	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

		currentPage = 1;
		loadMessages(currentPage, refreshHandler);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

		currentPage += 1;
		loadMessages(currentPage, loadMoreHandler);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_delet_msg: // 删除

			deleteSelected();

			break;

		case R.id.top_title_edit:

			// Entering select mode turns on selection in the adapter and shows the delete bar, and
			// leaving reverses both. notifyDataSetChanged below redraws the rows in either case.
			if (isNormalMode) {
				messageAdapter.setSelectMode(true);
				deleteLayout.setVisibility(View.VISIBLE); // 展示删除布局
				isNormalMode = false;
				editTitleView.setText("");
			} else {
				messageAdapter.setSelectMode(false);
				deleteLayout.setVisibility(View.GONE);
				isNormalMode = true;
				editTitleView.setText("");
			}
			messageAdapter.notifyDataSetChanged();
			break;

		case R.id.action_mark_readstatus:

			// actionDialog is only created in onItemLongClick, so these dialog cases rely on a
			// long press having happened first.
			actionDialog.dismiss();
			if (readStatus.toString().trim().equals("")) {
				// 阅读
				deleteMessages(selectedMsgId + "", MARK_READ_TYPE);
			} else if (readStatus.toString().trim().equals("")) {
				// 未读
				deleteMessages(selectedMsgId + "", MARK_UNREAD_TYPE);
			}
			break;
			
		case R.id.action_mark_delete:
			actionDialog.dismiss();
			deleteMessages(selectedMsgId + "", MARK_DELETE_TYPE);
			break;

		default:
			break;
		}
	}

	private void deleteSelected() {

		// The id list is rebuilt from scratch from the adapter's selected flags on every call.
		selectedIds.clear();

		for (int i = 0; i < messageAdapter.getMessages().size(); i++) {
			if (messageAdapter.getMessages().get(i).isInSelected()) {
				selectedIds.add(messageAdapter.getMessages().get(i).getId());
			}
		}

		// If nothing is selected, the method returns before any request is sent.
		if (selectedIds.size() == 0) {
			com.umeng.socialize.controller.b.a_2.a(this, "");
			return;
		}

		// Joins the ids with commas and then drops the trailing one: ids 3 and 7 give "3,7," and
		// then "3,7".
		StringBuilder selectedIdsStr = new StringBuilder();
		for (int i = 0; i < selectedIds.size(); i++) {
			selectedIdsStr.append(String.valueOf(selectedIds.get(i)) + ",");
		}

		if (selectedIdsStr.length() > 0) {
			selectedIdsStr.deleteCharAt(selectedIdsStr.length() - 1);
		}
		deleteMessages(selectedIdsStr.toString(), MARK_DELETE_TYPE);
		messageAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {

		// Outside normal mode the long press does nothing but is still consumed.
		if (isNormalMode) {
			// position is used directly as the adapter index here.
			selectedMsgId = messageAdapter.getMessages().get(position).getId();
			readStatus = messageAdapter.getMessages().get(position)
					.getRead_status();

			View contentView = View.inflate(this, R.layout.mark_mail, null);
			// Hands this activity, whose onClick serves the action_mark cases, to the dialog
			// builder as the listener.
			actionDialog = DialogUtils.createMarkReadDeleteDialog(this,
					resolveReadLabel(readStatus), contentView, this);
			actionDialog.show();
		}
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}

	private String resolveReadLabel(String readStatus) {
		String str = "";
		if (this.readStatus.toString().trim().equals("")) {
			str = "";
		} else if (this.readStatus.toString().trim().equals("")) {
			str = "";
		}
		return str;
	}
}
