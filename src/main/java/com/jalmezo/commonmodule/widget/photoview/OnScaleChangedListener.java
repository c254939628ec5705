package com.jalmezo.commonmodule.widget.photoview;

/** Told while a picture is pinch-scaled: each step's factor and focus, and the start and end. */
public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);

    default void onScaleBegin() {
    }

    default void onScaleEnd() {
    }
}
