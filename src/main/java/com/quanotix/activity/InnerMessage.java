/*
 * Shows a fixed menu of three message categories (system messages, inbox and outbox) and opens the
 * matching screen on tap. The adapter's titles and icons are parallel arrays in the same order as
 * the classes array given to the item click listener. That way a row's position lines up with its
 * title, its icon and its target activity.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class InnerMessage extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inner_mail);
		TopBarHelper.setTitle(this, R.string.inner_message, true);
		MessageTypeAdapter adapter = new MessageTypeAdapter();
		ListView listView = (ListView) findViewById(R.id.list_one);
		listView.setAdapter(adapter);
		// The order must stay system, inbox, outbox to match the adapter's titles and icons.
		Class<?>[] classes
		=new Class<?>[]{
				SystemMessage.class,
				InMailBoxActicity.class,
				SendMailBoxAct.class
		};
		listView.setOnItemClickListener(new InnerMessageItemClickListener(this,classes));
		// The view with id edit gets its own click listener bound to this activity.
		View dostyling=findViewById(R.id.edit);
		dostyling.setOnClickListener(new InnerMessageClickListener(this));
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
	class MessageTypeAdapter extends BaseAdapter{
		
		private String[] titles;
		private LayoutInflater inflater;
		private int[] icons;
		public MessageTypeAdapter() {
			super();
			this.titles = new String[]{"系统消息", "收信箱", "发信箱"};
			this.icons =  new int[]{
					R.drawable.msg_sys, 
					R.drawable.msg_ceiver,
					R.drawable.msg_send
					};
			inflater = LayoutInflater.from(InnerMessage.this);
		}

		@Override
		public int getCount() {
			// The row count comes from titles, so icons needs at least as many entries.
			return titles.length;
		}

		@Override
		public Object getItem(int position) {
			return getTitle(position);
		}

		public String getTitle(int position){
			return titles[position];
		}
		
		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// convertView is ignored, and a new row is inflated on every call.
			convertView = inflater.inflate(R.layout.item_inner_message, null);
			ImageView mageView = (ImageView) convertView.findViewById(R.id.mage);
			TextView functionView = (TextView) convertView.findViewById(R.id.function);
			mageView.setImageResource(icons[position]);
			functionView.setText(titles[position]);
			return convertView;
		}
		
	}
	
}
