/*
 * A horizontal RecyclerView that fades its left and right edges over 25 dp. Once a drag is more
 * horizontal than vertical, it asks its parent to stop intercepting touches. The point stored on
 * ACTION_DOWN is the reference for every later MOVE. The request is cleared on UP or CANCEL, so
 * the next gesture starts free.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class FadingEdgeHorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    var mDownX: Float = 0.0f
    var mDownY: Float = 0.0f

    init {
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength(SizeUtils.dp2px(25f))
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
                //横向滑动为主时禁止父布局拦截
                if (Math.abs(curX - mDownX) > Math.abs(curY - mDownY)) {
                    // Once set, the request lasts for the rest of the gesture, even if later moves
                    // turn vertical.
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
