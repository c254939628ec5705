/*
 * Watches scroll state and calls the listener set by setOnLoadMoreListener each time scrolling
 * comes to rest with the adapter's last item visible.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list that asks its listener for more when it is scrolled to the last item along its
 * orientation.
 */
open class LoadMoreRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var onLoadMoreListener: OnLoadMoreListener? = null

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        onLoadMoreListener = listener
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Only the move to idle is checked, so there is one call per stop; stopping at the end
        // again calls it again.
        if (state == SCROLL_STATE_IDLE && isAtEnd()) {
            onLoadMoreListener?.onLoadMore()
        }
    }

    private fun isAtEnd(): Boolean {
        val manager = layoutManager as? LinearLayoutManager ?: return false
        val count = adapter?.itemCount ?: 0
        // Needs a LinearLayoutManager (grids included) and a non-empty adapter: with 20 items, a
        // last visible position of 19 counts as the end.
        return count > 0 && manager.findLastVisibleItemPosition() >= count - 1
    }
}
