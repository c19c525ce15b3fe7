/*
 * Orders DebtRight items by debt amount, smallest first.
 */
package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightAmountComparator
 * @Description: 债权项按金额从小到大排序
 */
class DebtRightAmountComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByAmount((DebtRight) arg0, (DebtRight) arg1);
	}

	public int compareByAmount(DebtRight o1, DebtRight o2) {
		// compareDoubles returns only 1, -1 or 0; equal amounts tie, so a stable sort keeps their
		// input order.
		return NumericComparisons.compareDoubles(o1.getDebt_amount(),o2.getDebt_amount());
	}
}
