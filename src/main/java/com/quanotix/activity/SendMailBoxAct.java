/*
 * Shows the sent mail box as a pull-to-refresh list and lets the user pick mails for deletion. The
 * activity and its MailAdapter share one ArrayList, so changes made through the mails field show
 * up in the adapter. Loading starts only from the refresh callbacks: pulling down resets currPage
 * to 1 and sets refreshing, pulling up keeps currPage, and both post the request for that page.
 * The edit, cancel and delete buttons turn the check boxes on and off and send the checked ids for
 * archiving. Mails removed on the detail screen come back through onActivityResult.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.SendedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.AppUtils;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Map;

/**
 * 发送邮箱页面
 */
public class SendMailBoxAct extends Activity implements
		CompoundButton.OnCheckedChangeListener, PullToRefreshBase.OnRefreshListener<ListView>,
		View.OnClickListener {

	/**
	 * Request code the detail screen must be started with for onActivityResult to apply its
	 * removedItem extra.
	 */
	final static int ITEM_REQUEST_CODE = 2456;
	PullToRefreshListView listView;

	private TextView cancelButton;
	private ImageButton editButton;
	private View deleteButton;
	private RequestQueue requestQueue;

	private Handler mHandler = new SendMailBoxHandler(this);

	ArrayList<SendedMail> mails;

	MailAdapter adapter;

	/**
	 * True for a pull-down load of the first page, false for a pull-up load; set just before each
	 * request.
	 */
	boolean refreshing;
	int currPage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_mail_pull);
		TopBarHelper.setTitle(this, "", true);
		listView = (PullToRefreshListView) findViewById(R.id.xlist);
		listView.setOnRefreshListener(this);
		mails = new ArrayList<SendedMail>();
		adapter = new MailAdapter(mails);
		ListView ls = ListViewStyler.styleListView(listView, true, this);
		ls.setAdapter(adapter);
		ls.setOnItemClickListener(new SendMailItemClickListener(this));

		cancelButton = (TextView) findViewById(R.id.cancel);
		editButton = (ImageButton) findViewById(R.id.edit);
		cancelButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		deleteButton = findViewById(R.id.delete);
		deleteButton.setOnClickListener(this);
		requestQueue = Volley.newRequestQueue(this);
		// Puts the list into its pull-down refreshing state for the first load; loadMails itself
		// is called only from the refresh callbacks below.
		listView.doPullRefreshing(false, 0L);
	}

	private void loadMails() {
		// currPage is read at call time, so each refresh callback sets it before calling here; the
		// user id comes from ApiRequests.getCurrentUser.
		Map<String, String> params = DataHandler.buildParams("134");
		params.put("user_id",
				String.valueOf(ApiRequests.getCurrentUser(this).getId()));
		params.put("currPage", String.valueOf(currPage));
		DataHandler.postQuietly(requestQueue, params, this, mHandler);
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

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		refreshing = true;
		currPage = 1;
		loadMails();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		refreshing = false;
		loadMails();
	}

	class MailAdapter extends BaseAdapter {
		/**
		 * The same list object the activity passes in, not a copy.
		 */
		private ArrayList<SendedMail> mails;

		private LayoutInflater inflater;
		/**
		 * Layout ids of the four text views, in the order getView fills them: title, receiver,
		 * content, date.
		 */
		private int[] ids;
		private SimpleDateFormat dateFormat;

		public MailAdapter(ArrayList<SendedMail> mails) {
			this.mails = mails;
			ids = new int[] { R.id.msg_title, R.id.msg_user, R.id.content,
					R.id.date };
			inflater = LayoutInflater.from(SendMailBoxAct.this);
			dateFormat = new SimpleDateFormat("");
		}

		/**
		 * Joins the ids of checked mails with commas and drops the trailing comma. With mails 3
		 * and 7 checked, the builder holds "3,7," and the method returns "3,7". With none checked
		 * it returns an empty string, which onClick treats as nothing to delete.
		 */
		public String getSelectedIds() {
			StringBuilder bd = new StringBuilder("");
			for (SendedMail s : mails) {
				if (s.isInSelected()) {
					bd.append(s.getId() + ",");
				}
			}
			if (bd.length() > 0) {
				bd.deleteCharAt(bd.length() - 1);
			}
			LogUtil.log(bd.toString() + " ******");
			return bd.toString();
		}

		/**
		 * Sets the selection flag on every mail; the caller must redraw.
		 */
		public void selectAll(boolean flag) {
			for (SendedMail m : mails) {
				m.setInSelected(flag);
			}
		};

		@Override
		public int getCount() {
			return mails.size();
		}

		@Override
		public Object getItem(int position) {
			return getMail(position);
		}

		public SendedMail getMail(int position) {
			return mails.get(position);
		}

		@Override
		public long getItemId(int position) {
			return getMail(position).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;

			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_sys_msg, null);
				holder = new ViewHolder();
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
				holder.unreadIcon = (ImageView) convertView
						.findViewById(R.id.msg_unread);

				// One TextView per entry in ids, so texts[i] lines up with ids[i].
				holder.texts = new TextView[ids.length];
				for (int i = 0; i < ids.length; i++) {
					holder.texts[i] = (TextView) convertView
							.findViewById(ids[i]);
				}
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			SendedMail currMail = getMail(position);
			// The unread icon is hidden on every row of this list.
			holder.unreadIcon.setVisibility(View.GONE);
			// 邮件内容数据
			holder.texts[0].setText(currMail.getTitle());
			holder.texts[1].setText(currMail.getReceiver_name());
			holder.texts[2].setText(currMail.getContent());
			// The timestamp is formatted through AppUtils.formatTime from its millisecond value,
			// so getTime must not return null.
			holder.texts[3].setText(AppUtils.formatTime(currMail
					.getTime().getTime()));

			holder.checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
			// The old listener is cleared before setChecked, so that on a recycled row it does not
			// fire for the mail the row showed before. A new SendMailCheckListener bound to this
			// mail is attached afterwards.
			holder.checkBox.setOnCheckedChangeListener(null);
			holder.checkBox.setChecked(currMail.isInSelected());
			holder.checkBox.setOnCheckedChangeListener(new SendMailCheckListener(this, currMail));
			return convertView;
		}

		// 切换（显示/隐藏）复选框
		boolean editMode = false;

		/**
		 * Redraws all rows so that each check box shows or hides for the new mode.
		 */
		public void setEditMode(boolean flag) {
			editMode = flag;
			notifyDataSetChanged();
		}

		/**
		 * For each id string, scans the whole list and removes every mail whose id prints the
		 * same. For example, "4,9" split into "4" and "9" removes mails 4 and 9. The parameter
		 * shadows the adapter's field of layout ids, and callers must redraw afterwards.
		 */
		public void removeMails(String[] ids) {
			for (String id : ids) {
				ListIterator<SendedMail> it = mails.listIterator();

				while (it.hasNext()) {
					if (id.equals(String.valueOf(it.next().getId()))) {
						it.remove();
					}
				}
			}

		}

		class ViewHolder {
			// ListView 显示数据布局，显示用户和内容数据
			TextView[] texts;
			CheckBox checkBox;
			ImageView unreadIcon;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edit:
			// Entering edit mode hides the edit button and shows delete and cancel; cancel
			// reverses this and leaves edit mode.
			v.setVisibility(View.INVISIBLE);
			adapter.setEditMode(true);
			deleteButton.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
			break;
		case R.id.delete:

			// Sends the comma-joined ids to archiveItems, and SendMailSelectHandler receives the
			// same ids for handling the reply.
			String ids = adapter.getSelectedIds();
			if (ids.length() > 0) {
				ApiRequests
						.archiveItems(this, new SendMailSelectHandler(this, ids), ids);
				
			}
			break;
		case R.id.cancel:
			v.setVisibility(View.INVISIBLE);
			editButton.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.GONE);
			adapter.setEditMode(false);
			break;
		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// A checked change selects every mail and an unchecked change clears them all; then the
		// rows redraw.
		adapter.selectAll(isChecked);
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result carries removedItem. SendMailDetail.finishWithResult sets OK only when
		// it has ids, as a comma-joined string such as "5,8", which is split here and removed from
		// the shared list.
		if (requestCode == ITEM_REQUEST_CODE && resultCode == RESULT_OK) {
			String ids = data.getStringExtra("removedItem");
			adapter.removeMails(ids.split(","));
			adapter.notifyDataSetChanged();
		}
	}

}
