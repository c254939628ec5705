/*
 * Shows toasts through the application context from Utils.getApp and hides the soft keyboard. The
 * center variants inflate layout_toast_center, put the message into its tv_toast view and show a
 * custom-view Toast centred on screen. The showShort overloads use a plain system Toast for RTL
 * languages and the utilcode ToastUtils otherwise.
 */
package com.jalmezo.commonmodule.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class ToastUtils {
    /**
     * The private constructor blocks instantiation, since every member is static.
     */
    private ToastUtils() {
    }


    public static void hideInputMethdView(Context context, EditText view) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when either the service or the view is null, or when no input is active. A
        // flags value of 0 adds no hide conditions.
        if (imm != null && view != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public static void showCenterToast( CharSequence msg) {
        Application app = Utils.getApp();
        // Inflating with a null parent drops the root's layout params; the lint suppression covers
        // that.
        @SuppressLint("InflateParams") View toastView = LayoutInflater.from(app).inflate(LayoutIds.layout_toast_center, null);

        TextView textView = toastView.findViewById(ViewIds.tv_toast);

        textView.setText(msg);

        Toast toast = new Toast(app);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();

    }

    public static void showCenterToastHtml(String msg, int duration) {
        Application app = Utils.getApp();
        @SuppressLint("InflateParams") View toastView = LayoutInflater.from(app).inflate(LayoutIds.layout_toast_center, null);

        TextView textView = toastView.findViewById(ViewIds.tv_toast);
        // The message is parsed as HTML through SpanStringUtils together with the TextView. The
        // duration is passed straight to setDuration, which expects LENGTH_SHORT or LENGTH_LONG.
        textView.setText(SpanStringUtils.INSTANCE.fromHtml(msg, textView));

        Toast toast = new Toast(app);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(duration);
        toast.setView(toastView);
        toast.show();

    }

    /**
     * Same steps as showCenterToast, but it takes a String.
     */
    public static void showCenterTost( String msg) {
        Application app = Utils.getApp();
        @SuppressLint("InflateParams") View toastView = LayoutInflater.from(app).inflate(LayoutIds.layout_toast_center, null);
        TextView textView = toastView.findViewById(ViewIds.tv_toast);
        textView.setText(msg);
        Toast toast = new Toast(app);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }


    /**
     * 显示短时Toast，RTL语言下使用系统Toast
     */
    public static void showShort( CharSequence message) {
        if (LanguageUtil.isNeedRtl()) {
            Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(message);
        }
    }
    /**
     * 显示短时Toast，RTL语言下使用系统Toast
     */
    public static void showShort(int message) {
        if (LanguageUtil.isNeedRtl()) {
            // Toast.makeText treats this int as a string resource id.
            Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
        } else {
            com.blankj.utilcode.util.ToastUtils.showShort(message);
        }
    }


}
