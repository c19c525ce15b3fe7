/*
 * Validates identity card numbers by format and embedded birth date, and for 18-character numbers
 * also by a check character; isValidIdNo only forwards to isValid.
 */
package com.quanotix.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Checks a resident identity card number: 15 digits, or 17 digits and a check character (digit or
 * X) that matches the weighted sum of the first 17; the birth date inside must be a real date.
 */
public class IdCardValidator {

	private static final int[] WEIGHTS = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

	private static final String CHECKS = "10X98765432";

	public static boolean isValid(String idNo) {
		if (idNo == null) {
			return false;
		}
		// Upper-casing lets a lower-case x pass as the check character.
		String id = idNo.trim().toUpperCase();
		// A 15-digit number carries a two-digit year, so "19" is put before its digits 6 to 11 to
		// make a full date; such a number has no check character.
		if (id.matches("\\d{15}")) {
			return isDate("19" + id.substring(6, 12));
		}
		if (!id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < 17; i++) {
			// Each of the first 17 digits is multiplied by its weight. For example, a sum of 123
			// gives 123 % 11 = 2, so the last character must be CHECKS.charAt(2), which is 'X'.
			sum += (id.charAt(i) - '0') * WEIGHTS[i];
		}
		return CHECKS.charAt(sum % 11) == id.charAt(17);
	}

	public static boolean isValidIdNo(String idNo) {
		return isValid(idNo);
	}

	private static boolean isDate(String yyyyMMdd) {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
		// Non-lenient parsing rejects dates such as month 13 or day 32 instead of rolling them
		// over.
		format.setLenient(false);
		try {
			format.parse(yyyyMMdd);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}
}
