/*
 * Reports which RecyclerView children show at least a given fraction of their area. All three
 * extensions measure a child the same way: the area of the rect from getLocalVisibleRect is
 * compared with width times height times percent. addOnItemVisibilityChangeListener keeps a set of
 * positions across scroll callbacks, calls block with true when a position first reaches the
 * threshold and with false when a recorded one falls below it, and unregisters itself on detach.
 * doExposure runs a single pass, and getVisibleItems hands the collected set to block once.
 */
package com.jalmezo.commonmodule.util.extention

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import callback.BitmapSizeCallback

/**
 * Add a visibility listener to the child view of specify [RecyclerView].
 * The listener will be invoked when visible area of a item is over [percent].
 */
fun RecyclerView.addOnItemVisibilityChangeListener(
    percent: Float = 0.5f, onIdle: Boolean = false,
    block: BitmapSizeCallback
) {
    val childVisibleRect = Rect() // for saving allocation
    // Positions already reported with true; this set lives in the closure as long as the scroll
    // listener does, so each position gets one true until it gets a false.
    val visibleAdapterPositions: MutableSet<Int> = mutableSetOf()

    // Only current children are visited, so a position whose view is no longer laid out stays in
    // the set and gets no false call.
    val checkVisibility = {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val adapterPosition = getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) continue  // null holder
            // getLocalVisibleRect fills the rect with the visible part of the view
            val isVisible = child.getLocalVisibleRect(childVisibleRect)
            // getLocalVisibleRect returns false when no part of the child shows, so the area
            // counts as 0.
            val visibleArea = if (isVisible) childVisibleRect.width() * childVisibleRect.height() else 0
            val totalArea = (child.width * child.height).toFloat()
            // Example: a 100x200 child with percent 0.5 needs 10000; showing 100x120 = 12000
            // passes. A zero-size child always passes, because 0 >= 0.
            if (visibleArea >= totalArea * percent) {
                // add returns true only for a new position, so true is not sent again while the
                // item stays visible.
                if (visibleAdapterPositions.add(adapterPosition)) {
                    block(child, adapterPosition, true)
                }
            } else {
                if (adapterPosition in visibleAdapterPositions) {
                    block(child, adapterPosition, false)
                    // Removing the position after the false call lets it fire true again if it
                    // scrolls back.
                    visibleAdapterPositions.remove(adapterPosition)
                }
            }
        }
    }

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // In idle mode, checks run only once scrolling settles.
            if (onIdle && newState == RecyclerView.SCROLL_STATE_IDLE) checkVisibility()
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (!onIdle) checkVisibility()
        }
    }

    // No check runs at registration, so nothing is reported until the first scroll callback.
    addOnScrollListener(scrollListener)
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        // Left empty, so re-attaching does not register the scroll listener again.
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeOnScrollListener(scrollListener)
            removeOnAttachStateChangeListener(this)
        }
    })
}

/**
 * A fresh set is used for each call, so this pass only sends true, once for each qualifying child,
 * and never reaches the false branch.
 */
fun RecyclerView.doExposure(percent: Float = 0.5f,block: BitmapSizeCallback) {
    val childVisibleRect = Rect() // for saving allocation
    val visibleAdapterPositions: MutableSet<Int> = mutableSetOf()

    val checkVisibility = {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val adapterPosition = getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) continue  // null holder
            // getLocalVisibleRect fills the rect with the visible part of the view
            val isVisible = child.getLocalVisibleRect(childVisibleRect)
            val visibleArea = if (isVisible) childVisibleRect.width() * childVisibleRect.height() else 0
            val totalArea = (child.width * child.height).toFloat()
            if (visibleArea >= totalArea * percent) {
                if (visibleAdapterPositions.add(adapterPosition)) {
                    block(child, adapterPosition, true)
                }
            } else {
                if (adapterPosition in visibleAdapterPositions) {
                    block(child, adapterPosition, false)
                    visibleAdapterPositions.remove(adapterPosition)
                }
            }
        }
    }

    checkVisibility()
}

/**
 * With the default percent of 1f, an item counts only if all of it shows.
 */
fun RecyclerView.getVisibleItems(
    percent: Float = 1f, block: (visibleItems: Set<Int>) -> Unit
) {
    val childVisibleRect = Rect() // for saving allocation
    val visibleAdapterPositions: MutableSet<Int> = mutableSetOf()

    val checkVisibility = {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val adapterPosition = getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) continue  // null holder
            // getLocalVisibleRect fills the rect with the visible part of the view
            val isVisible = child.getLocalVisibleRect(childVisibleRect)
            val visibleArea = if (isVisible) childVisibleRect.width() * childVisibleRect.height() else 0
            val totalArea = (child.width * child.height).toFloat()
            if (visibleArea >= totalArea * percent) {
                visibleAdapterPositions.add(adapterPosition)
            }
        }
        block(visibleAdapterPositions)
    }

    checkVisibility()
}
