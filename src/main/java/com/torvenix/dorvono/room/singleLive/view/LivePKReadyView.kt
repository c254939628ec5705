/*
 * Runs a one-shot PK start countdown on this view: startCountDown makes it visible, ticks once per
 * second on the main thread, shows the remaining seconds and hides itself before calling the
 * caller's callback at zero. The running subscription is kept in countDownObserver so
 * onDetachedFromWindow can dispose it.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.res.LayoutIds
import com.torvenix.dorvono.room.databinding.LayoutPkReadyViewBinding
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.rxjava.rxlife.RxLife
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LivePKReadyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding: LayoutPkReadyViewBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.layout_pk_ready_view,
            this,
            true
        )
    }

    var countDownObserver: LambdaObserver<*>? = null
    /**
     * The start value comes from the "m2098" preference, falling back to 3 seconds; onCompleter is
     * invoked on the main thread, once, when the displayed value reaches 0.
     */
    fun startCountDown(onCompleter: () -> Unit) {
        visibility = View.VISIBLE
        val start = MultiModeHelper.getInstance().getPrefStringOrDefault("m2098", "3").toLong()
        val countDown = start

        // ticks once per second from 0 up to start, showing the remaining seconds
        countDownObserver = Observable.intervalRange(
            0,
            start + 1,
            0,
            1000,
            TimeUnit.MILLISECONDS
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(RxLife.asOnMain<Long>(this))
            .subscribe {
                // With start = 3 the ticks 0, 1, 2, 3 display 3, 2, 1, 0; the clamp keeps the text
                // from going negative.
                val minus = if ((countDown - it) >= 0) {
                    countDown - it
                } else {
                    0L
                }
                binding.tvCountdown.text = minus.toString()
                when (minus) {
                    // Only the final tick (it == start) gives 0, so the view hides and the
                    // callback fires after "0" has been written to the text.
                    0L -> {
                        visibility = View.GONE
                        onCompleter()
                    }
                    else -> {
                    }
                }
                LogUtils.d("startCountDown  minus= $minus")

            } as LambdaObserver<*>

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops pending ticks once the view leaves the window, so the text is no longer updated
        // and onCompleter is not called afterwards.
        countDownObserver?.dispose()

    }

    companion object {
        const val DEFAULT_STATE = 0

    }
}
