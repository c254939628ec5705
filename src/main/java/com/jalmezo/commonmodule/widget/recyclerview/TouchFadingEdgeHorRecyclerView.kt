/*
 * Keeps a 25dp horizontal fading edge and claims each drag from its parent: on every move it asks
 * the parent not to intercept, and it releases that claim when the gesture ends or is cancelled.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/*
 * 实现接受滑动事件和保留边缘消失效果的RecyclerView
 */
class TouchFadingEdgeHorRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    var mDownX: Float = 0f
    var mDownY: Float = 0f

    init {
        isHorizontalFadingEdgeEnabled = true // 开启边缘渐变效果
        // dp2px turns 25dp into pixels for the current screen density.
        setFadingEdgeLength(SizeUtils.dp2px(25F)) // 设置渐变的长度
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    mDownX = event.x
                    mDownY = event.y
                }
                MotionEvent.ACTION_MOVE -> {
                    // This repeats on each move event, so an enclosing scrolling container cannot
                    // take over the gesture once it has moved.
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    // Releasing here lets the parent intercept touches again from the next
                    // gesture.
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // The event, or null, still goes to RecyclerView for normal scrolling.
        return super.dispatchTouchEvent(event)
    }
}
