/*
 * Orders DebtRight items by annual rate, lowest first.
 */
package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightAprComparator
 * @Description: 债权项按年利率从小到大排序
 */
class DebtRightAprComparator implements Comparator {
	/**
	 * The casts throw ClassCastException if anything other than a DebtRight is compared.
	 */
	public int compare(Object arg0, Object arg1) {
		return compareByApr((DebtRight) arg0, (DebtRight) arg1);
	}

	public int compareByApr(DebtRight o1, DebtRight o2) {
		return NumericComparisons.compareDoubles(o1.getApr(), o2.getApr());
	}
}
