/*
 * Turns a vertical LinearLayoutManager into a one-item-per-page pager: a PagerSnapHelper snaps
 * scrolls to single items, and page events go to the nested OnPageChangeListener.
 * onAttachedToWindow registers this class for child attach events and binds the snap helper, so no
 * callbacks fire before it runs. Attached children are reported as shown pages, and detached ones
 * are remembered as the last page view. Each time scrolling goes idle, the snapped view is
 * compared with currentPosition to detect a page change.
 */
package com.jalmezo.commonmodule.widget.card

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * 利用LinearLayoutManager实现RecyclerViews分页
 */
class PagerLayoutManager(context: Context) :
    LinearLayoutManager(context), RecyclerView.OnChildAttachStateChangeListener {
    private val pagerSnapHelper = PagerSnapHelper()
    /**
     * Position last reported as selected; it changes only when scrolling settles on a different
     * page, so it lags behind during a drag.
     */
    var currentPosition = 0 // Record the current location
    private var lastPageSelectedView: View? = null
    private var onPageChangeListener: OnPageChangeListener? = null//页面改变监听

    fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener?) {
        this.onPageChangeListener = onPageChangeListener
    }

    //滑动到目标位置
    override fun scrollToPosition(position: Int) {
        try {
            super.scrollToPosition(position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Prefers the view the snap helper would settle on; with no such view, as with an empty list,
     * it falls back to currentPosition.
     */
    val currentPageIndex: Int
        /**
         * @return 当前页面索引
         */
        get() {
            val view = pagerSnapHelper.findSnapView(this)
            return if (view != null) {
                getPosition(view)
            } else currentPosition
        }

    interface OnPageChangeListener {
        /**
         * @param position 滑动的位置
         * @param view     当前显示的布局
         */
        fun onPageSelected(position: Int, view: View)
        fun onPageAttachedToWindow(position: Int, view: View)
        fun onLastPageSelected(position: Int, lastPageView: View?)
    }

    override fun onAttachedToWindow(recyclerView: RecyclerView) {
        // Removing first keeps a re-attach from registering this listener twice, which would
        // double every onPageAttachedToWindow call.
        recyclerView.removeOnChildAttachStateChangeListener(this)
        recyclerView.addOnChildAttachStateChangeListener(this)
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        super.onAttachedToWindow(recyclerView)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (onPageChangeListener != null) {
            onPageChangeListener!!.onPageAttachedToWindow(getPosition(view), view)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        lastPageSelectedView = view
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            println(e.message)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val view = pagerSnapHelper.findSnapView(this)
                if (view != null) {
                    val position = getPosition(view)
                    // Example: settling on page 3 after page 2 calls onLastPageSelected(2, most
                    // recently detached view, possibly null), then sets currentPosition to 3 and
                    // calls onPageSelected(3, view); settling back on the same page calls neither.
                    if (currentPosition != position) {
                        if (onPageChangeListener != null) {
                            onPageChangeListener!!.onLastPageSelected(
                                currentPosition,
                                lastPageSelectedView
                            )
                        }
                        currentPosition = position
                        if (onPageChangeListener != null) {
                            onPageChangeListener!!.onPageSelected(position, view)
                        }
                    }
                }
            }
        }
        super.onScrollStateChanged(state)
    }

    override fun canScrollVertically(): Boolean {
        return true
    }
}
