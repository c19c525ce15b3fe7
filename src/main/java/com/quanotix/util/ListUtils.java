/*
 * Static list helpers that treat a null list as empty wherever they check for it. Element equality
 * goes through ObjectUtils.equalsNullSafe, List.contains or equals. findNearest and
 * findNearestBelow pass an array copy of the list to CircularArrays.
 */
package com.quanotix.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    public static final String SEPARATOR = ",";

    public static <V> int count(List<V> entries) {
        return entries == null ? 0 : entries.size();
    }

    public static <V> boolean isEmpty(List<V> entries) {
        return entries == null || entries.size() == 0;
    }

    /**
     * Two nulls are equal and a single null is not; otherwise the sizes must match and each
     * position must match under equalsNullSafe, so [a,b] and [b,a] differ.
     */
    public static <V> boolean equalLists(ArrayList<V> oldPercentageProductIds,
            ArrayList<V> newPercentageProductIds) {

        boolean equal = false;

        if (oldPercentageProductIds == null) {
            equal = newPercentageProductIds == null;
        } else if (newPercentageProductIds != null
                && oldPercentageProductIds.size() == newPercentageProductIds
                        .size()) {
            for (int i = 0; i < oldPercentageProductIds.size(); i++) {
                if (!(ObjectUtils.equalsNullSafe(
                        oldPercentageProductIds.get(i),
                        newPercentageProductIds.get(i)))) {
                    return false;
                }
            }
            return true;
        }

        return equal;
    }

    public static String joinWithComma(List<String> inputs) {
        return join(inputs, SEPARATOR);
    }

    public static String joinWithChar(List<String> inputs, char separator) {
        return join(inputs, new String(new char[] { separator }));
    }

    /**
     * A null or empty list gives "" and a null separator falls back to a comma; ["a","b","c"] with
     * "-" gives "a-b-c", with no separator after the last item.
     */
    public static String join(List<String> inputs, String separator) {
        String result = "";

        if (!ListUtils.isEmpty(inputs)) {
            if (separator == null) {
                separator = SEPARATOR;
            }

            StringBuilder buffer = new StringBuilder();

            for (int i = 0; i < inputs.size(); i++) {
                buffer.append(inputs.get(i));
                if (i != inputs.size() - 1) {
                    buffer.append(separator);
                }
            }
            result = buffer.toString();
        }

        return result;
    }

    public static <V> boolean addIfAbsent(List<V> list, V value) {
        if (list != null && !list.contains(value)) {
            return list.add(value);
        }
        return false;
    }

    /**
     * Returns how many items were actually added. Because the list grows during the loop, a value
     * repeated in values is added once, so adding [x,x] to [] returns 1.
     */
    public static <V> int addAllAbsent(List<V> list, List<V> values) {
        int added = 0;
        if (list != null && !isEmpty(values)) {
            int originalSize = list.size();
            for (V value : values) {
                if (!list.contains(value)) {
                    list.add(value);
                }
            }
            added = list.size() - originalSize;
        }

        return added;
    }

    /**
     * Keeps the first occurrence of each value in place. After a removal j steps back, so the
     * element shifted into slot j is still checked. For [a,b,a,a] it returns 2 and leaves [a,b].
     */
    public static <V> int removeDuplicates(List<V> list) {
        int duplicates = 0;
        if (!isEmpty(list)) {
            int originalSize = list.size();

            int count = list.size();
            for (int i = 0; i < count; i++) {
                for (int j = i + 1; j < count; j++) {
                    if (list.get(i).equals(list.get(j))) {
                        list.remove(j);
                        j--;
                        count = list.size();
                    }
                }
            }

            duplicates = originalSize - list.size();
        }

        return duplicates;
    }

    public static <V> boolean addNonNull(List<V> list, V value) {
        if (list != null && value != null) {
            return list.add(value);
        }
        return false;
    }

    public static <V> V findNearest(List<V> list, V value) {
        if (list == null) {
            return null;
        } else {
            return CircularArrays.getPrevious(list.toArray(), value, true);
        }
    }

    public static <V> V findNearestBelow(List<V> list, V value) {
        if (list == null) {
            return null;
        } else {
            return CircularArrays.getNext(list.toArray(), value, true);
        }
    }

    /**
     * A non-empty list yields a new reversed ArrayList and leaves the input untouched; a null or
     * empty list comes back as the same reference.
     */
    public static <V> List<V> reversed(List<V> list) {
        if (!isEmpty(list)) {
            List<V> newList = new ArrayList<V>(list.size());
            for (int i = list.size() - 1; i >= 0; i--) {
                newList.add(list.get(i));
            }
            list = newList;
        }
        return list;
    }

}
