package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Puts the language that LanguageUtil keeps (LanguageUtil.getLocale()) on a context or on the
 * application's resources, and reads the system's own locale.
 */
public final class MultiLanguage {

    private MultiLanguage() {
    }

    /** A context of newBase whose resources resolve in the chosen language. */
    public static Context setLocal(Context newBase) {
        Locale locale = LanguageUtil.getLocale();
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        return newBase.createConfigurationContext(config);
    }

    /** Puts the chosen language on the application's resources and makes it the default locale. */
    public static void setApplicationLanguage(Context context) {
        Locale locale = LanguageUtil.getLocale();
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static Locale getSystemLocal(Configuration newConfig) {
        return newConfig.getLocales().get(0);
    }

    public static Locale getSystemLocal() {
        return getSystemLocal(Resources.getSystem().getConfiguration());
    }
}
