/*
 * Flows child views left to right in rows and wraps to a new row when the next child would pass
 * the right edge; spacing and label styling come from XML attributes read in init. onMeasure
 * measures every child first. Unless the height is EXACTLY, it predicts the row count with the
 * same greedy wrap and takes the height from the first child's height. onLayout then places
 * children from those measured sizes, mirroring each child's horizontal span for right-to-left
 * languages.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import res.ColorIds
import res.StyleableIds
import com.jalmezo.commonmodule.util.LanguageUtil

open class BaseLabelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * 左右内部标签控件之间的间距
     */
    var LEFT_RIGHT_SPACE = 10

    /**
     * 上下行的间距
     */
    var ROW_SPACE = 10

    /**
     * 标签的高度
     */
    var labelHeight = 0

    /**
     * 标签图片的高度
     */
    var labelImageHeight = 0

    /**
     * 标签中文字颜色
     */
    var labelTextColor = 0

    /**
     * 标签中背景
     */
    var labelBackGroundDrawable = 0

    init {
        // Both spacings default to 10 px and the text color to white when the attributes are
        // absent; the array is recycled only after every value is read.
        val ta = context.obtainStyledAttributes(attrs, StyleableIds.BaseLabelLayout)
        LEFT_RIGHT_SPACE = ta.getDimensionPixelSize(StyleableIds.BaseLabelLayout_leftAndRightSpace, 10)
        ROW_SPACE = ta.getDimensionPixelSize(StyleableIds.BaseLabelLayout_rowSpace, 10)
        labelHeight = ta.getDimensionPixelSize(StyleableIds.BaseLabelLayout_labelHeight, 0)
        labelImageHeight = ta.getDimensionPixelSize(StyleableIds.BaseLabelLayout_labelImageHeight, 0)
        labelTextColor = ta.getColor(StyleableIds.BaseLabelLayout_labelTextColor, resources.getColor(ColorIds.white))
        labelBackGroundDrawable = ta.getResourceId(StyleableIds.BaseLabelLayout_labelBackGroundDrawable, 0)
        ta.recycle()
        Log.v("BaseLabelLayout", "ROW_SPACE=" + ROW_SPACE + "   LEFT_RIGHT_SPACE=" + LEFT_RIGHT_SPACE)
    }

    /**
     * Coordinates are relative to this view, so the available width is r - l. Example with width
     * 300, children 120 px wide and 40 px high, and both spacings 10: the first two children land
     * at 0–120 and 130–250. The third would end at 380, so it wraps to row 1 at 0–120, with top 50
     * and bottom 90.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val rawCounts = childCount
        var left = 0
        var top = 0
        var right = 0
        var bottom = 0
        var childWidth = 0
        var childHeight = 0
        var row = 0
        for (index in 0 until rawCounts) {
            val childView = getChildAt(index)
            childWidth = childView.measuredWidth
            childHeight = childView.measuredHeight
            right = left + childWidth
            // Row bottoms come from the current child's own height, so the rows line up only when
            // children share one height.
            bottom = (childHeight + ROW_SPACE) * row + childHeight
            if (right > r - l) {
                row++
                bottom = (ROW_SPACE + childHeight) * row + childHeight
                left = 0
                right = left + childWidth
            }
            top = bottom - childHeight
            Log.v("BaseLabelLayout", "left = " + left + " top = " + top + " right = " + right + " botom = " + bottom)
            if (LanguageUtil.isNeedRtl()) {
                // Mirrors the span, so a child at left..right in left-to-right order is placed at
                // width - right..width - left.
                childView.layout(width - right, top, width - right + childWidth, bottom)
            } else {
                childView.layout(left, top, right, bottom)
            }
            // The spacing is added even when the next child wraps, because wrapping resets left to
            // 0.
            left = right + LEFT_RIGHT_SPACE
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        var heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        if (heightSpecMode != MeasureSpec.EXACTLY) {
            val childCount = childCount
            if (childCount <= 0) {
                heightSpecSize = 0
            } else {
                var row = 1
                var remainWidth = widthSize
                for (index in 0 until childCount) {
                    val childWidth = getChildAt(index).measuredWidth
                    if (remainWidth >= childWidth) {
                        remainWidth = remainWidth - childWidth
                        Log.v("BaseLabelLayout", "标签宽度:" + childWidth + " 行数：" + row + "  剩余宽度：" + remainWidth)
                    } else {
                        row++
                        remainWidth = widthSize - childWidth
                        Log.v("BaseLabelLayout", "标签宽度:" + childWidth + " 行数：" + row + "  剩余宽度：" + remainWidth)
                    }
                    // Spacing is charged after each child. With width 300 and 120 px children, the
                    // remainder goes 180, 170, 50, 40, so the third child opens row 2.
                    remainWidth -= LEFT_RIGHT_SPACE
                }
                val height = getChildAt(0).measuredHeight
                // Every row is given the first child's height, so 40 px children in 2 rows with 10
                // px spacing give 90.
                heightSpecSize = height * row + ROW_SPACE * (row - 1)
                Log.v("BaseLabelLayout", "总高度:" + heightSpecSize + " 行数：" + row + "  标签高度：" + height)
            }
        }
        Log.v("BaseLabelLayout", "setMeasuredDimension 总高度:$heightSpecSize width：$widthSize")
        Log.v("BaseLabelLayout", "setMeasuredDimension padtop:" + paddingTop + " padBom：" + paddingBottom)
        // Padding is added on top of the computed or exact height, and the width is the spec size
        // whatever its mode.
        setMeasuredDimension(widthSize, heightSpecSize + paddingTop + paddingBottom)
    }
}
