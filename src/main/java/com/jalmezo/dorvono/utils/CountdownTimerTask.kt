package com.jalmezo.dorvono.utils

import com.google.common.cache.TwoArgTask
import com.jalmezo.videochat.view.VideoOneClickGiftLayout
import com.jalmezo.videochat.view.VideoOneClickGiftTask
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * Runs one of two periodic jobs chosen by the constructor. The first is a second-by-second
 * countdown on a TimerManager, and the second is a counter that closes a one-click gift view after
 * five ticks. mode selects the branch in run, target holds the object acted on, and payload holds
 * the listener or the counter.
 */
public class CountdownTimerTask : TimerTask {

    private val mode: Int
    val target: Any
    private var payload: Any? = null

    public constructor(timerManager: TimerManager, listener: TickListener) : super() {
        mode = MODE_COUNTDOWN_TICK
        target = timerManager
        payload = listener
    }

    public constructor(ref: Ref.IntRef, view: VideoOneClickGiftLayout) : super() {
        mode = 1
        target = view
        payload = ref
    }

    public override fun run() {
        when (mode) {
            MODE_COUNTDOWN_TICK -> {
                val timerManager = this.target as TimerManager
                // The tick is posted even on the last run, so the listener sees the clamped 0. For
                // example, 1 drops to 0, the timer is cancelled and 0 is delivered, while a run at
                // 0 would give -1 and be reset to 0.
                timerManager.remainingSeconds--
                if (timerManager.remainingSeconds <= 0) {
                    val timer = timerManager.timer
                    if (timer != null) timer.cancel()
                    timerManager.remainingSeconds = 0
                }
                // deliver the tick on the manager's handler
                timerManager.handler.post(TwoArgTask(15, this, payload as TickListener))
            }
            else -> {
                val ref = payload as Ref.IntRef
                // Because this is an equality check, the close work runs once, on the fifth tick;
                // later ticks pass 6, 7 and so on without acting.
                ref.element++
                if (ref.element == 5) {
                    val view = target as VideoOneClickGiftLayout
                    val countdownTimer = view.countdownTimer
                    if (countdownTimer != null) countdownTimer.cancel()
                    // The close task is posted to the view's main handler only while its binding
                    // is still non-null.
                    if (view.binding != null) view.mainHandler.post(
                        VideoOneClickGiftTask(view, 0)
                    )
                }
            }
        }
    }

    public companion object {
        public const val MODE_COUNTDOWN_TICK: Int = 0
    }
}
