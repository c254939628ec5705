/*
 * A container that decides whether to take a move gesture away from its children. A
 * horizontal-dominant move beyond a 5dp slop is always taken. Inside a rectangle computed once at
 * construction, vertical drags are taken unless canScrollUp or canScrollDown lets the child keep
 * them. The rectangle spans the message list width, 12dp from the left edge (or mirrored near the
 * right edge in RTL), and a band that ends 60dp above the screen bottom, with the gift panel's
 * width as its height. DOWN, UP, CANCEL and moves outside the rectangle fall back to FrameLayout's
 * default.
 */
package com.torvenix.dorvono.room.party.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.torvenix.dorvono.room.R.dimen as Dimen
import kotlin.math.abs

class ChillRoomTouchLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Set on ACTION_DOWN; each ACTION_MOVE measures its distances from this point.
     */
    private var downX: Float = 0F
    private var downY: Float = 0F

    /**
     * Set from outside; they decide whether vertical drags inside the rectangle stay with the
     * child.
     */
    var canScrollUp: Boolean = false
    var canScrollDown: Boolean = false
    /**
     * 5dp in pixels, used as the horizontal intercept threshold and as the right-edge inset in
     * RTL.
     */
    private val mTouchSlop = ScreenUtils.dp2px(Utils.getApp(), 5f)

    private var mLeftSide = 0
    private var mRightSide = 0

    //礼物面板
    private val mBottomSide: Float
    private val mTopSide: Float



    init {

        val mLiveMsgWidth =
            resources.getDimensionPixelOffset(Dimen.dimen_recycler_live_msg_width)

        mLeftSide = ScreenUtils.dp2px(Utils.getApp(), 12f)
        // For example, at density 3 with a 700px list width, the LTR band runs from x = 36 to 736.
        mRightSide = mLeftSide + mLiveMsgWidth
        LogUtils.d("mLiveMsgWidth = $mLiveMsgWidth")
        LogUtils.d("mLiveMsgWidth2 = ${ScreenUtils.dp2px(Utils.getApp(), 235f)}")
        val screenWidth = GiftMsgFactory.screenWidth
        val giftSideWidth = ScreenUtils.dp2px(Utils.getApp(), 48f)
        mBottomSide =
            (GiftMsgFactory.screenHeight - giftSideWidth - ScreenUtils.dp2px(Utils.getApp(), 12f)).toFloat()
        // The band's top sits the gift panel width above its bottom edge.
        mTopSide = mBottomSide - GiftMsgFactory.getGiftPanelWidth()

        if (LanguageUtil.isNeedRtl()) {
            // In RTL the band hugs the right edge: on a 1080px screen with a 15px slop and a 700px
            // width, it runs from 365 to 1065.
            mLeftSide = ScreenUtils.getScreenWidth(Utils.getApp()) - mTouchSlop - mLiveMsgWidth
            mRightSide = mLeftSide + mLiveMsgWidth
        }

        LogUtils.d(
            "mLeftSide = $mLeftSide, mRightSide = $mRightSide" +
                    " ,  mTopSide = $mTopSide , mBottomSide = $mBottomSide"
        )
    }


    /**
     * 是否拦截触摸事件
     */
    @Override
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // A null event is treated as touching at 0,0, and its null action matches no branch.
        val x = ev?.x ?: 0F
        val y = ev?.y ?: 0F
        when (ev?.action) {
            // The down event is never intercepted, so children always receive the start of the
            // gesture.
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_DOWN ")
                //不要拦截，继续传递

            }
            MotionEvent.ACTION_MOVE -> {
                val distanceX = abs(downX - x)
                val distanceY = abs(downY - y)
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_MOVE distanceX = $distanceX, distanceY = $distanceY")
                // For example, dx 20 and dy 8 with a 15px slop returns true and takes the gesture
                // from the child.
                if (distanceX > distanceY && distanceX > mTouchSlop) {
                    LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_MOVE 横向滑动距离大")
                    return true
                } else {
                    LogUtils.d("onInterceptTouchEvent: distance===" + (downY - y))
                    // 向上滑
                    if (downY - y > 5) {
                        LogUtils.d("onInterceptTouchEvent: 向上滑")

                    } else if (y - downY > 5) {
                        LogUtils.d("onInterceptTouchEvent: 向下滑")
                    }
                    val x1 = ev?.x ?: 0F
                    val y1 = ev?.y ?: 0F
                    if (x1 >= mLeftSide
                        && x1 <= mRightSide
                        && y1 >= mTopSide
                        && y1 <= mBottomSide
                    ) { //在Rv的内区域
                        // An upward move of more than 5px is passed on when canScrollDown is set,
                        // and a downward one when canScrollUp is set. Any other move inside the
                        // band, including one under 5px, is intercepted.
                        if (downY - y > 5 && canScrollDown) {
                            return super.onInterceptTouchEvent(ev)
                        } else if (y - downY > 5 && canScrollUp) {
                            return super.onInterceptTouchEvent(ev)
                        }
                        return true
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_CANCEL ")
            }
            MotionEvent.ACTION_UP -> {
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_UP ")
            }
        }
        // Reached for DOWN, UP, CANCEL and moves outside the band, deferring to FrameLayout's
        // default decision.
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * These three overrides only log after the default drawing, layout and measuring.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogUtils.d("onDraw ----->")
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogUtils.d("onLayout ----->")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.d("onMeasure ----->")
    }


}
