/*
 * Checks the repayment, investment, net-worth and credit calculators, whose results land in
 * TextViews and whose repayment ways load asynchronously into a spinner. Helpers wait through
 * ProfileSupport for a text to become non-empty or for the ways spinner to hold four entries
 * before the form is used. Tests set spinner positions, call settle so selection listeners run,
 * then click the compute button. The credit calculator needs a signed-in user, and without one it
 * shows a sign-in-again dialog.
 */
package com.quanotix.activity;

import static com.quanotix.activity.ProfileSupport.settle;
import static com.quanotix.activity.ProfileSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elc.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

	@Before
	public void start() throws Exception {
		ProfileSupport.start();
		// Toasts are reset before each test, because assertions read the latest toast and one from
		// an earlier test would match.
		ShadowToast.reset();
	}

	static void type(Activity activity, int id, String text) {
		((TextView) activity.findViewById(id)).setText(text);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Waits until the view's text is non-empty, which marks a finished computation.
	 */
	static void filled(final Activity activity, final int id) throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return text(activity, id).length() > 0;
			}
		});
	}

	static void waysLoaded(final Spinner spinner) throws Exception {
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				// Four entries means the repayment ways have finished loading.
				return spinner.getAdapter().getCount() == 4;
			}
		});
	}

	@Test
	public void repaymentPlanOfEqualInstalments() throws Exception {
		CalcHuanKuangActivity activity = Robolectric.buildActivity(CalcHuanKuangActivity.class).setup().get();
		waysLoaded(activity.repayTypeSpinner);
		type(activity, R.id.lv_cal_borrowSum, "12000");
		type(activity, R.id.lv_cal_yearRate, "12");
		type(activity, R.id.lv_cal_borrowTime, "12");
		activity.periodUnitSpinner.setSelection(1);
		activity.repayTypeSpinner.setSelection(1);
		// settle lets the spinners' selection listeners run before the click reads the form.
		settle();
		activity.findViewById(R.id.lv_cal_commit).performClick();
		filled(activity, R.id.tv_calc_monPay);
		// 12000 at 12% a year is 1% a month. The monthly payment is 12000 × 0.01 × 1.01^12 /
		// (1.01^12 − 1) = 1066.19, with 12 periods in the plan.
		assertEquals("1066.19 元", text(activity, R.id.tv_calc_monPay));
		assertEquals("12794.23元", text(activity, R.id.tv_calc_allPay));
		assertEquals("1.00%", text(activity, R.id.tv_calc_monRate));
		assertEquals(12, ((ListView) activity.findViewById(R.id.tv_calc_listView)).getAdapter().getCount());
	}

	@Test
	public void aTouchWhileTheWaysLoadListsThemOnce() throws Exception {
		ActivityController<CalcHuanKuangActivity> screen = Robolectric.buildActivity(CalcHuanKuangActivity.class).create();
		CalcHuanKuangActivity activity = screen.get();
		// The spinner is touched after create but before the ways arrive. Once they load, the list
		// must hold four entries, not a duplicated set.
		activity.repayTypeSpinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		screen.start().resume().visible();
		waysLoaded(activity.repayTypeSpinner);
		settle();
		assertEquals(4, activity.repayTypeSpinner.getAdapter().getCount());
	}

	@Test
	public void repaymentCalculatorAsksForTheAmountFirst() throws Exception {
		CalcHuanKuangActivity activity = Robolectric.buildActivity(CalcHuanKuangActivity.class).setup().get();
		type(activity, R.id.lv_cal_yearRate, "12");
		activity.findViewById(R.id.lv_cal_commit).performClick();
		assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loansInDaysArePaidOffAtOnce() throws Exception {
		CalcHuanKuangActivity activity = Robolectric.buildActivity(CalcHuanKuangActivity.class).setup().get();
		waysLoaded(activity.repayTypeSpinner);
		// Period unit 2 forces repayment way 3 and locks the spinner. Switching back to unit 1
		// resets the way to 0 and unlocks it.
		activity.periodUnitSpinner.setSelection(2);
		settle();
		assertEquals(3, activity.repayTypeSpinner.getSelectedItemPosition());
		assertFalse(activity.repayTypeSpinner.isEnabled());
		activity.periodUnitSpinner.setSelection(1);
		settle();
		assertEquals(0, activity.repayTypeSpinner.getSelectedItemPosition());
		assertTrue(activity.repayTypeSpinner.isEnabled());
	}

	@Test
	public void investmentReturnWithABonusInPercent() throws Exception {
		CalcRateActivity activity = Robolectric.buildActivity(CalcRateActivity.class).setup().get();
		waysLoaded(activity.repayTypeSpinner);
		type(activity, R.id.invest_tender_money, "10000");
		type(activity, R.id.tv_calc_apr, "12");
		type(activity, R.id.tv_calc_deadline, "6");
		activity.periodUnitSpinner.setSelection(1);
		activity.repayTypeSpinner.setSelection(2);
		((Spinner) activity.findViewById(R.id.tv_calc_awardScale_type)).setSelection(1);
		type(activity, R.id.tv_calc_bonus, "1");
		settle();
		activity.findViewById(R.id.tv_calc_commit).performClick();
		filled(activity, R.id.tv_calc_sum);
		// 10000 at 12% for 6 months gives 600 interest, and a 1% bonus gives 100. A 60 fee is
		// deducted, so the total is 10000 + 600 + 100 − 60 = 10640.
		assertEquals("600.00 元", text(activity, R.id.tv_calc_interest));
		assertEquals("100.00 元", text(activity, R.id.tv_calc_award));
		assertEquals("(扣除60.00元管理费)", text(activity, R.id.tv_calc_serviceFee));
		assertEquals("10640.00 元", text(activity, R.id.tv_calc_sum));
	}

	@Test
	public void borrowingLimitFromNetWorth() throws Exception {
		CalcJinZhiActivity activity = Robolectric.buildActivity(CalcJinZhiActivity.class).setup().get();
		type(activity, R.id.tv_calc_balance, "1000");
		type(activity, R.id.tv_calc_receive, "5000");
		type(activity, R.id.tv_calc_pay, "2000");
		activity.findViewById(R.id.tv_calc_commit).performClick();
		filled(activity, R.id.tv_calc_result);
		// The result is trimmed because the screen pads it.
		assertEquals("您最多可以借 3600.0 元的借款", text(activity, R.id.tv_calc_result).trim());
	}

	@Test
	public void creditFromTheTickedItems() throws Exception {
		// Sign-in is required, since the credit items are loaded for user 1001.
		ProfileSupport.signIn("1001");
		CalcXinYongActivity activity = Robolectric.buildActivity(CalcXinYongActivity.class).setup().get();
		final LinearLayout group = (LinearLayout) activity.findViewById(R.id.calc_group);
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return group.getChildCount() > 0;
			}
		});
		assertEquals(3, group.getChildCount());
		((CheckBox) group.getChildAt(0).findViewById(R.id.layout_checkbox_left)).setChecked(true);
		((CheckBox) group.getChildAt(1).findViewById(R.id.layout_checkbox_right)).setChecked(true);
		activity.findViewById(R.id.btn_xinyongjisuan).performClick();
		assertEquals("您可以获得 50 的信用积分\n您一共可以借 5000 元的借款", text(activity, R.id.tv_xinyongjisuan).trim());
	}

	@Test
	public void aGuestIsAskedToSignInAgain() throws Exception {
		// No user is signed in here, so the screen ends in the dialog that asks for sign-in again.
		Robolectric.buildActivity(CalcXinYongActivity.class).setup();
		waitFor(new ProfileSupport.Condition() {
			public boolean holds() {
				return ShadowDialog.getLatestDialog() != null;
			}
		});
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("登录已过期，请重新登录", ((TextView) dialog.findViewById(R.id.warn_content_tv)).getText().toString());
	}
}
