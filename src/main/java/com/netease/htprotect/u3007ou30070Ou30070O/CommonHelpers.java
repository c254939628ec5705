package com.netease.htprotect.u3007ou30070Ou30070O;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.User;

import java.util.regex.Pattern;

/**
 * The app's own small helpers (the signed-in user's level and sex, services, views, text),
 * kept under this package name by the code that calls them.
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    /** An animator of the target's float property over the values, with its duration and delay. */
    public static ObjectAnimator floatAnimator(Object target, String property, float[] values, long duration, long startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, property, values);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        return animator;
    }

    /** The signed-in user's level. */
    public static int userLevel() {
        return User.get().getVlevel();
    }

    /** The signed-in user's sex. */
    public static int userSex() {
        return User.get().getSex();
    }

    /** The service that a route provides for the interface. */
    public static Object navigationService(Class<?> service) {
        return ARouter.getInstance().navigation(service);
    }

    public static View inflate(int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(Utils.getApp()).inflate(layout, root, attachToRoot);
    }

    public static void setTextColorRes(int colorRes, TextView textView) {
        textView.setTextColor(ContextCompat.getColor(Utils.getApp(), colorRes));
    }

    /** Whether the whole text matches the pattern. */
    public static boolean matches(String pattern, String text) {
        return Pattern.matches(pattern, text);
    }

    public static String getString(int stringRes, String description) {
        return Utils.getApp().getString(stringRes);
    }

    /** The offset of a wheel row: rows from the top times the row height, plus the scroll shift. */
    public static int wheelRowOffset(int rows, int moreRows, int rowHeight, int shift) {
        return (rows + moreRows) * rowHeight + shift;
    }
}
