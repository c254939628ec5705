/*
 * Drives the live-room reward box as one process-wide instance. It holds the room's bizCode, a
 * weak Activity reference, an in-room box binding and a pendant binding, plus counters and RxJava
 * subscriptions. A click is routed by rewardState: 3 opens the multi-box dialog, 4 opens the
 * fill-box dialog, and other values do nothing. showOpenedBox and showClosedBox switch both
 * bindings between a looping open animation and a progress-bar closed look, and the closed look
 * also starts per-second tickers. Each timer starter disposes its previous subscription before
 * subscribing again, and reset disposes them all and drops both bindings, so views must be bound
 * again before the box can show.
 */
package com.torvenix.dorvono.room.singleLive.view.box

import app.popup.PopupSettings

import android.app.Activity
import android.view.View
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.torvenix.dorvono.room.databinding.ViewLiveRewardBoxPendantBinding
import com.torvenix.dorvono.room.databinding.ViewLiveroomRewardBoxBinding
import com.torvenix.dorvono.room.singleLive.pk.PkDispatchConsumer
import com.torvenix.dorvono.room.singleLive.view.PkViewByteBufferCodec
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.MultiRewardBoxDialog
import com.jalmezo.commonmodule.xdialog.common.RewardBoxDialog
import callstate.CallStateHolder
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * 直播间宝箱控制器，负责统一管理填充宝箱/多宝箱样式和弹窗流转。
 */
class RewardBoxManager {

    companion object {
        @Volatile
        @JvmField
        var instance: RewardBoxManager? = null

        @JvmStatic
        fun getInstance(): RewardBoxManager =
            instance ?: synchronized(this) { instance ?: RewardBoxManager().also { instance = it } }

        @JvmField
        val DEFAULT: PkViewByteBufferCodec = PkViewByteBufferCodec(2, 0)
    }

    /**
     * Both dialog paths return early while this is null, so bindBizCode must run before a click
     * can open anything.
     */
    var bizCode: String? = null
    /**
     * Held weakly so the singleton does not keep a finished Activity alive; once it is collected,
     * get() yields null and both dialogs quietly skip.
     */
    var activityRef: WeakReference<Activity?>? = null
    var boxBinding: ViewLiveroomRewardBoxBinding? = null
    /**
     * Gates the in-room binding in showOpenedBox and showClosedBox; the pendant has its own gate.
     */
    var fillBoxEnabled = false
    var pendantBinding: ViewLiveRewardBoxPendantBinding? = null
    /**
     * Set by setBoxPendant from whether a binding was given, and read together with
     * pendantVisible.
     */
    var pendantEnabled = false
    var rewardAmount: Long = 0
    /**
     * Passed to the fill dialog with negatives clamped to 0; showOpenedBox and a state-4
     * resetRewardBox set it back to 0.
     */
    var pendingCount: Int = 0
    /**
     * Sent to the fill dialog as its needUpNum and used to seed the closed-box countdown; a value
     * of 0 means showClosedBox starts no tickers.
     */
    var countDownSeconds: Int = 0
    var multiBoxCount: Int = 0
    var boxCount: Int = 0
    var queuedBoxes: Int = 0
    /**
     * Period of the reward polling in startGetRewardTimer, replaced in init by the stored
     * preference.
     */
    var rewardIntervalSec: Long = 30
    /**
     * Blocks a second click from opening a dialog while this is true; reset sets it back to false.
     */
    var dialogShowing = false
    /**
     * Kept as a LambdaSubscriber by casting the result of subscribe, so it can be disposed like
     * the other handles.
     */
    var getRewardTimer: LambdaSubscriber<*>? = null
    var rewardDisposable: Disposable? = null
    var countDownDisposable: Disposable? = null
    var animDisposable: Disposable? = null
    var extraDisposable: Disposable? = null
    var expiredTimer: LambdaSubscriber<*>? = null
    /**
     * These two bound the range passed to the multi-box dialog; reset clears only the minimum.
     */
    var multiRewardMin: Int = 0
    var multiRewardMax: Int = 0
    var pendantVisible = false
    /**
     * 3 selects the multi-box path and 4 the fill-box path in onBoxClick and resetRewardBox; it
     * starts at 4 and reset returns it to 4.
     */
    var rewardState: Int = 4
    val coroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main)

    /**
     * 初始化宝箱配置并读取轮询间隔配置。
     */
    init {
        // The preference string goes through toLong, so a stored value that is not a whole number
        // throws NumberFormatException while the instance is built inside getInstance.
        this.rewardIntervalSec = 30L
        // 读取领取奖励轮询间隔配置（秒），默认 30。
        this.rewardIntervalSec = MultiModeHelper.getInstance().getPrefStringOrDefault("m2290", "30").toLong()
    }

    /**
     * 重置全部宝箱运行时状态并释放定时任务。
     */
    @JvmName("reset")
    fun reset() {
        // Clears configuration and flags but leaves pendingCount, countDownSeconds, multiBoxCount,
        // boxCount, queuedBoxes, multiRewardMax and activityRef untouched.
        this.rewardAmount = 0
        this.bizCode = ""
        this.fillBoxEnabled = false
        this.pendantEnabled = false
        this.multiRewardMin = 0
        this.pendantVisible = false
        this.rewardState = 4
        this.dialogShowing = false
        // 先暂停动画再切断引用。
        val boxBinding = this.boxBinding
        // The pause must come before the bindings are nulled, because afterwards nothing here can
        // reach the animation views to stop them.
        if (boxBinding != null) {
            val pagBox = boxBinding.pagBox
            if (pagBox != null) {
                pagBox.pauseIfPlaying()
            }
        }
        val pendantBinding = this.pendantBinding
        if (pendantBinding != null) {
            val pendantPagBox = pendantBinding.pagBox
            if (pendantPagBox != null) {
                pendantPagBox.pauseIfPlaying()
            }
        }
        // With both bindings gone, showOpenedBox and showClosedBox change nothing until new
        // bindings are set.
        this.boxBinding = null
        this.pendantBinding = null
        // Each handle is null-checked because a timer may never have started; all six
        // subscriptions are disposed here, including reward polling.
        val disposable = this.animDisposable
        if (disposable != null) {
            disposable.dispose()
        }
        val disposable2 = this.countDownDisposable
        if (disposable2 != null) {
            disposable2.dispose()
        }
        val lambdaSubscriber = this.expiredTimer
        if (lambdaSubscriber != null) {
            lambdaSubscriber.dispose()
        }
        val disposable3 = this.extraDisposable
        if (disposable3 != null) {
            disposable3.dispose()
        }
        val lambdaSubscriber2 = this.getRewardTimer
        if (lambdaSubscriber2 != null) {
            lambdaSubscriber2.dispose()
        }
        val disposable4 = this.rewardDisposable
        if (disposable4 != null) {
            disposable4.dispose()
        }
    }

    /**
     * 隐藏当前宝箱绑定，必要时同时停止倒计时任务。
     */
    fun resetRewardBox() {
        System.out.println("CX2 resetRewardBox")
        // State 3 only hides both roots and leaves counters and timers running. State 4 also
        // zeroes the counters, pauses the animations and disposes four tickers, while
        // getRewardTimer and rewardDisposable keep running. Other states change nothing.
        if (this.rewardState == 3) {
            boxBinding?.apply {
                rootView.visibility = View.GONE
            }
            pendantBinding?.apply {
                rootView.visibility = View.GONE
            }
        } else if (this.rewardState == 4) {
            boxBinding?.apply {
                rootView.visibility = View.GONE
            }
            pendantBinding?.apply {
                rootView.visibility = View.GONE
            }
            this.pendingCount = 0
            this.countDownSeconds = 0
            this.multiBoxCount = 0
            boxBinding?.apply {
                this.pagBox?.pauseIfPlaying()
            }
            pendantBinding?.apply {
                this.pagBox?.pauseIfPlaying()
            }
            expiredTimer?.dispose()
            countDownDisposable?.dispose()
            animDisposable?.dispose()
            extraDisposable?.dispose()
        }
    }

    /** 打开多宝箱奖励弹窗。 */
    fun showMultiRewardBoxDialog(freeBox: Long) {
        dialogShowing = true
        val dialogBizCode = this.bizCode ?: return
        val currentActivity = activityRef?.get() ?: return
        val multiRewardRange: Pair<Int, Int> = Pair(this.multiRewardMin, this.multiRewardMax)
        val dismissListener = MultiRewardBoxDialogDismiss(this)
        val dialogView = CallStateHolder.multiRewardBoxDialogView
        // A multi-box dialog that is still on screen is reused; a new one is built only when the
        // stored view is null or not shown.
        val onDialog = dialogView?.isShown ?: false
        if (!onDialog) {
            val popupSettings = PopupSettings()

            // Popups dismiss on their own and on an outside touch; the dismiss callback for this
            // manager reaches the popup through DialogDismissTask.
            popupSettings.popupAnimator = animator.PopupAnimator()
            popupSettings.autoDismiss = true
            popupSettings.dismissOnTouchOutside = true
            popupSettings.imageLoader = DialogDismissTask(9, dismissListener)
            // The dialog receives the min and max range, the freeBox count, the live Activity and
            // the bizCode.
            val dialog: BasePopupView = MultiRewardBoxDialog(
                multiRewardRange.first,
                multiRewardRange.second,
                freeBox,
                currentActivity,
                dialogBizCode
            )
            dialog.popupInfo = popupSettings
            dialog.w()
            // Stored so the isShown check on the next call can find this dialog.
            CallStateHolder.multiRewardBoxDialogView = dialog
        }
    }

    /** Binds the manager to a room: its bizCode, and the activity that shows the box dialogs. */
    fun bindBizCode(activity: Activity?, bizCode: String, isGameRoom: Boolean) {
        this.bizCode = bizCode
        // A null activity still yields a reference, but its get() returns null, so dialogs will
        // not open.
        this.activityRef = WeakReference(activity)
    }

    /** The pendant that shows the box beside the packet; null leaves the pendant off. */
    fun setBoxPendant(binding: ViewLiveRewardBoxPendantBinding?) {
        this.pendantBinding = binding
        this.pendantEnabled = binding != null
    }

    fun showBoxPendant() {
        // Only raises the flag; the pendant actually appears at the next showOpenedBox or
        // showClosedBox call.
        this.pendantVisible = true
    }

    fun hideBoxPendant() {
        this.pendantVisible = false
        // Hides the pendant at once, and the cleared flag keeps later show calls from bringing it
        // back.
        pendantBinding?.rootView?.visibility = View.GONE
    }

    /** 宝箱点击处理入口。 */
    fun onBoxClick() {
        // Taps that fall within the 300 ms window of the previous one are dropped.
        if (DoubleClickUtil.isDoubleClick(300)) {
            return
        }
        if (dialogShowing) {
            return
        }
        // State 3 opens the multi-box dialog with a freeBox of 0; any state other than 3 or 4
        // ignores the click.
        if (this.rewardState == 3) {
            showMultiRewardBoxDialog(0)
        } else {
            if (this.rewardState != 4) {
                return
            }
            // 状态 4 时展示填充宝箱奖励弹窗。
            expiredTimer?.dispose()
            dialogShowing = true
            val dialogBizCode = this.bizCode ?: return
            val currentActivity = activityRef?.get() ?: return
            // Values are snapshotted for the dialog; for example pendingCount -2 is sent as 0,
            // while 3 stays 3.
            val reward = rewardAmount
            val needUpNum = countDownSeconds
            val pendingCountNow = if (pendingCount > 0) pendingCount else 0
            val dismissListener = FillRewardBoxDialogDismiss(this)
            var dialogView: View? = CallStateHolder.rewardBoxDialogView
            var onDialog = dialogView?.isShown ?: false
            // Same reuse rule as the multi-box dialog, keyed on a separate stored view.
            if (!onDialog) {
                val popupSettings = PopupSettings()

                popupSettings.popupAnimator = animator.PopupAnimator()
                popupSettings.autoDismiss = true
                popupSettings.dismissOnTouchOutside = true
                popupSettings.imageLoader = DialogDismissTask(10, dismissListener)
                val dialog: BasePopupView = RewardBoxDialog(
                    needUpNum,
                    pendingCountNow,
                    reward,
                    currentActivity,
                    dialogBizCode
                )
                dialog.popupInfo = popupSettings
                dialog.w()
                CallStateHolder.rewardBoxDialogView = dialog
            }
        }
    }

    /** 展示开箱动画态。 */
    fun showOpenedBox() {
        // Progress is set to 100 but the bar and its background are hidden; the static image goes
        // INVISIBLE, so it keeps its layout space while the open animation loops without end
        // (loops -1).
        pendingCount = 0
        if (fillBoxEnabled) {
            val boxBinding = boxBinding
            if (boxBinding != null) {
                boxBinding.rootView.visibility = View.VISIBLE
                boxBinding.fillBoxLayout.visibility = View.VISIBLE
                boxBinding.multiBoxLayout.visibility = View.GONE
                boxBinding.fillProgressBar.progress = 100
                boxBinding.fillImgBox.visibility = View.INVISIBLE
                boxBinding.fillProgressBar.visibility = View.GONE
                boxBinding.fillProgressBg.visibility = View.GONE
                boxBinding.pagBox.visibility = View.VISIBLE
                boxBinding.pagBox.loops = -1
                boxBinding.pagBox.setSourceAndPlay("cc_fill_up_box_open_state.pag")
            }
        }
        // The pendant needs both the enabled flag and the visible flag; the in-room box needs only
        // fillBoxEnabled.
        if (pendantEnabled && pendantVisible) {
            val pendantBinding = pendantBinding
            if (pendantBinding != null) {
                pendantBinding.rootView.visibility = View.VISIBLE
                pendantBinding.fillBoxLayout.visibility = View.VISIBLE
                pendantBinding.multiBoxLayout.visibility = View.GONE
                pendantBinding.fillProgressBar.progress = 100
                pendantBinding.fillImgBox.visibility = View.INVISIBLE
                pendantBinding.fillProgressBar.visibility = View.GONE
                pendantBinding.fillProgressBg.visibility = View.GONE
                pendantBinding.pagBox.visibility = View.VISIBLE
                pendantBinding.pagBox.loops = -1
                pendantBinding.pagBox.setSourceAndPlay("cc_fill_up_box_open_state.pag")
            }
        }
    }

    /** 展示关闭动画态并启动倒计时显示。 */
    fun showClosedBox() {
        // The closed look shows the static image and the progress bar, at 13 for the in-room box
        // and 10 for the pendant, and hides the animation.
        if (fillBoxEnabled) {
            val boxBinding = boxBinding
            if (boxBinding != null) {
                boxBinding.rootView.visibility = View.VISIBLE
                boxBinding.fillBoxLayout.visibility = View.VISIBLE
                boxBinding.fillImgBox.visibility = View.VISIBLE
                boxBinding.fillProgressBar.visibility = View.VISIBLE
                boxBinding.fillProgressBar.progress = 13
                boxBinding.fillProgressBg.visibility = View.VISIBLE
                boxBinding.pagBox.visibility = View.GONE
                boxBinding.multiBoxLayout.visibility = View.GONE
            }
        }
        if (pendantEnabled && pendantVisible) {
            val pendantBinding = pendantBinding
            if (pendantBinding != null) {
                pendantBinding.rootView.visibility = View.VISIBLE
                pendantBinding.fillBoxLayout.visibility = View.VISIBLE
                pendantBinding.fillImgBox.visibility = View.VISIBLE
                pendantBinding.fillProgressBar.visibility = View.VISIBLE
                pendantBinding.fillProgressBar.progress = 10
                pendantBinding.fillProgressBg.visibility = View.VISIBLE
                pendantBinding.pagBox.visibility = View.GONE
                pendantBinding.multiBoxLayout.visibility = View.GONE
            }
        }
        // remain holds a mutable copy of countDownSeconds that is handed to the tick handler
        // together with the manager. Each ticker's old subscription is disposed first so repeated
        // calls do not stack; ticks are timed on the io scheduler and delivered on the main
        // thread, with the first one arriving after 1 second.
        if (countDownSeconds != 0) {
            val remain = kotlin.jvm.internal.Ref.IntRef().apply { element = countDownSeconds }
            animDisposable?.dispose()
            animDisposable = Flowable
                .interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PkDispatchConsumer(27, RewardAnimationTick(remain, this)))
            countDownDisposable?.dispose()
            countDownDisposable = Flowable
                .interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(PkDispatchConsumer(23, CountDownRewardBoxTick(this)))
        }
    }

    /** 按配置间隔启动领取奖励轮询。 */
    fun startGetRewardTimer() {
        // The initial delay of 0 fires a poll at once, then one every rewardIntervalSec; with 30
        // that is at 0, 30, 60 seconds and so on.
        getRewardTimer?.dispose()
        getRewardTimer = Flowable
            .interval(0L, rewardIntervalSec, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PkDispatchConsumer(22, GetRewardTimerTick(this))) as LambdaSubscriber<*>
    }

    /** 启动奖励过期计时，1 秒后触发。 */
    fun startRewardExpiredTimer() {
        // This fires every second until disposed, not just once; onBoxClick disposes it when
        // opening the fill dialog, as do reset and a state-4 resetRewardBox.
        expiredTimer?.dispose()
        expiredTimer = Flowable
            .interval(1L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(PkDispatchConsumer(26, RewardExpiredTick(this))) as LambdaSubscriber<*>
    }
}
