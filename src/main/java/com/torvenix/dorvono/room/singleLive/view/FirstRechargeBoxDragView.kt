/*
 * Shows a gift-pack countdown as hh:mm:ss that ticks once per second and hides the window once it
 * passes zero. setRechargeDataInfo starts a ticker only when none is running. Detaching stops the
 * ticker and records the time, and reattaching rebuilds it with the seconds spent detached
 * subtracted from downTime.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.torvenix.dorvono.room.live.adapter.ClickActionListener
import com.torvenix.dorvono.room.singleLive.pk.PkDispatchConsumer
import com.jalmezo.commonmodule.databinding.LayoutFirstRechargeBoxSmallWindowBinding
import com.jalmezo.commonmodule.entity.recharge.GiftPackInfo
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import app.resources.LayoutIds

class FirstRechargeBoxDragView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0) {

    val binding: LayoutFirstRechargeBoxSmallWindowBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.layout_first_recharge_box_small_window,
            this,
            true
        )
    /**
     * setRechargeDataInfo starts a ticker only while this is null; it is cleared when a countdown
     * ends, on detach, or on a negative endTime.
     */
    var timerDisposable: io.reactivex.disposables.Disposable? = null
    var downTime = 0L
    private var lastPackInfo: GiftPackInfo? = null
    private var resumeTimer = false
    private var detachedAt = 0L

    fun setRechargeDataInfo(giftPackInfo: GiftPackInfo) {
        resumeTimer = false
        // An endTime of 0 hides the window and returns before the click listeners are set.
        if (giftPackInfo.endTime == 0L){
            binding.rbRootView.visibility=View.GONE
            return
        }else{
            binding.rbRootView.visibility=View.VISIBLE
        }
        if (giftPackInfo.endTime > 0) {
            // A later call while a ticker runs keeps the running countdown and lastPackInfo, and
            // only rebinds the click listeners to the new pack.
            if (timerDisposable == null) {
                downTime = giftPackInfo.endTime
                lastPackInfo = giftPackInfo
                // ticks once per second, starting immediately
                val timerObservable =
                    io.reactivex.Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                timerDisposable = timerObservable.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(
                        PkDispatchConsumer(
                            10
                        ) {
                            // For example, 3725 seconds gives hours 1, minutes 62 - 60 = 2 and
                            // seconds 3725 - 3600 - 120 = 5, shown as 01:02:05.
                            val hours = floor(downTime / 3600.toDouble())
                            val minutes = floor(downTime / 60.toDouble()) - 60 * hours
                            val seconds = downTime - 3600 * hours - 60 * minutes
                            val text =
                                padTwoDigits(hours.toInt()) + ":" + padTwoDigits(minutes.toInt()) + ":" + padTwoDigits(
                                    seconds.toInt()
                                )
                            binding.tvEndTime.text = text
                            downTime -= 1
                            // After 00:00:00 is shown, downTime becomes -1, so the window hides
                            // and the ticker stops.
                            if (downTime < 0) {
                                binding.rbRootView.visibility= GONE
                                timerDisposable?.dispose()
                                timerDisposable=null
                            }
                        }
                    )
            }
        } else {
            binding.rbRootView.visibility= GONE
            timerDisposable?.dispose()
            timerDisposable=null
            downTime = 0L
        }
        binding.vcClose.setOnClickListener(LiveClickDispatcher(this, 5))
        binding.rbRootView.setOnClickListener(ClickActionListener(4, giftPackInfo, this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        resumeTimer = timerDisposable != null
        detachedAt = android.os.SystemClock.elapsedRealtime()
        timerDisposable?.dispose()
        timerDisposable = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val info = lastPackInfo
        if (resumeTimer && info != null) {
            resumeTimer = false
            // For example, 120 seconds left and 30 seconds detached give 90.
            val remaining = downTime - (android.os.SystemClock.elapsedRealtime() - detachedAt) / 1000
            setRechargeDataInfo(info)
            // setRechargeDataInfo resets downTime to endTime. This overwrite still wins because
            // ticks reach the main thread through observeOn only after this method returns.
            downTime = remaining
        }
    }

    private fun padTwoDigits(value: Int): String {
        // Pads single digits only: 5 gives 05, and 12 stays 12.
        return if (value > 9) value.toString() else "0$value"
    }
}
