/*
 * A floating small window that shows a prize pool's open state and fill percentage, fed by a
 * periodic server request and by EventBus events. startPolling runs getData at once and then every
 * 10 minutes; each result goes to setWinInfo and has its video URL passed to
 * BigWinManager.downLoadMp4. EventBus events either render a pushed BigWinBaseInfoEntity directly
 * or restart polling with the stored source. Registration happens once in init, and
 * onDetachedFromWindow disposes both subscriptions and unregisters.
 */
package com.jalmezo.commonmodule.bigwin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutBigWinSmallWindowBinding
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.eventbus.BigWinStatusEntity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp

class BigWinDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : RelativeLayout(
    context,
    attrs,
    0
) {
    /**
     * Inflated with attachToRoot true, so the layout's children become children of this view.
     */
    private val binding: LayoutBigWinSmallWindowBinding
    /**
     * Kept so a later startPolling or detach can dispose the running interval before it is
     * replaced.
     */
    var timerSubscriber: LambdaSubscriber<*>? = null
    var dataDisposable: Disposable? = null
    /**
     * Sent as "souceType" in each request; init overwrites the default with 2, so 2 is used until
     * startPolling supplies another value.
     */
    var source = DEFAULT_VALUE
    var currentPosition = -1

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_big_win_small_window,
            this,
            true
        )
        // EventBus.register throws if the subscriber is already registered, so registration is
        // guarded.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault()
                .register(this)
        }
        source = 2
    }

    private fun getData() {
        // Cancels any request still in flight, so a slow earlier response cannot overwrite a newer
        // one.
        dataDisposable?.dispose()
        dataDisposable =
            RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
                .add("type", 0)
                .add("souceType", source)
                .toObservable<BigWinBaseInfoEntity>(BigWinBaseInfoEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        setWinInfo(it)
                        BigWinManager.downLoadMp4(it.openBigWinVideoUrl)
                    },
                    {
                        // request errors are ignored
                    }
                )
    }

    private fun setWinInfo(ret: BigWinBaseInfoEntity?) {
        // A null result or event leaves the window showing its previous state.
        ret ?: return
        val status = ret.status
        // Status 1 shows the opened look with the wave hidden and a fixed "100%"; every other
        // status shows the filling wave.
        if (status == 1) {
            binding.clPool?.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.big_win_small_window_opened
            )
            binding.ivState?.setImageResource(R.drawable.bigwin_state_opened)
            binding.divider?.visibility = View.GONE
            binding.waveLayout?.visibility = View.GONE
            binding.waveHeader?.stop()
            binding.tvProgress?.text = "100%"
        } else {
            binding.clPool?.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.big_win_small_window
            )
            binding.ivState?.setImageResource(R.drawable.bigwin_state_unopen)
            binding.divider?.visibility = View.VISIBLE
            binding.waveLayout?.visibility = View.VISIBLE
            // The wave progress is capped at 1.0 while the label keeps the raw value: 45 gives
            // 0.45 and "45%", and 130 gives 1.0 but "130%".
            binding.waveHeader?.setProgress(
                if (ret.poolSchedulePercent / 100f > 1.0f) 1.0f
                else ret.poolSchedulePercent / 100f
            )
            binding.waveHeader?.start()
            binding.tvProgress?.text = ret.poolSchedulePercent.toString() + "%"
        }
    }

    // Loads the pool info right away and then every 10 minutes.
    fun startPolling(source: Int) {
        // Stored so a later BigWinStatusEntity event restarts polling with the same source.
        this.source = source
        val timer = timerSubscriber
        timer?.dispose()
        // An initial delay of 0 makes the first fetch immediate. Ticks are moved to the main
        // thread, so getData and its dispose step always run there.
        timerSubscriber = Flowable.interval(
            0,
            10,
            TimeUnit.MINUTES
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe {
                getData()
            } as LambdaSubscriber<*>
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerSubscriber?.dispose()
        timerSubscriber = null
        dataDisposable?.dispose()
        // init runs only once, so a view that is detached and then reattached no longer receives
        // either event.
        EventBus.getDefault()
            .unregister(this)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Server-pushed pool info is rendered directly without starting a request.
     */
    fun onUserEvent(status: BigWinBaseInfoEntity?) {
        setWinInfo(status)
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * Restarting polling also fetches immediately. The event is ignored while
     * BigWinManager.packetDialog is showing, and its payload is never read.
     */
    fun onUserEvent(event: BigWinStatusEntity) {
        val bigWinActivityDialog = BigWinManager.packetDialog
        if (bigWinActivityDialog == null || !bigWinActivityDialog.isShown) {
            startPolling(source)
        }
    }

    companion object {
        const val DEFAULT_VALUE =
            0
    }
}
