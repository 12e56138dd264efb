/*
 * Pages a list into fixed-size chunks.
 */
package com.commonlib.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtils {

    /**
     * Cuts the list into pages of size items (the last page may be shorter).
     */
    public static <T> List<List<T>> splitList(List<T> list, int size) {
        List<List<T>> result = new ArrayList<>();
        if (list == null || size <= 0) {
            return result;
        }
        for (int i = 0; i < list.size(); i += size) {
            // Each page is copied out of subList so it stays valid if the source list changes;
            // five items with size 2 give pages of 2, 2 and 1.
            result.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return result;
    }
}
