/*
 * Shows a centred popup that counts a progress bar up from remainingSeconds to totalSeconds once a
 * second, then plays a one-shot box-opening animation. Tapping the animation view, or calling
 * triggerLiveBoxOpen, posts an encrypted claim request on an IO coroutine. On success the main
 * thread posts event 2059, reports the receive scene, shows a result dialog if none is showing,
 * and calls f() on the stored reward box view. getPopupWidth sets barWidth, which the ticker
 * divides by, and onDestroy cancels the coroutine scope and both disposables.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.lxj.xpopup.enums.PopupAnimation
import callstate.CallStateHolder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogRewardBoxBinding
import com.jalmezo.commonmodule.entity.RewardBoxOpenResult
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import io.reactivex.disposables.Disposable
import eventbus.EventBusHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import app.popup.PopupSettings
import app.resources.LayoutIds
import schedulers.IoScheduler
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * totalSeconds is the progress denominator, while remainingSeconds is decremented in place on
 * every tick.
 */
class RewardBoxDialog(
    private val totalSeconds: Int, var remainingSeconds: Int,
    val packetId: Long,
    context: Activity,
    val bizCode: String
) : CenterPopupView(context) {

    /**
     * Width in px of the drawable bar, 327dp popup width less 96dp of horizontal padding; stays 0
     * until getPopupWidth runs.
     */
    private var barWidth = 0
    private var binding: DialogRewardBoxBinding? = null
    private var progressDisposable: Disposable? = null
    var pendingDisposable: Disposable? = null
    /**
     * The lazy delegate creates the scope on first use, so cancelling it in onDestroy creates one
     * if no claim was ever made. SupervisorJob keeps one failed launch from cancelling the scope.
     */
    private val coroutineScopeLazy = lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
    private val coroutineScope by coroutineScopeLazy

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_reward_box
    }

    /**
     * Example at density 2: 327dp is 654px and 96dp is 192px, so barWidth is 462px.
     */
    override fun getPopupWidth(): Int {
        val pw = DpAndPxUtils.dip2px(context, 327f)
        val paddingLR = DpAndPxUtils.dip2px(context, 96f)
        barWidth = pw - paddingLR
        return pw
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDisposable?.dispose()
        pendingDisposable?.dispose()

        coroutineScope.cancel()
    }

    /**
     * Binds the inflated view and wires the open view's tap to the claim request. With no time
     * left it skips the countdown and opens the box at once; otherwise it replaces any earlier
     * ticker with a new one.
     */
    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pagBoxOpen?.setOnClickListener {
            getLiveBoxOpenResult()
        }
        if (remainingSeconds == 0) {
            binding?.countDownLayout?.visibility = View.GONE
            playBoxOpenAnimation()
        } else {
            progressDisposable?.dispose()
            binding?.lightPag?.setScaleMode(3)
            binding?.surplusTime?.visibility = View.VISIBLE
            // interval starts at 0, so the first decrement happens immediately. With totalSeconds
            // 10 and remainingSeconds 10, the ticks give 9 (10%), 8 (20%) and so on, and the 11th
            // tick reaches -1 and opens the box.
            progressDisposable =
                Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .subscribeOn(IoScheduler.io)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { time ->
                        remainingSeconds--
                        var progress = ((totalSeconds - remainingSeconds) * 1f * 100 / totalSeconds).toInt()
                        // Keeps the bar at least 36dp wide
                        val myProgress = ((DpAndPxUtils.dip2px(Utils.getApp(), 36f) * 100f) / barWidth).toInt()
                        // Example: 36dp is 72px at density 2, and 7200 / 462 truncates to 15, so
                        // progress never shows below 15%. If barWidth is still 0 the float result
                        // is infinite and is clamped to 100 below.
                        if (progress < myProgress) {
                            progress = myProgress
                        }
                        if (progress > 100) {
                            progress = 100
                        }
                        binding?.surplusTime?.text = "${remainingSeconds}s"
                        binding?.progressBar?.progress = progress
                        // Disposing before the animation stops later ticks from starting it again.
                        if (remainingSeconds < 0) {
                            progressDisposable?.dispose()
                            progressDisposable = null
                            playBoxOpenAnimation()
                        }
                    }
        }
    }

    /**
     * typeOf(...).javaType needs the experimental stdlib opt-in; it supplies the Java type the
     * response parser unwraps into RewardBoxOpenResult.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getLiveBoxOpenResult() {
        // Runs on the IO-bound scope, so the request leaves the main thread; cancelling the scope
        // in onDestroy aborts an in-flight claim.
        coroutineScope.launch {
            try {
                val data = RxHttp.postEncryptJson("/live/box/receiveNewBeeBox")
                    .add("bizCode", bizCode)
                    .add("packetId", packetId)
                    .add("deviceId", DeviceInfoUtil.getUniqueID())
                    .add("userPortrait", User.get().me.userPic)
                    .add("userName", User.get().me.name)
                    .add("countryNo", User.get().me.countryNo)
                    .toAwait(BaseRxHttp.wrapResponseParser<RewardBoxOpenResult>(typeOf<RewardBoxOpenResult>().javaType))
                    .await()
                // Event posting, analytics and dialog work all need the main thread.
                withContext(Dispatchers.Main) {
                    // Posts event code 2059 on the event bus
                    EventsAndRoutes.postCode(2059, EventBusHelper.getDefault())

                    // Scene code from the top activity's class name: 1 for single live host or
                    // audience, 2 for room party host or audience, 0 otherwise. Nothing is
                    // reported when there is no top activity.
                    ActivityUtils.getTopActivity()?.let { topActivity ->
                        val simpleName = topActivity.javaClass.simpleName
                        AnalyticsLog.reportFillUpRewardBoxReceiveScene(
                            packetId,
                            data.receivedEnergy,
                            when {
                                simpleName.contains("SingleLiveAudienceActivity") ||
                                        simpleName.contains("SingleLiveHostActivity")
                                -> 1

                                simpleName.contains("RoomPartyAudienceActivity") ||
                                        simpleName.contains("RoomPartyHostActivity")
                                -> 2

                                else -> 0
                            }
                        )
                    }

                    // The != true check treats a missing result view like a hidden one. This way a
                    // result dialog already on screen is not stacked with a second one, and the
                    // new dialog is stored for the next check.
                    if (CallStateHolder.resultView?.isShown != true) {
                        val settings = PopupSettings().apply {
                            popupAnimator = ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
                            autoDismiss = true
                            hasShadow = true
                            imageLoader = StaticStateResetter(24)
                        }
                        FillUpRewardBoxResultDialog(
                            context,
                            data.gameType,
                            data.totalEnergy
                        ).apply {
                            c_3 = settings
                            w()
                            CallStateHolder.resultView = this
                        }
                    }
                    CallStateHolder.rewardBoxDialogView?.f()
                    pendingDisposable?.dispose()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorInfo(e).show()
                // On failure the same event is still posted and f() is called on this dialog.
                withContext(Dispatchers.Main) {
                    EventsAndRoutes.postCode(2059, EventBusHelper.getDefault())
                    f()
                }
            }
        }
    }

    /**
     * Hides the countdown and plays the open asset once. The DelayedFlyStarter listener is handed
     * this dialog.
     */
    fun playBoxOpenAnimation() {
        binding?.countDownLayout?.visibility = View.GONE
        binding?.pagBoxOpen?.let {
            it.loops = 1
            it.setSource("cc_box_open_bg.pag")
            it.flush()
            it.addListener(DelayedFlyStarter(it, this))
            it.startAnimation()
        }
    }

    /**
     * Stops only the disposables; the coroutine scope is cancelled in onDestroy alone.
     */
    override fun r() {
        progressDisposable?.dispose()
        pendingDisposable?.dispose()
    }

    companion object {
        const val MODE_INSTANT = 0

        // Lets the box-open animation listener request the reward
        @JvmStatic
        fun triggerLiveBoxOpen(dialog: RewardBoxDialog) {
            dialog.getLiveBoxOpenResult()
        }
    }
}
