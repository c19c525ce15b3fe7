/*
 * Checks that InvestComparators.getComparator(4) sorts loans by repayment time, earliest first. A
 * loan with no repayment time goes after all dated ones.
 */
package com.quanotix.sort;

import static org.junit.Assert.assertEquals;

import com.quanotix.entity.Invest;
import com.quanotix.entity.Time;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvestComparatorsTest {

	private static Invest loan(String title, Long repaymentTime) {
		Invest invest = new Invest();
		invest.setTitle(title);
		// A null time leaves repayment_time unset, which is the case the comparator must put last.
		if (repaymentTime != null) {
			Time time = new Time();
			time.setTime(repaymentTime);
			invest.setRepayment_time(time);
		}
		return invest;
	}

	@Test
	public void repaymentTimeSortsEarliestFirstAndLoansWithoutOneLast() {
		List<Invest> loans = new ArrayList<Invest>();
		// Loans are added in the reverse of the expected order, so a sort that kept input order
		// could not pass.
		loans.add(loan("none", null));
		loans.add(loan("late", 2000L));
		loans.add(loan("early", 1000L));
		Collections.sort(loans, InvestComparators.getComparator(4));
		assertEquals("early", loans.get(0).getTitle());
		assertEquals("late", loans.get(1).getTitle());
		assertEquals("none", loans.get(2).getTitle());
	}
}
