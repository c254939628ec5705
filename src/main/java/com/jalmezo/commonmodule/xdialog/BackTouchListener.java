/*
 * Two boolean callbacks that report whether a back press or a touch event is consumed.
 */
package com.jalmezo.commonmodule.xdialog;

import android.view.MotionEvent;

public interface BackTouchListener {

    boolean consumeBack();

    boolean consumeTouch(MotionEvent event);
}
