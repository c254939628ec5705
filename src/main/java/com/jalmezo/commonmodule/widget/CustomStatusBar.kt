/*
 * A view whose height equals the status bar height, taken from the top of the window's visible
 * display frame, or 25dp when that top is 0.
 */
package com.jalmezo.commonmodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.jalmezo.commonmodule.util.DpAndPxUtils

class CustomStatusBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var rect = Rect()

    @SuppressLint("DrawAllocation")
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The reused rect's top is the distance from the screen top to the visible window area.
        getWindowVisibleDisplayFrame(rect)
        val mStatusBarHeight: Int = rect.top
        setMeasuredDimension(
            widthMeasureSpec,
            if (mStatusBarHeight == 0) DpAndPxUtils.dip2px(context, 25f)
            else mStatusBarHeight
        )
    }
}
