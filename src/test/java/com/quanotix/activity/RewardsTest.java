/*
 * Tests the reward screens (cash and rate coupons, coupon gifts, red packets, experience money,
 * points and VIP) against MsgSupport's server, with user 1001 signed in before each test. Static
 * helpers find a fragment's view on a paged screen, unwrap pull-to-refresh lists, and poll until a
 * list has an exact row count, so every assertion runs on loaded data. coupons builds
 * CouponActivity from statusType and pageType extras and waits for its rows. The tests click rows,
 * get the next screen through next or from the started intent, and compare row texts.
 */
package com.quanotix.activity;

import static com.quanotix.activity.MsgSupport.next;
import static com.quanotix.activity.MsgSupport.open;
import static com.quanotix.activity.MsgSupport.signIn;
import static com.quanotix.activity.MsgSupport.type;
import static com.quanotix.activity.MsgSupport.waitFor;
import static com.quanotix.activity.MsgSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.elc.R;
import com.quanotix.entity.RedPacket;
import com.quanotix.fragment.CashCouponFragment2;
import com.quanotix.fragment.CouponDetailsFragment;
import com.quanotix.fragment.ExperienceDetailsFragment;
import com.quanotix.fragment.ExperienceMoneyFragment;
import com.quanotix.fragment.RedPacketFragment;
import com.quanotix.net.DataHandler;
import com.quanotix.pulltorefresh.PullToRefreshListView;
import com.quanotix.stubserver.ProfileCodes;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

	@Before
	public void startServer() throws Exception {
		MsgSupport.start();
		signIn("1001");
	}

	/** The view of the screen's page of the given fragment class (and argument value, when key is given). */
	static View page(FragmentActivity screen, Class<?> type, String key, int value) {
		// Returns the first fragment of the given class, matching on class alone when key is null
		// and otherwise on the int argument under key. When key is given, each fragment of that
		// class met before the match needs an arguments bundle. The result is null when nothing
		// matches or the fragment has no view yet.
		for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(fragment) && (key == null || fragment.getArguments().getInt(key) == value)) {
				return fragment.getView();
			}
		}
		return null;
	}

	static AdapterView<?> list(View root, int id) {
		View view = root.findViewById(id);
		// Pull-to-refresh lists are unwrapped to the inner AdapterView so that adapter calls reach
		// the real list.
		return view instanceof PullToRefreshListView ? ((PullToRefreshListView) view).getRefreshableView() : (AdapterView<?>) view;
	}

	/** Waits until the list holds count rows. */
	static AdapterView<?> rows(final View root, final int id, final int count) throws InterruptedException {
		// The count must match exactly, not just reach a minimum, and the list is looked up again
		// on each poll because the view can change while loading.
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				AdapterView<?> list = list(root, id);
				return list.getAdapter() != null && list.getAdapter().getCount() == count;
			}
		});
		return list(root, id);
	}

	static AdapterView<?> rows(Activity screen, int id, int count) throws InterruptedException {
		// Searching from the decor view finds ids anywhere in the window, including inside
		// fragments.
		return rows(screen.getWindow().getDecorView(), id, count);
	}

	static String rowText(AdapterView<?> list, int position, int id) {
		// A new row view is inflated for each call, so it shows the adapter's current data.
		return text(list.getAdapter().getView(position, null, list), id);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static String text(Activity screen, int id) {
		return MsgSupport.text(screen, id);
	}

	static CouponActivity coupons(int statusType, int count) throws InterruptedException {
		// pageType 1 is the default for tests that do not name another page type.
		return coupons(1, statusType, count);
	}

	static CouponActivity coupons(int pageType, int statusType, int count) throws InterruptedException {
		Intent intent = new Intent().putExtra("statusType", statusType).putExtra("pageType", pageType);
		CouponActivity screen = Robolectric.buildActivity(CouponActivity.class, intent).setup().get();
		rows(screen, R.id.lv_coupon_content, count);
		return screen;
	}

	@Test
	public void usedCashCouponShowsItsUseRecord() throws Exception {
		MyPropsActivity props = open(MyPropsActivity.class);
		AdapterView<?> grid = rows(page(props, CashCouponFragment2.class, null, 0), R.id.gv_cash_content, 6);
		assertEquals("145.00元", rowText(grid, 0, R.id.tv_grid_item_amout));
		assertEquals("30.00元", rowText(grid, 2, R.id.tv_grid_item_amout));
		// The cell at position 3, with id 3, is clicked with a null view; it opens a
		// CouponActivity that must list exactly one coupon, DJQ706.
		grid.performItemClick(null, 3, 3);
		CouponActivity used = next(props, CouponActivity.class);
		ListView list = (ListView) rows(used, R.id.lv_coupon_content, 1);
		assertEquals("DJQ706", rowText(list, 0, R.id.tv_coupon_number));
		list.performItemClick(null, 0, 0);
		CouponDetailsActivity details = next(used, CouponDetailsActivity.class);
		// The details fragment with pagemark 1 holds the use records, which must show the loan id
		// and the amount taken from the coupon.
		AdapterView<?> records = rows(page(details, CouponDetailsFragment.class, "pagemark", 1), R.id.lv_coupondetails_list, 1);
		assertEquals("DJQ706", text(details, R.id.tv_coupondetails_code));
		assertEquals("已使用", text(details, R.id.tv_coupondetails_status));
		assertEquals("201", rowText(records, 0, R.id.tv_couponrecode_syxm_item));
		assertEquals("15元", rowText(records, 0, R.id.tv_couponrecode_bcsy_item));
	}

	@Test
	public void usedRateCouponShowsItsRateInTheRecord() throws Exception {
		CouponActivity used = coupons(2, 3, 1);
		((ListView) used.findViewById(R.id.lv_coupon_content)).performItemClick(null, 0, 0);
		// Built through a controller so the test can later take the screen through the background
		// lifecycle and back.
		ActivityController<CouponDetailsActivity> screen = Robolectric.buildActivity(CouponDetailsActivity.class,
				shadowOf(used).getNextStartedActivity()).setup();
		CouponDetailsActivity details = screen.get();
		AdapterView<?> records = rows(page(details, CouponDetailsFragment.class, "pagemark", 1), R.id.lv_coupondetails_list, 1);
		assertEquals("1.0%", text(details, R.id.tv_coupondetails_amout));
		assertEquals("1.0%", rowText(records, 0, R.id.tv_couponrecode_bcsy_item));
		assertEquals("202", rowText(records, 0, R.id.tv_couponrecode_syxm_item));
		// Back in the foreground, the loaded details show, not a spinner.
		screen.pause().stop().restart().start().resume();
		assertEquals(View.GONE, details.loadStatusBox.getVisibility());
	}

	@Test
	public void givenCouponLeavesTheGiftableAndShowsAsGiven() throws Exception {
		// Status 5 lists one giftable coupon whose count starts at 3.
		final CouponActivity giftable = coupons(5, 1);
		ListView list = (ListView) giftable.findViewById(R.id.lv_coupon_content);
		assertEquals("3", rowText(list, 0, R.id.tv_coupon_count));
		View row = list.getAdapter().getView(0, null, list);
		// Two add clicks select two coupons to give; afterwards status 5 shows a count of 1, since
		// 3 minus 2 is 1.
		row.findViewById(R.id.btn_coupon_add).performClick();
		row.findViewById(R.id.btn_coupon_add).performClick();
		giftable.findViewById(R.id.btn_coupon_give).performClick();
		// shareHelper becoming non-null marks that the gift went through; the later lists are
		// opened only after that.
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return giftable.shareHelper != null;
			}
		});
		assertEquals("1", rowText(rows(coupons(5, 1), R.id.lv_coupon_content, 1), 0, R.id.tv_coupon_count));
		// Status 6 then lists the given coupon DJQ704.
		assertEquals("DJQ704", rowText(rows(coupons(6, 1), R.id.lv_coupon_content, 1), 0, R.id.tv_coupon_number));
	}

	@Test
	public void givingNoCouponShowsItsMessage() throws Exception {
		final CouponActivity giftable = coupons(5, 1);
		giftable.findViewById(R.id.btn_coupon_give).performClick();
		waitForToast("请选择要赠送的券数量");
		// Idling the main looper runs any work still posted before the check, so shareHelper must
		// stay null after the refused gift.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(giftable.shareHelper);
	}

	@Test
	public void redPacketsShowByKind() throws Exception {
		MyPropsActivity props = open(MyPropsActivity.class);
		((RadioGroup) props.findViewById(R.id.rg_myprops_titlemenu)).check(R.id.rb_myprops_redpacket);
		AdapterView<?> packets = rows(props, R.id.pl_myredpacket_contentlist, 3);
		// The second packet's amount is read from its RedPacket entity, while its type label is
		// read from the row view.
		assertEquals("10.00", ((RedPacket) packets.getAdapter().getItem(1)).amount);
		assertEquals("发放红包", rowText(packets, 1, R.id.tv_redpacket_type));
		assertEquals(1, ((RedPacket) packets.getAdapter().getItem(2)).overdue);
	}

	@Test
	public void redPacketsThatCannotLoadSayTheyFailed() throws Exception {
		final MyPropsActivity props = open(MyPropsActivity.class);
		String serverUrl = DataHandler.serverUrl;
		// Port 1 on loopback refuses connections, so the red-packet load fails. The static URL is
		// restored in finally because later tests share it.
		DataHandler.serverUrl = "http://127.0.0.1:1/app/services";
		try {
			((RadioGroup) props.findViewById(R.id.rg_myprops_titlemenu)).check(R.id.rb_myprops_redpacket);
			waitFor(new MsgSupport.Check() {
				public boolean holds() {
					View page = page(props, RedPacketFragment.class, null, 0);
					// The wait ends when the second child of the page's load-status box is shown,
					// which is the view this test expects after the failed load.
					return page != null && ((ViewGroup) page.findViewById(R.id.loadStatusBox)).getChildAt(1).isShown();
				}
			});
		} finally {
			DataHandler.serverUrl = serverUrl;
		}
	}

	@Test
	public void experienceMoneyOpensItsDetails() throws Exception {
		MyPropsActivity props = open(MyPropsActivity.class);
		((RadioGroup) props.findViewById(R.id.rg_myprops_titlemenu)).check(R.id.rb_myprops_bbin);
		AdapterView<?> money = rows(props, R.id.pl_myprops_contentlist, 2);
		assertEquals("888.0", rowText(money, 0, R.id.tv_myprops_amout_tyj));
		money.performItemClick(null, 0, 0);
		final ExperienceDetailsActivity details = next(props, ExperienceDetailsActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return text(details, R.id.tv_hold_amout).length() > 0;
			}
		});
		assertEquals("888", text(details, R.id.tv_hold_amout));
		assertEquals("累计收益0.41元", text(details, R.id.tv_accumulated));
		assertEquals("0.22", text(details, R.id.tv_yesterday_earnings));
		// The details fragment with expType 1 holds the earnings list, whose first entry must
		// match yesterday's 0.22.
		AdapterView<?> earnings = rows(page(details, ExperienceDetailsFragment.class, "expType", 1), R.id.lv_experiencedetails_list, 2);
		assertEquals("+0.22", rowText(earnings, 0, R.id.tv_expre_amount));
	}

	@Test
	public void experienceMoneyOfTheNextPageShowsItsExpiryDate() throws Exception {
		MyPropsActivity props = open(MyPropsActivity.class);
		((RadioGroup) props.findViewById(R.id.rg_myprops_titlemenu)).check(R.id.rb_myprops_bbin);
		rows(props, R.id.pl_myprops_contentlist, 2);
		// Ten more references to entry 0 are appended to the server's list, so the pull has more
		// entries to load.
		JSONArray money = ProfileCodes.list(MsgSupport.server, "experienceMoney");
		for (int i = 0; i < 10; i++) {
			money.add(money.get(0));
		}
		// onPullUpToRefresh is called on every ExperienceMoneyFragment found; the list must then
		// show four rows.
		for (Fragment fragment : props.getSupportFragmentManager().getFragments()) {
			if (fragment instanceof ExperienceMoneyFragment) {
				((ExperienceMoneyFragment) fragment).onPullUpToRefresh(null);
			}
		}
		AdapterView<?> rows = rows(props, R.id.pl_myprops_contentlist, 4);
		// Every appended entry is the same object as entry 0, so row 3, loaded by the pull, must
		// show the same expiry date as row 0.
		assertEquals(rowText(rows, 0, R.id.tv_myprops_expire_date), rowText(rows, 3, R.id.tv_myprops_expire_date));
	}

	@Test
	public void pointsByKindAndTheRules() throws Exception {
		IntegralActivity points = open(IntegralActivity.class);
		((ListView) points.findViewById(R.id.account_secu_list)).performItemClick(null, 4, 4);
		IntegralDetailActivity overdue = next(points, IntegralDetailActivity.class);
		AdapterView<?> list = rows(overdue, R.id.pull_list, 1);
		assertEquals("-3", rowText(list, 0, R.id.circle2));
		assertEquals("第2期", rowText(list, 0, R.id.three));
		points.findViewById(R.id.top_right_ll).performClick();
		// The first page of the rules pager is a ListView that must reach two rows.
		final ViewGroup pager = (ViewGroup) next(points, ViewRulesActivity.class).findViewById(R.id.pager);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return ((ListView) pager.getChildAt(0)).getAdapter().getCount() == 2;
			}
		});
	}

	@Test
	public void vipNeedsTheProtocolAndTheLeastTime() throws Exception {
		final ApplyVIPActivity vip = open(ApplyVIPActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				// The unit text showing up marks that the VIP terms have loaded.
				return text(vip, R.id.apply_vip_unit).length() > 0;
			}
		});
		// OK stays disabled until the protocol is accepted. Two months is refused with the
		// three-month minimum toast, and six months shows 120元 right after typing, before OK is
		// clicked.
		assertFalse(vip.findViewById(R.id.apply_vip_ok).isEnabled());
		vip.findViewById(R.id.apply_vip_accept).performClick();
		type(vip, R.id.apply_vip_date, "2");
		vip.findViewById(R.id.apply_vip_ok).performClick();
		assertEquals("vip开通时间不能少于3个月", ShadowToast.getTextOfLatestToast());
		type(vip, R.id.apply_vip_date, "6");
		assertEquals("120元", text(vip, R.id.apply_vip_amount));
		vip.findViewById(R.id.apply_vip_ok).performClick();
		waitForToast("VIP申请成功");
		assertTrue(vip.isFinishing());
	}

	@Test
	public void activitiesOpenTheirNews() throws Exception {
		final ActivitysActivity screen = open(ActivitysActivity.class);
		waitFor(new MsgSupport.Check() {
			public boolean holds() {
				return screen.activitys.size() == 2;
			}
		});
		// Position 1 is clicked with id 0; the started intent must open NewsDetailActivity with id
		// extra 501.
		screen.listView.performItemClick(null, 1, 0);
		Intent news = shadowOf(screen).getNextStartedActivity();
		assertEquals(NewsDetailActivity.class.getName(), news.getComponent().getClassName());
		assertEquals("501", news.getStringExtra("id"));
	}
}
