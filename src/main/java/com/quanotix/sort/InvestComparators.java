/*
 * Holds one shared instance of each Invest comparator and maps a sort choice number to one of
 * them. Each field is a non-final static, so assigning a new comparator to one changes what
 * getComparator returns for its number.
 */
package com.quanotix.sort;

import com.quanotix.entity.Invest;

import java.util.Comparator;

/**
 * @ClassName: InvestComparators
 * @Description: 投标项的分类管理器
 */
public class InvestComparators {
	/** @Fields orderComparator : 按orderComparator排序 */
	public static Comparator<Invest> orderComparator = new InvestOrderComparator();
	/** @Fields amountComparator : 按amount排序 */
	public static Comparator<Invest> amountComparator = new InvestAmountComparator();
	/** @Fields aprComparator : 按apr排序 */
	public static Comparator<Invest> aprComparator = new InvestAprComparator();
	/** @Fields loanScheduleComparator : 按loan_schedule排序 */
	public static Comparator<Invest> loanScheduleComparator = new InvestLoanScheduleComparator();
	/** @Fields repaymentTimeComparator : 按repaymentTime排序 */
	public static Comparator<Invest> repaymentTimeComparator = new InvestRepaymentTimeComparator();

	/**
	 * @param item 区分
	 * @return Comparator<Invest>，未知的item返回null
	 */
	public static Comparator<Invest> getComparator(int item) {
		// Items 0 to 4 pick order, amount, apr, loan schedule and repayment time; any other value
		// leaves comparator null, and null is returned.
		Comparator<Invest> comparator = null;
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
			comparator = loanScheduleComparator;
			break;
		case 4:
			comparator = repaymentTimeComparator;
			break;
		}
		return comparator;
	}
}
