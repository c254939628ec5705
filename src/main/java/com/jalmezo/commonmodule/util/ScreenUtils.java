/*
 * Reads everything from a context's DisplayMetrics or from the android package's system resources;
 * the overloads without a context use Utils.getApp(). A system resource that is not defined yields
 * 0 or false instead of throwing.
 */
package com.jalmezo.commonmodule.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;

/**
 * Screen sizes and dp/sp conversions in pixels. Sizes are read from the context's display
 * metrics; conversions round to the nearest pixel.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5 = 28
        // px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2px(Utils.getApp(), dp);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font scale: 14 sp at density 3 with scale 1.15 is 48.3
        // + 0.5, truncated to 48 px.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The screen width over a 375 dp wide design. */
    public static float getWidth375DpRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // 1080 px wide at density 3 is 360 dp, giving 0.96.
        return metrics.widthPixels / (375f * metrics.density);
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context.getResources(), "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context.getResources(), "navigation_bar_height");
    }

    /** Whether the system shows a navigation bar. */
    public static boolean isNavigationBarShow() {
        Resources res = Utils.getApp().getResources();
        @SuppressLint("DiscouragedApi")
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // An id of 0 means the flag is not defined, and then the answer is false.
        return id > 0 && res.getBoolean(id);
    }

    @SuppressLint({"DiscouragedApi", "InternalInsetResource"})
    private static int systemDimen(Resources res, String name) {
        // getIdentifier returns 0 for an unknown dimen, so the height falls back to 0.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
