/*
 * A ViewPager whose swiping can be switched off and whose height wraps its tallest page. When
 * manual scroll is off, both touch hooks return false, so swipes are neither intercepted nor
 * handled. Changes made through currentItem still move pages.
 */
package com.welrevan.easyads.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class AdLoopViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var canManulScroll: Boolean = true


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (canManulScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var height = MeasureSpec.getSize(heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Each child is measured with an unspecified height so that it reports its natural
            // height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            // The result is the larger of the offered size and the tallest child, so it never
            // drops below the spec size.
            if (h > height) {
                height = h
            }
        }
        // Forced to EXACTLY so ViewPager lays its pages out at this height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canManulScroll)
            super.onTouchEvent(ev)
        else
            false
    }

    fun setCanManulScroll(canManulScroll: Boolean) {
        this.canManulScroll = canManulScroll
    }
}
