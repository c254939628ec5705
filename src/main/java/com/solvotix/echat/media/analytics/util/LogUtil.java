package com.solvotix.echat.media.analytics.util;

import android.util.Log;

/**
 * Logging of the analytics reporter, off until setLogEnabled(true).
 */
public class LogUtil {
    private static boolean sEnabled;

    public static void setLogEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void v(String tag, String msg) {
        if (sEnabled) Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (sEnabled) Log.w(tag, msg);
    }
}
