/*
 * Draws a horizontal row of dotCount circles, centred in the view's width and height, with the dot
 * at pageIndex in the selected colour. Radius, spacing and colours come from styled attributes,
 * with dp and colour defaults. setupWithViewPager sets the count and registers a page listener
 * that maps a pager position into 0 until dotCount with modulo. This keeps a looping adapter's
 * large positions on the right dot.
 */
package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.resources.StyleableRes
import com.jalmezo.commonmodule.util.ScreenUtils

class CircleIndicator @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    //private
    private var dotCount:Int = 0
    /**
     * Index of the highlighted dot. onPageSelected keeps it within 0 until dotCount.
     */
    private var pageIndex:Int = 0

    private val selectPaint = Paint()
    private val unSelectPaint = Paint()

    //params
    var radius:Float = 0f
    var interval:Float = 0f
    var selectColor:Int = 0
    var unSelectColor:Int = 0

    init {
        context.obtainStyledAttributes(attrs, StyleableRes.CircleIndicator).apply {
            radius = getDimension(StyleableRes.CircleIndicator_dot_radius,
                    ScreenUtils.dp2px(context,4f).toFloat())
            interval = getDimension(StyleableRes.CircleIndicator_dot_interval,
                    ScreenUtils.dp2px(context,12f).toFloat())
            selectColor = getColor(StyleableRes.CircleIndicator_dot_select_color,
                    Color.parseColor("#9B44FD"))
            unSelectColor = getColor(StyleableRes.CircleIndicator_dot_unselect_color,
                    Color.parseColor("#D8D8D8"))
            recycle()
        }
        // Colours are copied into the paints only here. Assigning selectColor or unSelectColor
        // later does not change what is drawn.
        selectPaint.color = selectColor
        unSelectPaint.color = unSelectColor
    }

    override fun onDraw(canvas: Canvas) {
        if(dotCount < 1) return
        val itemWidth = radius * 2
        // The left margin centres the whole row. With width 300, radius 4, interval 12 and
        // dotCount 3, the row is 8*3 + 12*2 = 48 wide, so startX is 126.
        val startX = (width - itemWidth * dotCount - interval * (dotCount - 1)) / 2
        for (index in 0 until dotCount) {
            val paint = if (index == pageIndex) selectPaint else unSelectPaint
            // Each dot starts itemWidth + interval after the previous one. In the example, dot 2
            // starts at 126 + 2*20 = 166 and ends at 174.
            val startIndicator = startX + index * (itemWidth + interval)
            canvas.drawOval(startIndicator,
                    (height / 2f - radius),
                    (startIndicator + itemWidth),
                    (height / 2f + radius), paint)
        }
    }

    /**
     * Width is taken from the parent's spec size whatever its mode. Height is always one dot
     * diameter and ignores the height spec.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (radius * 2).toInt())

    /**
     * Set the dotCount and ViewPager.OnPageChangeListener
     */
    fun setupWithViewPager(viewPager:LoopViewPager, dotCount:Int){
        this.dotCount = dotCount
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // With dotCount 4, pager position 2001 selects dot 1.
                pageIndex = position % this@CircleIndicator.dotCount
                invalidate()
            }

        })
        // Redraws at once so the dots show before any page is selected.
        invalidate()
    }
}
