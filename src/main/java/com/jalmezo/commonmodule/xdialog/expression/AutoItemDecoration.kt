/*
 * Computes even horizontal gaps for a grid list whose item width and side padding are fixed in dp.
 * The gap unit is worked out once, when the object is built, from the screen width. After that,
 * each item's left and right offsets come from its column, so that the gaps between columns come
 * out equal. Only span counts 3 to 6 get offsets.
 */
package com.jalmezo.commonmodule.xdialog.expression

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * topSpace is subtracted once per column, so it acts as the width of one item in dp, and
 * leftRightPadding is counted twice, once for each side of the row; both are converted to px
 * before use.
 */
class AutoItemDecoration(
    private val spanCount: Int,
    topSpace: Float,
    leftRightPadding: Float
) : RecyclerView.ItemDecoration() {

    /**
     * Gap unit in px. An item in column p gets p units on its left and (spanCount - 1 - p) units
     * on its right, so every item gives up spanCount - 1 units in total.
     */
    val spacing: Int

    init {
        val column = spanCount
        val width = ScreenUtils.getScreenWidth(CMApplication.getApplication())
        // A full row gives up (column - 1) * column units, so the leftover width is divided by
        // that. Example: 1080 px screen, 108 px padding, 6 items of 138 px: (1080 - 108 - 828) /
        // 30 = 144 / 30 = 4 px, since integer division truncates.
        spacing =
            (width - ScreenUtils.dp2px(leftRightPadding + leftRightPadding) - ScreenUtils.dp2px(topSpace) * column) / ((column - 1) * column)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val spacing = spacing
        when (spanCount) {
            3 -> {
                // The column is the adapter position mod the span count. NO_POSITION (-1) gives -1
                // here, which matches no branch, so the offsets stay as super left them.
                val position = parent.getChildAdapterPosition(view) % 3
                if (position == 0) {
                    outRect.left = 0
                    outRect.right = 2 * spacing
                } else if (position == 1) {
                    outRect.left = 1 * spacing
                    outRect.right = 1 * spacing
                } else if (position == 2) {
                    // The left offset grows by one unit per column while the right offset shrinks
                    // by one, so the gap between neighbours is always 2 units, e.g. 2 + 2 between
                    // columns 1 and 2.
                    outRect.left = 2 * spacing
                    outRect.right = 0
                }
            }

            4 -> {
                val position = parent.getChildAdapterPosition(view) % 4
                if (position == 0) {
                    outRect.left = 0
                    outRect.right = 3 * spacing
                } else if (position == 1) {
                    outRect.left = 1 * spacing
                    outRect.right = 2 * spacing
                } else if (position == 2) {
                    outRect.left = 2 * spacing
                    outRect.right = 1 * spacing
                } else if (position == 3) {
                    outRect.left = 3 * spacing
                    outRect.right = 0
                }
            }

            5 -> {
                val position = parent.getChildAdapterPosition(view) % 5
                if (position == 0) {
                    outRect.left = 0
                    outRect.right = 4 * spacing
                } else if (position == 1) {
                    outRect.left = 1 * spacing
                    outRect.right = 3 * spacing
                } else if (position == 2) {
                    outRect.left = 2 * spacing
                    outRect.right = 2 * spacing
                } else if (position == 3) {
                    outRect.left = 3 * spacing
                    outRect.right = 1 * spacing
                } else if (position == 4) {
                    outRect.left = 4 * spacing
                    outRect.right = 0
                }
            }

            6 -> {
                val position = parent.getChildAdapterPosition(view) % 6
                if (position == 0) {
                    outRect.left = 0
                    outRect.right = 5 * spacing
                } else if (position == 1) {
                    outRect.left = 1 * spacing
                    outRect.right = 4 * spacing
                } else if (position == 2) {
                    outRect.left = 2 * spacing
                    outRect.right = 3 * spacing
                } else if (position == 3) {
                    outRect.left = 3 * spacing
                    outRect.right = 2 * spacing
                } else if (position == 4) {
                    outRect.left = 4 * spacing
                    outRect.right = 1 * spacing
                } else if (position == 5) {
                    outRect.left = 5 * spacing
                    outRect.right = 0
                }
            }
        }
    }
}
