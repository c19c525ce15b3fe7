/*
 * Builds the loan-submission screen. onCreate asks the server for the product's borrowing options,
 * and fillReleaseData later copies the returned ReleaseBorrow into spinner lists whose position 0
 * is always a placeholder, so spinner position n maps to entity index n-1. onClick either writes
 * an interest estimate into payRateText or, for the submit button, runs submitBorrow and then the
 * same estimate. submitBorrow checks each field in order, stops at the first missing one with a
 * toast, and otherwise sends the collected parameters with a handler that is given the title and
 * amount. Photos go through ImagePicker, and results come back via onActivityResult and
 * photoResultHandler.
 */
package com.quanotix.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.adapter.SpinnerAdapter;
import com.quanotix.entity.BorrowPurpose;
import com.quanotix.entity.ReleaseBorrow;
import com.quanotix.entity.Repayment;
import com.quanotix.net.DataHandler;
import com.quanotix.util.AppUtils;
import com.quanotix.util.DialogUtils;
import com.quanotix.util.ImageLoaderHelper;
import com.quanotix.util.ImagePicker;
import com.quanotix.util.ToastUtil;
import com.quanotix.util.TopBarHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 
 * 提交借款
 * 
 *
 */
public class PubBorrowActivity extends BaseActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	/**
	 * Repayment names with the placeholder first; spinner position n is getRepayWay() index n-1,
	 * and both the estimate and submitBorrow rely on that.
	 */
	List<String> repayTypeList;
	/**
	 * Only the placeholder is added here; the adapter built on this list goes to
	 * PubBorrowPeriodSelectListener, and the selected item is parsed as an integer period.
	 */
	List<String> limitValueList;
	private List<String> purposeList;
	/**
	 * Full-tender period labels; submitBorrow maps position n to getTenderTimeArray() index n-1.
	 */
	private List<String> investPeriodList;
	/**
	 * Four entries whose position minus 2 gives the unit code, -1, 0 or 1, used by the estimate
	 * and the periodUnit parameter.
	 */
	private List<String> limitUnitList;
	/**
	 * fillReleaseData does nothing while this is null, so spinner positions past the placeholder
	 * exist only after it was filled; the estimate and submitBorrow read it only after such a
	 * position is chosen.
	 */
	ReleaseBorrow releaseBorrow;
	/**
	 * Recreated on each tv_upload click; the camera and album cases dismiss the one created last.
	 */
	private Dialog actionSheetDialog;
	TextView portionText;
	private TextView payRateText;
	EditText borrowNumEdit;
	EditText averageInvestEdit;
	/**
	 * Placeholder at position 0 of every spinner list, also written back into edits that
	 * onCheckedChanged disables.
	 */
	private final String defaultText = "";
	private RequestQueue requestQueue;
	String pendingImageUrl;

	/**
	 * Receives the reply to the options request sent from onCreate.
	 */
	private Handler requestHandler = new PubBorrowReleaseHandler(
			PubBorrowActivity.this);
	/**
	 * One watcher instance is shared by borrowNumEdit and averageInvestEdit.
	 */
	private TextWatcher amountWatcher = new PubBorrowAmountWatcher(
			PubBorrowActivity.this);
	/**
	 * Passed to ImagePicker.onActivityResult so camera and album results are reported here.
	 */
	private final Handler photoResultHandler = new PubBorrowUploadHandler(
			PubBorrowActivity.this);
	Handler callbackHandler = new PubBorrowCallbackHandler(
			PubBorrowActivity.this);
	/**
	 * Must be non-empty at submit time when getLoanImageType() is 0; nothing in this class assigns
	 * it.
	 */
	String imageFilename;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_publish_borrow);
		super.onCreate(savedInstanceState);
		TopBarHelper.setupTopBar(this, null, R.string.tv_pub_borrow, true,
				0, R.string.tv_back, 0);

		// One Volley queue per activity instance, stopped in onDestroy.
		requestQueue = Volley.newRequestQueue(this);

		// The product id comes from the launching intent's productId extra, and the request goes
		// out before initViews builds the views.
		Map<String, String> params = DataHandler.createParams("20");
		params.put("productId", getIntent().getStringExtra("productId"));
		DataHandler.sendRequest(requestQueue, params,
				PubBorrowActivity.this, requestHandler, false);

		initViews();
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
		// Stopping the queue keeps queued requests from being dispatched once the activity is
		// gone.
		requestQueue.stop();
		super.onDestroy();
	}

	/**
	 * 初始化界面
	 */
	void initViews() {
		Spinner purposeSpinner = (Spinner) findViewById(R.id.spi_use);
		purposeList = new ArrayList<String>();
		// Position 0 means nothing chosen. submitBorrow and the estimate treat it as unselected
		// and subtract 1 to get the data index.
		purposeList.add(defaultText);
		purposeSpinner.setAdapter(new SpinnerAdapter(
				PubBorrowActivity.this, purposeList));

		// Fixed at four entries. Position minus 2 yields -1, 0 or 1, and position 0 yields -2.
		Spinner limitUnitSpinner = (Spinner) findViewById(R.id.limit_unit);
		limitUnitList = new ArrayList<String>();
		limitUnitList.add(defaultText);
		limitUnitList.add("");
		limitUnitList.add("");
		limitUnitList.add("");
		limitUnitSpinner.setAdapter(new SpinnerAdapter(
				PubBorrowActivity.this, limitUnitList));

		Spinner repayWaySpinner = (Spinner) findViewById(R.id.spi_repay);
		repayTypeList = new ArrayList<String>();
		repayTypeList.add(defaultText);
		repayWaySpinner.setAdapter(new SpinnerAdapter(
				PubBorrowActivity.this, repayTypeList));

		Spinner boroLimitSpinner = (Spinner) findViewById(R.id.boro_limit);
		limitValueList = new ArrayList<String>();
		limitValueList.add(defaultText);
		SpinnerAdapter boroLimitAdapter = new SpinnerAdapter(
				PubBorrowActivity.this, limitValueList);
		boroLimitSpinner.setAdapter(boroLimitAdapter);

		// The unit spinner's listener gets the repayment spinner and the boro_limit adapter, the
		// only reference to that adapter kept after this method.
		limitUnitSpinner
				.setOnItemSelectedListener(new PubBorrowPeriodSelectListener(
						PubBorrowActivity.this,repayWaySpinner, boroLimitAdapter));

		Spinner investPeriodSpinner = (Spinner) findViewById(R.id.full_limit);
		investPeriodList = new ArrayList<String>();
		investPeriodList.add(defaultText);
		investPeriodSpinner.setAdapter(new SpinnerAdapter(
				PubBorrowActivity.this, investPeriodList));

		findViewById(R.id.tv_upload).setOnClickListener(this);
		findViewById(R.id.pub_borrow_bt).setOnClickListener(this);
		((RadioGroup) findViewById(R.id.rg_zb))
				.setOnCheckedChangeListener(this);
		((RadioGroup) findViewById(R.id.rg_bonus))
				.setOnCheckedChangeListener(this);

		// Tapping the estimate text recomputes it through the pay_rate branch of onClick.
		payRateText = (TextView) findViewById(R.id.pay_rate);
		payRateText.setOnClickListener(this);

		portionText = (TextView) findViewById(R.id.portion);

		borrowNumEdit = (EditText) findViewById(R.id.borrow_num);
		averageInvestEdit = (EditText) findViewById(R.id.zhaobiao2);

		borrowNumEdit.addTextChangedListener(amountWatcher);
		averageInvestEdit.addTextChangedListener(amountWatcher);
	}

	/**
	 * 填充发布数据
	 */
	final void fillReleaseData() {
		// 借款用途
		if (releaseBorrow != null) {

			// Requires initViews to have created the lists. Each call appends after the existing
			// entries without clearing them, so a second call would list every option twice.
			for (BorrowPurpose purpose : releaseBorrow.getPurpose()) {
				purposeList.add(purpose.getName());
			}

			// 满标期限
			for (String limit : releaseBorrow.getTenderTimeArray()) {
				// Tender times become strings by concatenation; submitBorrow reads the original
				// values back by index, not this text.
				investPeriodList.add(limit 
						+ "");
			}

			// 还款方式
			for (Repayment repayment : releaseBorrow.getRepayWay()) {
				repayTypeList.add(repayment.getName());
				if ("".equals(repayment.getName())) {
					hasBlankRepayType = true;
				}
			}

			((SpinnerAdapter) ((Spinner) findViewById(R.id.spi_use))
					.getAdapter()).notifyDataSetChanged();
			((SpinnerAdapter) ((Spinner) findViewById(R.id.full_limit))
					.getAdapter()).notifyDataSetChanged();
			((SpinnerAdapter) ((Spinner) findViewById(R.id.spi_repay))
					.getAdapter()).notifyDataSetChanged();

			((TextView) findViewById(R.id.jkbcf))
					.setText(Html.fromHtml(String.format(
							getString(R.string.jkbcf), releaseBorrow.getMaxCopies())));
			
			((TextView) findViewById(R.id.rate_range))
					.setText(Html.fromHtml(String.format(
							getString(R.string.rate_range), 
							releaseBorrow.getMinInterestRate(), 
							releaseBorrow.getMaxInterestRate())));

			((TextView) findViewById(R.id.zdje))
					.setText(Html.fromHtml(String.format(
							getString(R.string.zdbsy), releaseBorrow.getMinInvestAmount())));

			// Type 0 shows the upload control and makes submitBorrow insist on imageFilename. Any
			// other value displays the image named by getLoanImageFilename and sends no
			// imageFilename.
			if (releaseBorrow.getLoanImageType() == 0) {// 0 是 1 否
				findViewById(R.id.upload_bn_wrapper).setVisibility(View.VISIBLE);
			} else {
				ImageView imageView = (ImageView) findViewById(R.id.img_head);
				String url = AppUtils.getImageUrl(releaseBorrow.getLoanImageFilename());
				ImageLoaderHelper.getInstance().displayImage(url, imageView,
						ImageLoaderHelper.getDefaultOptions());
			}
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.pub_borrow_bt:
			// The estimate below runs whether submitBorrow sent the request or stopped at a
			// validation toast.
			submitBorrow();
			// no break: the interest estimate is refreshed as well
		case R.id.pay_rate: {
			// These locals shadow the fields; borrow_num is the same view as the borrowNumEdit
			// field.
			TextView borrowNumEdit, rateText;
			borrowNumEdit = (TextView) findViewById(R.id.borrow_num);
			rateText = (TextView) findViewById(R.id.year_interest);
			if (!TextUtils.isEmpty(borrowNumEdit.getText())
					&& !TextUtils.isEmpty(rateText.getText())) {
				Spinner periodUnitSpinner = (Spinner) findViewById(R.id.limit_unit);
				Spinner periodSpinner = (Spinner) findViewById(R.id.boro_limit);
				Spinner repayTypeSpinner = (Spinner) findViewById(R.id.spi_repay);
				// This break leaves the whole onClick, so with no period or repayment chosen,
				// payRateText keeps its previous value.
				if (periodSpinner.getSelectedItemPosition() == 0
						|| repayTypeSpinner.getSelectedItemPosition() == 0) {
					break;
				}

				// Parsing expects plain numeric text, a decimal rate and a whole-number amount.
				// Other text makes parseDouble or parseLong throw NumberFormatException.
				double interest = Double
						.parseDouble(rateText.getText().toString());
				// Monthly rate as a fraction: 12 percent a year gives 0.01.
				double monthRate = interest / 12 / 100;
				double interestSum = 0.0;
				int month = 0;
				long borrowAmount = Long.parseLong(borrowNumEdit.getText()
						.toString());

				int period = Integer.parseInt(periodSpinner
						.getSelectedItem().toString());
				// Position 1 (-1) is years: period*12 months at rate/100 a year. Position 2 (0) is
				// months at rate/1200. Position 3 (1) is days at rate/36000 with month set to 1.
				// Example: 12 percent, 10000, 6 months gives 0.01*6*10000 = 600. Position 0 gives
				// -2, which matches no case, so the sum and month stay 0.
				switch (periodUnitSpinner.getSelectedItemPosition() - 2) {
				case -1: {
					interestSum = (interest / 100) * period * borrowAmount;
					month = period * 12;
					break;
				}
				case 0: {
					month = period;
					interestSum = (interest / 12 / 100) * period
							* borrowAmount;
					break;
				}
				case 1: {
					month = 1;
					interestSum = (interest / 360 / 100) * period
							* borrowAmount;
					break;
				}
				}
				// Repayment spinner position n maps to getRepayWay() index n-1, past the
				// placeholder.
				Repayment currentRepayment = releaseBorrow.getRepayWay().get(
						repayTypeSpinner.getSelectedItemPosition() - 1);
				// Only repayment id 1 replaces the simple sum, using the equal-instalment formula;
				// other ids keep the unit-based figure.
				switch (currentRepayment.getId()) {
				case 1: {
					double monthMoney = 0;
					// monthMoney is the total of all instalments: month times
					// P*r*(1+r)^n/((1+r)^n-1). For 10000 at r=0.01 over 6 months, each instalment
					// is about 1725.48 and the total about 10352.90, so interestSum is about
					// 352.90. With month 1 (day unit) the total is P*(1+r).
					monthMoney = month * (borrowAmount * monthRate * Math.pow(
							1 + monthRate, month) / (Math.pow(1 + monthRate,
							month) - 1));
					interestSum = monthMoney - borrowAmount;
				}
					break;
				}
				// Groups thousands and keeps at most two decimals: 352.9037 shows as 352.9, and
				// 1234567.891 as 1,234,567.89.
				DecimalFormat df = new DecimalFormat("###,###,###.##");
				payRateText.setText(df.format(interestSum));
			}
		}
			break;
		case R.id.tv_upload:
			// A new view and dialog are built on each tap; the action_take and action_pick cases
			// below use the actionSheetDialog stored here.
			final View view = View.inflate(this, R.layout.layout_actionsheet,
					null);
			actionSheetDialog = DialogUtils.createActionSheet(
					PubBorrowActivity.this, view);
			actionSheetDialog.show();
			break;
		case R.id.action_take:
			// The sheet is dismissed after the picker starts; the photo arrives later in
			// onActivityResult.
			ImagePicker.openCamera(PubBorrowActivity.this);
			actionSheetDialog.dismiss();
			break;
		case R.id.action_pick:
			ImagePicker.openAlbum(PubBorrowActivity.this);
			actionSheetDialog.dismiss();
			break;
		}
	}

	/**
	 * 提交借款
	 */
	private void submitBorrow() {
		int index = ((Spinner) findViewById(R.id.spi_use))
				.getSelectedItemPosition();
		// Fields are checked in screen order, and the first missing one shows a toast and returns,
		// so nothing is sent until every required field passes.
		if (index == 0) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"\u8bf7\u9009\u62e9\u501f\u6b3e\u7528\u9014");
			return;
		}

		Map<String, String> params = DataHandler.createParams("21");
		params.put("productId", getIntent().getStringExtra("productId"));
		BaseApplication application = (BaseApplication) getApplication();
		params.put("userId", application.getUser().getId() + "");
		// --index turns the spinner position past the placeholder into the purpose list index.
		BorrowPurpose purpose = releaseBorrow.getPurpose().get(--index);
		params.put("purposeId", purpose.getId() + "");

		EditText txt = (EditText) findViewById(R.id.borrow_title);
		String title;
		// A title of only spaces fails the trim check, but the untrimmed text is what gets sent.
		if (TextUtils.isEmpty(txt.getText())
				|| txt.getText().toString().trim().equals("")) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"\u501f\u6b3e\u6807\u9898\u4e0d\u80fd\u4e3a\u7a7a");
			return;
		} else {
			title = txt.getText().toString();
			params.put("title", title);
		}

		txt = (EditText) findViewById(R.id.borrow_num);
		String amount;
		// Only emptiness is checked; the amount text is sent without being parsed.
		if (TextUtils.isEmpty(txt.getText())) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"\u501f\u6b3e\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
			return;
		} else {
			amount = txt.getText().toString();
			params.put("amount", amount);// 借款总额
		}

		Spinner boroLimitSpinner = (Spinner) findViewById(R.id.boro_limit);
		if (boroLimitSpinner.getSelectedItemPosition() == 0) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"");
			return;
		} else {
			// The period is sent as the selected spinner text.
			params.put("period", boroLimitSpinner.getSelectedItem() + "");
		}

		Spinner spinner = (Spinner) findViewById(R.id.limit_unit);
		// Same unit mapping as the estimate: positions 1, 2 and 3 send -1, 0 and 1, and position 0
		// sends -2.
		params.put("periodUnit", (spinner.getSelectedItemPosition() - 2) + "");

		spinner = (Spinner) findViewById(R.id.spi_repay);
		if (spinner.getSelectedItemPosition() == 0) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"\u8bf7\u9009\u62e9\u8fd8\u6b3e\u65b9\u5f0f");
			return;
		} else {
			params.put(
					"repaymentTypeId",
					releaseBorrow.getRepayWay()
							.get(spinner.getSelectedItemPosition() - 1)
							.getId() + "");
		}

		RadioGroup group = (RadioGroup) findViewById(R.id.rg_zb);
		// rb11 sends repaymentId 1 with minInvestAmount from zhaobiao1, and rb12 sends 2 with
		// averageInvestAmount from zhaobiao2. -1 means no button is checked.
		switch (group.getCheckedRadioButtonId()) {
		case -1:
			ToastUtil.showToast(PubBorrowActivity.this,
					"");
			return;
		case R.id.rb11: {
			EditText editText = (EditText) findViewById(R.id.zhaobiao1);
			txt = editText;
			if (TextUtils.isEmpty(txt.getText())) {
				ToastUtil.showToast(PubBorrowActivity.this,
						"\u6700\u4f4e\u6295\u6807\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
				return;
			}
			params.put("repaymentId", "1");
			params.put("minInvestAmount", txt.getText().toString());
		}
			break;
		case R.id.rb12: { // 平均招标金额
			EditText editText = (EditText) findViewById(R.id.zhaobiao2);
			txt = editText;
			if (TextUtils.isEmpty(txt.getText())) {
				ToastUtil.showToast(PubBorrowActivity.this,
						"\u5e73\u5747\u62db\u6807\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a");
				return;
			}
			params.put("repaymentId", "2");
			txt = editText;
			params.put("averageInvestAmount", txt.getText().toString());
		}

			break;
		default:
			break;
		}

		index = ((Spinner) findViewById(R.id.full_limit))
				.getSelectedItemPosition();
		if (index == 0) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"");
			return;
		}
		// Sends the original tender-time value at position minus 1 rather than the spinner label.
		params.put("investPeriod", "" + releaseBorrow.getTenderTimeArray().get(index - 1));

		txt = (EditText) findViewById(R.id.year_interest);
		if (TextUtils.isEmpty(txt.getText())) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"\u5e74\u5229\u7387\u4e0d\u80fd\u4e3a\u7a7a");
			return;
		} else {
			params.put("", txt.getText().toString());
		}

		if (releaseBorrow.getLoanImageType() == 0) {// 0 是 1 否
			if (TextUtils.isEmpty(imageFilename)) {
				ToastUtil.showToast(PubBorrowActivity.this,
						"\u8bf7\u4e0a\u4f20\u501f\u6b3e\u56fe\u7247");
				return;
			} else {
				params.put("imageFilename", imageFilename);
			}
		}

		txt = (EditText) findViewById(R.id.et_borrow_detail);
		if (TextUtils.isEmpty(txt.getText())) {
			ToastUtil.showToast(PubBorrowActivity.this,
					"\u501f\u6b3e\u8be6\u60c5\u4e0d\u80fd\u4e3a\u7a7a");
			return;
		} else {
			params.put("description",
					txt.getText().toString());
		}

		EditText editText = null;
		group = (RadioGroup) findViewById(R.id.rg_bonus);
		// index is reused as bonusType. tbjl_1 gives 0. tbjl_2 gives 1 plus bonus from et_bonus.
		// tbjl_3 gives 2 plus awardScale from et_scale.
		switch (group.getCheckedRadioButtonId()) {
		case -1:
			ToastUtil.showToast(PubBorrowActivity.this,
					"");
			return;
		case R.id.tbjl_1: {
			index = 0;
		}
			break;
		case R.id.tbjl_2: {

			editText = (EditText) findViewById(R.id.et_bonus);
			txt = editText;
			if (TextUtils.isEmpty(txt.getText())) {
				ToastUtil.showToast(PubBorrowActivity.this,
						"\u56fa\u5b9a\u5956\u52b1\u4e0d\u80fd\u4e3a\u7a7a");
				return;
			}
			params.put("bonus", txt.getText().toString());
			index = 1;
		}
			break;
		case R.id.tbjl_3: {
			editText = (EditText) findViewById(R.id.et_scale);
			txt = editText;
			if (TextUtils.isEmpty(txt.getText())) {
				ToastUtil.showToast(PubBorrowActivity.this,
						"\u5956\u52b1\u4e0d\u80fd\u4e3a\u7a7a");
				return;
			}
			params.put("awardScale", txt.getText().toString());
			index = 2;
		}
			break;
		default:
			break;
		}
		params.put("bonusType", index + "");

		// The success handler is given the title and amount collected above.
		DataHandler.sendRequest(requestQueue, params, PubBorrowActivity.this, new PubBorrowSuccessHandler(this, title, amount) , true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent result) {
		// Request codes and results go straight to ImagePicker, which reports through
		// photoResultHandler.
		ImagePicker.onActivityResult(PubBorrowActivity.this,
				photoResultHandler, requestCode, resultCode, result);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// For rg_zb, the edit matching the checked button is enabled and the other is disabled and
		// reset. With rb11, zhaobiao1 is enabled and zhaobiao2 cleared; rb12 does the reverse.
		// With neither id, both ternaries pick zhaobiao2, which ends up disabled.
		if (group.getId() == R.id.rg_zb) {
			EditText editText = null;
			editText = (EditText) findViewById(checkedId == R.id.rb11 ? R.id.zhaobiao1
					: R.id.zhaobiao2);
			editText.setEnabled(true);
			editText = (EditText) findViewById(checkedId == R.id.rb12 ? R.id.zhaobiao1
					: R.id.zhaobiao2);
			editText.setEnabled(false);
			editText.setText(defaultText);
		} else if (group.getId() == R.id.rg_bonus) {
			// For rg_bonus, et_bonus is enabled only for tbjl_2 and et_scale only for tbjl_3. Both
			// are reset on every change, so a value typed for the other option is not kept.
			EditText editText = null;
			editText = (EditText) findViewById(R.id.et_bonus);
			editText.setEnabled(checkedId == R.id.tbjl_2);
			editText.setText(defaultText);
			editText = (EditText) findViewById(R.id.et_scale);
			editText.setEnabled(checkedId == R.id.tbjl_3);
			editText.setText(defaultText);
		}
	}

	/**
	 * Becomes true when fillReleaseData meets a matching repayment name and is never reset in this
	 * class.
	 */
	boolean hasBlankRepayType = false;
}
