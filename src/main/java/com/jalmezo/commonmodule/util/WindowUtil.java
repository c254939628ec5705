/*
 * Adjusts status bar appearance and window attributes. From API 23, icon colour is switched by
 * toggling the light-status-bar visibility flag on the decor view. On MIUI, detected through
 * system build properties, it is also switched through a reflective call to the window's
 * setExtraFlags. The attribute setters read the window's LayoutParams, change one field and write
 * them back.
 */
package com.jalmezo.commonmodule.util;

import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WindowUtil {

    public static int dp2px(int dp) {
        Application app = Utils.getApp();
        // Example: density 2.75 and 10 dp give 27.5 + 0.5, which truncates to 28.
        final float scale = app.getResources().getDisplayMetrics().density;
        //加0.5是四舍五入
        return (int) (scale * dp + 0.5f);
    }

    /**
     * 判断是否是MIUI系统
     */
    private static boolean isMIUI() {

        // Returns true if any of the three property lookups is non-null; an IOException returns
        // false.
        boolean miui = false;

        try {
            BuildProperties prop = BuildProperties.newInstance();

            miui = miui || prop.getProperty("ro.miui.ui.version.code", null) != null;

            miui = miui || prop.getProperty("ro.miui.ui.version.name", null) != null;

            miui = miui || prop.getProperty("ro.miui.internal.storage", null) != null;

        } catch (final IOException e) {
            return false;
        }

        return miui;
    }

    /**
     * Reads EXTRA_FLAG_STATUS_BAR_DARK_MODE from MiuiWindowManager$LayoutParams by reflection. It
     * then calls setExtraFlags(value, mask) with that flag as the mask, so true sets the flag and
     * false clears it. Any failure, such as the class being absent, is printed and returns false.
     */
    private static boolean setMiuiStatusBarDarkMode(Window window, boolean darkMode) {

        Class<? extends Window> clazz = window.getClass();

        try {

            int darkModeFlag;

            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");

            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");

            darkModeFlag = field.getInt(layoutParams);

            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

            extraFlagField.invoke(window, darkMode ? darkModeFlag : 0, darkModeFlag);

            return true;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        return false;
    }

    public static void setStatusBarColor(Window window, int color) {

        if (window == null) {
            return;
        }

        window.setStatusBarColor(color);
    }

    public static void setStatusBarFontToBlack(Window window) {

        if (window == null) {
            return;
        }

        // The light-status-bar flag exists from API 23; earlier versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {

            //设置状态栏图标为深色，MIUI需要额外设置
            if (isMIUI()) {
                setMiuiStatusBarDarkMode(window, true);
            }

            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();

            // 0x2000 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. OR-ing it keeps the other visibility
            // flags as they were.
            ui |= 0x2000;

            decor.setSystemUiVisibility(ui);
        }
    }

    public static void setStatusBarFontToWhite(Window window) {

        if (window == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 23) {

            // The MIUI flag is cleared before the standard flag, matching the order in
            // setStatusBarFontToBlack.
            if (isMIUI()) {
                setMiuiStatusBarDarkMode(window, false);
            }

            View decor = window.getDecorView();
            int ui = decor.getSystemUiVisibility();

            // Clears 0x2000 (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) so the status bar icons turn light.
            ui &= ~0x2000;

            decor.setSystemUiVisibility(ui);
        }
    }

    public static void setTranslucentStatusBar(Window window) {

        if (window == null) {
            return;
        }

        //设置沉浸状态栏
        View decor = window.getDecorView();
        int ui = decor.getSystemUiVisibility();
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content draw under the status bar
        // while the reported insets stay fixed.
        ui |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        ui |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decor.setSystemUiVisibility(ui);

        //设置状态栏透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the status bar colour to apply. The
        // transparent colour then shows the content drawn beneath.
        setStatusBarColor(window, Color.TRANSPARENT);
    }

    public static void setWhiteStateBar(Window window) {

        if (window == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= 23) {

            // Both steps run only on API 23 and above, so older devices keep their status bar
            // colour.
            setStatusBarColor(window, Color.WHITE);

            setStatusBarFontToBlack(window);
        }
    }

    public static void setWindowBrightness(Window window, float brightness) {

        // The window must not be null here. screenBrightness runs from 0 to 1, and a negative
        // value such as -1 restores the user's preference.
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();

        windowLayoutParams.screenBrightness = brightness;

        window.setAttributes(windowLayoutParams);
    }

    public static void setWindowGravity(Window window, int gravity) {

        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();

        params.gravity = gravity;

        // The new gravity takes effect only once setAttributes writes the params back.
        window.setAttributes(params);
    }

    public static void setWindowSize(Window window, int windowWidth, int windowHeight) {

        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();

        // Accepts pixel sizes or the LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
        params.width = windowWidth;
        params.height = windowHeight;

        window.setAttributes(params);
    }
}
