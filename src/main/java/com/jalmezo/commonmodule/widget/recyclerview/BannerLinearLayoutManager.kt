/*
 * Lays out a banner list in a line, lets callers turn off scrolling on each axis, and gives
 * programmatic smooth scrolls a fixed pace per pixel. RecyclerView reads the two flags each time
 * it asks whether an axis can scroll, so a change takes effect on the next touch or scroll
 * request.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class BannerLinearLayoutManager(
    context: Context?,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * 是否可以滚动
     */
    var isScrollEnabled: Boolean = true

    var isHorizontalScrollEnabled: Boolean = true

    override fun canScrollHorizontally(): Boolean {
        return isHorizontalScrollEnabled && super.canScrollHorizontally()
    }

    /**
     * isScrollEnabled gates only this vertical check, so a horizontal layout never reads it.
     */
    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val linearSmoothScroller = object : LinearSmoothScroller(recyclerView?.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Milliseconds per pixel are 180 divided by the screen density. At densityDpi 480
                // that is 0.375 ms, so a 1000 px scroll takes about 375 ms.
                return 180f / (displayMetrics?.densityDpi ?: 2)
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }

}
