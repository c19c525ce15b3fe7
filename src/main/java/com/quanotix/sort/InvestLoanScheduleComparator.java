/*
 * Orders Invest items by loan schedule, the progress value, from least to most.
 */
package com.quanotix.sort;

import com.quanotix.entity.Invest;

import java.util.Comparator;

/**
 * @ClassName: InvestLoanScheduleComparator
 * @Description: 投标项按进度从小到大排序
 */
class InvestLoanScheduleComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByLoanSchedule((Invest) arg0, (Invest) arg1);
	}

	public int compareByLoanSchedule(Invest o1, Invest o2) {
		// Both values become doubles before comparing, e.g. 35.5 against 80 gives -1, which puts
		// the less advanced item first.
		return NumericComparisons.compareDoubles(Double.valueOf(o1.getLoan_schedule()).doubleValue(), Double.valueOf(o2.getLoan_schedule()).doubleValue());
	}
}
