/*
 * Card that keeps horizontal swipes for itself and its children: it records where each touch goes
 * down, and once a move has travelled farther horizontally than vertically it asks its ancestors
 * to stop intercepting until the gesture ends.
 */
package com.jalmezo.commonmodule.widget.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.LogUtils

class NestedHorzionalView : CardView {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
    }

    var mDownX = 0f
    var mDownY = 0f

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        val x = event?.x ?: 0f
        val y = event?.y ?: 0f
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = x
                mDownY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: down at (0, 0) and a move to (30, 10) give 10 < 30, so interception is
                // blocked; the block stays until ACTION_UP or ACTION_CANCEL lifts it.
                if (Math.abs(y - mDownY) < Math.abs(x - mDownX)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                LogUtils.d("dispatchTouchEvent MotionEvent.ACTION_UP ")
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                LogUtils.d("dispatchTouchEvent MotionEvent.ACTION_CANCEL ")
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.dispatchTouchEvent(event)
    }

}
