/*
 * Runs a borrowing-capacity calculator. The commit button checks that the balance, receivable and
 * payable fields are filled and sends their text unchanged as a service request. The amount in the
 * JSON answer is then rendered as highlighted HTML in the result view. The request queue is
 * created on the first valid submit and stopped in onDestroy.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Html;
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
import com.quanotix.net.DataHandler;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CalcJinZhiActivity extends BaseActivity implements View.OnClickListener {

	private EditText balanceEdit;
    private EditText receiveEdit;
    private EditText payEdit;
    private Response.Listener<JSONObject> responseListener = new CalcJinZhiResponseListener(CalcJinZhiActivity.this);
    /**
     * Stays null until the first valid submit, which is why onDestroy checks it before stopping
     * it.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.activity_calc_jinzhi);
        super.onCreate(savedInstanceState);

        TopBarHelper.setupTopBar(this, null, R.string.tv_calc_jinzhi, true, 0, R.string.tv_back, 0);
    }

    @Override
    protected void initBeforeViews() {
        super.initBeforeViews();
        balanceEdit = (EditText) findViewById(R.id.tv_calc_balance);
        receiveEdit = (EditText) findViewById(R.id.tv_calc_receive);
        payEdit = (EditText) findViewById(R.id.tv_calc_pay);

        findViewById(R.id.tv_calc_commit).setOnClickListener(this);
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
	public void onDestroy() {
		if (requestQueue != null) {
			// Stops the queue's dispatcher threads when the screen goes away.
			requestQueue.stop();
		}
		super.onDestroy();
	}

	// Lets the response listener hand the calculation result to this screen.
	static void deliverResponse(CalcJinZhiActivity activity, JSONObject response) {
		activity.showAmount(response);
	}

    /**
     * Reads only the amount key. If the key is missing, the exception is printed and amount stays
     * null, so the sentence shows the word null instead of a number.
     */
    private void showAmount(JSONObject response){
		Object amount = null;
		try {
			amount = response.get("amount");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Two spans with #e34f4f highlighting: the first carries the amount, and the second has an
		// empty highlighted part and only closes the sentence.
		String responseText = "<div>" 
				+ TextFormatter.formatSpanText("#333333", "您最多可以借 ", "#e34f4f", amount + "") 
				+ TextFormatter.formatSpanText("#333333", " 元的借款", "#e34f4f", "");
		TextView textView = (TextView) findViewById(R.id.tv_calc_result);
		textView.setText(Html.fromHtml(responseText));
	}

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_calc_commit:

                // Fields are checked in order, and only the first empty one is reported. No
                // numeric check is made here; the text goes out as typed.
                String prompt = getString(R.string.please_input);
                if(TextUtils.isEmpty(balanceEdit.getText())){
                    Toast.makeText(this, prompt + getString(R.string.tv_calc_balance), Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(receiveEdit.getText())){
                    Toast.makeText(this, prompt + getString(R.string.tv_calc_receive), Toast.LENGTH_SHORT).show();
                }else if(TextUtils.isEmpty(payEdit.getText())){
                    Toast.makeText(this, prompt + getString(R.string.tv_calc_pay), Toast.LENGTH_SHORT).show();
                }else{
                    Map<String, String> params = DataHandler.buildCommonParams("139");
                    params.put("balance", balanceEdit.getText().toString());
                    params.put("receive", receiveEdit.getText().toString());
                    params.put("pay", payEdit.getText().toString());
                    JsonObjectRequest request = new JsonObjectRequest(DataHandler.buildServicesUrl(params), null, responseListener, DataHandler.createErrorListener(CalcJinZhiActivity.this));
                    // Created lazily, so a screen that never submits builds no queue; later
                    // submits reuse this one.
                    if (requestQueue == null) {
                        requestQueue = Volley.newRequestQueue(CalcJinZhiActivity.this);
                    }
                    requestQueue.add(request);
                }
                break;
        }
    }
}
