/*
 * Lets a user bid on a creditor's right. initData asks service "33" for the auction details of the
 * creditorId extra and the current user, and the reply goes to loadListener. showAuctionInfo fills
 * the screen from such a reply and decides whether a trade password is needed. It wires the
 * recharge and bid buttons only at its end. A bid click checks the input and sends service "34" on
 * the same RequestQueue, with the reply going to bidListener. The hasPayPassword flag is the state
 * shared between showing the info and handling the bid.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuctionActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Stays true unless the reply says a trade password is required but not yet set. In that case
     * the bid click stops with a prompt instead of sending a request.
     */
    private boolean hasPayPassword = true;
    private Button bidButton;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_auction);
        super.onCreate(savedInstanceState);
        TopBarHelper.setupTopBar(this, null, R.string.auction_titile,
                true, 0, R.string.tv_back, 0);
        setupViews();
        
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
	
	void setupViews(){
	}
	
	/**
	 * Created in initData. The bid request in onClick reuses it, so it must exist before the bid
	 * button can send anything.
	 */
	private RequestQueue requestQueue;
    private Response.Listener<JSONObject> loadListener = new AuctionResponseListener(this);
    private Response.Listener<JSONObject> bidListener = new AuctionSuccessResponseListener(this);
    
    String creditorId;
    
    @Override
    protected void initData() {
        super.initData();
        requestQueue = Volley.newRequestQueue(this);
        creditorId = getIntent().getExtras().getString("creditorId");
        Map<String, String> params = DataHandler.buildCommonParams("33");
        // Appending to an empty StringBuilder turns a null creditorId into the text "null" instead
        // of throwing.
        params.put("creditorId", new StringBuilder().append(creditorId).toString());
        params.put("id", ((BaseApplication) getApplication()).getUser().getId());
        JsonObjectRequest request = new JsonObjectRequest(DataHandler
                .buildServicesUrl(params), null,
                loadListener, DataHandler.createErrorListener(this));
        requestQueue.add(request);
    }
    
    void showAuctionInfo(JSONObject response) {
        try {
            TextView title = (TextView) findViewById(R.id.transfer_desc_title);
            title.setText(response.getString("title"));
            
            ((TextView)findViewById(R.id.transfer_name)).setText(response.getString("Name"));
            ((TextView)findViewById(R.id.transfer_totalsum)).setText("￥" + CommonUtils.formatDoubleText(response.get("accountAmount").toString()));
            ((TextView)findViewById(R.id.transfer_balance)).setText("￥" + CommonUtils.formatDoubleText(response.get("availableBalance").toString()));
            ((TextView)findViewById(R.id.transfer_principal)).setText("￥" + CommonUtils.formatDoubleText(response.get("principal").toString()));
            ((TextView)findViewById(R.id.transfer_auction_price)).setText("￥" + CommonUtils.formatDoubleText(response.get("auctionBasePrice").toString()));
            // The number is shown with a "Z" prefix, so creditorid 1024 appears as the label
            // followed by Z1024.
            String creditorid =response.getString("creditorid");
            ((TextView) findViewById(R.id.transfer_num)).setText(getResources().getString(R.string.invest_desc_bianhao) + "Z" + creditorid);
            ImageView ivIcon = (ImageView) findViewById(R.id.transfer_rank);
            ImageLoaderHelper.getImageLoader().displayImage(TextFormatter.resolveImageUrl(response.getString("creditRating")), ivIcon, ImageLoaderHelper.getDisplayOptions());
            
            // A trade password matters only when isDealPassword is true. If payPassword is true,
            // the password field is revealed. If it is false, hasPayPassword is cleared and a link
            // to the security settings is shown instead. When isDealPassword is false, neither
            // view is shown and hasPayPassword keeps its value.
            if(response.getBoolean("isDealPassword")){
                if(response.getBoolean("payPassword")){
                    findViewById(R.id.transfer_pwd_layout).setVisibility(View.VISIBLE);
                }else{
                    hasPayPassword = false;
                    findViewById(R.id.transfer_pwd_setting_mc).setVisibility(View.VISIBLE);
                    findViewById(R.id.transfer_pwd_setting).setOnClickListener(this);
                }
            }
        } catch (JSONException e) {
            // A missing or mistyped key stops the filling at that point. Later fields stay empty
            // and hasPayPassword keeps its current value.
            e.printStackTrace();
        }
        // These listeners are set outside the try, so the buttons work even when parsing failed
        // part-way.
        findViewById(R.id.transfer_recharge).setOnClickListener(this);
        findViewById(R.id.auction_bt).setOnClickListener(this);
    }
    Dialog dialog;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.transfer_recharge:
        	DialogUtils.startActivity(this, RechargeWebViewActivity.class);
            break;
        case R.id.transfer_pwd_setting:
        	DialogUtils.startActivity(this, AccountSecurityActivity.class);
            break;
        case R.id.auction_bt:
        	// Without a trade password no bid is sent. The toast asks the user to set one first.
        	if(!hasPayPassword){
        		Toast.makeText(this, "账户暂未设置交易密码，请前往设置", Toast.LENGTH_SHORT).show();
        		break;
        	}
        	String money=((TextView)findViewById(R.id.transfer_amount)).getText().toString();//竞拍金额
            String pwd=((TextView)findViewById(R.id.transfer_pwd)).getText().toString();//交易密码
            
            // Only the amount is checked for emptiness; the password text is encrypted and sent
            // whatever it holds.
            if(TextUtils.isEmpty(money)){
            	Toast.makeText(this, getString(R.string.auction_bid)+"不能为空", Toast.LENGTH_SHORT).show();
            	break;
            }
           
           Map<String, String> params = DataHandler.buildCommonParams("34");
           params.put("creditorId",  new StringBuilder().append(creditorId)+"");
           params.put("amount", money);
           // The trade password goes through DataHandler.encrypt before it is placed in the URL
           // parameters.
           params.put("dealPwd", DataHandler.encrypt(pwd));
           params.put("id", BaseApplication.getInstance().getUser().getId());
           JsonObjectRequest request = new JsonObjectRequest(DataHandler
                   .buildServicesUrl(params), null,
                   bidListener, DataHandler.createErrorListener(this));
           requestQueue.add(request);
            break;
        }
    }

}
