package com.jalmezo.commonmodule.game

import com.applovin.impl.mediation.n_2
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.GameBetStatus
import com.jalmezo.commonmodule.game.dialog.GameSuspendDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class GameSuspendManager {

    private lateinit var betStatus: GameBetStatus
    private var scope: CoroutineScope? = null
    private var job: Job? = null
    private var remainingTime = 0L
    private var mCurrentGameType = 0
    private var suspendDialog: BasePopupView? = null
    private var suspendForeverDialog: BasePopupView? = null

    /**
     * Returns null and starts nothing when scope is null.
     */
    private fun startTimerJob(timeRange: Long): Job? = scope?.launch {
        try {
            // Counts down from timeRange + 1 to 0, one tick per second
            flow {
                // Starting one above timeRange emits timeRange + 2 values: for 3 the dialog shows
                // 4, 3, 2, 1, 0 over about five seconds.
                var remainingTimer = timeRange + 1
                while (remainingTimer >= 0) {
                    emit(remainingTimer)
                    delay(1000)
                    remainingTimer--
                }
            }.onCompletion {
                withContext(Dispatchers.Main) {
                    reset()
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    updateSuspendDialogTime(it)
                }
            }
        } catch (e: Exception) {
            LogUtils.d(e)
        }
    }

    private fun reset() {
        initData()
    }

    private fun showForeverDialog() {
        suspendForeverDialog?.show()
    }

    fun initData() {
        scope?.launch {
            try {
                // If the request throws, betStatus keeps any earlier value and the dialogs are
                // left unchanged.
                betStatus = RxHttp.postEncryptJson("/lucky28/checkGameBet")
                    .add("gameType", mCurrentGameType)
                    .toAwaitResponse<GameBetStatus>()
                    .await()

                withContext(Dispatchers.Main) {
                    // The old countdown is cancelled before the new status is applied, so a stale
                    // timer does not keep updating the dialog.
                    job?.cancel()
                    job = null

                    if (betStatus.canBet()) {
                        if (suspendDialog?.isShown == true) {
                            suspendDialog?.f()
                        }
                        if (suspendForeverDialog?.isShown == true) {
                            suspendForeverDialog?.f()
                        }
                    } else {
                        if (betStatus.isForever()) {
                            // The permanent dialog opens only in place of a timed dialog that is
                            // showing; otherwise nothing is opened.
                            if (suspendDialog?.isShown == true) {
                                suspendDialog?.f()
                                showForeverDialog()
                            }
                        } else {
                            remainingTime = betStatus.getLimitTime()
                            job = startTimerJob(remainingTime)
                        }
                    }
                }
            } catch (e: Exception) {
                n_2.A(arrayOf<Any?>(e), e)
            }
        }
    }

    private suspend fun updateSuspendDialogTime(time: Long) {
        (suspendDialog as? GameSuspendDialog)?.let {
            it.lastTime = time
            it.updateCountdown(time)
        }
    }

}
