/*
 * Builds placeholder lists: bare Objects, nested lists of them, strings made of a prefix plus an
 * index, and a list of random size. The overloads without a count fix the size at 10.
 */
package com.evteria.app.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 生成模拟数据的工具类
 *
 */
public class anyMockDataUtils {

    /**
     * Returns count inner lists, each holding count2 new objects; (2, 3) gives two lists of three.
     */
    public static List<List<Object>> mockNestedList(int count, int count2) {
        List<List<Object>> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(mockObjectList(count2));
        }
        return list;
    }

    public static List<Object> mockObjects() {
        return mockObjectList(10);
    }

    public static List<Object> mockObjectList(int count) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new Object());
        }
        return list;
    }

    public static List<String> mockTitles() {
        return mockTitleList(10);
    }

    public static List<String> mockTitleList(int count) {
        return mockPrefixedList(count, "title-");
    }

    public static List<String> mockPrefixedTitles(String prefix) {
        return mockPrefixedList(10, prefix);
    }

    /**
     * Entries count up from 0, so (3, "a-") gives a-0, a-1, a-2; a count of 0 or less gives an
     * empty list.
     */
    public static List<String> mockPrefixedList(int count, String prefix) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(prefix + i);
        }
        return list;
    }

    public static List<Object> mockRandomObjects(int count) {
        // The size is drawn from 0 to count - 1, so count 5 gives 0 to 4 items; Random.nextInt
        // throws IllegalArgumentException when count is 0 or negative.
        int size = new Random().nextInt(count);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            list.add(new Object());
        }
        return list;
    }
}
