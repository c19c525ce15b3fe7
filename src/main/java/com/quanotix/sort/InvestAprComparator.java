/*
 * Orders Invest items by annual rate, lowest first.
 */
package com.quanotix.sort;

import com.quanotix.entity.Invest;

import java.util.Comparator;

/**
 * @ClassName: InvestAprComparator
 * @Description: 投标项按年利率从小到大排序
 */
class InvestAprComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByApr((Invest) arg0, (Invest) arg1);
	}

	public int compareByApr(Invest o1, Invest o2) {
		// Each apr passes through Double.valueOf and doubleValue before compareDoubles, so both
		// sides are compared as plain doubles, e.g. 8.5 against 12 gives -1.
		return NumericComparisons.compareDoubles(Double.valueOf(o1.getApr()).doubleValue(), Double.valueOf(o2.getApr()).doubleValue());
	}
}
