/*
 * Runs a VIP membership application: initData requests the VIP terms with code "151" for the
 * logged-in user. showVipInfo parses the JSON into vipEntity and sets the unit label and a
 * minimum-length hint. As the user types a length, onTextChanged shows that length times the VIP
 * fee. The OK button stays disabled until the acceptance checkbox is ticked, and onClick checks
 * the length against the minimum before sending code "26"; a second button opens the agreement
 * text in ProtocolActivity.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.ApplyVIPEntity;
import com.quanotix.net.DataHandler;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.TextFormatter;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ApplyVIPActivity extends BaseActivity implements TextWatcher,
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	protected static final String TAG = "ApplyVIPActivity";
	private TextView amountView;
	private TextView unitView;
	private Button okButton;
	private EditText dateInput;
	private RequestQueue requestQueue;
	/**
	 * Null until showVipInfo runs; until then the OK handler returns without sending and the price
	 * shows 0.
	 */
	private ApplyVIPEntity vipEntity;
	/**
	 * Field initialisers run before onCreate, so both response listeners exist before any request
	 * is queued.
	 */
	private Response.Listener<JSONObject> infoListener = new ApplyVipResponseListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_apply_vip);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_vip_title, true, 0,
				R.string.tv_back, 0);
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
	protected void initBeforeViews() {
		super.initBeforeViews();
		okButton = (Button) findViewById(R.id.apply_vip_ok);
		okButton.setOnClickListener(this);
		amountView = (TextView) findViewById(R.id.apply_vip_amount);
		// Enabled only by onCheckedChanged once the acceptance checkbox is ticked.
		okButton.setEnabled(false);
		unitView = (TextView) findViewById(R.id.apply_vip_unit);
		dateInput = (EditText) findViewById(R.id.apply_vip_date);
		dateInput.addTextChangedListener(this);
		findViewById(R.id.apply_vip_agreement).setOnClickListener(this);
	}

	@Override
	protected void initData() {
		super.initData();
		requestQueue = Volley.newRequestQueue(this);
		((TextView) findViewById(R.id.apply_vip_username))
				.setText(BaseApplication.getInstance().getUser()
						.getUsername());
		((CheckBox) findViewById(R.id.apply_vip_accept))
				.setOnCheckedChangeListener(this);
		Map<String, String> map = DataHandler.buildCommonParams("151");
		map.put("id", BaseApplication.getInstance().getUser().getId());
		map.put("openTime", dateInput.getText().toString());
		JsonObjectRequest jsonRequest = new JsonObjectRequest(
				DataHandler.buildServicesUrl(map), null, infoListener,
				DataHandler.createErrorListener(this));
		requestQueue.add(jsonRequest);

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// Only the acceptance checkbox is handled; unticking it disables OK again.
		if (buttonView.getId() == R.id.apply_vip_accept) {
			if (isChecked) {
				okButton.setEnabled(true);
			} else {
				okButton.setEnabled(false);
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.apply_vip_ok:
			String date = dateInput.getText().toString();
			if (TextUtils.isEmpty(date)) {
				Toast.makeText(this, "请输入开通时间", Toast.LENGTH_SHORT).show();
				return;
			}
			if (vipEntity == null) {
				return;
			}
			// Example: with vipTimeType 0 (years) and a minimum of 1, entering 2 passes the check
			// and is sent as openTime 24; with any other type the number is sent unchanged.
			int time = Integer.parseInt(date);
			// Below the minimum, a long toast names the minimum and the unit, and nothing is sent.
			if (time < vipEntity.getVipMinTimeLength()) {
				String type = "";
				if (vipEntity.getVipTimeType() == 0) {
					type = getString(R.string.year);
				} else {
					type = "个"+getString(R.string.month);
				}
				Toast.makeText(
						this,
						"vip开通时间不能少于" + vipEntity.getVipMinTimeLength()
								+ type, Toast.LENGTH_LONG).show();
				return;
			}
			if (vipEntity.getVipTimeType() == 0) {
				time *= 12;
			}
			Map<String, String> map = DataHandler.buildCommonParams("26");
			map.put("id", BaseApplication.getInstance().getUser().getId());
			map.put("openTime", time + "");
			JsonObjectRequest jsonRequest = new JsonObjectRequest(
					DataHandler.buildServicesUrl(map), null, applyListener,
					DataHandler.createErrorListener(this));
			requestQueue.add(jsonRequest);

			break;
		case R.id.apply_vip_agreement:
			// Opens ProtocolActivity with a title and the opt code "27" as extras.
			Map<String, Object> bundle = new HashMap<String, Object>();
			bundle.put("title", getString(R.string.tv_vip_agreement2));
			bundle.put("opt", "27");
			DialogUtils.startActivityWithExtras(this, ProtocolActivity.class,
					bundle);
			break;

		default:
			break;
		}
	}

	private Response.Listener<JSONObject> applyListener = new ApplyVipApplyListener(
			this);

	void showVipInfo(JSONObject jsonObject) {
		// fastjson maps the response fields onto ApplyVIPEntity by property name.
		vipEntity = JSON.parseObject(jsonObject.toString(), ApplyVIPEntity.class);
		if (vipEntity.getVipTimeType() == 0) {
			unitView.setText(R.string.year);
		} else {
			unitView.setText(R.string.month);
		}
		String hint = "至少开通";
		hint += vipEntity.getVipMinTimeLength();
		// Example: a minimum of 6 with a non-zero minimum-time type gives the hint 至少开通6个月, while
		// type 0 appends 年 instead.
		if (vipEntity.getVipMinTimeType() == 0) {
			hint += "年";
		} else {
			hint += "个月";
		}
		dateInput.setHint(hint);

	}

	private void setAmountText(int i) {
		StringBuilder sb = new StringBuilder();
		sb.append(i);
		// formatSpanText wraps the number and the unit in two colours, and the result is rendered
		// as HTML.
		String amount = TextFormatter.formatSpanText("#e34f4f", sb.toString(),
				"#666666", getString(R.string.YUAN));
		amountView.setText(Html.fromHtml(amount));
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	@Override
	public void beforeTextChanged(CharSequence s,
			int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start,
			int before, int count) {
		// Example: typing 3 with a fee of 100 shows 300, while an empty field or terms not yet
		// loaded show 0. The fee is multiplied by the number as typed, before any year-to-month
		// conversion.
		if (!TextUtils.isEmpty(dateInput.getText()) && vipEntity != null) {
			setAmountText(Integer.parseInt(dateInput.getText().toString())
					* vipEntity.getVipFee());
		} else {
			setAmountText(0);
		}

	}
}
