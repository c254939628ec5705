/*
 * A RecyclerView that claims a horizontal drag from its parent only when the finger moves in one
 * direction from the down point: rightward in left-to-right layouts, leftward in right-to-left
 * ones. Vertical position is stored but plays no part in the decision. UP or CANCEL returns
 * interception to the parent.
 */
package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.util.LanguageUtil

/**
 *  按起始滑动方向禁止父布局拦截--适应是否是rtl
 */
class LiveCardRecyclerView@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = -1
) :
    RecyclerView(context, attrs, defStyle) {

    var mDownX: Float = 0.0f
    var mDownY: Float = 0.0f

    /**
     * Read once at construction, so a language change after the view exists does not reach this
     * instance.
     */
    private var isRtl: Boolean = false

    init {
        isRtl = LanguageUtil.isNeedRtl()
        LogUtils.d("LanguageUtil isRtl =$isRtl")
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
                if (isRtl) {
                    val diff = curX - mDownX
                    // Example in right-to-left: down at x 300 and a move to 280 gives diff −20, so
                    // the parent is blocked. A move to 320 leaves the parent free to intercept.
                    if (diff < 0) {
                        //rtl起始滑动方向向左
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                } else {
                    // A zero diff, as on a purely vertical move, never claims the gesture in
                    // either direction.
                    val diff = curX - mDownX
                    if (diff > 0) {
                        //起始滑动方向向右的大于0
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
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
