/*
 * Blacklists the user named in the launching intent, with a typed reason. initData shows the name
 * from the intent extras and hooks the commit button; a click checks the reason, then queues
 * request type "70" carrying the user id, the reason and bid_id from the same extras, answered by
 * AddBlacklistResponseListener.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;

import java.util.Map;

import org.json.JSONObject;

public class AddBlacklistActivity extends BaseActivity implements View.OnClickListener{
	private RequestQueue requestQueue;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_add_blacklist);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.add_blacklist_title, true, 0, R.string.tv_back, 0);
		requestQueue=Volley.newRequestQueue(this);
	}
	@Override
	protected void initData() {
		super.initData();
		Bundle extras=getIntent().getExtras();
		Object name= extras.get("name");
		TextView blackText=(TextView)findViewById(R.id.add_blacklist_username);
		blackText.setText(name+"");
		
		findViewById(R.id.add_blacklist_commit).setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.add_blacklist_commit:
			//添加提交
			EditText reason=(EditText)findViewById(R.id.add_blacklist_reason);
			String reasonStr=reason.getText().toString();
			// A reason of only spaces is refused; the untrimmed text is what gets sent.
			if(TextUtils.isEmpty(reasonStr.trim())){
				Toast.makeText(this, "理由不能为空", Toast.LENGTH_LONG).show();
				return;
			}
			Bundle extras=getIntent().getExtras();
			Object bidId= extras.get("bid_id");
			
			Map params=DataHandler.buildCommonParams("70");
			// The raw Map accepts the id as an object rather than a string.
			params.put("id", ((BaseApplication)getApplication()).getUser().getId());
			params.put("reason", reasonStr);
			params.put("bid_id", bidId+"");
			// A null body makes this a GET built from the params.
			JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener, DataHandler.createErrorListener(this));
			requestQueue.add(request);

			break;

		default:
			break;
		}
		
	}
	/**
	 * Field initializers run when the activity is constructed, so this is set before any click
	 * even though it is declared last.
	 */
	private Response.Listener<JSONObject> responseListener = new AddBlacklistResponseListener(this);
}
