/*
 * Lists entries from the integral_list string array. Tapping a row opens IntegralDetailActivity
 * with that row's position as "INDEX", and the top-right button opens a rules screen.
 */
package com.quanotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elc.R;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

public class IntegralActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reuses the account security layout, so the list view keeps the id account_secu_list.
		setContentView(R.layout.activity_account_security);
		TopBarHelper.setupTopBar(this, null, R.string.jfmx, true, 0,
				R.string.tv_back, R.string.ckgz);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.account_security_list, R.id.my_text,
				this.getResources().getStringArray(R.array.integral_list));
		ListView accountListView = (ListView) findViewById(R.id.account_secu_list);
		accountListView.setAdapter(adapter);
		accountListView.setOnItemClickListener(this);
		findViewById(R.id.top_right_ll).setOnClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, IntegralDetailActivity.class);
		// The detail screen receives only the position, for example 0 for the first entry of
		// integral_list.
		intent.putExtra("INDEX", position);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Only the top-right view is registered with this listener, so any click here opens the
		// rules screen without checking the view id.
		DialogUtils.startActivity(this, ViewRulesActivity.class);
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
}
