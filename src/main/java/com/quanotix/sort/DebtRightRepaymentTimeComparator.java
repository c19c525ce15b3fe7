package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightRepaymentTimeComparator
 * @Description: 债权项按还款时间从小到大排序，时间为空的排在最后
 */
class DebtRightRepaymentTimeComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByRepaymentTime((DebtRight) arg0, (DebtRight) arg1);
	}

	public int compareByRepaymentTime(DebtRight o1, DebtRight o2) {
		// When both repayment times are set, they are compared ascending as epoch milliseconds.
		if (o1.getRepayment_time() != null && o2.getRepayment_time() != null) {
			return NumericComparisons.compareLongs(o1.getRepayment_time().getTime(), o2.getRepayment_time().getTime());
		} else {
			// A null time sorts last, as in the Invest version; two nulls tie.
			if (o1.getRepayment_time() == null && o2.getRepayment_time() == null) {
				return 0;
			}
			return o1.getRepayment_time() == null ? 1 : -1;
		}
	}
}
