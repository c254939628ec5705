/*
 * Fetches the room's box state for the manager's bizCode and applies it to the manager and its
 * views on the main thread. Most responses reset the box and store packetId, type and the
 * percentages, then branch on type. State 3 shows the multi-box layout with a progress value.
 * State 4 loads the countdown values and starts Rx interval timers for the next query and the show
 * delay, plus the expiry timer, or shows or opens the box directly depending on status.
 * NextQueryTimerTick and GetRewardTimerTick call back into this function, which keeps the polling
 * going.
 */
package com.torvenix.dorvono.room.singleLive.view.box

import androidx.core.view.isVisible
import com.torvenix.dorvono.room.entity.LiveBoxOpenTimeEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

@OptIn(ExperimentalStdlibApi::class)
internal fun getRewardBoxInfo(manager: RewardBoxManager){
    manager.coroutineScope.launch {
        try {
            // Without a bizCode nothing is requested and the manager is left unchanged.
            val bizCode = manager.bizCode ?: return@launch
            // The postEncryptJson request is awaited as a suspending call, and its wrapped
            // response is parsed into LiveBoxOpenTimeEntity.
            val info = RxHttp.postEncryptJson("/live/box/getRoomBox")
                .add("bizCode", bizCode)
                .toAwait(BaseRxHttp.wrapResponseParser<LiveBoxOpenTimeEntity>(typeOf<LiveBoxOpenTimeEntity>().javaType))
                .await()

            // Manager fields and views are changed only on the main thread.
            withContext(Dispatchers.Main){
                // A repeated state-4 response for the same packetId is dropped before any reset.
                // Polling therefore does not restart the timers of a box already being shown.
                if(info.type == 4 && manager.rewardAmount == info.packetId){
                    return@withContext
                }
                // Every other response calls resetRewardBox before the new values are stored.
                manager.resetRewardBox()
                manager.rewardAmount = info.packetId
                manager.rewardState = info.type
                // schedulePercent goes to multiRewardMin and willOpenMinutes to multiRewardMax.
                // Only multiRewardMin is read below, as the value for the multi progress bar.
                manager.multiRewardMin = info.schedulePercent
                manager.multiRewardMax = info.willOpenMinutes
                when(manager.rewardState){
                    3 -> {
                        println("CX2 showMultitudeBoxState")
                        if (manager.fillBoxEnabled) {
                            manager.boxBinding?.apply {
                                rootView.isVisible = true
                                fillBoxLayout.isVisible = false
                                multiBoxLayout.isVisible = true
                                multiProgressBar.setProgress(manager.multiRewardMin)
                            }
                        }
                        if (manager.pendantEnabled) {
                            // The pendant is updated only when it is both enabled and currently
                            // visible, while the box view needs only fillBoxEnabled.
                            if (manager.pendantVisible) {
                                manager.pendantBinding?.apply {
                                    rootView.isVisible = true
                                    fillBoxLayout.isVisible = false
                                    multiBoxLayout.isVisible = true
                                    multiProgressBar.setProgress(manager.multiRewardMin)
                                }
                            }
                        }
                    }
                    4 -> {
                        println("CX2 showFillBoxState")
                        // countDownSeconds and pendingCount both get the gap between the start and
                        // show times. For example, start 90 and show 30 give 60.
                        manager.countDownSeconds = (info.rewardBoxStartTime - info.rewardBoxShowTime)
                        manager.pendingCount = (info.rewardBoxStartTime - info.rewardBoxShowTime)
                        // rewardBoxDisappearTime becomes multiBoxCount, which RewardExpiredTick
                        // counts down. isTodayFirst becomes queuedBoxes, and a value of 1 triggers
                        // auto-open.
                        manager.multiBoxCount = info.rewardBoxDisappearTime
                        manager.queuedBoxes = info.isTodayFirst
                        if(info.nextQueryTime>0) {
                            manager.boxCount = info.nextQueryTime
                            // Any previous poll timer is disposed before it is replaced, so the
                            // old one stops ticking.
                            manager.rewardDisposable?.apply {
                                dispose()
                            }
                            manager.rewardDisposable =
                                Observable.interval(1L, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(NextQueryTimerTick(manager))
                        }
                        // For status 0, a positive show time waits that many seconds before
                        // TimerBeforeShowTick shows the closed box. Otherwise the closed box
                        // appears at once, but only if countDownSeconds is positive. In either
                        // path the expiry timer starts now, and when both values are 0 or less
                        // nothing starts.
                        if (info.status == 0){
                            val timerBeforeShow = info.rewardBoxShowTime
                            if (timerBeforeShow > 0) {
                                manager.extraDisposable?.apply {
                                    dispose()
                                }
                                // A mutable counter shared with TimerBeforeShowTick, which
                                // decrements it each second.
                                val timeBeforeShow = Ref.IntRef()
                                timeBeforeShow.element = timerBeforeShow
                                manager.extraDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(TimerBeforeShowTick(timeBeforeShow, manager))

                                manager.startRewardExpiredTimer()
                            }else if(manager.countDownSeconds > 0){
                                manager.showClosedBox()
                                manager.startRewardExpiredTimer()
                            }
                        } else if(info.status == 1) {
                            // For status 1, queuedBoxes equal to 1 opens the box immediately
                            // without the expiry timer. Otherwise the box is shown opened and the
                            // expiry timer starts.
                            if (manager.queuedBoxes == 1){
                                manager.onBoxClick()
                            }else{
                                manager.showOpenedBox()
                                manager.startRewardExpiredTimer()
                            }
                        } else {
                            // Any other status clears the box a second time and starts no timers.
                            manager.resetRewardBox()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            println("CX2 exception:"+e.message)
        }
    }
}
