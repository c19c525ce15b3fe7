/*
 * Orders Invest items by amount, smallest first.
 */
package com.quanotix.sort;

import com.quanotix.entity.Invest;

import java.util.Comparator;

/**
 * @ClassName: InvestAmountComparator
 * @Description: 投标项按金额从小到大排序
 */
class InvestAmountComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByAmount((Invest) arg0, (Invest) arg1);
	}

	public int compareByAmount(Invest o1, Invest o2) {
		// compareDoubles yields only 1, -1 or 0, e.g. 500 against 1000 gives -1.
		return NumericComparisons.compareDoubles(o1.getAmount(),o2.getAmount());
	}
}
