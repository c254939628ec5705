package com.jalmezo.commonmodule.util.click;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Debounces taps: a call reports a repeat when the previous call with the same key came less than
 * the given number of milliseconds before it. Calls without a key share one.
 */
public class DoubleClickUtil {

    /** The usual debounce window, in milliseconds. */
    public static final long doubleClickTime = 500L;

    private static final Object NO_KEY = new Object();
    private static final Map<Object, Long> lastClicks = new HashMap<>();

    public static boolean isDoubleClick(long time) {
        return isDoubleClick(NO_KEY, time);
    }

    public static synchronized boolean isDoubleClick(Object key, long time) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < time) {
            return true;
        }
        lastClicks.put(key, now);
        return false;
    }
}
