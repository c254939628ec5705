/*
 * Shows a small race window with car avatars and a one-second betting countdown. startBetting
 * loads one image per comma-separated URL into the car row. It then runs a flow that counts from
 * time down to 0 on the IO dispatcher. BettingTextCollector with kind 0 writes each count to
 * tvDesc on the main thread. Only one countdown job is kept at a time, and detaching restores the
 * idle background and cancels it. While a finger moves, touch dispatch stops the parent from
 * intercepting.
 */
package com.caltaro.module_games.h5.drag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.databinding.ViewLuckyRaceSmallWindowLayoutBinding
import com.jalmezo.commonmodule.util.glide.ImageUtil
import app.res2.DrawableIds
import app.res2.ResourceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.CancellationException

class LuckyRaceDragView: LinearLayout {

    lateinit var mViewBinding: ViewLuckyRaceSmallWindowLayoutBinding
    private var bettingJob: Job? = null
    /**
     * Main.immediate lets the collector update views directly; this scope's children are cancelled in
     * onDetachedFromWindow and the scope stays usable for later rounds.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    constructor(context: Context?, attributeSet: AttributeSet?):super(context, attributeSet, 0){
        // Passing true attaches the inflated layout as a child of this LinearLayout. The close
        // button hides the view through the overridden setVisibility.
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context),ResourceIds.view_lucky_race_small_window_layout, this, true)
        mViewBinding.ivClose.setOnClickListener {
            visibility = View.GONE
        }
    }

    fun startBetting(time: Int, carUserPicList: String) {
        mViewBinding.rootView.setBackgroundResource(DrawableIds.lucky_race_windows_pic_game)
        // The URL at index n goes into child n of carGroupLayout, so the list must not have more
        // entries than there are children. An empty string still yields one empty entry.
        carUserPicList.split(",").onEachIndexed { index, s ->
            val carIcon = mViewBinding.carGroupLayout.getChildAt(index) as ImageView
            ImageUtil.getInstance().loadImage(Utils.getApp(), s, carIcon)
        }
        mViewBinding.carGroupLayout.setVisibility(View.VISIBLE)
        mViewBinding.ivWinCar.setVisibility(View.INVISIBLE)
        // Cancelling the earlier countdown keeps two flows from writing tvDesc at once.
        bettingJob?.cancel()
        bettingJob = scope.launch {
            try {
                // countdown from time to 0, one step per second
                flow<Int> {
                    // For time = 3 this emits 3, 2, 1, 0, each followed by a one-second delay; a
                    // negative time emits nothing.
                    for (i in time downTo 0) {
                        LogUtils.d("betting emit thread =" + Thread.currentThread().name)
                        emit(i)
                        delay(1000)
                    }
                }.flowOn(Dispatchers.IO).collect(BettingTextCollector(this@LuckyRaceDragView, 0))
            } catch (e:Throwable) {
                // A cancellation from startBetting or onDetachedFromWindow lands here and is only
                // logged, which ends the coroutine.
                LogUtils.e(e)
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_CANCEL) {
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                }else{
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                // Lifting or cancelling the gesture lets the parent intercept touches again.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE ->{
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                // During a move the parent may not intercept, so later events of the gesture keep
                // reaching this view.
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mViewBinding.rootView.setBackgroundResource(DrawableIds.lucky_race_windows_pic)
        bettingJob?.cancel()
        // This cancels every child of the scope and leaves the SupervisorJob active, so
        // startBetting still works after the view is attached again.
        scope.coroutineContext.cancelChildren(CancellationException())
    }

    override fun setVisibility(visibility: Int) {
        // Calls with an unchanged value return early and never reach the framework.
        if (visibility == this.visibility) {
            return
        }
        super.setVisibility(visibility)
    }
}
