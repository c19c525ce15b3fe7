/*
 * Provides three-way comparisons returning 1, -1 or 0 for the comparators in this package.
 */
package com.quanotix.sort;

/**
 * @ClassName: NumericComparisons
 * @Description: 比较数字的类
 */
public class NumericComparisons {
	public static int compareLongs(long arg1, long arg2) {
		if (arg1 > arg2)
			return 1;
		if (arg1 < arg2)
			return -1;
		return 0;

	}

	/**
	 * The long is widened to float before comparing, so very large longs can lose precision and
	 * compare equal to a nearby float.
	 */
	public static int compareFloatToLong(float arg1, long arg2) {
		if (arg1 > arg2)
			return 1;
		if (arg1 < arg2)
			return -1;
		return 0;
	}

	/**
	 * NaN fails both tests, so it compares equal to any number.
	 */
	public static int compareDoubles(double arg1, double arg2) {
		if (arg1 > arg2)
			return 1;
		if (arg1 < arg2)
			return -1;
		return 0;
	}

}
