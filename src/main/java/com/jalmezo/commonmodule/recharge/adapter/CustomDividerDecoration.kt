/*
 * Reserves dividerHeight below each row but the last in getItemOffsets. onDraw then paints that
 * strip under each visible child, across the list's width less its side padding. Both methods test
 * the adapter position against itemCount - 1.
 */
package com.jalmezo.commonmodule.recharge.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A divider of the given colour and height (px) under every row but the last. */
class CustomDividerDecoration(color: Int, private val dividerHeight: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // Example: 5 items give last = 4, so positions 0 to 3 get the gap. A child with
        // NO_POSITION (-1), or any child of an empty adapter, gets none.
        outRect.set(0, 0, 0, if (position in 0 until last) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position !in 0 until last) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + dividerHeight, paint)
        }
    }
}
