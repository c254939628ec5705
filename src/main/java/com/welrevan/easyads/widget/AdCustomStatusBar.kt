/*
 * View whose height is taken from the top of the window's visible display frame, which is treated
 * as the status bar height. It falls back to 25dp, converted to pixels, when that top is 0.
 */
package com.welrevan.easyads.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.welrevan.easyads.utils.SizeUtils

class AdCustomStatusBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var rect = Rect()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        getWindowVisibleDisplayFrame(rect)
        var statusBarHeight = rect.top
        if (statusBarHeight == 0) {
            statusBarHeight = SizeUtils.dp2px(25f)
        }
        setMeasuredDimension(widthMeasureSpec, statusBarHeight)
    }
}
