/*
 * Stores and reads values in the private preferences file FILE_NAME, choosing the typed
 * SharedPreferences call from the runtime class of the value on put and of the default on get.
 * getInstance instead hands out utilcode's SPUtils.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/** Values kept in the app's shared preferences file, read back with the type of the default. */
public class SPUtils {
    public static final String FILE_NAME = "share_data";

    public static com.blankj.utilcode.util.SPUtils getInstance() {
        return com.blankj.utilcode.util.SPUtils.getInstance();
    }

    public static com.blankj.utilcode.util.SPUtils getInstance(String name) {
        return com.blankj.utilcode.util.SPUtils.getInstance(name);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static void put(Context context, String key, Object object) {
        // apply() on the editor updates the in-memory values at once and writes the file later, so
        // a get right after sees the new value.
        SharedPreferences.Editor editor = prefs(context).edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Set) {
            // A Set is stored as a string set, so its elements are expected to be Strings.
            editor.putStringSet(key, (Set<String>) object);
        } else {
            // Any other type, null included, is stored as its String.valueOf text: a Double 1.5
            // becomes "1.5", null becomes "null".
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        // The default's type picks the getter; a key stored under another type makes
        // SharedPreferences throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // For a null or other default, such as a Set, the raw stored value is returned whatever
        // its type when the key exists, else the default.
        return sp.getAll().containsKey(key) ? sp.getAll().get(key) : defaultObject;
    }
}
