/*
 * Checks the screen of bills still to collect, which loads the current month on start and another
 * month chosen through a date-picker dialog. It waits for the receivable total text to reach an
 * exact value, since that marks a finished load. It then reads the count, header texts and first
 * adapter row. Rows read as "bill number|date|+amount|" in the texts format of BillsSupport.
 */
package com.quanotix.activity;

import static com.quanotix.activity.BillsSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class CollectingBillActivityTest {

	@Before
	public void start() throws Exception {
		BillsSupport.start();
	}

	/**
	 * The comparison is an exact string match, so "100.00" and "100.0" differ.
	 */
	private static void waitForAmount(final CollectingBillActivity activity, final String amount)
			throws InterruptedException {
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				return activity.receivableAmountText.getText().toString().equals(amount);
			}
		});
	}

	@Test
	public void showsTheBillsStillToCollectThisMonth() throws Exception {
		CollectingBillActivity activity = Robolectric.buildActivity(CollectingBillActivity.class).setup().get();
		waitForAmount(activity, "100.00");
		assertEquals("1", activity.receivableCountText.getText().toString());
		String row = BillsSupport.texts(activity.adapter.getView(0, null, activity.listView));
		// The first row is dated in the current month, whatever day the test runs on.
		assertTrue(row, row.startsWith("JK1302|" + new SimpleDateFormat("yyyy-MM").format(new Date())));
		assertTrue(row, row.endsWith("|+100.00|"));
	}

	@Test
	public void theDatePickerChoosesTheMonth() throws Exception {
		CollectingBillActivity activity = Robolectric.buildActivity(CollectingBillActivity.class).setup().get();
		waitForAmount(activity, "100.00");
		activity.findViewById(R.id.rl_shijian).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((DatePicker) dialog.findViewById(R.id.dpPicker)).updateDate(2016, 5, 1);
		dialog.findViewById(R.id.YES).performClick();
		waitForAmount(activity, "20175.00");
		assertEquals("2016年", activity.yearText.getText().toString());
		assertEquals("06月", activity.monthText.getText().toString());
		// The chosen month's single bill replaces the current month's row.
		assertEquals("JK202|2016-06-01|+20175.00|", BillsSupport.texts(activity.adapter.getView(0, null, activity.listView)));
		assertEquals(View.VISIBLE, activity.dataLayout.getVisibility());
	}
}
