/*
 * A RecyclerView that fades only its top edge over 50 dp. It stops its parent from intercepting
 * drags that are more vertical than horizontal. The coordinates saved on ACTION_DOWN are the
 * reference for each MOVE, and UP or CANCEL hands interception back to the parent.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils

class FadingEdgeTopRecyclerView : RecyclerView {

    var mDownX: Float = 0.0f
    var mDownY: Float = 0.0f

    /**
     * Delegates to the two-argument constructor, so instances made in code also get the top fade.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isVerticalFadingEdgeEnabled = true;
        setFadingEdgeLength(SizeUtils.dp2px(50f))
    }

    override fun getBottomFadingEdgeStrength(): Float {
        // With zero strength no fade is drawn at the bottom, whatever the scroll position.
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
                //解决上下滑动出现父自页面左右滑动的问题
                if (Math.abs(curY - mDownY) > Math.abs(curX - mDownX)) {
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
        return super.dispatchTouchEvent(ev)
    }

}
