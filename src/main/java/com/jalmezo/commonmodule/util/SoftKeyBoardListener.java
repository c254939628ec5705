/*
 * Watches an Activity's window for the soft keyboard opening or closing and reports the change in
 * visible height through a callback. The constructor hooks a global layout listener onto the decor
 * view. On each layout pass it compares the window's visible height with the last height it
 * recorded. Callers use setListener, which builds the watcher and then attaches the callback;
 * layouts that run before the callback is set are skipped by the null checks.
 */
package com.jalmezo.commonmodule.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听键盘的弹出与收起
 */


public class SoftKeyBoardListener {
    //根布局
    private View rootView;
    /**
     * Baseline visible height in pixels; 0 means no layout pass has been measured yet, and it is
     * updated only when a show or hide is reported.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;

    /**
     * Layout passes arrive for any resize of the window, not only for the keyboard, so the
     * threshold check below filters them.
     */
    public SoftKeyBoardListener(Activity activity) {
        //获取activity 的根视图
        rootView = activity.getWindow().getDecorView();

        //给跟视图添加全局布局监听器
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        //获取当前根视图在屏幕上显示的大小
                        Rect r = new Rect();
                        // The visible display frame shrinks when the keyboard covers part of the
                        // window, which is what this comparison relies on.
                        getRootView(SoftKeyBoardListener.this).getWindowVisibleDisplayFrame(r);
                        int visibleHeight = r.height();
                        System.out.println(visibleHeight + "");
                        // 第一次显示
                        if (rootViewVisibleHeight == 0) {
                            // The first measurement only sets the baseline, so no callback fires
                            // for the initial layout.
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                        // 软键盘没有改变
                        if (rootViewVisibleHeight == visibleHeight) {
                            // A change of 200 pixels or less in either direction also falls
                            // through without updating the baseline, so small resizes neither fire
                            // nor shift the reference.
                            return;
                        }

                        // 视图显示高度变小超过200，可以看做软键盘显示了
                        if (rootViewVisibleHeight - visibleHeight > 200) {
                            // Example: a baseline of 1800 and a visible height of 1000 reports
                            // keyBoardShow(800).
                            if (getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this) != null) {
                                getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this).keyBoardShow(rootViewVisibleHeight - visibleHeight);
                            }
                            // Moving the baseline to the new height lets the matching hide be
                            // measured against it, so going back to 1800 reports
                            // keyBoardHide(800).
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                        // 视图显示高度变大超过200，可以看做软键盘隐藏了
                        if (visibleHeight - rootViewVisibleHeight > 200) {
                            // The callback may still be null here, because setListener attaches it
                            // after the constructor has registered the layout listener.
                            if (getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this) != null) {
                                getOnSoftKeyBoardChangeListener(SoftKeyBoardListener.this).keyBoardHide(visibleHeight - rootViewVisibleHeight);
                            }
                            rootViewVisibleHeight = visibleHeight;
                            return;
                        }

                    }
                });
    }

    /**
     * Static accessors that the anonymous layout listener uses to read the enclosing instance's
     * fields.
     */
    public static OnSoftKeyBoardChangeListener getOnSoftKeyBoardChangeListener(SoftKeyBoardListener softKeyBoardListener) {
        return softKeyBoardListener.onSoftKeyBoardChangeListener;
    }

    public static View getRootView(SoftKeyBoardListener softKeyBoardListener) {
        return softKeyBoardListener.rootView;
    }

    /**
     * 设置键盘监听事件
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        //调用构造函数去设置键盘监听
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        //设置监听
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(onSoftKeyBoardChangeListener);
    }

    /**
     * Private, so setListener is the only way to attach a callback; each setListener call
     * registers a fresh layout listener.
     */
    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {

        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }


    //键盘变化监听器，使用接口回调
    public interface OnSoftKeyBoardChangeListener {
        /**
         * 键盘显示
         */
        void keyBoardShow(int h);

        /**
         * 键盘隐藏
         */
        void keyBoardHide(int h);
    }

}
