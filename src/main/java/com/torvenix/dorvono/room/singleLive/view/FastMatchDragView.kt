/*
 * Shows a draggable floating button that becomes visible only when a server-reported quick-pair
 * count is positive and the caller allows it, and snaps to the left or right screen edge on
 * release. checkVisibility fetches the count, and getQuickPairFreeFlag sets visibility from the
 * reply; setNeedVisible and the shared dismissed flag gate that result. Every touch inside the
 * view is intercepted, so onTouchEvent moves the view itself and turns short taps into
 * performClick calls on the close areas or the background. The edge reached on release picks the
 * background image and which close area is shown.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.torvenix.dorvono.room.databinding.LayoutFastMatchDragBinding
import com.torvenix.dorvono.room.dialog.FastMatchPermissionCallback
import com.torvenix.dorvono.room.entity.MatchChatUserCountEntity
import com.torvenix.dorvono.room.singleLive.pk.PkDispatchConsumer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.videochat.utils.SimultaneousCallManager
import app.res.DrawableIds
import kotlin.math.abs
import kotlin.math.sqrt
import rxhttp.wrapper.param.RxHttp

class FastMatchDragView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {
    /**
     * Touch point inside the view at ACTION_DOWN; ACTION_MOVE subtracts it from the raw finger
     * position so the view keeps the same offset under the finger.
     */
    private var downLocalX = 0f
    private var downLocalY = 0f

    /**
     * Screen coordinates at ACTION_DOWN, compared with later raw positions to tell a tap from a
     * drag.
     */
    private var downRawX = 0f
    private var downRawY = 0f

    private var upRawX = 0f
    private var upRawY = 0f

    /**
     * Last count from the server; the background click hands it to the permission callback.
     */
    private var quickPairNum = 0
    private var countDisposable: io.reactivex.disposables.Disposable? = null

    /**
     * Must be true, as well as the count being positive, for a server reply to make the view
     * visible.
     */
    private var needVisible = false
    private val minDistance = SizeUtils.dp2px(2f)

    private val stateCenter = 1
    private val stateRight = 2
    /**
     * Holds stateCenter while the view is dragged, stateRight when it is docked right, and 0 when
     * it is docked left or not yet moved.
     */
    private var dockState = 0
    /**
     * Drag limits: the view's top stays at least 80dp from the screen top, and its bottom at least
     * 20dp above the screen bottom.
     */
    private val minTopY = ScreenUtils.dp2px(80f)
    private val bottomMargin = ScreenUtils.dp2px(20f)

    private var screenWidth = 0
    private var screenHeight = 0
    private val viewBinding: LayoutFastMatchDragBinding

    private fun getQuickPairFreeFlag() {
        // drop any request that is still running
        countDisposable?.dispose()
        // The request runs on the io scheduler and the handler on the main thread, so visibility
        // is always changed on the UI thread.
        countDisposable = RxHttp.postEncryptJson("/quickPair/getMatchChatUserCount")
            .toObservableResponse(MatchChatUserCountEntity::class.java)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                PkDispatchConsumer(9
                ) { any: Any? -> val data = any as MatchChatUserCountEntity
                    quickPairNum = data.chatCardQuickPairNum
                    LogUtils.d("速配优化", " getQuickPairFreeFlag canVisible= $needVisible")
                    // Hides the view if the count is zero or if needVisible was cleared before the
                    // reply arrived.
                    visibility = if (data.chatCardQuickPairNum > 0 && needVisible) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }
            )
    }

    fun checkVisibility() {
        LogUtils.d("速配优化", " checkVisibility ")
        // When a simultaneous call is active or the view was dismissed, nothing happens: no
        // request is made and the current visibility is left as it is.
        val shouldShow: Boolean = if (SimultaneousCallManager.getInstance().callActive) {
            false
        } else {
            !dismissed
        }
        if (shouldShow) {
            needVisible = true
            getQuickPairFreeFlag()
            return
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        LogUtils.d("onInterceptTouchEvent ")
        // Claims every gesture that starts inside this view, so child views never get touches
        // directly and onTouchEvent must dispatch their clicks itself.
        return isTouchInside(this, ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        LogUtils.d("OnTouchListener ${event.action} ")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downLocalX = event.x
                downLocalY = event.y
                downRawX = event.rawX
                downRawY = event.rawY
                LogUtils.d(
                    "ACTION_DOWN", "downx = $downLocalX downy = $downLocalY x1 = $downRawX y1 = $downRawY"
                )
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX: Float
                val w: Int = width
                val deltaX = event.rawX - (downLocalX)
                // Clamps x to the range 0 to screenWidth minus width. For example, screenWidth
                // 1080, width 200, rawX 1050 and downLocalX 50 give 1000, which overflows the
                // right edge, so x becomes 880.
                moveX = if (deltaX < 0) 0f else if (deltaX + w > screenWidth) (screenWidth - w).toFloat() else deltaX
                var deltaY = event.rawY - (downLocalY)
                // y is clamped the same way, between minTopY and the height that leaves
                // bottomMargin free below the view.
                deltaY =
                    if (deltaY < minTopY) minTopY.toFloat() else if (deltaY + height + bottomMargin > screenHeight) (screenHeight - height - bottomMargin).toFloat() else deltaY
                y = deltaY
                x = moveX
                LogUtils.d(
                    "ACTION_MOVE",
                    "y = $y marginBottom = ${(layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0} viewHeight = $height moveX = $moveX"
                )
                val distance =
                    sqrt((abs(downRawX - event.rawX) * abs(downRawX - event.rawX) + abs(downRawY - event.rawY) * abs(
                        downRawY - event.rawY
                    )).toDouble()).toFloat()
                // Once the finger has moved more than minDistance, the centred background is set
                // once per drag; the dockState check prevents repeated image loads on later move
                // events.
                if (dockState != stateCenter && distance > minDistance) {
                    viewBinding.ivBgFastMatch.setImageResource(
                        DrawableIds.bg_fast_match_center
                    )
                    dockState = stateCenter
                }
            }

            MotionEvent.ACTION_UP -> {
                upRawX = event.rawX
                upRawY = event.rawY
                val distance = sqrt((abs(downRawX - upRawX) * abs(downRawX - upRawX) + abs(
                    downRawY - upRawY
                ) * abs(downRawY - upRawY)).toDouble()).toFloat()
                LogUtils.d(
                    "ACTION_UP",
                    " distance = $distance minDistance = $minDistance"
                )
                // Travel of at most 2dp counts as a tap. A visible close area under the finger
                // gets the click first, otherwise the background does, and no docking happens.
                if (distance <= minDistance) {
                    if (viewBinding.vLeftClick.visibility == VISIBLE && isTouchInside(viewBinding.vLeftClick,
                            event)) {
                        viewBinding.vLeftClick.performClick()
                        return false
                    } else if (viewBinding.vRightClick.visibility == VISIBLE && isTouchInside(viewBinding.vRightClick,
                            event)) {
                        viewBinding.vRightClick.performClick()
                        return false
                    }

                    if (isTouchInside(viewBinding.ivBgFastMatch, event)) {
                        viewBinding.ivBgFastMatch.performClick()
                    }
                    return false
                }

                // Docks to the side that holds the view's centre. With screenWidth 1080 and width
                // 200, x 500 gives 600 > 540, so the view animates to x 880 on the right.
                if (x + width / 2 > screenWidth / 2) { // 右停靠
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(300)
                        .x((screenWidth - width).toFloat()).start()
                    viewBinding.ivBgFastMatch.setImageResource(
                        DrawableIds.bg_fast_match_right
                    )
                    dockState = stateRight
                    // hide the left close area, show the right one
                    ViewHelpers.hide(viewBinding.vLeftClick)
                    ViewHelpers.show(viewBinding.vRightClick)
                } else { // 左停靠
                    animate().setInterpolator(DecelerateInterpolator()).setDuration(300).x(0f)
                        .start()
                    viewBinding.ivBgFastMatch.setImageResource(
                        DrawableIds.bg_fast_match_left
                    )
                    // 0 marks left docking, which has no named constant.
                    dockState = 0
                    // show the left close area, hide the right one
                    ViewHelpers.show(viewBinding.vLeftClick)
                    ViewHelpers.hide(viewBinding.vRightClick)
                }
                return true
            }

            else -> {}
        }
        return true
    }

    /**
     * Only stores the flag; visibility changes when the next count reply is handled.
     */
    fun setNeedVisible(needVisible: Boolean) {
        this.needVisible = needVisible
    }

    /**
     * Because dismissed lives in the companion object, closing any instance stops checkVisibility
     * from showing every instance until something resets the flag.
     */
    companion object {
        /**
         * Compares the raw screen point with the view's rectangle from getGlobalVisibleRect, so
         * clipped parts of the view do not count.
         */
        fun isTouchInside(view: View, event: MotionEvent): Boolean {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            return rect.contains(event.rawX.toInt(), event.rawY.toInt())
        }

        // set once the user closes the view, keeps it from being shown again
        var dismissed: Boolean = false
    }

    init {
        LogUtils.d("MotionEvent.ACTION_DOWN statusBarHeight =" + ScreenUtils.getStatusBarHeight(context))
        viewBinding = LayoutFastMatchDragBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        // Screen size is read once here and bounds all later drag and dock positions.
        screenWidth = ScreenUtils.getScreenWidth(context)
        screenHeight = ScreenUtils.getScreenHeight(context)
        x = -0f
        // the close areas hide the whole view
        ViewHelpers.onClick(viewBinding.vLeftClick) {
            dismissed = true
            ViewHelpers.hide(this@FastMatchDragView)
        }
        ViewHelpers.onClick(viewBinding.vRightClick) {
            dismissed = true
            ViewHelpers.hide(this@FastMatchDragView)
        }
        ViewHelpers.onClick(viewBinding.ivBgFastMatch) {
            // The permission flow runs only if the top activity is a FragmentActivity.
            // quickPairNum is read at click time, so it holds the latest reply's count.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (activity != null) {
                requestLivePermissions(activity,
                    FastMatchPermissionCallback(context, quickPairNum) {})
            }
        }
        // Text size is chosen from 9 to 12sp to fit its bounds.
        viewBinding.tvRandomMatch.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(
                9, 10, 11, 12
            ), TypedValue.COMPLEX_UNIT_SP
        )
    }
}
