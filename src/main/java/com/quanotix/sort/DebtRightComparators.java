/*
 * Holds one shared instance of each DebtRight comparator and maps a sort choice number to one of
 * them for list sorting. The comparator classes are raw Comparators assigned to
 * Comparator<DebtRight> fields, so each one casts its own arguments.
 */
package com.quanotix.sort;

import com.quanotix.entity.DebtRight;

import java.util.Comparator;

/**
 * @ClassName: DebtRightComparators
 * @Description: 债权项的分类管理器
 */
public class DebtRightComparators {
	/** @Fields orderComparator : 按orderComparator排序 */
	public static final Comparator<DebtRight> orderComparator = new DebtRightOrderComparator();
	/** @Fields amountComparator : 按debt_amount排序 */
	public static final Comparator<DebtRight> amountComparator = new DebtRightAmountComparator();
	/** @Fields aprComparator : 按apr排序 */
	public static final Comparator<DebtRight> aprComparator = new DebtRightAprComparator();
	/** @Fields restTimeComparator : 按rest_time排序 */
	public static final Comparator<DebtRight> restTimeComparator = new DebtRightRestTimeComparator();
	/** @Fields endTimeComparator : 按endTime排序 */
	public static final Comparator<DebtRight> endTimeComparator = new DebtRightEndTimeComparator();
	/** @Fields repaymentTimeComparator : 按repaymentTime排序 */
	public static Comparator<DebtRight> repaymentTimeComparator = new DebtRightRepaymentTimeComparator();

	/**
	 * @param item 区分
	 * @return Comparator<DebtRight>，未知的item返回null
	 */
	public static Comparator<DebtRight> getComparator(int item) {
		// Items 0 to 4 map to order, amount, apr, end time and repayment time; restTimeComparator
		// is reachable only through its field.
		Comparator<DebtRight> comparator = null;
		switch (item) {
		case 0:
			comparator = orderComparator;
			break;
		case 1:
			comparator = amountComparator;
			break;
		case 2:
			comparator = aprComparator;
			break;
		case 3:
			comparator = endTimeComparator;
			break;
		case 4:
			comparator = repaymentTimeComparator;
			break;
		}
		// Any other item, such as -1 or 5, returns null, which the caller has to handle before
		// sorting.
		return comparator;
	}

}
