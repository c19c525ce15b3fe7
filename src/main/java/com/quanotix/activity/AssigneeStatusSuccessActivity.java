/*
 * Shows the details of a completed debt transfer. Data setup requests service "54" for the signId
 * from the launching intent, and the reply goes to successListener, which is built with this
 * activity. renderStatus parses a reply into an entity and writes an HTML summary into one
 * TextView: status, transfer mode, assignee, time and two amounts.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.entity.AssigneeStatusSuccessEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.CommonUtils;
import com.quanotix.util.TextFormatter;

import java.util.Map;

import org.json.JSONObject;

public class AssigneeStatusSuccessActivity extends AssigneeStatusBaseActivity {
	
    private static final String TAG = "AssigneeStatusSuccessActivity";
    
	private Response.Listener<JSONObject> successListener = new AssigneeSuccessResponseListener(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate, so the views already exist while the base class
		// runs its creation steps.
		setContentView(R.layout.activity_assignee_status);
		super.onCreate(savedInstanceState);
	}

	@Override
    protected void initData() {
        super.initData();
        RequestQueue rq = Volley.newRequestQueue(this);
        Map<String,String> params = DataHandler.buildCommonParams("54");
        // The extra is concatenated with an empty string, so a missing signId is sent as the text
        // "null"; getExtras() itself must not return null, or this line throws.
        params.put("signId", getIntent().getExtras().get("signId")+"");
        // With a null request body, Volley sends this as a GET, so every parameter travels in the
        // URL built from params.
        JsonObjectRequest quest = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null,successListener,DataHandler.createErrorListener(this));
        rq.add(quest);
    }

    void renderStatus(JSONObject res) {
        AssigneeStatusSuccessEntity bean = JSON.parseObject(res.toString(), AssigneeStatusSuccessEntity.class);
        // Only assigneeWay 1 and 2 have labels. Any other value, for example 0 or 3, leaves the
        // transfer type blank.
        String type="";
        if(bean.getAssigneeWay()==1){
            type = getString(R.string.creditor_status_orien);
        }
        else if(bean.getAssigneeWay()==2){
            type = getString(R.string.creditor_status_bidding);
        }
        StringBuilder buff = new StringBuilder();
        // Each row is a label/value span pair. Every row after the first starts with <br/>, so
        // Html.fromHtml puts it on its own line.
        buff.append("<div style=\"color:#333333\">");
        buff.append(TextFormatter.formatSpanText(
                "#333333", getString(R.string.creditor_status_transferStatus), "#666666", getString(R.string.state_yichenggong)));
        buff.append(TextFormatter.formatSpanText(
                "#333333", "<br/>"+getString(R.string.creditor_status_transferType), "#666666", type));
        buff.append(TextFormatter.formatSpanText(
                "#333333", "<br/>"+getString(R.string.creditor_transfer_transfer_er), "#666666", bean.getAssigneeName()));
        buff.append(TextFormatter.formatSpanText(
                "#333333", "<br/>"+getString(R.string.creditor_status_successTransferTime), "#666666", bean.getSuccessTransferTime()));
        buff.append(TextFormatter.formatSpanText(
                "#333333", "<br/>"+getString(R.string.creditor_status_collectCapital), "#e34f4f",
                new StringBuilder(String.valueOf(CommonUtils.toDouble(bean.getCollectCapital()))).append(" 元").toString()));
        buff.append(TextFormatter.formatSpanText(
                "#333333", "<br/>"+getString(R.string.creditor_status_collectBid), "#e34f4f",
                new StringBuilder(String.valueOf(bean.getCollectBid())).append(" 元").toString()));
        
        buff.append("</div>");
        Log.i(TAG, buff.toString());
        TextView tv = (TextView)findViewById(R.id.assignee_stutus_content);
        tv.setText(Html.fromHtml(buff.toString()));
    }
}
