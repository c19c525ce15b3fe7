/*
 * Checks that the asset centre fills its figure fields and its pie chart from the signed-in user's
 * account, using FundsTests for sign-in and waiting. The pie data is read through reflection on
 * the chart's data field.
 */
package com.quanotix.activity;

import static org.junit.Assert.assertEquals;

import com.elc.R;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PropertyCenterActivityTest {

	@Test
	public void showsFiguresAndPieOfThem() throws Exception {
		FundsTests.signIn("zhangsan", "abc12345");
		PropertyCenterActivity activity = Robolectric.buildActivity(PropertyCenterActivity.class).setup().get();

		// The total is the sum of the four figures below: 5,800.50 + 0.00 + 20,000.00 + 38,000.00
		// = 63,800.50.
		assertEquals("63,800.50", FundsTests.await(activity.totalText));
		assertEquals("5,800.50", activity.availableBalanceText.getText().toString());
		assertEquals("0.00", activity.frozenText.getText().toString());
		assertEquals("20,000.00", activity.dayMoneyText.getText().toString());
		assertEquals("38,000.00", activity.pendingText.getText().toString());

		// The field is looked up by name and cast to PieData, so a change to that field in the
		// chart class makes this throw.
		Field data = PieChart.class.getDeclaredField("data");
		data.setAccessible(true);
		PieDataSet slices = ((PieData) data.get(activity.findViewById(R.id.pie_info))).getDataSet();
		assertEquals(4, slices.getEntries().size());
		// Slice 0 is the available balance, compared within 0.01 to allow for float rounding.
		assertEquals(5800.5f, slices.getEntries().get(0).getVal(), 0.01f);
		// The frozen slice is empty, so it takes the grey of an empty category.
		assertEquals(activity.getResources().getColor(R.color.text_gray_bar), slices.getColor(1));
		assertEquals(activity.getResources().getColor(R.color.zc_red), slices.getColor(0));
	}
}
