package com.jalmezo.commonmodule.util;

import android.app.Application;

/**
 * The running Application, for code of the common module that has no Context at hand.
 * The Application sets it in its onCreate.
 */
public final class CMApplication {

    public static Application application;

    private CMApplication() {
    }

    public static Application getApplication() {
        return application;
    }
}
