/*
 * Orders Invest items by their order value, ascending, by subtracting one from the other.
 */
package com.quanotix.sort;

import com.quanotix.entity.Invest;

import java.util.Comparator;

class InvestOrderComparator implements Comparator {
	public int compare(Object arg0, Object arg1) {
		return compareByOrder((Invest) arg0, (Invest) arg1);
	}

	public int compareByOrder(Invest o1, Invest o2) {
		// E.g. orders 2 and 5 give -3, so 2 sorts first.
		return o1.getOrder()-o2.getOrder();
	}
}
