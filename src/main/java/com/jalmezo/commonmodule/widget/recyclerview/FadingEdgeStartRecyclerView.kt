/*
 * A RecyclerView that fades only its start edge: the left edge in left-to-right layouts and the
 * right edge in right-to-left ones. It also claims drags that are more vertical than horizontal
 * from its parent. The two strength overrides pick the side from layoutDirection at draw time. The
 * touch handler measures distance from the ACTION_DOWN point and releases the parent on UP or
 * CANCEL.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class FadingEdgeStartRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var mDownX: Float = 0.0f
    var mDownY: Float = 0.0f

    init {
        isHorizontalFadingEdgeEnabled = true
        // The start edge fades over 50 dp. The end edge strength is overridden below to stay at zero.
        setFadingEdgeLength(SizeUtils.dp2px(50f))
    }

    override fun getLeftFadingEdgeStrength(): Float =
        if (layoutDirection == LAYOUT_DIRECTION_RTL) 0f else super.getLeftFadingEdgeStrength()

    /**
     * In right-to-left layouts the right edge is the start edge, so only that edge keeps the
     * inherited strength.
     */
    override fun getRightFadingEdgeStrength(): Float =
        if (layoutDirection == LAYOUT_DIRECTION_RTL) super.getRightFadingEdgeStrength() else 0f

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val curX = ev?.x ?: 0f
        val curY = ev?.y ?: 0f
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = curX
                mDownY = curY
            }
            MotionEvent.ACTION_MOVE -> {
                //解决上下滑动出现父自页面左右滑动的问题
                if (Math.abs(curY - mDownY) > Math.abs(curX - mDownX)) {
                    // Equal X and Y distances do not count as vertical, so the parent keeps its
                    // chance to intercept.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
