/*
 * Orders DebtRight items by remaining time, shortest first.
 */
package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightRestTimeComparator
 * @Description: 债权项按剩余时间从小到大排序
 */
class DebtRightRestTimeComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByRestTime((DebtRight) arg0, (DebtRight) arg1);
	}

	public int compareByRestTime(DebtRight o1, DebtRight o2) {
		// Compared as longs; equal rest times return 0 and keep their relative order in a stable
		// sort.
		return NumericComparisons.compareLongs(o1.getRest_time(), o2.getRest_time());
	}
}
