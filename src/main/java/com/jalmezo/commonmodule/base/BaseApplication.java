/*
 * An application base that counts started activities through its own lifecycle callbacks and
 * derives the static isForeground flag from that count. onCreate keeps the first instance in a
 * static field, initializes LanguageUtil and registers itself for the callbacks.
 */
package com.jalmezo.commonmodule.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.multidex.MultiDexApplication;

import com.jalmezo.commonmodule.util.LanguageUtil;

/**
 * 项目的Application基类
 */
public abstract class BaseApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * 已启动的Activity数量
     */
    public int startedActivityCount = 0;

    /**
     * 当前是否在前台
     */
    public static boolean isForeground = false;

    public static BaseApplication instance;


    public static Class[] ignoredActivities = {};

    @Override
    public void onCreate() {
        super.onCreate();
        // Only the first instance is stored; a later onCreate keeps the earlier one.
        if (instance == null) {
            instance = this;
        }
        LanguageUtil.initContext(this);
        registerActivityLifecycleCallbacks(this);
    }


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        startedActivityCount++;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        isForeground = startedActivityCount > 0 ? true : false;
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // Example: A starts (count 1), B starts (2), A stops (1) and the app is still foreground.
        // When B stops (0), isForeground becomes false.
        startedActivityCount--;
        isForeground = startedActivityCount > 0 ? true : false;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    abstract public void onForegroundChanged(boolean appInForeground);
}
