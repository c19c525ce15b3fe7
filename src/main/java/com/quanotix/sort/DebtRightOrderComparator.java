/*
 * Orders DebtRight items by their order value, ascending.
 */
package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightOrderComparator
 * @Description: 债权项按order从小到大排序
 */
class DebtRightOrderComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByOrder((DebtRight) arg0, (DebtRight) arg1);
	}

	public int compareByOrder(DebtRight o1, DebtRight o2) {
		// The subtraction gives the sign directly, e.g. orders 3 and 7 give -4, so 3 comes first.
		return o1.getOrder() - o2.getOrder();
	}
}
