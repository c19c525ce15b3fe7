/*
 * Null-tolerant comparison and equality, plus conversion between primitive and boxed long and int
 * arrays.
 */
package com.quanotix.util;

public class ObjectUtils {

    /**
     * Null sorts before any value: (null, 5) gives -1, (5, null) gives 1 and two nulls give 0.
     * Otherwise thisValue must be Comparable, or the cast throws ClassCastException.
     */
    public static <V> int compareNullSafe(V thisValue, V thatValue) {
        int result = 0;

        if (thisValue == null) {
            result = thatValue == null ? 0 : -1;
        } else {
            result = thatValue == null ? 1 : ((Comparable)thisValue).compareTo(thatValue);
        }

        return result;
    }

    public static boolean equalsNullSafe(Object oldValue, Object newValue) {
        // The identity check also covers the case where both values are null.
        return oldValue == newValue || (oldValue == null ? newValue == null : oldValue.equals(newValue));
    }

    public static Long[] boxLongs(long[] primLongs) {
        Long[] boxed = new Long[primLongs.length];

        for (int i = 0; i < primLongs.length; i ++) {
            boxed[i] = primLongs[i];
        }

        return boxed;
    }

    /**
     * Every element must be non-null, because auto-unboxing a null throws NullPointerException;
     * the same rule holds for unboxInts.
     */
    public static long[] unboxLongs(Long[] boxedLongs) {
        long[] unboxed = new long[boxedLongs.length];

        for (int i = 0; i < boxedLongs.length; i ++) {
            unboxed[i] = boxedLongs[i];
        }

        return unboxed;
    }

    public static Integer[] boxInts(int[] primInts) {
        Integer[] boxed = new Integer[primInts.length];

        for (int i = 0; i < primInts.length; i ++) {
            boxed[i] = primInts[i];
        }

        return boxed;
    }

    public static int[] unboxInts(Integer[] boxedLongs) {
        int[] unboxed = new int[boxedLongs.length];

        for (int i = 0; i < boxedLongs.length; i ++) {
            unboxed[i] = boxedLongs[i];
        }

        return unboxed;
    }

}
