/*
 * Shows a small race-game window that can be dragged, lists the cars for a betting round, and
 * counts the seconds down. betting() sets the car images from the result list, then starts one
 * countdown coroutine. That coroutine feeds each second to BettingTextCollector on the main
 * thread. The touch handling keeps the parent from taking over a drag once it has started.
 * Detaching the view cancels the countdown but leaves the scope usable for later rounds.
 */
package com.caltaro.module_games.race.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.caltaro.games.databinding.LayoutRaceGameSmallWindowBinding
import com.caltaro.module_games.h5.drag.BettingTextCollector
import app.res2.DrawableIds
import app.res2.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RaceGameDragView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    companion object {
        const val INITIAL_STATE = 0
    }

    private var bettingJob: Job? = null
    /**
     * SupervisorJob keeps the scope alive after a failed child, and Main.immediate makes
     * collection run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    lateinit var mViewBinding: LayoutRaceGameSmallWindowBinding

    init {
        mViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            ResourceIds.layout_race_game_small_window,
            this,
            true
        )
        mViewBinding.ivClose.setOnClickListener(LiveClickDispatcher(this, 29))
    }

    /**
     * time is the number of seconds to count down from. A null raceDataResults leaves the car
     * images unchanged.
     */
    fun betting(time: Int, raceDataResults: List<Any?>?) {
        mViewBinding.rootView.setBackgroundResource(DrawableIds.race_minimize_pic)
        raceDataResults?.forEachIndexed { index, result ->
            val num = (result as Number).toInt()
            val child = mViewBinding.carGroupLayout.getChildAt(index) as ImageView
            when (num) {
                1 -> child.setImageResource(DrawableIds.race_game_car_1)
                2 -> child.setImageResource(DrawableIds.race_game_car_2)
                3 -> child.setImageResource(DrawableIds.race_game_car_3)
                4 -> child.setImageResource(DrawableIds.race_game_car_4)
                5 -> child.setImageResource(DrawableIds.race_game_car_5)
                6 -> child.setImageResource(DrawableIds.race_game_car_6)
                7 -> child.setImageResource(DrawableIds.race_game_car_7)
                8 -> child.setImageResource(DrawableIds.race_game_car_8)
                9 -> child.setImageResource(DrawableIds.race_game_car_9)
            }
        }
        mViewBinding.carGroupLayout.visibility = View.VISIBLE
        mViewBinding.ivWinCar.visibility = View.INVISIBLE
        // Cancelling the previous countdown first means only one countdown runs at a time, even
        // when betting is called again mid-round.
        bettingJob?.cancel()
        bettingJob = scope.launch {
            runCatching {
                // Counts down from time to 0, one value per second
                flow {
                    // For time = 3 this emits 3, 2, 1, 0 one second apart on an IO thread, then
                    // waits one more second after 0 before the flow completes.
                    time.downTo(0).forEach {
                        LogUtils.d("betting emit thread =${Thread.currentThread().name}")
                        emit(it)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.IO)
                    .collect(BettingTextCollector(this@RaceGameDragView, 1))
            }.onFailure {
                // Errors from the flow or the collector are logged instead of crashing the scope.
                LogUtils.e(it)
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                // While a move is in progress, the parent is told not to intercept, so the drag
                // stays with this view.
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (event.action == MotionEvent.ACTION_CANCEL) {
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                } else {
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                // Interception is allowed again once the gesture ends or is cancelled.
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bettingJob?.cancel()
        // cancelChildren stops the running work without cancelling the scope's own job, so betting
        // can launch again after the view is reattached.
        scope.coroutineContext.cancelChildren(CancellationException())
    }

    override fun setVisibility(visibility: Int) {
        // A call that would not change the visibility returns early without reaching the base
        // implementation.
        if (visibility == this.visibility) {
            return
        }
        super.setVisibility(visibility)
    }
}
