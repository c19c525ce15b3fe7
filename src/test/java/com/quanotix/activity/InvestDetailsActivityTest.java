/*
 * Opens the first loan detail screen for bid 201 and checks the title, the masked borrower name,
 * the state and the 40% progress once the server's answer has filled them. From that screen it
 * follows two links, the audit-items row and the borrower row. Each link is followed by reading
 * the intent the click started and building the next screen from it. text reads a TextView's
 * content as a String.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.Investing;
import com.quanotix.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvestDetailsActivityTest {

	@Before
	public void start() throws Exception {
		TestServer.start();
		Investing.signInZhangsan();
	}

	@Test
	public void showsTheLoanItsAuditItemsAndBorrower() throws Exception {
		// This screen takes the id as a String under borrowId, unlike the int bidid read by the
		// second detail screen.
		Intent intent = new Intent().putExtra("borrowId", "201");
		InvestDetailsActivity details = Robolectric.buildActivity(InvestDetailsActivity.class, intent).setup().get();
		assertTrue(Investing.waitForText(details, R.id.invest_details_title, "生意周转"));
		assertEquals("王***", text(details, R.id.invest_details_borrowername));
		assertEquals("招标中", text(details, R.id.invest_details_state));
		assertEquals("40%", text(details, R.id.invest_progress_text));
		details.findViewById(R.id.invest_audit_subjects).performClick();
		Intent next = shadowOf(details).getNextStartedActivity();
		AuditSubjectsActivity audit = Robolectric.buildActivity(AuditSubjectsActivity.class, next).setup().get();
		ListView subjects = (ListView) audit.findViewById(R.id.inves_audit_subject_list);
		// No wait precedes this count, so both audit items must already be on the list when setup
		// returns.
		assertEquals(2, subjects.getAdapter().getCount());
		TextView first = (TextView) subjects.getAdapter().getView(0, null, subjects).findViewById(R.id.audit_subject_certificate);
		assertEquals("身份证", first.getText().toString());

		details.findViewById(R.id.invest_details_borrowUser).performClick();
		next = shadowOf(details).getNextStartedActivity();
		BorrowerInfoActivity borrower = Robolectric.buildActivity(BorrowerInfoActivity.class, next).setup().get();
		// The borrower screen loads its own data, so the test waits until it shows the same masked
		// name as the detail screen.
		assertTrue(Investing.waitForText(borrower, R.id.borrower_info_name, "王***"));
	}

	static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
