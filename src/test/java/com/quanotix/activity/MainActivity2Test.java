/*
 * Checks the main tabbed screen: the splash route to it, the home figures, tab switching, the loan
 * list's filter and sort, links from a loan row, the sliding menu signed out and signed in, and
 * the update prompt. Answers arrive on other threads, so waitFor sleeps and advances the main
 * looper until a condition holds. rows counts only the data rows of a pull-to-refresh list.
 * loanTab waits for the full nine-row loan list before a test reads it. The gofor extra picks the
 * starting tab: 4 leaves main_tab_news checked, and 1 opens on the loan list.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.BaseApplication;
import com.quanotix.TestServer;
import com.quanotix.entity.User;
import com.quanotix.fragment.InvestFragment;
import com.quanotix.fragment.InvestScreenFragment;
import com.quanotix.pulltorefresh.PullToRefreshListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

	@Before
	public void startServer() throws Exception {
		TestServer.start();
	}

	/** Runs the main looper until the check holds (the stand-in answers on Volley's threads). */
	private static void waitFor(Check check) throws Exception {
		// Runs at most 300 rounds. Each round sleeps 20 ms of real time and advances the looper
		// clock 20 ms, so delayed tasks come due as well as posted ones. That allows about 6 s
		// before the final assertion reports a timeout.
		for (int i = 0; i < 300 && !check.holds(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertTrue("timed out", check.holds());
	}

	interface Check {
		boolean holds();
	}

	private static MainActivity2 open(Intent intent) {
		return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
	}

	private static String text(MainActivity2 activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The rows a pull-to-refresh list shows, without its header and footer. */
	private static int rows(MainActivity2 activity, int id) {
		PullToRefreshListView view = (PullToRefreshListView) activity.findViewById(id);
		// Returns -1 while the list is not in the layout; -1 never equals a wanted count, so waits
		// keep going.
		if (view == null) {
			return -1;
		}
		ListView list = view.getRefreshableView();
		// For example, 11 items with one header and one footer give 9 rows.
		return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
	}

	@Test
	public void splashOpensMainOnHomeWithServedBannersAndLoan() throws Exception {
		// Marks the app as not on its first run before the splash starts; with this flag the
		// splash must start the main screen.
		RuntimeEnvironment.getApplication().getSharedPreferences("first_pref", 0).edit()
				.putBoolean("isFirst", false).commit();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// Advances the looper clock four seconds so that a delayed start from the splash has run
		// before the started intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());

		final MainActivity2 main = open(next);
		// The home figures come from an answer, so the wait lasts until the rate text is
		// non-empty.
		waitFor(new Check() {
			public boolean holds() {
				return text(main, R.id.nianhua).length() > 0;
			}
		});
		assertEquals(R.id.main_tab_home, ((RadioGroup) main.findViewById(R.id.main_tab_group)).getCheckedRadioButtonId());
		assertEquals("12.00", text(main, R.id.nianhua));
		assertEquals("6个月", text(main, R.id.jkqx));
		assertEquals("平台系统升级公告", text(main, R.id.gonggao_tv));
		// The auto-loop pager must hold exactly two banners.
		assertEquals(2, ((android.support.v4.view.ViewPager) main.findViewById(R.id.autoLoop)).getAdapter().getCount());
	}

	@Test
	public void goforOpensAccountTabAndTabsSwitch() throws Exception {
		final MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)
				.putExtra("gofor", 4));
		assertEquals(R.id.main_tab_news, ((RadioGroup) main.findViewById(R.id.main_tab_group)).getCheckedRadioButtonId());
		// No user is signed in, so the account tab's name view shows the sign-in prompt.
		assertEquals("点击登录", text(main, R.id.user_cent_name));

		main.findViewById(R.id.main_tab_transfer).performClick();
		waitFor(new Check() {
			public boolean holds() {
				return rows(main, R.id.transfer_prlv) == 2;
			}
		});
		assertEquals(View.VISIBLE, main.findViewById(R.id.transfer_mc).getVisibility());
		// Once the transfer tab is showing, the account tab's name view is no longer shown.
		assertFalse(main.findViewById(R.id.user_cent_name).isShown());
	}

	@Test
	public void loanListFiltersThroughScreenAndSortsByRate() throws Exception {
		final MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)
				.putExtra("gofor", 1));
		final InvestFragment loans = loanTab(main);
		// After clicking top_invest3_tv, the first loan must be the one expected at the head of
		// the rate order.
		main.findViewById(R.id.top_invest3_tv).performClick();
		assertEquals("农机采购", loans.investList.get(0).getTitle());

		main.findViewById(R.id.top_right_icon).performClick();
		// The filter fragment is looked up by its tag. The wait below holds until getCheckedItems
		// is non-null, before any option is chosen.
		final InvestScreenFragment screen = (InvestScreenFragment) main.getSupportFragmentManager()
				.findFragmentByTag("screen");
		waitFor(new Check() {
			public boolean holds() {
				return screen.getCheckedItems() != null;
			}
		});
		// Calls the child-click handler directly for child 2 of group 0, with null views, instead
		// of tapping a row.
		screen.onChildClick(null, null, 0, 2, 0);
		// A short looper advance lets the choice be handled before OK applies it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		screen.getView().findViewById(R.id.bn_ok).performClick();
		// The filtered list drops from nine rows to one.
		waitFor(new Check() {
			public boolean holds() {
				return rows(main, R.id.my_invest_prlv) == 1;
			}
		});
		assertEquals("车辆周转", loans.investList.get(0).getTitle());
	}

	@Test
	public void loanFilterButtonsWorkBeforeTheFiltersArrive() throws Exception {
		// With no gofor extra, the loan tab is reached by clicking it. Pending transactions are
		// run at once so the fragment's views exist before the filter icon is clicked.
		MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
		main.findViewById(R.id.main_tab_invest).performClick();
		main.getSupportFragmentManager().executePendingTransactions();
		main.findViewById(R.id.top_right_icon).performClick();
		assertTrue(main.getSlidingMenu().isMenuShowing());
		View screen = main.getSupportFragmentManager().findFragmentByTag("screen").getView();
		// Clear and OK are pressed without waiting for any filter answer, and OK must still close
		// the menu.
		screen.findViewById(R.id.bn_clear).performClick();
		screen.findViewById(R.id.bn_ok).performClick();
		assertFalse(main.getSlidingMenu().isMenuShowing());
	}

	@Test
	public void transferFilterButtonsWorkBeforeTheFiltersArrive() throws Exception {
		MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
		main.findViewById(R.id.main_tab_transfer).performClick();
		main.getSupportFragmentManager().executePendingTransactions();
		// The transfer tab has its own filter icon and its own fragment tag.
		main.findViewById(R.id.top_right_icon2).performClick();
		assertTrue(main.getSlidingMenu().isMenuShowing());
		View filter = main.getSupportFragmentManager().findFragmentByTag("TransitionScreen").getView();
		filter.findViewById(R.id.bn_clear).performClick();
		filter.findViewById(R.id.bn_ok).performClick();
		assertFalse(main.getSlidingMenu().isMenuShowing());
	}

	private static InvestFragment loanTab(final MainActivity2 main) throws Exception {
		waitFor(new Check() {
			public boolean holds() {
				return rows(main, R.id.my_invest_prlv) == 9;
			}
		});
		return (InvestFragment) main.getSupportFragmentManager().findFragmentByTag("invest");
	}

	@Test
	public void aListedLoanOpensItsDetails() throws Exception {
		MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)
				.putExtra("gofor", 1));
		InvestFragment loans = loanTab(main);
		ListView list = loans.pullToRefreshList.getRefreshableView();
		// Clicks position 1 of the refreshable list; the started intent must carry bid 202 with
		// status 4.
		list.performItemClick(null, 1, 1);
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals(InvestDetailsActivity2.class.getName(), next.getComponent().getClassName());
		assertEquals(202, next.getIntExtra("bidid", 0));
		assertEquals(4, next.getIntExtra("status", 0));
	}

	@Test
	public void aListedLoansCalculatorIsFilledWithItsFigures() throws Exception {
		MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class)
				.putExtra("gofor", 1));
		InvestFragment loans = loanTab(main);
		// Row 1 is inflated straight from the adapter and its calculator icon is clicked.
		View row = loans.investAdapter.getView(1, null, loans.pullToRefreshList.getRefreshableView());
		row.findViewById(R.id.img_clac).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		CalcRateActivity calc = Robolectric.buildActivity(CalcRateActivity.class, next).setup().get();
		// The calculator screen is built from that intent and must show the loan's amount and rate
		// as 50000.0 and 10.5.
		assertEquals("50000.0", ((TextView) calc.findViewById(R.id.invest_tender_money)).getText().toString());
		assertEquals("10.5", ((TextView) calc.findViewById(R.id.tv_calc_apr)).getText().toString());
	}

	@Test
	public void menuOffersSignInSignedOutAndAccountScreensSignedIn() throws Exception {
		MainActivity2 main = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
		// Signed out, the menu shows the register-and-login list, and its item 1 starts the login
		// screen.
		main.getSlidingMenu().showMenu();
		shadowOf(Looper.getMainLooper()).idle();
		ListView signIn = (ListView) main.findViewById(R.id.lv_reg_and_login);
		assertTrue(signIn.isShown());
		signIn.performItemClick(null, 1, 1);
		assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		main.getSlidingMenu().showContent();

		// A user with only an id and name is set on the application, and the menu is reopened. It
		// must then show that name, and item 1 of its account list must open bid records.
		User user = new User();
		user.setId("1001");
		user.setUsername("张三");
		((BaseApplication) main.getApplication()).setUser(user);
		main.getSlidingMenu().showMenu();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("张三", text(main, R.id.tv_user_name));
		ListView account = (ListView) main.findViewById(R.id.lv_account);
		account.performItemClick(null, 1, 1);
		assertEquals(BidRecordsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void newerVersionCodeOffersUpdate() throws Exception {
		// Setting the installed version code to 0 makes any served version newer, so an update
		// dialog is awaited.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
		open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
		waitFor(new Check() {
			public boolean holds() {
				return ShadowDialog.getLatestDialog() != null;
			}
		});
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
	}

	@Test
	public void equalVersionCodeOffersNoUpdate() throws Exception {
		// Clearing the static apkUrl first lets the wait detect the version answer by the field
		// being set again; with the version code left equal, no dialog may follow.
		MoreActivity.apkUrl = null;
		open(new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class));
		waitFor(new Check() {
			public boolean holds() {
				return MoreActivity.apkUrl != null;
			}
		});
		assertNull(ShadowDialog.getLatestDialog());
	}
}
