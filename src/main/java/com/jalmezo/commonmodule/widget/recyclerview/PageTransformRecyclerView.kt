/*
 * A RecyclerView that claims a drag from its parent only once the drag is more vertical than
 * horizontal and has travelled at least 30 dp vertically from the down point. Shorter or sideways
 * moves leave the parent free to intercept. UP or CANCEL releases any claim, so the next gesture
 * starts unclaimed.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 *  竖向滑动超过最小距离时禁止父布局拦截
 */
class PageTransformRecyclerView : RecyclerView {

    /**
     * Converts 30 dp to pixels once per instance using the application context. At density 3 this
     * is 90 px.
     */
    private var minDistance = ScreenUtils.dp2px(Utils.getApp(), 30f)

    private var mDownX = 0f
    private var mDownY = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val curX = ev?.x ?: 0f
        val curY = ev?.y ?: 0f
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = curX
                mDownY = curY
                LogUtils.d("dispatchTouchEvent MotionEvent.ACTION_DOWN ")

            }

            MotionEvent.ACTION_MOVE -> {

                val dx = Math.abs(mDownX - curX)
                val dy = Math.abs(mDownY - curY)
                // Example with minDistance 90: dy 100, dx 40 claims the drag. dy 80, dx 10 does
                // not claim it yet, but a later MOVE that reaches 90 will.
                if (dy > dx && dy >= minDistance) {
                    parent.requestDisallowInterceptTouchEvent(true)
                    LogUtils.d("dispatchTouchEvent requestDisallowInterceptTouchEvent true ")

                }
                LogUtils.d("dispatchTouchEvent MotionEvent.ACTION_MOVE ")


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
        return super.dispatchTouchEvent(ev)
    }


}
