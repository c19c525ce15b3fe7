/*
 * Drives the borrowing screens through Robolectric as signed-in users, mostly 1001 and sometimes
 * 1003 for an investor's bills. The tests cover publishing a loan with its field checks and range
 * refusals, uploading an image, bills and their filters, the bid stages, review data, and repaying
 * with the trade password. Each test starts TestServer and puts a user in BaseApplication before
 * opening any screen. Answers come back through the main looper, so the waits sleep 20 ms and then
 * idle it, for at most 250 rounds (about five seconds of sleep). The static helpers start screens
 * with string extras, gather every text a screen shows, including adapter-built rows, and fill the
 * publish form; the tests mostly check screens through those gathered texts.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.OptTime;
import com.quanotix.entity.OverApplyRecord;
import com.quanotix.entity.StuffInApply;
import com.quanotix.entity.User;
import com.quanotix.net.DataHandler;
import com.quanotix.util.ImagePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Borrowing, as the signed-in user 1001 of the stand-in's borrow.json: publishing, the bills and
 * bid stages, review data, repaying.
 */
@RunWith(RobolectricTestRunner.class)
public class BorrowingTest {

	@Before
	public void startServer() throws Exception {
		// The server is started before any screen exists, because the screens send their first
		// requests during setup.
		TestServer.start();
		signedIn("1001");
	}

	static void signedIn(String id) {
		// The user carries only an id; a test can switch to another user, such as 1003, by calling
		// this again before it starts the next screen.
		User user = new User();
		user.setId(id);
		((BaseApplication) RuntimeEnvironment.getApplication()).setUser(user);
	}

	static <T extends Activity> T start(Class<T> screen, String... extras) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		// Extras come as key and value pairs, so start(X, "billId", "9001", "status", "-1") puts
		// billId=9001 and status=-1; an odd count fails with ArrayIndexOutOfBoundsException on the
		// last key.
		for (int i = 0; i < extras.length; i += 2) {
			intent.putExtra(extras[i], extras[i + 1]);
		}
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Runs the main looper until the screen shows the text (answers come back on it). */
	static void waitFor(Activity activity, String text) throws InterruptedException {
		// Each round sleeps so the request threads can answer, then idles the main looper so the
		// posted answers run; after 250 rounds the assertion fails and reports the texts that were
		// actually shown.
		for (int i = 0; i < 250 && !texts(activity.getWindow().getDecorView()).contains(text); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(text + " not in " + texts(activity.getWindow().getDecorView()),
				texts(activity.getWindow().getDecorView()).contains(text));
	}

	static Intent waitForNext(Activity activity) throws InterruptedException {
		// peekNextStartedActivity leaves the intent in place while polling; the final get takes it
		// off, so a second call returns the next intent or null.
		for (int i = 0; i < 250 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The texts of the view and its children, list rows drawn by their adapters included. */
	static String texts(View view) {
		StringBuilder texts = new StringBuilder();
		if (view instanceof TextView) {
			// Each text is followed by '|', so an empty TextView between two others shows up as
			// "||", as in "装修借款 第1期||未还|120 |".
			texts.append(((TextView) view).getText()).append('|');
		}
		if (view instanceof ListView) {
			// A ListView's rows are built from its adapter instead of read from its children, so
			// rows that were never laid out still count; the else-if also keeps those children
			// from being counted twice.
			ListAdapter adapter = ((ListView) view).getAdapter();
			for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
				texts.append(texts(adapter.getView(i, null, (ViewGroup) view)));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.append(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts.toString();
	}

	/** The message the screen showed last (ToastUtil shows it as a bar over the content). */
	static String lastMessage(Activity activity) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// The last child of the content frame is the newest message bar; when the last child is
		// not a TextView the result is the empty string, which fails any message assertion.
		View last = content.getChildAt(content.getChildCount() - 1);
		return last instanceof TextView ? ((TextView) last).getText().toString() : "";
	}

	static void select(Activity activity, int spinnerId, int position) {
		Spinner spinner = (Spinner) activity.findViewById(spinnerId);
		// setSelection alone does not reach the screen without a layout pass, so the listener is
		// also called directly, with the position used as both position and id.
		spinner.setSelection(position);
		AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
		if (listener != null) {
			listener.onItemSelected(spinner, null, position, position);
		}
	}

	static void type(Activity activity, int editId, String text) {
		((EditText) activity.findViewById(editId)).setText(text);
	}

	/** The product's form filled with what the stand-in accepts, but for the amount and rate. */
	static PubBorrowActivity filledForm(String productId, String amount, String rate)
			throws InterruptedException {
		// Waiting for 最低投标金额 means the product's details have loaded; every field that
		// publishChecksEachFieldInTurn checks is then filled, and amount and rate come from the
		// caller.
		PubBorrowActivity activity = start(PubBorrowActivity.class, "productId", productId);
		waitFor(activity, "最低投标金额 ");
		select(activity, R.id.spi_use, 1);
		type(activity, R.id.borrow_title, "新店开业借款");
		type(activity, R.id.borrow_num, amount);
		select(activity, R.id.limit_unit, 2);
		select(activity, R.id.boro_limit, 2);
		select(activity, R.id.spi_repay, 1);
		((RadioButton) activity.findViewById(R.id.rb12)).setChecked(true);
		type(activity, R.id.zhaobiao2, "100");
		select(activity, R.id.full_limit, 1);
		type(activity, R.id.year_interest, rate);
		type(activity, R.id.et_borrow_detail, "开分店进货");
		((RadioButton) activity.findViewById(R.id.tbjl_1)).setChecked(true);
		return activity;
	}

	@Test
	public void publishedLoanShowsInBidsInAudit() throws Exception {
		// Product 1 accepts 3000 to 50000 and 6% to 24%, as the refusal tests show, so 10000 at
		// 10% gets through; boro_limit position 2 holds "3".
		PubBorrowActivity activity = filledForm("1", "10000", "10");
		assertEquals("3", ((Spinner) activity.findViewById(R.id.boro_limit)).getSelectedItem());
		activity.findViewById(R.id.pub_borrow_bt).performClick();

		// The publish answer starts PubSuccessActivity, which lists the review items the product
		// needs.
		Intent next = waitForNext(activity);
		assertEquals(PubSuccessActivity.class.getName(), next.getComponent().getClassName());
		PubSuccessActivity success = Robolectric.buildActivity(PubSuccessActivity.class, next).setup().get();
		waitFor(success, "新店开业借款");
		assertTrue(texts(success.findViewById(R.id.audit_item)).contains("1.身份证 2.工作证明"));

		// The new loan must also appear in the list of bids in audit.
		waitFor(start(AuditBidActivity.class), "新店开业借款");
	}

	/** Answers the camera or album the screen opened with data, then the crop with an image. */
	static void pickImage(Activity activity, Intent data) throws Exception {
		// The first result answers whichever of camera or album the screen started, and the screen
		// then asks for a crop; an 8×8 JPEG is written to ImagePicker.cropFile first, so a cropped
		// image exists when the crop result is delivered.
		shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, data);
		Intent crop = shadowOf(activity).getNextStartedActivity();
		FileOutputStream cropped = new FileOutputStream(ImagePicker.cropFile);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, cropped);
		cropped.close();
		shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
	}

	@Test
	public void productWantingAnImagePublishesOnceOneIsUploaded() throws Exception {
		// Product 2 needs an image, so publishing stops with 请上传借款图片 until an upload has
		// succeeded.
		PubBorrowActivity activity = filledForm("2", "10000", "10");
		activity.findViewById(R.id.pub_borrow_bt).performClick();
		assertEquals("请上传借款图片", lastMessage(activity));

		// External storage is reported as mounted before the take-photo action is used.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// An upload that cannot reach the server says so and leaves no image.
		String uploadUrl = DataHandler.uploadUrl;
		// The field stays on port 1 of the local host until the failure toast arrives, and finally
		// restores it even if the wait throws.
		DataHandler.uploadUrl = "http://127.0.0.1:1/app/upload";
		// After the reset a toast can only come from this upload, so the null check in the wait
		// stays meaningful.
		ShadowToast.reset();
		try {
			activity.findViewById(R.id.tv_upload).performClick();
			ShadowDialog.getLatestDialog().findViewById(R.id.action_take).performClick();
			pickImage(activity, null);
			for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idle();
			}
		} finally {
			DataHandler.uploadUrl = uploadUrl;
		}
		assertEquals("请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
		// A failed upload leaves imageFilename null, so the product would still refuse to publish.
		assertEquals(null, activity.imageFilename);
		activity.findViewById(R.id.tv_upload).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.action_take).performClick();
		pickImage(activity, null);
		// The retry uses the restored address, and the wait ends once the answer has set
		// imageFilename.
		for (int i = 0; i < 250 && activity.imageFilename == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
		activity.findViewById(R.id.pub_borrow_bt).performClick();
		assertEquals(PubSuccessActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
	}

	@Test
	public void publishChecksEachFieldInTurn() throws Exception {
		PubBorrowActivity activity = start(PubBorrowActivity.class, "productId", "1");
		// 借款最多拆分为 200 份 shows that product 1 has loaded, so the checks below run against a loaded
		// form.
		waitFor(activity, "借款最多拆分为 200 份");
		String[] messages = { "请选择借款用途", "借款标题不能为空", "借款金额不能为空", "请选择还款方式",
				"平均招标金额不能为空", "年利率不能为空", "借款详情不能为空", "固定奖励不能为空" };
		// Each click reports only the first field still missing, so after each message the step's
		// case fills that field and the next click must name the next one; after 固定奖励不能为空 nothing
		// is filled, and no screen may start.
		for (int step = 0; step < messages.length; step++) {
			activity.findViewById(R.id.pub_borrow_bt).performClick();
			assertEquals(messages[step], lastMessage(activity));
			switch (step) {
			case 0: select(activity, R.id.spi_use, 2); break;
			case 1: type(activity, R.id.borrow_title, "周转"); break;
			case 2: type(activity, R.id.borrow_num, "3000");
				select(activity, R.id.limit_unit, 1);
				select(activity, R.id.boro_limit, 1); break;
			case 3: select(activity, R.id.spi_repay, 3);
				((RadioButton) activity.findViewById(R.id.rb12)).setChecked(true); break;
			case 4: type(activity, R.id.zhaobiao2, "100");
				select(activity, R.id.full_limit, 2); break;
			case 5: type(activity, R.id.year_interest, "8"); break;
			case 6: type(activity, R.id.et_borrow_detail, "周转");
				((RadioButton) activity.findViewById(R.id.tbjl_2)).setChecked(true); break;
			}
		}
		assertEquals(null, shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void amountOutOfProductRangeIsRefused() throws Exception {
		// 500 is below product 1's minimum of 3000; the refusal comes back from the server as a
		// toast, and the audit list afterwards still lacks the title.
		filledForm("1", "500", "10").findViewById(R.id.pub_borrow_bt).performClick();
		for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("借款金额须在3000元至50000元之间", ShadowToast.getTextOfLatestToast());
		AuditBidActivity audit = start(AuditBidActivity.class);
		waitFor(audit, "资金周转借款");
		assertFalse(texts(audit.listView).contains("新店开业借款"));
	}

	@Test
	public void rateOutOfProductRangeIsRefused() throws Exception {
		// 30% is above product 1's maximum rate of 24%.
		filledForm("1", "10000", "30").findViewById(R.id.pub_borrow_bt).performClick();
		for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("年利率须在6%至24%之间", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void billsListAndOpenTheirDetail() throws Exception {
		BorrowBillActivity activity = start(BorrowBillActivity.class);
		waitFor(activity, "短期周转借款 第1期");
		assertTrue(texts(activity.listView).contains("装修借款 第1期||未还|120 |"));
		// onItemClick is called directly, as a tap would, with position 1 selecting the 装修借款 bill.
		activity.onItemClick(activity.listView, null, 1, 1);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(BorrowBillDetailActivity.class.getName(), next.getComponent().getClassName());
		BorrowBillDetailActivity detail = Robolectric.buildActivity(BorrowBillDetailActivity.class, next)
				.setup().get();
		waitFor(detail, "装修借款");
		// This bill is unpaid, so its detail shows the pay button; tv_bid_des opens the loan's
		// description.
		assertEquals(View.VISIBLE, detail.payButton.getVisibility());
		assertTrue(texts(detail.infoView).contains("账单编号:ZD9001"));
		detail.findViewById(R.id.tv_bid_des).performClick();
		BorrowdesActivity loan = Robolectric.buildActivity(BorrowdesActivity.class,
				shadowOf(detail).getNextStartedActivity()).setup().get();
		assertTrue(texts(loan.findViewById(R.id.Borrdes)).contains("借款标标题:装修借款"));
	}

	@Test
	public void billSearchKeepsMatchingTitles() throws Exception {
		BorrowBillActivity activity = start(BorrowBillActivity.class);
		waitFor(activity, "装修借款 第3期");
		// The extra rounds let any late answers from the first load arrive before typing, so the
		// check below sees only what the search returned.
		for (int i = 0; i < 50; i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		type(activity, R.id.lv_financial_edit, "短期");
		for (int i = 0; i < 250 && texts(activity.listView).contains("装修借款"); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(texts(activity.listView).contains("装修借款"));
		assertTrue(texts(activity.listView).contains("短期周转借款 第1期"));
	}

	@Test
	public void repaidFilterListsTheRepaidBills() throws Exception {
		BorrowBillActivity activity = start(BorrowBillActivity.class);
		waitFor(activity, "装修借款 第3期");
		// Filter position 1 keeps only repaid bills, which leaves out every 装修借款 period.
		select(activity, R.id.lv_financial_isRepay, 1);
		for (int i = 0; i < 250 && texts(activity.listView).contains("装修借款"); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(texts(activity.listView).contains("装修借款"));
		assertTrue(texts(activity.listView).contains("短期周转借款 第1期"));
	}

	@Test
	public void eachBidStageListsTheUsersLoans() throws Exception {
		// Each bid stage is its own screen; the call stage shows the loan's progress as 45%.
		waitFor(start(CallBidActivity.class), "45%");
		waitFor(start(PayBidActivity.class), "装修借款");
		SuccessBidActivity done = start(SuccessBidActivity.class);
		waitFor(done, "短期周转借款");
		assertTrue(texts(done.listView).contains("已还款|￥5000 |1期|年利率:9%"));
		AuditBidActivity audit = start(AuditBidActivity.class);
		waitFor(audit, "资金周转借款");
		assertTrue(texts(audit.listView).contains("需提交资料:  2|未通过资料:  1"));
		// Row position 1 of the audit list opens InvestDetailsActivity for loan 701.
		audit.onItemClick(audit.listView, null, 1, 1);
		Intent next = shadowOf(audit).getNextStartedActivity();
		assertEquals(InvestDetailsActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("701", next.getStringExtra("borrowId"));
	}

	@Test
	public void failedLoadMoreOfBidsInAuditAsksForThatPageAgain() throws Exception {
		AuditBidActivity audit = start(AuditBidActivity.class);
		waitFor(audit, "资金周转借款");
		String serverUrl = DataHandler.serverUrl;
		DataHandler.serverUrl = "http://127.0.0.1:1/app/services";
		try {
			// onLoadMore moves page on before it asks; the failed request must set it back to 1,
			// and idleFor also advances the looper clock by 100 ms a round so delayed posts run.
			audit.onLoadMore();
			for (int i = 0; i < 250 && audit.page != 1; i++) {
				Thread.sleep(20);
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			}
		} finally {
			DataHandler.serverUrl = serverUrl;
		}
		assertEquals(1, audit.page);
	}

	static BorrowBillDetailActivity repay(String password) throws InterruptedException {
		// Bill 9001 with status -1 is unpaid; the balance 5800.5 shows that it has loaded before
		// the pay dialog opens.
		BorrowBillDetailActivity detail = start(BorrowBillDetailActivity.class, "billId", "9001", "status", "-1");
		waitFor(detail, "5800.5 元");
		detail.payButton.performClick();
		((EditText) detail.dialog.findViewById(R.id.login_pwd_et)).setText(password);
		// The helper returns right after confirming the password, so each caller waits for its own
		// outcome.
		detail.dialog.findViewById(R.id.warn_sure_bt).performClick();
		return detail;
	}

	@Test
	public void repayingTheBillLowersTheBalanceAndShowsInHistory() throws Exception {
		BorrowBillDetailActivity detail = repay("pay12345");
		// The first period costs 120, so a successful repayment takes the balance from 5800.5 to
		// 5680.5 and hides the pay button.
		waitFor(detail, "5680.5 元");
		assertEquals(View.GONE, detail.payButton.getVisibility());

		BorrowdeslistActivity periods = start(BorrowdeslistActivity.class, "billId", "9001");
		waitFor(periods, "装修借款 (第1期)");
		assertTrue(texts(periods.listView).contains("||已还|￥120 |"));
		assertTrue(texts(periods.listView).contains("||未还|￥12120 |"));

		// The investor 1003 sees the same bill 7031-1 from the receiving side, with the first
		// period marked 已收款.
		signedIn("1003");
		HistoryRepaymentActivity history = start(HistoryRepaymentActivity.class, "billId", "7031-1");
		waitFor(history, "装修借款 第1/3期");
		assertTrue(texts(history.listView).contains("装修借款 第1/3期||已收款|"));
		assertTrue(texts(history.listView).contains("装修借款 第2/3期||未收款|"));
	}

	@Test
	public void wrongTradePasswordKeepsTheBill() throws Exception {
		// A wrong trade password leaves the pay button visible and the balance at 5800.5.
		BorrowBillDetailActivity detail = repay("pay99999");
		waitFor(detail, "交易密码错误");
		assertEquals(View.VISIBLE, detail.payButton.getVisibility());
		assertTrue(texts(detail.userBalanceView).contains("5800.5 元"));
	}

	@Test
	public void investorsBillAndItsLoan() throws Exception {
		// Both screens take the investor's bill id 7031-1 and show its repayment type and its
		// loan's title.
		signedIn("1003");
		waitFor(start(CurrentBillActivity.class, "billId", "7031-1"), "先息后本");
		waitFor(start(CurrentBorrowDetail.class, "billId", "7031-1"), "装修借款");
	}

	@Test
	public void uploadedReviewDataShowsInTheList() throws Exception {
		CheckInfoActivity list = start(CheckInfoActivity.class);
		waitFor(list, "收入证明 (无效)|未上传|");
		// Row 3 is the 收入证明 item, which starts out as 未上传.
		list.onItemClick(list.listView, null, 3, 3);
		CheckInfoDetailActivity detail = Robolectric.buildActivity(CheckInfoDetailActivity.class,
				shadowOf(list).getNextStartedActivity()).setup().get();
		waitFor(detail, "审核材料科目:收入证明");

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		detail.findViewById(R.id.submit_bt).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.action_pick).performClick();
		// The album answer carries the file URI of the picked image, and pickImage then supplies
		// the crop.
		pickImage(detail, new Intent().setData(Uri.fromFile(new File("/sdcard/income.jpg"))));
		waitFor(detail, "资料上传成功");

		CheckInfoActivity again = start(CheckInfoActivity.class);
		waitFor(again, "收入证明 (无效)|待提交|");
		// After the upload the row reads 待提交; selecting it and pressing tijao_bt submits it, which
		// moves it to 审核中.
		again.onItemClick(again.listView, null, 3, 3);
		again.findViewById(R.id.tijao_bt).performClick();
		waitFor(again, "收入证明 (无效)|审核中|");
	}

	@Test
	public void chosenReviewItemsGoBackAsStuff() throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseReviewActivity.class);
		// Item 3 arrives already chosen, and clicking position 3 with id 4 adds a second item.
		intent.putIntegerArrayListExtra("stuffIds", new ArrayList<Integer>(Arrays.asList(3)));
		ChooseReviewActivity choose = Robolectric.buildActivity(ChooseReviewActivity.class, intent).setup().get();
		waitFor(choose, "收入证明|￥10.0|选填资料|信用额度：3000|");
		ListView list = (ListView) choose.findViewById(R.id.list);
		list.performItemClick(null, 3, 4);
		choose.findViewById(R.id.bn_ok).performClick();

		// The result lists two items: 收入证明 first, then the one with id 4 that was clicked here.
		ArrayList<StuffInApply> stuff = shadowOf(choose).getResultIntent().getParcelableArrayListExtra("stuff");
		assertEquals(2, stuff.size());
		assertEquals("收入证明", stuff.get(0).getName());
		assertEquals(4, stuff.get(1).getId());
	}

	@Test
	public void reviewRulesLoadEveryPage() throws Exception {
		ReviewRuleActivity rules = start(ReviewRuleActivity.class);
		waitFor(rules, "房产证明");
		// All four rules are in the adapter only after every page has been fetched.
		assertEquals(4, rules.adapter.getCount());
		assertTrue(texts(rules.findViewById(R.id.lv_complete)).contains("收入证明|选填|6|5|6|10.0|3000|近六个月的工资流水|"));
	}

	@Test
	public void applicationShowsItsReviewItems() throws Exception {
		OverApplyRecord record = new OverApplyRecord();
		record.setAmount("50000");
		OptTime time = new OptTime();
		time.setTime(1456790400000L);
		record.setTime(time);
		record.setReason("经营扩大");
		// The record goes in as a parcel and the review items are loaded by overBorrowId, which is
		// passed as a long.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyDetailActivity.class);
		intent.putExtra("parcel", record);
		intent.putExtra("overBorrowId", 801L);
		ApplyDetailActivity detail = Robolectric.buildActivity(ApplyDetailActivity.class, intent).setup().get();
		waitFor(detail, "房产证明");
		assertTrue(texts(detail.findViewById(R.id.list)).contains("身份证|审核通过|收入证明|未上传|"));
		assertTrue(texts(detail.findViewById(R.id.amount)).contains("50000元"));
	}
}
