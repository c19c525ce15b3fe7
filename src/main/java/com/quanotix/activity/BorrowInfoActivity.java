/*
 * Shows a borrow product's apply conditions, repayment steps, amount range and review materials.
 * onCreate sets the title from the "title" extra. It sends a code "19" request with the "id" extra
 * as productId plus the user id, and BorrowInfoHandler, built with this activity, receives the
 * reply. infoLoaded fills the views from the BorrowProductDetails it is given. The top-right
 * publish button is wired to BorrowClickListener but starts disabled.
 */
package com.quanotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.entity.BorrowProductDetails;
import com.quanotix.net.DataHandler;
import com.quanotix.util.TopBarHelper;
import com.quanotix.view.ExpandableTextView;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 借款详情
 * 
 */
public class BorrowInfoActivity extends BaseActivity implements View.OnClickListener {
	LinearLayout rightLayout;

	BorrowProductDetails details;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		this.setContentView(R.layout.activity_borrow_info);
		super.onCreate(savedInstanceState);

		TopBarHelper.setupTopBar(this, null, getIntent().getStringExtra("title"), true, 0,
				R.string.tv_back, R.string.publish_borrow);

		initViews();
		Map<String, String> params = DataHandler.buildParams("19");
		// A missing "id" extra is sent as productId "null".
		params.put("productId", getIntent().getStringExtra("id") + "");
		BaseApplication app = (BaseApplication) getApplication();
		params.put("id", app.getUser().getId() + "");
		// The queue is created inline and not kept in a field, so no code here stops it.
		DataHandler.post(Volley.newRequestQueue(this), params, this, handler, false);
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

	/**
	 * The sqtj and hklc sections reuse the same inner ids, so each lookup first finds the section
	 * and then searches inside it.
	 */
	void initViews() {
		((TextView) findViewById(R.id.sqtj).findViewById(R.id.expandable_title))
				.setText(getString(R.string.tv_borrow_tiaojian));
		((TextView) findViewById(R.id.hklc).findViewById(R.id.expandable_title))
				.setText(getString(R.string.tv_borrow_liucheng));
		ExpandableTextView tiaojianTextView = (ExpandableTextView) findViewById(R.id.sqtj)
				.findViewById(R.id.expand_text_view);
		ExpandableTextView lichengTextView = (ExpandableTextView) findViewById(R.id.hklc)
				.findViewById(R.id.expand_text_view);
		// Placeholder text; infoLoaded replaces it with the apply conditions.
		tiaojianTextView.setText("……");
		String[] repays = getResources().getStringArray(R.array.repay);
		StringBuilder repay = new StringBuilder();
		// Each repay step is followed by a tab, so the steps ["a", "b"] become "a\tb\t", trailing
		// tab included.
		for (int i = 0; i < repays.length; i++) {
			String hklc = repays[i];
			repay.append(hklc + "\t");
		}
		lichengTextView.setText(repay.toString());

		rightLayout = ((LinearLayout) findViewById(R.id.top_right_ll));
		// Starts disabled, and nothing in this class enables it.
		rightLayout.setEnabled(false);
		rightLayout.setOnClickListener(new BorrowClickListener(this));
	}

	void infoLoaded(BorrowProductDetails details) {
		DecimalFormat df = new DecimalFormat("############.########### ");
		((ExpandableTextView) findViewById(R.id.sqtj).findViewById(R.id.expand_text_view))
				.setText(details.getApplyconditons());
		TextView rangeView = (TextView) findViewById(R.id.amount_range);
		TextView reviewView = (TextView) findViewById(R.id.review_range);
		TextView optView = (TextView) findViewById(R.id.opt_range);
		// The amount range is appended in red to the label's current text, so each further call to
		// infoLoaded appends again.
		rangeView.setText(Html.fromHtml(rangeView.getText() + "<font color=\"red\">￥"
				+ details.getLimitRange() + "元</font>"));
		String review = "";
		// Materials are numbered from 1 and separated by two spaces: ["ID", "proof"] gives "1.ID
		// 2.proof  ". An empty list adds nothing to the label.
		for (int i = 0; i < details.getReviewMaterial().size(); i++) {
			review += (i + 1) + "." + details.getReviewMaterial().get(i) + "  ";
		}
		reviewView.setText(Html.fromHtml(reviewView.getText() + review));
		String opt = "";
		for (int i = 0; i < details.getOptReviewMaterial().size(); i++) {
			opt += (i + 1) + "." + details.getOptReviewMaterial().get(i) + "  ";
		}
		optView.setText(Html.fromHtml(optView.getText() + opt));
	}

	/**
	 * Created during field initialization with a reference to this activity; onCreate passes it to
	 * DataHandler.post.
	 */
	private Handler handler = new BorrowInfoHandler(this);

	@Override
	public void onClick(View v) {

	}
}
