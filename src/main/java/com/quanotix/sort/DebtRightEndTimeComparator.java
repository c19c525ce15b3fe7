package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightEndTimeComparator
 * @Description: 债权项按结束时间从小到大排序，结束时间为空的排在最后
 */
class DebtRightEndTimeComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByEndTime((DebtRight) arg0, (DebtRight) arg1);
	}

	public int compareByEndTime(DebtRight o1, DebtRight o2) {
		// End times are compared as epoch milliseconds only when both are present.
		if (o1.getEnd_time() != null && o2.getEnd_time() != null) {
			return NumericComparisons.compareLongs(o1.getEnd_time().getTime(), o2.getEnd_time().getTime());
		} else {
			// Items without an end time sort after those that have one.
			if (o1.getEnd_time() == null && o2.getEnd_time() == null) {
				return 0;
			}
			return o1.getEnd_time() == null ? 1 : -1;
		}
	}
}
