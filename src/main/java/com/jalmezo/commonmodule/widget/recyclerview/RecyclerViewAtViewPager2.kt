/*
 * A vertical RecyclerView meant to sit inside a ViewPager2 that decides on each move whether the
 * pager may take the drag. Distances are measured from the ACTION_DOWN point. The list claims the
 * gesture whenever the Y distance is at least half the X distance, so only drags whose horizontal
 * part is more than twice the vertical one reach the pager. UP or CANCEL releases the claim for
 * the next gesture.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils

/**
 * des:在viewpager2里面，竖向滚动的RecyclerView滑动冲突问题
 */
class RecyclerViewAtViewPager2 : RecyclerView {

    var mDownX: Float = 0.0f
    var mDownY: Float = 0.0f

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val curX = ev?.x ?: 0f
        val curY = ev?.y ?: 0f
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = curX
                mDownY = curY
            }
            MotionEvent.ACTION_MOVE -> {
                val disY = Math.abs(curY - mDownY)
                val disX = Math.abs(curX - mDownX)
                LogUtils.d(" action move disY = $disY ,disX = $disX")

                // Both distances are zero, so there has been no movement since down. No decision
                // is made and RecyclerView handles the event as it is.
                if (disY == 0f && disX == 0f) {
                    LogUtils.d(" action move disY == disX = 0.0 return ")

                    return super.dispatchTouchEvent(ev)

                } else {


                    if (disY > disX) {
                        LogUtils.v("true disY = $disY ,disX = $disX")
                        //解决上下滑动出现父自页面左右滑动的问题
                        parent.requestDisallowInterceptTouchEvent(true)

                    } else {

                        //给difX乘以0.5，给difY乘以1.0
                        val scaledDx = Math.abs(disX) * 0.5f
                        // Equal nonzero distances land here and still claim the drag: disX 30,
                        // disY 30 gives 15 vs 30. With disX 80, disY 30 it is 40 vs 30, so the
                        // pager keeps the move.
                        val scaledDy = Math.abs(disY) * 1.0f

                        //缩放之后x仍大时，交给viewpager2滑动
                        if ((scaledDx > scaledDy)) {
                            LogUtils.d(" 缩放之后依然x大，false , scaledDy = $scaledDy ,scaledDx = $scaledDx")
                        } else {
                            LogUtils.d(" 缩放之后y大，true , scaledDy = $scaledDy ,scaledDx = $scaledDx")
                            parent.requestDisallowInterceptTouchEvent(true)
                        }

                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                // A claim made during MOVE is released only here and on CANCEL, never within the
                // gesture itself.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
