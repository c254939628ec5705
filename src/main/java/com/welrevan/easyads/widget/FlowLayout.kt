/*
 * Places children in rows that wrap at the available width. onMeasure and onLayout apply the same
 * wrap rule: the first sums row heights and finds the widest row, and the second positions each
 * child against the final width. Both skip GONE children, so those take no space and add no
 * spacing. The two gaps are read once from the FlowLayout styleable attributes and default to 0.
 */
package com.welrevan.easyads.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.welrevan.easyads.R

/**
 * Lays its children out left to right and wraps to a new line when a child no longer fits;
 * itemSpacing is the gap between children of a line, lineSpacing the gap between lines.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {
    private var itemSpacing = 0
    private var lineSpacing = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout)
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0)
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // An UNSPECIFIED width means no limit, so all children stay on one row; otherwise rows
        // wrap at the width inside the padding.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var x = 0
        var lineHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // A child moves to a new row only if the current row already holds something (x > 0),
            // so a child wider than maxWidth still gets a row of its own. Example: maxWidth 100,
            // itemSpacing 10, two 50px children: the second would start at x=60, 110 > 100, so it
            // wraps.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += lineHeight + lineSpacing
                x = 0
                lineHeight = 0
            }
            x += child.measuredWidth + itemSpacing
            // x already carries a trailing itemSpacing, which is taken off to record the row's
            // real right edge.
            widest = maxOf(widest, x - itemSpacing)
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
        // The loop adds a row's height only when the next row starts, so the last row is added
        // here.
        height += lineHeight
        // Only EXACTLY keeps the given width; otherwise the widest row plus padding is used, while
        // the height goes through resolveSize against its spec.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else widest + paddingLeft + paddingRight
        setMeasuredDimension(width, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Rows break by the same test as in onMeasure, now against the laid-out bounds.
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                y += lineHeight + lineSpacing
                x = 0
                lineHeight = 0
            }
            // Each child is top-aligned within its row and offset by the padding.
            child.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight)
            x += child.measuredWidth + itemSpacing
            lineHeight = maxOf(lineHeight, child.measuredHeight)
        }
    }
}
