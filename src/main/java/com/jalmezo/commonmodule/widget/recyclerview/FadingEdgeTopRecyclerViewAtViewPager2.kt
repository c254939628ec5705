/*
 * A vertical RecyclerView inside a ViewPager2 that fades its top edge and decides on each move
 * whether the pager may take the drag. Distances are measured from the ACTION_DOWN point. A move
 * claims the gesture when the Y distance is at least half the X distance, so only clearly
 * horizontal drags are left for the pager. UP or CANCEL releases the claim.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

/**
 * des:在viewpager2里面，竖向滚动的RecyclerView滑动冲突问题
 */
class FadingEdgeTopRecyclerViewAtViewPager2 : RecyclerView {

    var mDownX: Float = 0.0f
    var mDownY: Float = 0.0f

    /**
     * Unlike the attrs constructor, this one calls super directly, so instances created in code
     * get no fading edge.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isVerticalFadingEdgeEnabled = true;
        setFadingEdgeLength(SizeUtils.dp2px(50f))
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return 0f;
    }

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

                // There has been no movement yet, so nothing needs deciding and the event goes
                // straight to RecyclerView.
                if (disY == 0f && disX == 0f) {
                    LogUtils.d(" action move disY == disX = 0.0 return ")

                    return super.dispatchTouchEvent(ev)

                } else {


                    if (disY > disX) {
                        LogUtils.d("true disY = $disY ,disX = $disX")
                        //解决上下滑动出现父自页面左右滑动的问题
                        parent.requestDisallowInterceptTouchEvent(true)

                    } else {

                        //给difX乘以0.5，给difY乘以1.0
                        val scaledDx = Math.abs(disX) * 0.5f
                        // Example: disX 40, disY 25 gives 20 vs 25, so the list claims the drag.
                        // disX 60, disY 25 gives 30 vs 25, so the pager may intercept.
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
                // The flag set during MOVE is never unset within the gesture, so this reset is
                // what frees the pager for the next one.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}
