/*
 * Copies map into a new TreeMap ordered by MapKeyComparator and returns the copy, leaving the
 * input unchanged.
 */
package com.solvotix.echat.media.analytics.util;

import java.util.Map;
import java.util.TreeMap;

public class MapUtil {
    public static Map<String, String> sortMapByKey(Map<String, String> map) {
        Map<String, String> sortMap = new TreeMap<>(new MapKeyComparator());
        sortMap.putAll(map);
        return sortMap;
    }
}
