/*
 * Loads the current user's blacklist into a sliding-expand list and lets a long-press delete an
 * entry. onCreate posts a code "68" request with the user id on a Volley queue, and the reply goes
 * to BlacklistLoadHandler, which is built with this activity. The context menu's single item posts
 * a code "152" request on the same queue, carrying the row's blacklist id. Its reply goes to
 * BlacklistContextMenuHandler together with the menu info. BlacklistAdapter keeps the BlackUser
 * rows, and its add and remove methods do not refresh the list themselves.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.BlackUser;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.slidingexpand.library.ActionSlideExpandableListView;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 黑名单列表
 * 
 */
public class BlacklistActivity extends Activity {
	
	/**
	 * One queue is created in onCreate and serves both the initial load and every delete request;
	 * onDestroy stops it.
	 */
	private RequestQueue requestQueue;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_blacklist);
		
		TopBarHelper.setupTopBar(this, null, R.string.my_blacklist, true,
				0, R.string.tv_back, 0);
		
		ActionSlideExpandableListView listView = (ActionSlideExpandableListView) findViewById(R.id.exlist);
		adapter = new BlacklistAdapter(this);
		// Besides the adapter, the list gets the row view ids expand_key and expand_target; the
		// item layout inflated in getView contains expand_key.
		listView.setAdapter(adapter, R.id.expand_key, R.id.expand_target);
		listView.setOnItemClickListener(new BlacklistItemClickListener(this));
		// The empty view shows whenever the adapter count is zero, which includes the time before
		// the first load arrives.
		listView.setEmptyView(findViewById(R.id.empty));
		// Without this registration a long-press would never build the delete menu.
		registerForContextMenu(listView);
		
		requestQueue = Volley.newRequestQueue(this);
		Map<String, String> params = DataHandler.buildParams("68");
		// The request carries the id of the user returned by ApiRequests.getCurrentUser.
		params.put("id", ApiRequests.getCurrentUser(this).getId() + "");
		DataHandler.post(requestQueue, params, this, handler, true);
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		// This is the only item (group 1, id 0, order 1), so onContextItemSelected treats any
		// selection as a delete and never checks the item id.
		menu.add(1, 0, 1, "删除");
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// menuInfo.id comes from the adapter's getItemId, so it is the BlackUser id, not the row
		// position; for example, row 2 holding the user with id 57 sends "57".
		AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		
		Map<String, String> params = DataHandler.buildParams("152");
		params.put("blacklistId", menuInfo.id + "");
		// The acting user here is read from BaseApplication.getUser, not from ApiRequests as in
		// onCreate.
		params.put("userId", ((BaseApplication)getApplication()).getUser().getId()+"");
		// The handler is given menuInfo, so it can reach the row's position and id when the reply
		// arrives.
		DataHandler.post(requestQueue, params, this, new BlacklistContextMenuHandler(this, menuInfo), true);
		
		return super.onContextItemSelected(item);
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
	protected void onDestroy() {
		// stop halts the queue's dispatcher threads, so requests still queued are not sent after
		// the activity is gone.
		if (requestQueue != null) {
			requestQueue.stop();
		}
		super.onDestroy();
	}
	
	
	/**
	 * Package-visible and created in onCreate, so it is null before onCreate runs.
	 */
	BlacklistAdapter adapter;
	/**
	 * Created during field initialization with a reference to this activity; it exists before
	 * onCreate posts the load that uses it.
	 */
	private Handler handler = new BlacklistLoadHandler(this); 
	
	/**
	 * 适配器模式显示黑名单列表
	 * 
	 */
	class BlacklistAdapter extends BaseAdapter {
		private Context context;
		private LayoutInflater inflater;
		private List<BlackUser> items;
		
		public BlacklistAdapter(Context context) {
			inflater = LayoutInflater.from(context);
			this.context = context;
			items = new ArrayList<BlackUser>();
		}
		
		public void addItems(List<BlackUser> items) {
			// Appends to the current rows rather than replacing them, so loading the same list
			// twice shows every entry twice.
			this.items.addAll(items);
		}

		public void removeItem(int position) {
			// The position is an index into the rows; a position outside 0..count-1 makes
			// ArrayList throw IndexOutOfBoundsException.
			items.remove(position);
		}
		
		@Override
		public int getCount() {
			return items.size();
		}
		
		public BlackUser getBlackUser(int position) {
			return items.get(position);
		}

		@Override
		public Object getItem(int position) {
			return getBlackUser(position);
		}

		@Override
		public long getItemId(int position) {
			// This id is what the context menu later sends as blacklistId.
			return getBlackUser(position).getId();
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A recycled row already carries its ViewHolder in its tag, so the view lookups run
			// only when a row is first inflated.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.item_blacklist, null);

				holder = new ViewHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
				holder.bidIdView = (TextView) convertView.findViewById(R.id.tv_bid_id);
				holder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
				holder.reasonView = (TextView) convertView.findViewById(R.id.tv_reason);
				holder.expandView = (ViewGroup) convertView.findViewById(R.id.expand_key);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			
			BlackUser user = getBlackUser(position);
			
			holder.nameView.setText(user.getBlacklist_name());
			holder.dateView.setText(user.getTime());
			// The bid id is inserted into the format string from resource gljkbbh.
			holder.bidIdView.setText(String.format(getString(R.string.gljkbbh), user.getBid_id()));
			holder.reasonView.setText(user.getReason());
			
			return convertView;
		}
		
		/**
		 * Caches the row's child views so that scrolling does not repeat findViewById.
		 */
		private class ViewHolder {
			TextView nameView;
			TextView bidIdView;
			TextView dateView;
			TextView reasonView;
			
			ViewGroup expandView;
		}
	}
}
