/*
 * Both lookups find the first matching element with indexOf (null matched against null, other
 * values by equals) and step one place, using modulo to wrap around.
 */
package com.quanotix.util;

/**
 * Neighbours of a value in an array, optionally wrapping around at either end.
 */
class CircularArrays {

	/**
	 * The element before the first occurrence of value; null when absent or at the start
	 * without wrapping.
	 */
	@SuppressWarnings("unchecked")
	static <V> V getPrevious(Object[] array, V value, boolean isCircle) {
		int i = indexOf(array, value);
		// A null or empty array gives -1 here, so the modulo below never divides by zero. Wrapping
		// from index 0 of 3 gives (0 - 1 + 3) % 3 = 2.
		if (i < 0 || (i == 0 && !isCircle)) {
			return null;
		}
		return (V) array[(i - 1 + array.length) % array.length];
	}

	/**
	 * The element after the first occurrence of value; null when absent or at the end without
	 * wrapping.
	 */
	@SuppressWarnings("unchecked")
	static <V> V getNext(Object[] array, V value, boolean isCircle) {
		int i = indexOf(array, value);
		if (i < 0 || (i == array.length - 1 && !isCircle)) {
			return null;
		}
		// From the last index of 3, (2 + 1) % 3 = 0, the first element.
		return (V) array[(i + 1) % array.length];
	}

	private static int indexOf(Object[] array, Object value) {
		for (int i = 0; array != null && i < array.length; i++) {
			if (value == null ? array[i] == null : value.equals(array[i])) {
				return i;
			}
		}
		return -1;
	}
}
