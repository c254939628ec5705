/*
 * Runnable that smoothly scrolls the fragment's list back to item 0 and starts the refresh
 * layout's auto refresh; every value of what does the same.
 */
package com.dorvono.moment.page.fragment

class ScrollRefreshRunnable(
    val fragment: HomeMTListFragment,
    val what: Int
) : Runnable {
    override fun run() {
        when (what) {
            0 -> {
                fragment.binding?.recyclerView?.let { fragment.smoothScrollToItem(it, 0) }
                fragment.binding?.refreshLayout?.autoRefresh()
            }

            else -> {
                fragment.binding?.recyclerView?.let { fragment.smoothScrollToItem(it, 0) }
                fragment.binding?.refreshLayout?.autoRefresh()
            }
        }
    }
}
