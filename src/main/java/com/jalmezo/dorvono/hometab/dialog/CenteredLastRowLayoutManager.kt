/*
 * Arranges items in a four-column grid and, when the last row is not full, slides that row's
 * children sideways so the row sits centered. The normal grid layout runs first, then only
 * children whose adapter position lies in the incomplete row are moved.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenteredLastRowLayoutManager(context: Context, view: RecyclerView) : GridLayoutManager(context, 4) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)

        val itemCount = state.itemCount
        if (itemCount == 0) return

        val columnCount = spanCount
        val lastRowItemCount = itemCount % columnCount
        if (lastRowItemCount == 0) return

        val totalRowCount = itemCount / columnCount
        // Example: 10 items in 4 columns give 2 items in the last row starting at position 8; with
        // width 400, itemWidth is 100 and offsetX is (400 - 200) / 2 = 100.
        val itemWidth = width / columnCount
        val lastRowStartPosition = totalRowCount * columnCount

        // RecyclerView 可视宽度
        val recyclerViewVisibleWidth = width
        // 最后一行所有 item 的总宽度
        val lastRowTotalWidth = itemWidth * lastRowItemCount
        // 水平偏移量
        val offsetX = (recyclerViewVisibleWidth - lastRowTotalWidth) / 2

        // 对最后一行的 item 进行平移
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            if (getPosition(child) < lastRowStartPosition) continue
            layoutDecorated(
                child,
                getDecoratedLeft(child) + offsetX,
                getDecoratedTop(child),
                getDecoratedRight(child) + offsetX,
                getDecoratedBottom(child)
            )
        }
    }
}
