/*
 * Orders Invest items by repayment time, earliest first.
 */
package com.quanotix.sort;

import com.quanotix.entity.Invest;

import java.util.Comparator;

/**
 * @ClassName: InvestRepaymentTimeComparator
 * @Description: 投标项按还款时间从小到大排序，没有还款时间的排在后面
 */
class InvestRepaymentTimeComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByRepaymentTime((Invest) arg0, (Invest) arg1);
	}

	public int compareByRepaymentTime(Invest o1, Invest o2) {
		// A missing time sorts after a present one, two present times compare by milliseconds, and
		// two missing times tie; e.g. null against a date gives 1.
		if (o1.getRepayment_time() == null && o2.getRepayment_time() != null) {
			return 1;
		} else if (o1.getRepayment_time() != null && o2.getRepayment_time() == null) {
			return -1;
		} else if (o1.getRepayment_time() != null && o2.getRepayment_time() != null) {
			return NumericComparisons.compareLongs(o1.getRepayment_time().getTime(), o2.getRepayment_time().getTime());
		} else {
			return 0;
		}
	}
}
