/*
 * A bank picker screen: it shows fourteen tappable bank rows, and a tap stores that bank's fixed
 * code and Chinese name in the private "BANK_CODE" preferences file under "bank_code" and
 * "bank_name", then closes the screen. No result intent is set, so the choice reaches other code
 * only through those preference keys. onResume and onPause report to MobclickAgent so the
 * analytics session covers the time this screen is visible.
 */
package com.quanotix.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

/**
 * The activity is the click listener for every bank row, and onClick tells the rows apart by view
 * id.
 */
public class BankActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout bocBankLayout;
	private LinearLayout icbcBankLayout;
	private LinearLayout ccbBankLayout;
	private LinearLayout industrialBankLayout;
	private LinearLayout bocommBankLayout;
	private LinearLayout cmbBankLayout;
	private LinearLayout minshengBankLayout;
	private LinearLayout citicBankLayout;
	private LinearLayout abcBankLayout;
	private LinearLayout cgbBankLayout;
	private LinearLayout pinganBankLayout;
	private LinearLayout everbankBankLayout;
	private LinearLayout postalBankLayout;
	private LinearLayout huaxiaBankLayout;
	private LinearLayout spareBankLayout;
	private RequestQueue requestQueue;
	/**
	 * These hold the latest selection. They start empty and are assigned only in onClick, just
	 * before being written to preferences and the screen finishing.
	 */
	private String bankCode = "";
	
	private String bankName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set before initViews runs, because findViewById returns null
		// until the layout is inflated and the following setOnClickListener calls would then
		// throw.
		setContentView(R.layout.bank_list);

		TopBarHelper.setupTopBar(this, null, "选择银行卡", true,
				0, R.string.tv_back,
				0);
		
		this.requestQueue = Volley.newRequestQueue(this);

		initViews();
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume and onPause must stay paired with the matching calls in onPause, or the
		// analytics session for this screen is left open or never started.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * This looks up fourteen rows by id and makes this activity their listener. A row in the
	 * layout whose id is not registered here never reaches onClick, and a missing id makes
	 * findViewById return null and the listener call throw.
	 */
	void initViews() {
		bocBankLayout = (LinearLayout) findViewById(R.id.zgyh_bank_ll);
		bocBankLayout.setOnClickListener(this);
		icbcBankLayout = (LinearLayout) findViewById(R.id.gsyh_bank_ll);
		icbcBankLayout.setOnClickListener(this);
		ccbBankLayout = (LinearLayout) findViewById(R.id.jsyh_bank_ll);
		ccbBankLayout.setOnClickListener(this);
		industrialBankLayout = (LinearLayout) findViewById(R.id.xyyh_bank_ll);
		industrialBankLayout.setOnClickListener(this);
		bocommBankLayout = (LinearLayout) findViewById(R.id.jtyh_bank_ll);
		bocommBankLayout.setOnClickListener(this);
		minshengBankLayout = (LinearLayout) findViewById(R.id.msyh_bank_ll);
		minshengBankLayout.setOnClickListener(this);
		cmbBankLayout = (LinearLayout) findViewById(R.id.zsyh_bank_ll);
		cmbBankLayout.setOnClickListener(this);
		abcBankLayout = (LinearLayout) findViewById(R.id.nyyh_bank_ll);
		abcBankLayout.setOnClickListener(this);
		huaxiaBankLayout = (LinearLayout) findViewById(R.id.hxyh_bank_ll);
		huaxiaBankLayout.setOnClickListener(this);
		everbankBankLayout = (LinearLayout) findViewById(R.id.gdyh_bank_ll);
		everbankBankLayout.setOnClickListener(this);
		postalBankLayout = (LinearLayout) findViewById(R.id.yzyh_bank_ll);
		postalBankLayout.setOnClickListener(this);
		citicBankLayout = (LinearLayout) findViewById(R.id.zxyh_bank_ll);
		citicBankLayout.setOnClickListener(this);
		pinganBankLayout = (LinearLayout) findViewById(R.id.payh_bank_ll);
		pinganBankLayout.setOnClickListener(this);
		cgbBankLayout = (LinearLayout) findViewById(R.id.gfyh_bank_ll);
		cgbBankLayout.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		// The preferences file is reopened on each click with MODE_PRIVATE, so only this app can
		// read the stored choice.
		SharedPreferences sp = getSharedPreferences("BANK_CODE",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		// An id not listed below matches no case, so nothing is written and the screen stays open.
		// For a listed id, tapping the row with id gsyh_bank_ll stores "102" and "中国工商银行".
		switch (v.getId()) {
		case R.id.zgyh_bank_ll:
			bankCode = "104";
			bankName = "中国银行";
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			// commit() writes synchronously and returns a success flag, which is ignored here. The
			// values are in place before finish() runs.
			editor.commit();
			// finish() closes the picker right after saving, so each tap selects exactly one bank
			// and returns to the previous screen.
			this.finish();
			break;

		case R.id.gsyh_bank_ll:
			bankCode = "102";
			bankName = "中国工商银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
			
		case R.id.jsyh_bank_ll:
			bankCode = "105";
			bankName = "中国建设银行";
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.xyyh_bank_ll:
			bankCode = "309";
			bankName = "兴业银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.jtyh_bank_ll:
			bankCode = "301";
			bankName = "交通银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			editor.commit();
			this.finish();
			break;
		case R.id.msyh_bank_ll:
			bankCode = "305";
			bankName = "中国民生银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.zsyh_bank_ll:
			bankCode = "308";
			bankName = "招商银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.nyyh_bank_ll:
			bankCode = "103";
			bankName = "中国农业银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.hxyh_bank_ll:
			bankCode = "304";
			bankName = "华夏银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.gdyh_bank_ll:
			bankCode = "303";
			bankName = "中国光大银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.yzyh_bank_ll:
			// This case assigns the name before the code. The order makes no difference because
			// both puts happen before the single commit.
			bankName = "中国邮政储蓄银行";
			bankCode = "403";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.zxyh_bank_ll:
			bankCode = "302";
			bankName = "中信银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.payh_bank_ll:
			bankCode = "307";
			bankName = "平安银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		case R.id.gfyh_bank_ll:
			bankCode = "306";
			bankName = "广发银行";
			
			editor.putString("bank_code", bankCode);
			editor.putString("bank_name", bankName);
			
			editor.commit();
			this.finish();
			break;
		}
	}
}
