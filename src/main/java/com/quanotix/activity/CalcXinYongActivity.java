/*
 * Runs a credit-score calculator. initData requests a list of scored items for the logged-in user,
 * and showChildren lays them out as checkboxes, two per row. The calculate button sums the scores
 * of the checked boxes and multiplies the sum by the entity's amountKey to show an HTML result.
 * checkBoxes and children share indexes, which onClick relies on. The button's listener is
 * attached only after the boxes are built.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.CalcXinYongEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CalcXinYongActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener{

	private List<CalcXinYongEntity.Child> children;
    private LinearLayout checkGroup;
    private CalcXinYongEntity entity;
    private LinkedList<CheckBox> checkBoxes;
    
    private Button calcButton;
    private TextView resultView;
    
    private Response.Listener<JSONObject> responseListener = new CalcXinYongResponseListener(CalcXinYongActivity.this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.activity_calc_xinyong);
        super.onCreate(savedInstanceState);

        TopBarHelper.setupTopBar(this, null, R.string.tv_calc_xinyong, true, 0, R.string.tv_back, 0);
        findViews();
    }
    
    void findViews() {
		calcButton = (Button) findViewById(R.id.btn_xinyongjisuan);
		resultView = (TextView) findViewById(R.id.tv_xinyongjisuan);
		checkGroup = (LinearLayout) findViewById(R.id.calc_group);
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
    protected void initData() {
    	super.initData();
    	
        Map<String, String > params = DataHandler.buildCommonParams("124");
        // The id comes from the user held by the application object, so a user must be set before
        // this screen opens.
        params.put("id", ((BaseApplication)getApplication()).getUser().getId());
        JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener,DataHandler.createErrorListener(CalcXinYongActivity.this));
        // A new request queue is made each time initData runs.
        Volley.newRequestQueue(this).add(request);
    }

	// Lets the response listener hand the loaded items to this screen.
	static void deliverResponse(CalcXinYongActivity activity, JSONObject response) {
		activity.showChildren(response);
	}
    
    private void showChildren(JSONObject response) {
		entity = JSON.parseObject(response.toString(), CalcXinYongEntity.class);
		children = entity.getList();
		
		checkBoxes = new LinkedList<CheckBox>();
		CheckBox boxLeft, boxRight;
		// Steps by two, so each inflated row holds items i and i+1. For example, five items give
		// three rows whose last right box is hidden, and checkBoxes ends with five entries.
		for (int i=0; i< children.size(); i+=2) {
			View view = LayoutInflater.from(this).inflate(R.layout.layout_checkbox, null);
			checkGroup.addView(view);
			
			boxLeft = (CheckBox) view.findViewById(R.id.layout_checkbox_left);
			boxRight = (CheckBox) view.findViewById(R.id.layout_checkbox_right);
			boxLeft.setText(children.get(i).getName());
			// Boxes are added in item order and hidden boxes are never added, so checkBoxes index
			// k matches children index k.
			checkBoxes.add(boxLeft);
			if (i+1 < children.size()) {
				boxRight.setText(children.get(i + 1).getName());
				checkBoxes.add(boxRight);
			} else {
				boxRight.setVisibility(View.GONE);
			}
		}
		
		// The listener is attached here so the button cannot reach onClick before checkBoxes,
		// children and entity are set.
		findViewById(R.id.btn_xinyongjisuan).setOnClickListener(this);
    };

    private String buildResultHtml(int scoreCount, int scoreAmount) {
    	StringBuilder builder = new StringBuilder();
    	builder.append("<div style=\"color:#333333\">");
    	builder.append(TextFormatter.formatSpanText("#333333", "您可以获得 ", "#e34f4f", scoreCount+""));
    	// The <br/> splits the result into a score line and an amount line.
    	builder.append(TextFormatter.formatSpanText("#333333", " 的信用积分<br/>您一共可以借 ", "#e34f4f", scoreAmount+""));
    	builder.append(TextFormatter.formatSpanText("#333333", " 元的借款", "#e34f4f", ""));
    	return builder.toString();
    }

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}

	@Override
	public void onClick(View v) {
		
		int scoreCount = 0;
		int scoreAmount = 0;
		if (v.getId() == R.id.btn_xinyongjisuan) {
			for (int k = 0; k < checkBoxes.size(); k++) {
				if (checkBoxes.get(k).isChecked()) {
					// Uses the same index k to find the item behind the checked box.
					CalcXinYongEntity.Child item = children.get(k);
					scoreCount += item.getCreditScore();
				}
			}
		}
		
		// For example, checked scores 10 and 20 with an amountKey of 500 give 30 points and 15000.
		scoreAmount = scoreCount * entity.getAmountKey();
		TextView text = (TextView) findViewById(R.id.tv_xinyongjisuan);
		text.setText(Html.fromHtml(buildResultHtml(scoreCount, scoreAmount)));
	}
}
