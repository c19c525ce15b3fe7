/*
 * Shows a borrowing product's description from the JSON string in the "info" extra. fastjson
 * parses it into BorrowProductDetails, and nine display strings are built and written to nine
 * TextViews in matching order. Any exception while parsing or building is swallowed and leaves the
 * views as the layout defines them. The top-right button opens PubBorrowActivity and passes on the
 * "productId" extra.
 */
package com.quanotix.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.elc.R;
import com.quanotix.entity.BorrowProductDetails;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * 产品描述界面
 * @ClassName: ProductDescripActivity
 *
 */
public class ProductDescripActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_des);
		TopBarHelper.setupTopBar(
				this, 
				null, 
				R.string.tv_borrow_miaoshu,
				true, 
				0,
				R.string.back,
				R.string.publish_borrow);
		
		// Must stay in the same order and length as values below, because ids[i] receives
		// values[i].
		int[] ids = {R.id.cptd,R.id.shrq,R.id.edfw,R.id.dkll,
				R.id.dkqx,R.id.tbsj,R.id.shsj,R.id.hkfs,R.id.sxf
		};
		String str = getIntent().getStringExtra("info");
		try {
			
			BorrowProductDetails brrowProductDetails = JSON.parseObject(str, BorrowProductDetails.class);
			// repayWay is a JSON array of objects with a "name" field. The names are joined with a
			// trailing space, so [{"name":"A"},{"name":"B"}] becomes "A B ".
			JSONArray datas = new JSONArray(brrowProductDetails.getRepayWay());
			StringBuilder repayWayText = new StringBuilder("");
			for (int i = 0; i < datas.length(); i++) {
				repayWayText.append(datas.getJSONObject(i).getString("name") + " ");
			}
			StringBuilder periodText = new StringBuilder();
			// Each period part is added only when its text contains a digit. A null value becomes
			// "null", which has none, so it is skipped. Year "1", month null and day "15" give
			// "1(年)\n15(日)".
			Pattern p = Pattern.compile("\\d");
			if(p.matcher(brrowProductDetails.getPeriodYear()+"").find()){
				periodText.append(brrowProductDetails.getPeriodYear()+"(年)\n");
			}
			if(p.matcher(brrowProductDetails.getPeriodMonth()+"").find()){
				periodText.append(brrowProductDetails.getPeriodMonth()+"(月)\n");
			}
			if(p.matcher(brrowProductDetails.getPeriodDay()+"").find()){
				periodText.append(brrowProductDetails.getPeriodDay()+"(日)");
			}
			
			// Expects the form "min-max": "8-12" gives "8%~12%(年利率)". A value with no dash makes
			// rates[1] throw before any view is filled.
			String[] rates = brrowProductDetails.getLoanRate().split("-");
			String[] values = {brrowProductDetails.getProductFeatures(),
					brrowProductDetails.getSuitsCrowd(),"￥"+
					brrowProductDetails.getLimitRange()+"元",
					rates[0]+"%~"+rates[1]+"%(年利率)",
					periodText.toString()
					,brrowProductDetails.getTenderTime()+"(日)",
					"满标后"+brrowProductDetails.getUditTime()+"个工作日",
					repayWayText.toString(),
					brrowProductDetails.getPoundage()};
			for (int i = 0; i < ids.length; i++) {
				int j = i;
				((TextView)findViewById(ids[j])).setText(values[j]);
			}
		} catch (Exception e) {
		}
		
		// Attached outside the try so the button works even when parsing fails.
		findViewById(R.id.top_right_ll).setOnClickListener(this);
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
	public void onClick(View v) {
		Intent intent = new Intent(this, PubBorrowActivity.class);
		intent.putExtra("productId", getIntent().getStringExtra("productId"));
		startActivity(intent);
	}
}
