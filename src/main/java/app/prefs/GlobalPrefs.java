/*
 * Opens the private (mode 0) shared preferences file "java_global_config" and keeps one editor for
 * it; writes made through that editor need apply or commit to persist.
 */
package app.prefs;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.HashMap;

public final class GlobalPrefs {

    public static volatile HashMap instanceCache;

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public GlobalPrefs(Application context) {
        String name = "java_global_config";
        prefs = context.getApplicationContext().getSharedPreferences(name, 0);
        editor = prefs.edit();
    }
}
