/*
 * Tracks whether the player may bet in the current game type under the anti-addiction limit, and
 * shows a blocking dialog when not. An EventBus message or the end of a countdown calls initData,
 * which asks the server for a GameBetStatus, stores it in betStatus, and, for a temporary block,
 * starts a per-second countdown that updates the open dialog and then asks the server again. Game
 * code calls checkBetAllowed before each bet; it only reads the cached betStatus and
 * remainingTime. reset drops that state, closes both dialogs and stops the countdown.
 */
package com.jalmezo.commonmodule.game

import animator.PopupAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.EventGamePreventAddictionMessage
import com.jalmezo.commonmodule.entity.GameBetStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.game.dialog.GameSuspendDialog
import com.jalmezo.commonmodule.game.dialog.GameSuspendForeverDialog
import app.chat.menu.ModuleUtils
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import app.popup.PopupSettings

/**
 * 防沉迷管理
 */
class GameSuspendManager {
    @Volatile
    @JvmField var remainingTime = 0L // 剩余可玩时间

    /**
     * Written by initDataCoroutine and reset, read by checkBetAllowed; reset puts back this same
     * initial value.
     */
    @Volatile
    var betStatus = GameBetStatus(1, 0, "", 0)
    var betCheckCount = 0
    /**
     * Created lazily by initData on the Main dispatcher; startTimerJob returns null while it is
     * still null.
     */
    var scope: CoroutineScope? = null
    /**
     * The running countdown; initDataCoroutine cancels it before starting a new one, so at most
     * one runs at a time.
     */
    private var job: Job? = null
    /**
     * Sent as gameType in the status request, so set it before initData runs.
     */
    var mCurrentGameType = 0

    // 提示弹窗
    @JvmField
    var suspendDialog: BasePopupView? = null

    // 永久限制弹窗
    @JvmField
    var suspendForeverDialog: BasePopupView? = null

    init {
        // Registration lets onUserEvent receive posted EventCenter events.
        EventBusHelper.get().register(this)
    }

    private fun startTimerJob(timeRange: Long): Job? = scope?.launch {
        try {
            // Counts down from timeRange + 1 to 0, one tick per second
            flow {
                // With timeRange 3 it emits 4, 3, 2, 1, 0, which is five ticks over about five
                // seconds, before onCompletion triggers a fresh status request.
                var remainingTimer = timeRange + 1
                while (remainingTimer >= 0) {
                    emit(remainingTimer)
                    delay(1000)
                    remainingTimer--
                }
            }.onCompletion {
                withContext(Dispatchers.Main) {
                    initData()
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

    fun reset() {
        betStatus = GameBetStatus(1, 0, "", 0)
        suspendDialog?.dismiss()
        suspendDialog = null
        suspendForeverDialog?.dismiss()
        suspendForeverDialog = null
        job?.cancel()
        job = null
    }

    // ----------------------------------------------------
    // 游戏处理前置检查
    // ----------------------------------------------------
    fun checkBetAllowed(): Boolean {
        // Only the cached status is checked; there is no server call here.
        if (betStatus.canBet()) {
            return true
        }

        if (betStatus.isForever) {
            showForeverDialog()
        } else {
            val msg: String = betStatus.betLimitMsg ?: ""
            // 仅在尚未显示时才弹窗
            if (suspendDialog?.isShown != true) {
                val topActivity = ActivityUtils.getTopActivity()
                // remainingTime is the limit from the last response; the running countdown then
                // updates this dialog through suspendDialog.
                GameSuspendDialog(topActivity, msg, remainingTime).apply {
                    popupInfo = PopupSettings().apply {
                        popupAnimator = PopupAnimator()
                        autoDismiss = true
                        hasShadow = true
                        imageLoader = FieldReleaser(this@GameSuspendManager, 0)
                    }
                    show()
                }.also {
                    suspendDialog = it
                }
            }
        }
        return false
    }

    private fun showForeverDialog() {
        // Same duplicate guard as the temporary dialog.
        if (suspendForeverDialog?.isShown == true) {
            return
        }
        val top = ActivityUtils.getTopActivity()
        GameSuspendForeverDialog(top).apply {
            popupInfo = PopupSettings().apply {
                popupAnimator = PopupAnimator()
                autoDismiss = true
                hasShadow = true
                this.imageLoader = FieldReleaser(this@GameSuspendManager, 1)
            }
            show()
        }.also { suspendForeverDialog = it }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // 防沉迷消息
        if (event.eventCode == 2365) {
            val value = event.data as EventGamePreventAddictionMessage
            if (value.type == 1 && value.preventAddictionStatus == 0) {
                reset()
            } else if (value.type == 1 && value.preventAddictionStatus == 1) {
                initData()
            }
        }
    }

    fun initData() {
        if (scope == null) {
            scope = ModuleUtils.newCoroutineScope(ModuleUtils.newEmptyScope().plus(Dispatchers.Main))
        }
        scope?.launch {
            initDataCoroutine()
        }
    }

    private suspend fun initDataCoroutine() {
        try {
            // If the request fails, the exception is caught below and betStatus keeps its previous
            // value.
            betStatus = RxHttp.postEncryptJson("/lucky28/checkGameBet")
                .add("gameType", mCurrentGameType)
                .toAwaitResponse<GameBetStatus>()
                .await()

            withContext(Dispatchers.Main) {
                // Cancelling first stops an older countdown from calling initData again in
                // parallel with this refresh.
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
                    // The forever dialog replaces the temporary one only if the temporary one is
                    // on screen; otherwise it appears on the next checkBetAllowed.
                    if (betStatus.isForever) {
                        if (suspendDialog?.isShown == true) {
                            suspendDialog?.f()
                            showForeverDialog()
                        }
                    } else {
                        // The remaining limit is stored so later checkBetAllowed calls can pass it
                        // to a new dialog.
                        remainingTime = betStatus.limitTime
                        job = startTimerJob(remainingTime)
                    }
                }
            }
        } catch (e: Exception) {
            ShortHelpers.logError(arrayOf<Any?>(e), e)
        }
    }

    private suspend fun updateSuspendDialogTime(time: Long) {
        (suspendDialog as? GameSuspendDialog)?.let {
            it.lastTime = time
            it.updateCountdown(time)
        }
    }
}
