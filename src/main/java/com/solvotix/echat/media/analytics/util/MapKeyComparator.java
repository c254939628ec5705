package com.solvotix.echat.media.analytics.util;

import java.util.Comparator;

/** Orders map keys as strings. */
public class MapKeyComparator implements Comparator<String> {
    @Override
    public int compare(String a, String b) {
        return a.compareTo(b);
    }
}
