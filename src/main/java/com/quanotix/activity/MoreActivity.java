/*
 * Builds the More screen from two lists: a fixed list of info entries plus an update entry, and a
 * contact list that showInfo rebuilds from telephone, companyQQ, wxNum and the two flags. A click
 * starts an update check, dials the hotline, or opens the entry's activity by class name with the
 * WeChat data attached.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.adapter.ItemInfosAdapter;
import com.quanotix.entity.ItemInfos;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多: the platform's contacts (hotline, online service, official WeChat), the information
 * screens and the manual update check. The platform info and the newest version come with one
 * code; the update check asks again.
 */
public class MoreActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/** The newest package's address, kept for the update download. */
	public static String apkUrl;
	public static String updateUrl;

	String telephone;
	String companyQQ;
	int versionCode;
	String versionName;
	String wxNum;
	String wxImg;
	/**
	 * showInfo adds the online service entry only when this is 1, and officialWxFlag does the same
	 * for the WeChat entry.
	 */
	int onlineServiceFlag;
	int officialWxFlag;

	private RequestQueue requestQueue;
	private ListView setList;
	private ListView serviceList;
	private List<ItemInfos> serviceItems = new ArrayList<ItemInfos>();
	private TextView telephoneText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more);
		TopBarHelper.setupTopBar(this, null, R.string.more_title, true, 0, R.string.tv_back, 0);
		telephoneText = (TextView) findViewById(R.id.tv_platformTelephone);
		setList = (ListView) findViewById(R.id.lv_set_list);
		serviceList = (ListView) findViewById(R.id.lv_online_service);
		// Entry order matters: onItemClick treats position 3 of this list as the update check, and
		// that entry has no class name.
		ItemInfos[] setItems = {
				new ItemInfos(R.drawable.icon_left_more, getString(R.string.about_title), "", 0, AboutActivity.class),
				new ItemInfos(R.drawable.icon_left_more, getString(R.string.help_title), "", 0, HelpActivity.class),
				new ItemInfos(R.drawable.icon_left_more, getString(R.string.more_service_feedback), "", 0,
						"com.quanotix.activity.FeedbackActivity"),
				new ItemInfos(R.drawable.icon_left_more, getString(R.string.tv_update_info), "", 0, "") };
		setList.setAdapter(new ItemInfosAdapter(this, R.layout.more_iteminfo_item, setItems));
		setList.setOnItemClickListener(this);
		serviceList.setOnItemClickListener(this);

		requestQueue = Volley.newRequestQueue(this);
		// This quiet request and the update check in onItemClick send the same code, each with its
		// own handler.
		DataHandler.postQuietly(requestQueue, DataHandler.buildParams(MainActivity2.OPT_VERSION), this,
				new MoreInfoHandler(this));
	}

	/** Shows the hotline and the contact entries the platform offers. */
	void showInfo() {
		telephoneText.setText(telephone);
		// Clearing first lets showInfo run again without duplicating entries.
		serviceItems.clear();
		// The hotline is always added first, so it is position 0 that onItemClick dials.
		serviceItems.add(new ItemInfos(R.drawable.icon_more_service, getString(R.string.more_service_hotline),
				telephone, 0, ""));
		if (onlineServiceFlag == 1) {
			serviceItems.add(new ItemInfos(R.drawable.icon_more_service, getString(R.string.more_service_speaking),
					companyQQ, 0, ""));
		}
		if (officialWxFlag == 1) {
			serviceItems.add(new ItemInfos(R.drawable.icon_more_eqcode, getString(R.string.more_service_wechat),
					wxNum, 0, WeChatDataActivity.class));
		}
		serviceList.setAdapter(new ItemInfosAdapter(this, R.layout.more_iteminfo_item, serviceItems));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ItemInfos item = (ItemInfos) parent.getItemAtPosition(position);
		// The position checks come before the class-name check, so the update and hotline entries
		// never start an activity.
		if (parent == setList && position == 3) {
			DataHandler.post(requestQueue, DataHandler.buildParams(MainActivity2.OPT_VERSION), this,
					new MoreUpgradeHandler(this), true);
		} else if (parent == serviceList && position == 0) {
			// ACTION_DIAL only fills in the dialer with the number; it does not place the call.
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone)));
		} else if (item.clsInfo.length() > 0) {
			Intent intent = new Intent().setClassName(this, item.clsInfo);
			intent.putExtra("wxNum", wxNum);
			intent.putExtra("wxImg", wxImg);
			startActivity(intent);
		}
	}
}
