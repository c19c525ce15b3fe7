/*
 * Lists account security actions and routes a tap to the matching screen. One shared Intent
 * carries flags between screens: until "question" is set, any tap opens the security-question
 * screen for result 0x499, and a successful result sets the flag. After that, position 4 opens the
 * transaction-password screen for result 0x600, whose success sets "paypass" and reloads the
 * titles from the account_security string array; other positions start targetActivities[position].
 * Request type "138" with the user id is posted at creation and answered by
 * AccountSecurityHandler.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.net.ApiRequests;
import com.quanotix.net.DataHandler;
import com.quanotix.util.LogUtil;
import com.quanotix.util.TopBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AccountSecurityActivity extends Activity implements AdapterView.OnItemClickListener {
	List<String> items;//标题
	/**
	 * Indexed by list position, so its order has to match the order of the item titles.
	 */
	private Class [] targetActivities= {SecurityEmailActivity.class,SecurityPhoneActivity.class,SecurityAnsActivity.class,
			AlterloginpwActivity.class,AlterTranpwActivity.class,FindTransitonPWActivity.class};
	ArrayAdapter<String> adapter;
	/**
	 * Kept for the life of the screen, so flags set in onActivityResult persist into later taps.
	 */
	Intent intent;// 传给下一个activity的参数
	private Handler handler=new AccountSecurityHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_account_security);
		TopBarHelper.setupTopBar(this, null, R.string.account_security, true, 0, R.string.tv_back, 0);
		// 读表填充控件 type=138
		items=new ArrayList<String>();
		adapter=new ArrayAdapter<String>(this, R.layout.account_security_list, R.id.my_text, items);
		ListView lv=(ListView) findViewById(R.id.account_secu_list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		
		intent=new Intent();
		RequestQueue requestQueue=Volley.newRequestQueue(this);
		Map<String, String>params=DataHandler.buildParams("138");
		params.put("user_id", ApiRequests.getCurrentUser(this).getId()+"");
		DataHandler.post(requestQueue, params, this, handler, true);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode==0x499&&resultCode==RESULT_OK){//回调处理结束了
			intent.putExtra("question", true);// 已经回答了问题
			LogUtil.print("*******************************"+intent.getBooleanExtra("question", false));
		}
		if(requestCode==0x600&&resultCode==RESULT_OK){//回调处理结束了
			intent.putExtra("paypass", true);
			LogUtil.print("*******************************"+intent.getBooleanExtra("paypass", false));
			String [] all=getResources().getStringArray(R.array.account_security);
			// Clearing first keeps titles from being duplicated when this result arrives more than
			// once.
			items.clear();
			for (int i = 0; i < all.length; i++) {
				items.add(all[i]);
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if(intent.getBooleanExtra("question", false)){//先检查用户是否已经回答了提问
			// Position 4 is started for a result so its success can be recorded;
			// targetActivities[4] is not used on this path.
			if(position==4){//交易密码单独进行
				intent.setClass(this, AlterTranpwActivity.class);
				startActivityForResult(intent, 0x600);
			}else{
				intent.setClass(this,targetActivities[position]);
				startActivity(intent);
			}
		}else{
			intent.setClass(this,SecurityAnsActivity.class);
			startActivityForResult(intent, 0x499);
		}
	}

}
