/*
 * Centers a partly filled last row of a grid. GridLayoutManager first lays out the children as
 * usual, then each child of that row moves sideways by half the unused width. In right-to-left
 * languages the shift is negated, so the row moves the other way.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.util.LanguageUtil

/**
 * des:显示在中间
 */
class CenterGridLayoutManager(
    context: Context,
    spanCount: Int,
    val view: RecyclerView,
) :
    GridLayoutManager(context, spanCount) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        val itemCount = state.itemCount
        if (itemCount == 0) {
            return
        }
        val diffSize = itemCount % spanCount
        if (diffSize == 0) {
            return
        }
        val rows = itemCount / spanCount
        val spaceWidth = width / spanCount
        // Example: 10 items, spanCount 3, width 900. That gives diffSize 1, rows 3, cell width 300
        // and space (900 − 300) / 2 = 300, so the single last child moves 300 px.
        val space = (width - diffSize * spaceWidth) / 2
        // Child index i matches item position i only while every item from position 0 is attached.
        // In that case these indices are exactly the last row.
        for (i : Int in spanCount * rows until childCount) {
            val childAt = getChildAt(i)
            if (childAt != null) {
                val offsetLeft = if (LanguageUtil.isNeedRtl()) -space else space
                layoutDecorated(
                    childAt,
                    getDecoratedLeft(childAt) + offsetLeft,
                    getDecoratedTop(childAt),
                    getDecoratedRight(childAt) + offsetLeft,
                    getDecoratedBottom(childAt)
                )
            }
        }
    }
}
