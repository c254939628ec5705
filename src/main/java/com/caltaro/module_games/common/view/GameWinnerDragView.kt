/*
 * Shows a small winner window that polls a game banner and appears only after a winner of game
 * type 8 or 2 has been loaded. Polling begins when a caller invokes scheduleQuery, which posts
 * mRunnable on the main-thread Handler. Each reply posts the next query: after the banner's
 * nextQueryTime, or after 60 seconds when there is no winner or the request fails. Hiding or
 * detaching bumps mQueryGeneration and removes pending posts, so replies from earlier queries are
 * dropped. Callers can only hide the view; it becomes visible only through showWindow.
 */
package com.caltaro.module_games.common.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.ViewGameWinnerSmallWindowLayoutBinding
import com.caltaro.module_games.common.control.GameControlHelper
import com.caltaro.module_games.drag.DragHolder
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils

class GameWinnerDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val mGameController by lazy { GameControlHelper() }
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    var gameId = ""

    private val mViewBinding =
        DataBindingUtil.inflate<ViewGameWinnerSmallWindowLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.view_game_winner_small_window_layout, this, true
        )

    var gameType: Int? = null
    var dragHolder: DragHolder? = null
    /**
     * Each query captures this value when it starts and ignores its reply if the value has
     * changed. For example, a query started at 3 whose reply arrives after a hide (now 4) neither
     * shows the window nor reschedules.
     */
    private var mQueryGeneration = 0

    init {
        mViewBinding.closeImage.setOnClickListener(OnMultiClickListener {
            // This goes through the overridden setVisibility, which also cancels pending queries
            // and clears dragHolder.
            visibility = INVISIBLE
        })

        mViewBinding.bgImage.setOnClickListener(OnMultiClickListener {
            gameType?.let { type ->
                dragHolder?.container?.apply {
                    // Runs only when both gameType and a dragHolder container are set; the inner
                    // container is hidden before the callback is notified.
                    mViewBinding.container.visibility = GONE
                    callback?.onWinnerClick(type)
                }
            }
        })
    }

    private fun queryWinner() {
        val generation = mQueryGeneration
        mGameController.queryGameBanner(gameId, { gameBannerEntity ->
            if (generation != mQueryGeneration) {
                return@queryGameBanner
            }
            // A winnerId of 0 means there is no winner yet, so no window is shown and the query is
            // retried in 60 seconds.
            if (gameBannerEntity.winnerId != 0L) {
                when (gameBannerEntity.gameType) {
                    8 -> {
                        mViewBinding.bgImage.setImageResource(R.drawable.game_winner_drag_bucket_bg)
                    }
                    2 -> {
                        mViewBinding.bgImage.setImageResource(R.drawable.game_winner_drag_race_bg)
                    }
                    else -> {
                        // Other game types leave the window hidden and schedule no further query,
                        // so polling stops until scheduleQuery is called again.
                        return@queryGameBanner
                    }
                }
                ChillGlideUtils.loadImg(gameBannerEntity.winnerPic, mViewBinding.ivPhoto)
                gameType = gameBannerEntity.gameType
                mViewBinding.diamondText.text = SpanStringUtils
                    .makeDiamondBSp(
                        SpannableString(
                            resources.getString(
                                R.string.won_single,
                                "[diamond] ${StringUtils.formatDotString(gameBannerEntity.energy)}"
                            )
                        ), 8f
                    )
                scheduleQuery(gameBannerEntity.nextQueryTime)
                showWindow()
            } else {
                scheduleQuery(60)
            }
        }, {
            // A failure retries in 60 seconds, but only if the view has not been hidden or
            // detached since the query started.
            if (generation == mQueryGeneration) {
                scheduleQuery(60)
            }
        })
    }

    // Requests to become visible are ignored; the window shows itself once a winner has been loaded
    override fun setVisibility(visibility: Int) {
        if (visibility == this.visibility) {
            return
        }
        // A request for VISIBLE skips super entirely, so only showWindow can make the view
        // visible.
        if (visibility != VISIBLE) {
            if (this.visibility == VISIBLE) {
                mQueryGeneration++
                dragHolder = null
                mHandler.removeCallbacks(mRunnable)
                mHandler.removeCallbacksAndMessages(null)
            }
            super.setVisibility(visibility)
        }
    }

    fun scheduleQuery(nextQueryTime: Int) {
        // nextQueryTime is in seconds, so 30 becomes a 30000 ms delay. Each call adds another post
        // without replacing one already pending.
        mHandler.postDelayed(mRunnable, nextQueryTime * 1000L)
    }

    private fun showWindow() {
        // Calls super directly to bypass the override, which ignores VISIBLE.
        super.setVisibility(View.VISIBLE)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // While the finger moves, the parent is stopped from intercepting so the gesture stays
            // with this view; UP or CANCEL allows interception again.
            MotionEvent.ACTION_MOVE -> {
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                //通知父View不要拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_CANCEL) {
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                } else {
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                //通知父View重新拦截
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Does the same cleanup as hiding, so late replies and pending posts cannot touch a
        // detached view.
        mQueryGeneration++
        dragHolder = null
        mHandler.removeCallbacks(mRunnable)
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * A single Runnable instance is reused so that removeCallbacks can cancel the exact posts made
     * by scheduleQuery.
     */
    private val mRunnable = Runnable { queryWinner() }
}
