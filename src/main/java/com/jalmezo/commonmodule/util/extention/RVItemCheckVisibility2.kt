/*
 * Reports which positions of a RecyclerView laid out by a StaggeredGridLayoutManager are on
 * screen. Each function builds a position range from the manager's per-span first and last
 * positions, walks it and skips negatives. addOnItemVisibilityChangeListener2 keeps checking on
 * scroll events and remembers what it has already reported. The other three take one snapshot when
 * called. All four wrap their setup in a try that prints the exception message.
 */
package com.jalmezo.commonmodule.util.extention

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * RecyclerView滑动过程中监听item是否到可见区域
 * @param onIdle 是否在滑动静止时执行(默认为滑动过程中也会持续执行)
 * @param block (Int, Boolean) -> Unit 第一个参数为当前可见位置,第二个参数恒为true,表示item滑入可见区域
 */
fun RecyclerView.addOnItemVisibilityChangeListener2(layoutManager: StaggeredGridLayoutManager,
                                                   onIdle: Boolean = false,
                                                   block: (Int, Boolean) -> Unit) {
    try {
        // Holds positions already reported that are still in range. It is shared by every check
        // this listener makes.
        val visibleItemPositions = linkedSetOf<Int>()
        // These arrays are sized to the current span count on each check. The find methods need an
        // array at least spanCount long.
        val checkVisibility = {
            val startPos = IntArray(layoutManager.spanCount)
            val endPos = IntArray(layoutManager.spanCount)
            layoutManager.findFirstCompletelyVisibleItemPositions(startPos)
            layoutManager.findLastCompletelyVisibleItemPositions(endPos)
            val startVisible = startPos.first()
            val endVisible = endPos.last()
            if (startVisible == RecyclerView.NO_POSITION || endVisible == RecyclerView.NO_POSITION) {
            } else {
                // The range runs from the first span's first position to the last span's last
                // position, so first [3,4] and last [9,10] give 3..10.
                for (i in startVisible..endVisible) {
                    if (i < 0) continue
                    // add returns false for a position already in the set, so block fires only
                    // when a position enters the range.
                    if (visibleItemPositions.add(i)) {
                        block(i, true)
                    }
                }
                // Drops positions that left the range so they are reported again when they return.
                // With set {3..10} and new range 6..12, positions 11 and 12 are reported above and
                // 3, 4 and 5 are removed here.
                if (visibleItemPositions.size > 0) {
                    visibleItemPositions.iterator().apply {
                        while (hasNext()) {
                            if (next() in startVisible..endVisible) continue
                            remove()
                        }
                    }
                }
            }
        }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With onIdle, checks run only when scrolling settles; otherwise every onScrolled
                // runs one. No check runs at registration.
                if (onIdle && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVisibility()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!onIdle) checkVisibility()
            }
        }
        this.addOnScrollListener(scrollListener)
        this.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {

            }

            // Both listeners go on detach, so tracking does not resume if the view is attached
            // again. Callers must register anew.
            override fun onViewDetachedFromWindow(v: View) {
                removeOnScrollListener(scrollListener)
                removeOnAttachStateChangeListener(this)
            }
        })
    } catch (e: Exception) {
        // This catch covers only the setup; checks that run later from scroll callbacks are
        // outside it.
        println(e.message)
    }
}

/**
 * RecyclerView 曝光
 * @param exposureFraction 可见比例,此方法中未使用
 * @param block (Int) -> Unit 参数为当前完全可见位置
 */
fun RecyclerView.doExposure2(layoutManager: StaggeredGridLayoutManager,
                            exposureFraction: Float = 0.5f,
                            block: (Int) -> Unit
) {
    try {
        // The arrays are sized once from spanCount at call time, and the lambda runs a single
        // time, right away.
        val startPos = IntArray(layoutManager.spanCount)
        val endPos = IntArray(layoutManager.spanCount)
        val doExposure = {
            layoutManager.findFirstCompletelyVisibleItemPositions(startPos)
            layoutManager.findLastCompletelyVisibleItemPositions(endPos)
            val startVisible = startPos.first()
            val endVisible = endPos.last()
            if (startVisible == RecyclerView.NO_POSITION || endVisible == RecyclerView.NO_POSITION) {
            } else {
                // block runs once per position in the range, with nothing de-duplicated across
                // calls.
                for (i in startVisible..endVisible) {
                    if (i < 0) continue
                    block(i)
                }
            }
        }
        doExposure()
    } catch (e: Exception) {
        println(e.message)
    }
}
/**
 * 获取当前完全可见的item位置
 * @param exposureFraction 可见比例,此方法中未使用
 * @param block (Set<Int>) -> Unit 参数为当前完全可见位置的集合
 */
fun RecyclerView.getVisibleItems2(layoutManager: StaggeredGridLayoutManager,
                                 exposureFraction: Float = 1f,
                                 block: (Set<Int>) -> Unit
) {
    try {
        val visibleItems = linkedSetOf<Int>()
        val startPos = IntArray(layoutManager.spanCount)
        val endPos = IntArray(layoutManager.spanCount)
        val getVisibleItems = {
            layoutManager.findFirstCompletelyVisibleItemPositions(startPos)
            layoutManager.findLastCompletelyVisibleItemPositions(endPos)
            val startVisible = startPos.first()
            val endVisible = endPos.last()
            if (startVisible == RecyclerView.NO_POSITION && endVisible == RecyclerView.NO_POSITION) {
                // An empty set is passed only when both ends are NO_POSITION. A single NO_POSITION
                // falls through to the loop, which drops negative positions.
                block(linkedSetOf())
            } else {
                for (i in startVisible..endVisible) {
                    if (i < 0) continue
                    visibleItems.add(i)
                }
                block(visibleItems)
            }
        }
        getVisibleItems()
    } catch (e: Exception) {
        println(e.message)
    }
}



/**
 * 获取当前可见item位置
 * @param exposureFraction 控件可见区域占item总面积的比例值,>= 1 完全可见 不小于此占比判定可见
 * @param block (Set<Int>) -> Unit 参数为当前可见位置的集合
 */
fun RecyclerView.getVisibleItems2WithPercent(layoutManager: StaggeredGridLayoutManager,
                                 exposureFraction: Float = 1f,
                                 block: (Set<Int>) -> Unit
) {
    try {
        val visibleRect = Rect()
        val visibleItems = linkedSetOf<Int>()
        val startPos = IntArray(layoutManager.spanCount)
        val endPos = IntArray(layoutManager.spanCount)
        // Uses partly visible positions and takes the start from the last span and the end from
        // the first span: first [0,1] and last [8,9] give 1..8.
        val getVisibleItems = {
            layoutManager.findFirstVisibleItemPositions(startPos)
            layoutManager.findLastVisibleItemPositions(endPos)
            val startVisible = startPos.last()
            val endVisible = endPos.first()
            if (startVisible == RecyclerView.NO_POSITION && endVisible == RecyclerView.NO_POSITION) {
                block(linkedSetOf())
            } else {
                for (i in startVisible..endVisible) {
                    if (i < 0) continue
                    // Positions with no laid-out view are skipped, and so are views whose
                    // getLocalVisibleRect reports nothing visible.
                    val itemView = layoutManager.findViewByPosition(i)
                    // 按可见面积占比判断
                    itemView?.let {
                        if (it.getLocalVisibleRect(visibleRect)) {
                            // Both values are areas in pixels: a 100×200 item showing 100×120
                            // gives 12000 against 20000, which passes at 0.5 (10000 needed) but
                            // not at 1.
                            val visibleRectHeight = visibleRect.height() * visibleRect.width()
                            val itemHeight = it.width * it.height
                            // A fraction of 1 needs the whole item visible, and for any non-empty
                            // item a fraction above 1 never passes.
                            if (visibleRectHeight >= itemHeight * exposureFraction) {
                                visibleItems.add(i)
                            }
                        }
                    }
                }
                block(visibleItems)
            }
        }
        getVisibleItems()
    } catch (e: Exception) {
        println(e.message)
    }
}
