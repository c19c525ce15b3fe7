/*
 * Tests TradeDetailsActivity's tabbed lists against BillsSupport data. page finds a pager page by
 * the tag that FragmentPagerAdapter gives its fragments and waits until the page's list has rows.
 * row renders one row and joins its texts through BillsSupport.texts. The tests check each tab's
 * heading, total and rows, and that asking for more after the last page keeps the rows shown.
 */
package com.quanotix.activity;

import static com.quanotix.activity.BillsSupport.text;
import static com.quanotix.activity.BillsSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TradeDetailsActivityTest {

	@Before
	public void start() throws Exception {
		BillsSupport.start();
	}

	private static View page(final TradeDetailsActivity activity, final int position) throws InterruptedException {
		// The tag takes the form android:switcher:<pager id>:<position>, so position 2 finds the
		// third page.
		final String tag = "android:switcher:" + R.id.vp_trade_content + ":" + position;
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tag);
				// The page counts as ready only when its fragment, view and at least one list row
				// all exist.
				return page != null && page.getView() != null
						&& ((ListView) page.getView().findViewById(R.id.lv_tradedetails_item)).getCount() > 0;
			}
		});
		return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
	}

	private static String row(View page, int position) {
		ListView list = (ListView) page.findViewById(R.id.lv_tradedetails_item);
		// Builds the row view without a recycled view and joins its texts with "|".
		return BillsSupport.texts(list.getAdapter().getView(position, null, list));
	}

	@Test
	public void eachTabListsItsMovementsAndTheirTotal() throws Exception {
		TradeDetailsActivity activity = Robolectric.buildActivity(TradeDetailsActivity.class).setup().get();
		View income = page(activity, 0);
		assertEquals("累计收益(元)", text(income, R.id.tv_tradedetails_content1));
		assertEquals("1,260.30", text(income, R.id.tv_tradedetails_content2));
		assertEquals(3, ((ListView) income.findViewById(R.id.lv_tradedetails_item)).getCount());
		// Row text is time, then signed amount, each followed by "|".
		assertEquals("2016-03-16 00:00:00|+5.48|", row(income, 0));

		// The out tab shows the third page, so page 2 is awaited.
		activity.findViewById(R.id.rb_trade_out).performClick();
		View out = page(activity, 2);
		assertEquals("累计转出(元)", text(out, R.id.tv_tradedetails_content1));
		assertEquals("5,000.00", text(out, R.id.tv_tradedetails_content2));
		assertEquals("2016-03-15 16:30:00|-5000.00|", row(out, 0));
	}

	@Test
	public void lookingForMoreAfterTheLastPageKeepsTheRows() throws Exception {
		TradeDetailsActivity activity = Robolectric.buildActivity(TradeDetailsActivity.class).setup().get();
		final View income = page(activity, 0);
		income.findViewById(R.id.tv_tradedetails_lookmore).performClick();
		waitFor(new BillsSupport.Condition() {
			public boolean holds() {
				// The look-more button turning disabled marks that the empty reply was handled.
				return !income.findViewById(R.id.tv_tradedetails_lookmore).isEnabled();
			}
		});
		// After the last page, the button reads as having no more data, the three rows stay and
		// the content area stays visible.
		assertEquals("没有更多数据了", text(income, R.id.tv_tradedetails_lookmore));
		assertEquals(3, ((ListView) income.findViewById(R.id.lv_tradedetails_item)).getCount());
		assertEquals(View.VISIBLE, income.findViewById(R.id.ll_tradedetails_content_show).getVisibility());
	}
}
