/*
 * Static wrappers around one shared GlobalPrefs that is built lazily on first use and cached by
 * name, then read through its preferences and written through its single editor. Every write here
 * ends with apply, so the change is seen by later reads at once and is saved to disk in the
 * background. Two helpers unrelated to storage also live here: a script call posted to a web view
 * and a zero-padded date format.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The app's key-value settings, kept in the global preferences ("java_global_config") of
 * GlobalPrefs. Strings and booleans take the key first; ints and longs take the value first.
 */
public final class KeyValueStore {

    /**
     * No instances are made; every member is static.
     */
    private KeyValueStore() {
    }

    /**
     * Synchronized so that two threads calling first cannot each build a GlobalPrefs; after the
     * first call the cached one is returned every time.
     */
    public static synchronized GlobalPrefs getGlobalPrefs() {
        if (GlobalPrefs.instanceCache == null) {
            GlobalPrefs.instanceCache = new HashMap();
        }
        GlobalPrefs prefs = (GlobalPrefs) GlobalPrefs.instanceCache.get("java_global_config");
        if (prefs == null) {
            prefs = new GlobalPrefs((Application) Utils.getApp());
            GlobalPrefs.instanceCache.put("java_global_config", prefs);
        }
        return prefs;
    }

    public static SharedPreferences getPreferences() {
        return getGlobalPrefs().prefs;
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * Same read as getString, under a second name.
     */
    public static String getValue(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        getGlobalPrefs().editor.putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        getGlobalPrefs().editor.putBoolean(key, value).apply();
    }

    public static int getInt(int defaultValue, String key) {
        return getPreferences().getInt(key, defaultValue);
    }

    public static void putInt(int value, String key) {
        getGlobalPrefs().editor.putInt(key, value).apply();
    }

    public static long getLong(long defaultValue, String key) {
        return getPreferences().getLong(key, defaultValue);
    }

    public static void putLong(long value, String key) {
        getGlobalPrefs().editor.putLong(key, value).apply();
    }

    /** Stores a value under the preference type of its class; other objects as their text. */
    public static void put(String key, Object value) {
        // Each branch writes to the one shared editor and the single apply below saves it. A type
        // with no branch, such as a Double 1.5, is stored as the string "1.5", and null goes
        // through putString, which removes the key.
        SharedPreferences.Editor editor = getGlobalPrefs().editor;
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** The list as JSON under "cover_list". */
    public static void saveList(List<?> list) {
        putString("cover_list", GsonUtils.toJson(list));
    }

    /** Calls a script function of the page in the web view, with one argument. */
    public static void put(Object webView, String function, Object argument) {
        callMethod(webView, function, argument);
    }

    public static void callMethod(Object webView, String function, Object argument) {
        // Any other object, null included, is ignored.
        if (!(webView instanceof WebView)) {
            return;
        }
        // Only strings are quoted. Function "show" with 3 gives javascript: show(3), with "hi"
        // gives javascript: show("hi"), and with null gives show(null).
        String arg = argument instanceof String ? "\"" + argument + "\"" : String.valueOf(argument);
        WebView view = (WebView) webView;
        // post runs loadUrl on the view's thread, so callers may be on any thread; the script runs
        // after this method returns.
        view.post(() -> view.loadUrl("javascript: " + function + "(" + arg + ")"));
    }

    /** "yyyy-MM-dd" of a year, a month from 1 and a day. */
    public static String formatDate(int year, int month, int day) {
        // Locale.US keeps the digits ASCII; year 5, month 3, day 7 gives "0005-03-07".
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
