package com.jalmezo.commonmodule.widget.banner.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** A row of dots, one a page, the current one bright; it follows the pager it is attached to. */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val density = resources.displayMetrics.density
    private var count = 0
    private var current = 0
    private var pager: ViewPager2? = null
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            setCurrentPosition(position)
        }
    }

    fun attachToPager(pager: ViewPager2) {
        this.pager?.unregisterOnPageChangeCallback(callback)
        this.pager = pager
        pager.registerOnPageChangeCallback(callback)
        setDotCount(pager.adapter?.itemCount ?: 0)
        setCurrentPosition(pager.currentItem)
    }

    fun setDotCount(count: Int) {
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setCurrentPosition(position: Int) {
        count = maxOf(count, pager?.adapter?.itemCount ?: 0)
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (count * 10 * density).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((6 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 1) return
        val step = 10 * density
        val start = (width - step * count) / 2 + step / 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else Color.argb(0x66, 0xFF, 0xFF, 0xFF)
            canvas.drawCircle(start + step * i, height / 2f, 3 * density, paint)
        }
    }
}
