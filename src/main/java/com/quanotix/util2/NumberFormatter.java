/*
 * Formats numbers, or text holding numbers, to at most two decimal places.
 */
package com.quanotix.util2;

import java.text.DecimalFormat;

/**
 * Numbers with at most two decimals and no trailing zeros: 3.0 gives "3", 100.50 gives "100.5".
 */
public class NumberFormatter {

	public static String formatDouble(double value) {
		// The pattern rounds beyond two places, so 12.3456 gives "12.35"; a new format is made on
		// each call, so no state is shared between callers.
		return new DecimalFormat("0.##").format(value);
	}

	/** A number, or text holding one; anything else is returned as it stands. */
	public static String formatDoubleString(Object value) {
		if (value instanceof Number) {
			return formatDouble(((Number) value).doubleValue());
		}
		try {
			// A null value becomes the text "null", fails to parse, and is returned as "null".
			return formatDouble(Double.parseDouble(String.valueOf(value)));
		} catch (NumberFormatException e) {
			return String.valueOf(value);
		}
	}
}
