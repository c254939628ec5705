package com.welrevan.easyads.utils

import android.graphics.drawable.GradientDrawable
import android.view.View

object AdShapeDrawableUtil {
    /** Gives the view a background running through the colours in the given direction. */
    fun gradient(view: View, colors: IntArray, orientation: GradientDrawable.Orientation) {
        view.background = GradientDrawable(orientation, colors)
    }
}
