/*
 * Shows received mail in a pull-to-refresh list and lets the user select mails to confirm, mark as
 * read or delete. Loading starts from the list's refresh callbacks, which set pageNum and
 * isRefreshing before loadMails posts service "40" together with the handler. The inner adapter
 * owns the selection state: it shares the activity's mails list, has a select mode that shows
 * checkboxes, and builds the comma-separated id string that every bulk action sends. Mails removed
 * on another screen are dropped when that screen returns a result.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.app.Dialog;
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
import com.quanotix.entity.ReceivedMail;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshBase;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.util.ListViewStyler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;
import java.util.Map;

/**
 * 收信箱
 */
public class InMailBoxActicity extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, PullToRefreshBase.OnRefreshListener<ListView> {

	/**
	 * Records whether the latest load came from a pull-down (true) or a pull-up (false).
	 */
	boolean isRefreshing;
	private TextView cancelButton;
	private ImageButton editButton;
	private View deleteBar;
	private Dialog actionDialog;
	/**
	 * The page sent with the next load. A pull-down resets it to 1.
	 */
	int pageNum = 1;
	PullToRefreshListView listView;
	MailListAdapter mailAdapter;
	ArrayList<ReceivedMail> mails;

	/**
	 * Handed to DataHandler.postQuietly with every mail list request.
	 */
	private Handler handler = new InMailBoxHandler(this);
	private RequestQueue requestQueue;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mail_pull);
		TopBarHelper.setTitle(this, "收信箱", true);

		listView = (PullToRefreshListView) findViewById(R.id.xlist);
		listView.setOnRefreshListener(this);
		mails = new ArrayList<ReceivedMail>();
		mailAdapter = new MailListAdapter(mails);
		ListView actualListView = ListViewStyler.styleListView(listView, true,
				this);
		actualListView.setAdapter(mailAdapter);
		actualListView.setOnItemClickListener(new InMailItemClickListener(this));
		cancelButton = (TextView) findViewById(R.id.cancel);
		editButton = (ImageButton) findViewById(R.id.edit);

		cancelButton.setOnClickListener(this);
		editButton.setOnClickListener(this);
		deleteBar = findViewById(R.id.delete);
		findViewById(R.id.delete).setOnClickListener(this);
		requestQueue = Volley.newRequestQueue(this);
		// Starts a pull-down refresh at startup instead of calling loadMails directly.
		listView.doPullRefreshing(false, 0L);
	}

	private void loadMails() {
		Map<String, String> params = DataHandler.buildParams("40");
		// The user id and the page are sent as decimal strings.
		params.put("userid",
				new StringBuilder(String.valueOf(ApiRequests
						.getCurrentUser(this).getId())).toString());
		params.put("currPage", new StringBuilder(String.valueOf(pageNum))
				.toString());
		DataHandler.postQuietly(requestQueue, params, this, handler);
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
		isRefreshing = true;
		pageNum = 1;
		loadMails();
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		isRefreshing = false;
		// pageNum is not changed here, so the request asks for whatever page it currently holds.
		loadMails();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edit:
			// Enters select mode: the edit button hides, the delete bar and cancel button appear,
			// and the adapter shows checkboxes.
			v.setVisibility(View.INVISIBLE);
			mailAdapter.setSelectMode(true);
			deleteBar.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
			break;
		case R.id.delete:
			String selectedIds = mailAdapter.getSelectedIds();
			// An empty id string means nothing is selected, so no request is sent.
			if (selectedIds.length() > 0) {
				ApiRequests.confirmItems(this, new InMailRemoveHandler(this,
						selectedIds), selectedIds);
			}
			break;
		case R.id.cancel:
			// Leaves select mode and restores the edit button. The mails keep their selected
			// flags.
			v.setVisibility(View.INVISIBLE);
			editButton.setVisibility(View.VISIBLE);
			deleteBar.setVisibility(View.GONE);
			mailAdapter.setSelectMode(false);
			break;
		case R.id.action_mark_readstatus:
			selectedIds = mailAdapter.getSelectedIds();
			if (selectedIds.length() > 0) {
				ApiRequests.markRead(this, new InMailSelectHandler(this,
						selectedIds), selectedIds);
			}
			actionDialog.dismiss();
			break;
		case R.id.action_mark_delete:
			selectedIds = mailAdapter.getSelectedIds();
			if (selectedIds.length() > 0) {
				ApiRequests.deleteItems(this, new InMailDeselectHandler(this,
						selectedIds), selectedIds);
			}
			actionDialog.dismiss();
			break;
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Applies to every loaded mail, then redraws the rows so the checkboxes follow.
		mailAdapter.selectAll(isChecked);
		mailAdapter.notifyDataSetChanged();
	}

	/**
	 * Adapter over the activity's mails list. It holds the same list reference, so changes the
	 * activity makes to mails appear after notifyDataSetChanged.
	 */
	class MailListAdapter extends BaseAdapter {

		private ArrayList<ReceivedMail> mails;
		private int[] viewIds;
		private LayoutInflater inflater;
		private SimpleDateFormat dateFormat;

		public Object getItem(int position) {
			return getMail(position);

		}

		public MailListAdapter(ArrayList<ReceivedMail> mails) {
			this.mails = mails;
			viewIds = new int[] { R.id.msg_title, R.id.msg_user, R.id.content,
					R.id.date, };
			inflater = LayoutInflater.from(InMailBoxActicity.this);
			dateFormat = new SimpleDateFormat("MM-dd");
		}

		public String getSelectedIds() {
			// Example: with mails 3 and 7 selected, the builder holds "3,7," and the trailing
			// comma is removed, giving "3,7". With nothing selected, the result is empty.
			StringBuilder sb = new StringBuilder("");
			for (ReceivedMail mail : mails) {
				if (mail.isInSelected()) {
					sb.append(new StringBuilder(String.valueOf(mail.getId()))
							.append(",").toString());
				}
			}
			if (sb.length() > 0)
				sb.deleteCharAt(sb.length() - 1);
			LogUtil.log(new StringBuilder(String.valueOf(sb.toString()))
					.append(" ******").toString());
			return sb.toString();
		}

		public void selectAll(boolean isChecked) {
			for (ReceivedMail mail : mails) {
				mail.setInSelected(isChecked);
			}
		}

		public void markReadStatus(boolean read, String... readMailIds) {
			// These status strings are the same values getView compares against to decide whether
			// to show the unread icon.
			String targetStatus = read ? "已读" : "未读";
			// Each id is compared as a string with every mail's id, so an id that is not in the
			// list changes nothing.
			for (String id : readMailIds) {
				ReceivedMail mail;
				for (ListIterator<ReceivedMail> it = mails.listIterator(); it
						.hasNext();) {
					mail = it.next();
					if (id.equals(new StringBuilder(String.valueOf(mail.getId()))
							.toString())) {
						mail.setRead_status(targetStatus);
					}
				}
			}
		}

		@Override
		public int getCount() {
			return mails.size();
		}

		public ReceivedMail getMail(int positon) {
			return mails.get(positon);
		}

		@Override
		public long getItemId(int id) {
			return getMail(id).getId();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// Rows are recycled. A new row caches its views in a ViewHolder stored as the tag,
			// with textViews in the same order as viewIds.
			if (null == convertView) {
				convertView = inflater.inflate(R.layout.item_sys_msg, null);
				holder = new ViewHolder();
				holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
				holder.unreadIcon = (ImageView) convertView
						.findViewById(R.id.msg_unread);
				holder.textViews = new TextView[viewIds.length];
				for (int i = 0; i < viewIds.length; i++) {
					holder.textViews[i] = (TextView) convertView
							.findViewById(viewIds[i]);
				}
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			ReceivedMail mail = getMail(position);
			// The unread icon shows only when the status equals the unread string.
			holder.unreadIcon.setVisibility(mail.getRead_status().equals("未读") ? View.VISIBLE
					: View.GONE);
			holder.textViews[0].setText(mail.getTitle());
			holder.textViews[1].setText(mail.getSender_name());
			holder.textViews[2].setText(mail.getContent());
			// Dates show as month and day, for example 03-09, with no year.
			holder.textViews[3].setText(this.dateFormat.format(new Date(mail.getTime().getTime())));
			holder.checkBox.setVisibility(this.selectMode ? View.VISIBLE
					: View.GONE);
			// The old listener is removed before setChecked. This keeps a recycled row's restored
			// state from firing the listener of the mail that row showed before.
			holder.checkBox.setOnCheckedChangeListener(null);
			holder.checkBox.setChecked(mail.isInSelected());
			holder.checkBox
					.setOnCheckedChangeListener(new MailCheckedChangeListener(
							this, mail));
			return convertView;
		}

		class ViewHolder {
			TextView[] textViews;
			CheckBox checkBox;
			ImageView unreadIcon;
		}

		private boolean selectMode = false;

		/**
		 * Redraws at once so every visible row shows or hides its checkbox.
		 */
		public void setSelectMode(boolean selectMode) {
			this.selectMode = selectMode;
			notifyDataSetChanged();
		}

		public void removeByIds(String[] ids) {
			ReceivedMail mail;
			for (String id : ids) {
				for (ListIterator<ReceivedMail> it = mails.listIterator(); it
						.hasNext();) {
					mail = it.next();
					// Removal goes through the iterator, which keeps the loop valid while the list
					// shrinks. A duplicate id simply finds nothing the second time.
					if (id.equals(new StringBuilder(String.valueOf(mail.getId()))
							.toString()))
						it.remove();
				}
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// 移除已在别处删除的信件
		if (requestCode == 2456
				&& resultCode == Activity.RESULT_OK) {
			// Reached only for request code 2456 with RESULT_OK. removedItem holds the ids joined
			// by commas.
			String removedIds = intent.getStringExtra("removedItem");
			mailAdapter.removeByIds(removedIds.split(","));
			mailAdapter.notifyDataSetChanged();
		}
	}
}
