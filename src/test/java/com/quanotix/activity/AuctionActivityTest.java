/*
 * Signs in user 1005 and places bids on creditor 401 through the auction screen. bid loads the
 * screen, types the amount and password, clicks the bid button and waits for a toast. A good bid
 * is checked on a reopened auction screen, where the balance has fallen, and in the bought list of
 * CreditorActivity. A bid that is too low must show the server's message and leave no dialog.
 */
package com.quanotix.activity;

import static com.quanotix.activity.DebtTestSupport.hasText;
import static com.quanotix.activity.DebtTestSupport.open;
import static com.quanotix.activity.DebtTestSupport.text;
import static com.quanotix.activity.DebtTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.net.DataHandler;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AuctionActivityTest {

	@Before
	public void signIn() throws Exception {
		DebtTestSupport.start("1005", "孙七");
	}

	/**
	 * The wait for the balance makes sure the screen's data has loaded before typing.
	 */
	private AuctionActivity bid(String amount) throws Exception {
		final AuctionActivity activity = open(AuctionActivity.class, "creditorId", "401");
		waitFor(hasText(activity, R.id.transfer_balance));
		((TextView) activity.findViewById(R.id.transfer_amount)).setText(amount);
		((TextView) activity.findViewById(R.id.transfer_pwd)).setText("135790");
		// Earlier toasts are cleared, so the wait below ends only on the answer to this bid.
		ShadowToast.reset();
		activity.findViewById(R.id.auction_bt).performClick();
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		return activity;
	}

	@Test
	public void bidIsRecordedBalanceFallsAndBuyerListShowsIt() throws Exception {
		bid("20000");
		assertEquals("竞拍成功", ShadowToast.getTextOfLatestToast());

		AuctionActivity again = open(AuctionActivity.class, "creditorId", "401");
		waitFor(hasText(again, R.id.transfer_balance));
		// After the bid of 20000, the balance shown is 10000.00.
		assertEquals("￥10000.00", text(again, R.id.transfer_balance));

		// The bid marked the data as changed; under Robolectric the refresh that this asks for on
		// resume can come back before the pager has laid out its pages, so the list loads itself.
		DataHandler.dataChanged = false;
		final CreditorActivity mine = open(CreditorActivity.class);
		waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				// The bought list is found by the numeric id 2, and it stays null until the pager
				// has laid out that page.
				ListView bought = (ListView) mine.findViewById(2);
				// The adapter count includes headers and footers, so there are real rows only when
				// it is larger than their sum.
				return bought != null && bought.getAdapter().getCount() > bought.getHeaderViewsCount() + bought.getFooterViewsCount();
			}
		});
		ListView bought = (ListView) mine.findViewById(2);
		// The first position after the headers gives the first real row.
		View row = bought.getAdapter().getView(bought.getHeaderViewsCount(), null, bought);
		assertEquals("装修贷款债权转让", ((TextView) row.findViewById(R.id.creditor_title)).getText().toString());
		assertEquals(mine.getString(R.string.creditor_state_auctioning),
				((TextView) row.findViewById(R.id.creditor_status)).getText().toString());
	}

	@Test
	public void bidNotAboveHighestShowsServerMessage() throws Exception {
		// 19850 is not above the server's highest bid of 19900.00, so the bid is refused and its
		// message comes back as the toast.
		AuctionActivity activity = bid("19850");
		assertEquals("出价必须高于当前最高价19900.00元", ShadowToast.getTextOfLatestToast());
		assertEquals(null, activity.dialog);
	}
}
