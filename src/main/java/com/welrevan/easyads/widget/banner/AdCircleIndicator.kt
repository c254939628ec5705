/*
 * Draws a horizontal row of dotCount circles centred in the view and fills the one at pageIndex
 * with the selected colour. Radius, gap and both colours come from XML attributes, with dp-based
 * defaults converted through UIUtil. setupWithViewPager sets the dot count and registers a page
 * listener. The listener maps the pager position onto a dot by modulo, so a looping adapter with
 * many virtual pages still lights one of the real dots. Each change triggers a redraw.
 */
package com.welrevan.easyads.widget.banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.welrevan.easyads.R
import com.welrevan.easyads.widget.magicindicator.buildins.UIUtil

class AdCircleIndicator@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val selectPaint = Paint()
    private val unSelectPaint = Paint()

    private var dotCount = 0
    private var pageIndex = 0

    /**
     * Dot radius in pixels; it also fixes the view's measured height at one diameter.
     */
    private var radius = 0f
    /**
     * Gap between the edges of neighbouring dots, not between their centres.
     */
    private var interval = 0f

    private var selectColor = 0
    private var unSelectColor = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.AdCircleIndicator).apply {
            radius =
                getDimension(R.styleable.AdCircleIndicator_dot_radius, UIUtil.dip2px(context, 4.0).toFloat())
            interval = getDimension(
                R.styleable.AdCircleIndicator_dot_interval, UIUtil.dip2px(context, 12.0).toFloat()
            )
            selectColor = getColor(
                R.styleable.AdCircleIndicator_dot_select_color, Color.parseColor("#9B44FD")
            )
            unSelectColor = getColor(
                R.styleable.AdCircleIndicator_dot_unselect_color, Color.parseColor("#D8D8D8")
            )
            recycle()
        }

        selectPaint.color = selectColor
        unSelectPaint.color = unSelectColor
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until setupWithViewPager supplies a positive count.
        if (dotCount < 1) {
            return
        }
        val diameter = 2 * radius
        // Left edge that centres the whole row. Example: width 200, 3 dots, radius 4 and interval
        // 12 give a row 3*8 + 2*12 = 48 wide, so startX = (200 - 48) / 2 = 76.
        val startX: Float = ((this.width - dotCount * diameter - interval * (dotCount - 1)) / 2f)

        for (i in 0 until dotCount) {
            val left: Float = startX + i * (diameter + interval)

            canvas.drawOval(
                left, this.height / 2f - radius, left + diameter, this.height / 2f + radius,
                if (i == pageIndex) selectPaint else unSelectPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width takes whatever size the parent offers, while height is exactly one dot diameter
        // regardless of heightMeasureSpec or padding.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (2 * radius).toInt())
    }

    fun setupWithViewPager(viewPager: AdLoopViewPager, dotCount: Int) {
        this.dotCount = dotCount
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Example: with 3 dots, pager position 2999 gives 2999 % 3 = 2, so the last dot is
                // lit.
                pageIndex = position % this@AdCircleIndicator.dotCount
                invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Redraws with the new count at once, before any page is selected; until then pageIndex
        // keeps its previous value, 0 at first.
        invalidate()
    }
}
