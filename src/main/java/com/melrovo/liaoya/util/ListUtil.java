/*
 * Removes duplicates in place by equals, keeping each item's first occurrence in its original
 * order; the cost grows quadratically with list size.
 */
package com.melrovo.liaoya.util;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {
    public static <T> void removeDuplicates(List<T> list) {
        List<T> _list = new ArrayList<>();
        for (T item : list) {
            if (!_list.contains(item)) {
                _list.add(item);
            }
        }
        list.clear();
        list.addAll(_list);
    }
}
