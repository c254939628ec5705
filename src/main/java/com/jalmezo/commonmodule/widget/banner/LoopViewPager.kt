/*
 * ViewPager that can refuse all touch handling and that grows its height to fit its tallest child.
 * When canManualScroll is false, both touch hooks return false, so events pass on and no swipe
 * starts.
 */
package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LoopViewPager @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    var canManualScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if(canManualScroll) super.onInterceptTouchEvent(ev) else false
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var height = MeasureSpec.getSize(heightMeasureSpec)
        for (i in 0..childCount - 1) {
            val child = getChildAt(i)
            // Each child is measured with an UNSPECIFIED height so it reports its natural height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }
        // The height becomes the larger of the spec size and the tallest child, then is forced
        // EXACTLY. With spec 100 and children of 80 and 150, the pager is 150 tall.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean = if(canManualScroll)
        super.onTouchEvent(ev) else false
}
