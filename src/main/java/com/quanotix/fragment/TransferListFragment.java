/*
 * Shows a debt-transfer list in a pull-to-refresh list whose pull-down refresh is off and scroll
 * loading is on. Its DebtRightAdapter is built with null in place of a data list. Tapping a row
 * opens TransferInfoActivity with the tapped position, and page start and end are reported to the
 * Umeng analytics agent under "MainScreen".
 */
package com.quanotix.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.quanotix.activity.TransferInfoActivity;
import com.quanotix.adapter.DebtRightAdapter;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

public class TransferListFragment extends BaseActivityFragment implements
		AdapterView.OnItemClickListener {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		PullToRefreshListView listView = new PullToRefreshListView(activity);
		listView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		listView.setPullRefreshEnabled(false);
		listView.setScrollLoadEnabled(true);
		DebtRightAdapter adapter = new DebtRightAdapter(activity, null);
		ListView lv = listView.getRefreshableView();
		lv.setAdapter(adapter);
		// A white selector replaces the default press highlight of the rows.
		lv.setSelector(new ColorDrawable(Color.WHITE));
		lv.setOnItemClickListener(this);
		return listView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(activity, TransferInfoActivity.class);
		// The receiving activity gets the raw list position under "INDEX" and must map it to the
		// same data.
		intent.putExtra("INDEX", position);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// onPageStart here and onPageEnd in onPause pair each visit for the analytics agent.
		MobclickAgent.onPageStart("MainScreen");
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainScreen");
	}
	


}
