package com.jalmezo.commonmodule.widget.recyclerview

/** Told when a list has been scrolled to its last item; the result is not used by the lists. */
fun interface OnLoadMoreListener {
    fun onLoadMore(): Boolean
}
