package com.jalmezo.commonmodule.util.extention

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * For a vertical list inside a horizontal pager: a drag that is more vertical than horizontal keeps
 * the touch in this list; a more horizontal one lets the parents take it.
 */
fun RecyclerView.addAdjustedDirectionScrollListener() {
    addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
        private var startX = 0f
        private var startY = 0f

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    startY = e.y
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = abs(e.x - startX)
                    val dy = abs(e.y - startY)
                    rv.parent?.requestDisallowInterceptTouchEvent(dy >= dx)
                }
            }
            return false
        }
    })
}
