/*
 * Tests the investment bills list: loading all periods, opening one bill's detail, filtering with
 * the two spinners and searching by title text. bills() builds the activity and waits for the
 * expected row count. row renders one adapter view and flattens its texts, so a whole row can be
 * compared as a single string.
 */
package com.quanotix.activity;

import static com.quanotix.activity.BillsSupport.text;
import static com.quanotix.activity.BillsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinancialBillsActivityTest {

	@Before
	public void start() throws Exception {
		BillsSupport.start();
	}

	/**
	 * BillsSupport.settle sits between two waits on the same condition, so the count must still be
	 * right after it and not just for a moment.
	 */
	private FinancialBillsActivity bills(final int count) throws InterruptedException {
		final FinancialBillsActivity activity = Robolectric.buildActivity(FinancialBillsActivity.class).setup().get();
		BillsSupport.Condition loaded = new BillsSupport.Condition() {
			public boolean holds() {
				return activity.bills.size() == count;
			}
		};
		waitFor(loaded);
		BillsSupport.settle();
		waitFor(loaded);
		return activity;
	}

	/**
	 * Adapter positions include the list headers, so position is shifted by getHeaderViewsCount;
	 * row 0 is always the first bill.
	 */
	private static String row(FinancialBillsActivity activity, int position) {
		ListAdapter adapter = activity.listView.getAdapter();
		return BillsSupport.texts(adapter.getView(position + activity.listView.getHeaderViewsCount(), null,
				activity.listView));
	}

	@Test
	public void listsThePeriodsOfTheInvestmentsAndOpensABillsDetail() throws Exception {
		FinancialBillsActivity activity = bills(12);
		assertEquals("门店扩建 第6/6期||未收款|￥10100.0|", row(activity, 0));

		// List position 11 plus the headers picks the last of the 12 bills, whose id reaches the
		// detail screen as the billId extra.
		activity.listView.performItemClick(null, 11 + activity.listView.getHeaderViewsCount(), 11);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(FinancialBillDetailActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("301-1", next.getStringExtra("billId"));
		final FinancialBillDetailActivity detail = Robolectric.buildActivity(FinancialBillDetailActivity.class, next)
				.setup().get();
		// The detail screen loads its own data, so its title is polled until it is not empty
		// before any field is read.
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return text(detail.getWindow().getDecorView(), R.id.financia_bill_detail_billTitle).length() > 0;
			}
		});
		assertEquals("装修贷款 第1/3期", text(detail.getWindow().getDecorView(), R.id.financia_bill_detail_billTitle));
		assertEquals("2016-04-01", text(detail.getWindow().getDecorView(), R.id.financia_bill_detail_cur_bill_billDate));
		assertEquals("尊敬的张三用户", text(detail.getWindow().getDecorView(), R.id.financia_bill_detail_userName));
	}

	@Test
	public void spinnersFilterByReceivedAndOverdue() throws Exception {
		final FinancialBillsActivity activity = bills(12);
		final android.widget.Spinner repay = (android.widget.Spinner) activity.findViewById(R.id.lv_financial_isRepay);
		final android.widget.Spinner overdue = (android.widget.Spinner) activity.findViewById(R.id.lv_financial_isOverdue);
		// Selection 1 on the repay spinner keeps received bills, and the count drops from 12 to 6.
		// The wait also checks that row 0 changed, so an old adapter that happens to have 6 rows
		// can't pass.
		repay.setSelection(1);
		BillsSupport.settle();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return activity.bills.size() == 6 && !row(activity, 0).contains("门店扩建 第6");
			}
		});
		assertEquals("门店扩建 第1/6期||已收款|￥100.0|", row(activity, 0));
		// Adding the overdue filter on top leaves only the one bill that is both received and
		// overdue.
		overdue.setSelection(1);
		BillsSupport.settle();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return activity.bills.size() == 1;
			}
		});
		assertEquals("装修贷款 第2/3期|逾|已收款|￥175.0|", row(activity, 0));
		// Switching repay to selection 2 keeps the overdue filter, and the only match is the
		// unreceived period 3/3. The count stays at 1, so the wait looks for that row's text
		// instead.
		repay.setSelection(2);
		BillsSupport.settle();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return row(activity, 0).contains("第3/3期");
			}
		});
		assertEquals(1, activity.bills.size());
		assertEquals("装修贷款 第3/3期|逾|未收款|￥20175.0|", row(activity, 0));
	}

	@Test
	public void searchKeepsTheBillsWhoseTitleHoldsTheText() throws Exception {
		final FinancialBillsActivity activity = bills(12);
		((android.widget.EditText) activity.findViewById(R.id.lv_financial_edit)).setText("农机");
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return activity.bills.size() == 3;
			}
		});
		assertEquals("农机采购 第3/3期||已收款|￥5037.5|", row(activity, 0));
	}
}
