package com.jalmezo.dorvono.recommend.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The carousel list of the fast-match dialogs, laid out by CoverFlowLayoutManger. Children are
 * drawn from the edges inwards, so the card in the middle is drawn last, on top of its neighbours.
 */
class RecyclerCoverFlow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        isChildrenDrawingOrderEnabled = true
    }

    override fun getChildDrawingOrder(childCount: Int, i: Int): Int {
        val center = childCount / 2
        // The first half is drawn in order, then the second half from the far end back to the centre.
        return if (i < center) i else childCount - 1 - (i - center)
    }
}
