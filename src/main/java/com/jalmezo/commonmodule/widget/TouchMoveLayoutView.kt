/*
 * Tracks a drag along one axis over the child views and reports the offset to a listener;
 * isHorizontalTranslate picks the axis. onInterceptTouchEvent records the down point and takes
 * over the gesture once movement along that axis is the larger one and passes minHeight.
 * onTouchEvent then builds the offset from that point. While dragging, the offset is reported only
 * inside the bounds set by seTranslationXParams or seTranslationYParams. On release the raw value
 * is reported, then translateX or translateY is snapped, and the view itself applies no
 * translation here.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import kotlin.math.abs

class TouchMoveLayoutView : FrameLayout {
    var translateX = 0
    private var maxHorizontalTranslateX = 0
    private var minHorizontalTranslateX = 0
    var translateY = 0
    private var maxVerticalTranslateY = 0
    private var minVerticalTranslateY = 0

    /**
     * Offset at the moment the gesture is taken over; each later move adds the finger delta to it,
     * so a new drag continues from the value left by the last release.
     */
    private var startX = 0
    private var startY = 0
    private var mDownX = 0
    private var mDownY = 0

    var isHorizontalTranslate = false
    /**
     * Pixel threshold from ScreenUtils.dp2px for 5f; movement along the chosen axis must exceed it
     * in either direction before the gesture is intercepted.
     */
    private val minHeight: Int = ScreenUtils.dp2px(Utils.getApp(), 5f)

    var touchMoveSlideListener: OnTouchMoveListenerImpl? = null

    interface OnTouchMoveSlideListener {
        fun onHorizontalOffset(offset: Float)

        fun onVerticalOffset(offset: Float)

        fun onHorizontalOffsetResult(offset: Float)

        fun onVerticalOffsetResult(offset: Float)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val downX = ev.x.toInt()
        val downY = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = downX
                mDownY = downY
            }

            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalTranslate) {
                    // Only the dominant axis counts: from a down at (100, 100), a move to (92,
                    // 103) gives 8 > 3, so the horizontal test runs, and with minHeight 5 the
                    // value −8 < −5 intercepts. Equal distances fall through to super.
                    if (abs(mDownX - downX) > abs(mDownY - downY)) {
                        startX = translateX
                        // 水平滚动
                        //如果在水平方向位移超过了最小间隔，则父容器拦截事件
                        return (downX - mDownX < -minHeight) || (downX - mDownX > minHeight)
                    }
                } else {
                    if (abs(mDownY - downY) > abs(mDownX - downX)) {
                        startY = translateY;
                        //垂直滚动
                        return (downY - mDownY < -minHeight) || (downY - mDownY > minHeight)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val y = event.y.toInt() - mDownY
        val x = event.x.toInt() - mDownX
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                if (isHorizontalTranslate) {
                    touchMoveSlideListener?.onHorizontalOffsetResult(translateX.toFloat())
                    Log.d(
                        "@@@@@@",
                        "isHorizontal--ACTION_UP: $translateX"
                    )
                    // The listener gets the unsnapped value first; then beyond max goes to max,
                    // below min goes to min, and anything inside returns to 0. With min −300 and
                    // max 0, releasing at −120 gives 0 and at −400 gives −300.
                    translateX =
                        when {
                            translateX > maxHorizontalTranslateX -> maxHorizontalTranslateX
                            translateX < minHorizontalTranslateX -> minHorizontalTranslateX
                            else -> 0
                        }
                } else {
                    touchMoveSlideListener?.onVerticalOffsetResult(translateY.toFloat())
                    Log.d(
                        "@@@@@@",
                        "isVertical--ACTION_UP: $translateY"
                    )
                    translateY =
                        when {
                            translateY > maxVerticalTranslateY -> maxVerticalTranslateY
                            translateY < minVerticalTranslateY -> minVerticalTranslateY
                            else -> 0
                        }
                }
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalTranslate) {
                    // The delta counts from the down point, so it includes the distance moved
                    // before interception.
                    translateX = startX + x

                    Log.d(
                        "@@@@@@",
                        "isHorizontalTranslate: $translateX-------$minHorizontalTranslateX..$maxHorizontalTranslateX"
                    )

                    // Out-of-range values are not reported but still stay in translateX for
                    // release to snap. Until the bounds are set, both are 0, so only 0 is
                    // reported; if min exceeds max, nothing is.
                    if (translateX in minHorizontalTranslateX..maxHorizontalTranslateX) {
                        touchMoveSlideListener?.onHorizontalOffset(translateX.toFloat())
                    }
                } else {
                    translateY = startY + y
                    Log.d(
                        "@@@@@@",
                        "isVericalTranslate: $translateY-------$minVerticalTranslateY..$maxVerticalTranslateY"
                    )
                    if (translateY in minVerticalTranslateY..maxVerticalTranslateY) {
                        touchMoveSlideListener?.onVerticalOffset(translateY.toFloat())
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /*水平滚动粘性*/
    fun seTranslationXParams(maxHorizontalTranslateX: Int, minHorizontalTranslateX: Int) {
        this.maxHorizontalTranslateX = maxHorizontalTranslateX
        this.minHorizontalTranslateX = minHorizontalTranslateX
    }

    /*垂直滚动粘性*/
    fun seTranslationYParams(maxVerticalTranslateY: Int, minVerticalTranslateY: Int) {
        this.maxVerticalTranslateY = maxVerticalTranslateY
        this.minVerticalTranslateY = minVerticalTranslateY
    }
}
