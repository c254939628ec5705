/*
 * Shows a centered popup with a red packet's winner (name, avatar, energy total) and a countdown
 * that must end before the packet can be opened. q() binds the layout and copies the two countdown
 * values from RedPacketInfo. It then either starts a one-second fixed-rate Timer and a linear
 * progress animation, or shows the open label at once when no time is left. Tapping the countdown
 * view once surplusTime is 0 or less calls BigWinManager.receiveBigWinPacket, and its callback
 * reports success through onResult and then calls f(). r() stops the timer, the handler queue, the
 * Rx subscriptions and the animator.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import com.bumptech.glide.ViewHelpers
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.databinding.PacketWaitingDialogBinding
import com.jalmezo.commonmodule.entity.RedPacketInfo
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import io.reactivex.disposables.CompositeDisposable
import eventbus.EventBusHelper
import java.util.Timer

class PacketWaitingDialog(
    context: Context,
    val bizCode: String?,
    private val redPacketInfo: RedPacketInfo?,
    private val onResult: ((isSuccess: Boolean) -> Unit)?
) :
    CenterPopupView(context), View.OnClickListener {
    /**
     * Stays null until q() binds popupImplView, so every access goes through safe calls.
     */
    var binding: PacketWaitingDialogBinding? = null
    /**
     * Seconds left before opening, copied from redPacketInfo in q(); onClick only requests the
     * packet when this is 0 or less.
     */
    var surplusTime: Int = DEFAULT_COUNT
    var totalCountdownTime: Int = DEFAULT_COUNT
    /**
     * Replaced in q() and cancelled and cleared in r().
     */
    var countDownTimer: Timer? = null
    var progressAnimator: ValueAnimator? = null
    /**
     * A main-thread handler exposed as a plain field; r() removes every callback and message
     * queued on it.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Created on first use; once r() disposes it, RxJava also disposes anything added to it later.
     */
    private val compositeDisposable by lazy { CompositeDisposable() }

    override fun getImplLayoutId() = R.layout.packet_waiting_dialog

    override fun getPopupWidth(): Int {
        // A fixed width of 269dp, converted to pixels for the current screen density.
        return DpAndPxUtils.dip2px(context, 269f)
    }

    override fun onClick(v: View) {
        val id = v.id
        val packetInfo = redPacketInfo
        if (id == R.id.countDownTime) {
            // Ignores taps within 300 ms of each other, so one tap sequence sends at most one
            // claim request.
            if (DoubleClickUtil.isDoubleClick(300)) return
            // Before the countdown ends, taps on this view do nothing.
            if (surplusTime <= 0) {
                System.out.println("SecondPendantTag open packet in dialog")
                // Without packet info the request goes out with id 0L; with no redPacketInfo,
                // surplusTime stays at DEFAULT_COUNT (0), so this branch is reachable.
                val packetId = packetInfo?.packetId ?: 0L
                val disposable = BigWinManager.receiveBigWinPacket(
                    bizCode,
                    packetId
                ) {
                    onResult?.invoke(true)
                    f()
                }
                // Kept so that r() can dispose the request if the popup is released before it
                // finishes.
                compositeDisposable.add(disposable)
            }
        } else if (id == R.id.ivHead) {
            if (DoubleClickUtil.isDoubleClick(500)) return
            // Avatar taps post a person-card event with the winner's user id and an empty second
            // argument.
            packetInfo?.let { packet ->
                EventBusHelper.getDefault().post(EventLiveGoPersonCard(packet.winUserId, ""))
            }
        }
    }

    override fun q() {
        binding = DataBindingUtil.bind(popupImplView)
        redPacketInfo?.apply {
            // The qualifier is needed because inside apply the bare name resolves to the
            // RedPacketInfo field, not the dialog's.
            this@PacketWaitingDialog.surplusTime = this.surplusTime
            this@PacketWaitingDialog.totalCountdownTime = this.totalCountdownTime
            if (binding != null) {
                binding?.tvUserName?.text =
                    this@PacketWaitingDialog.resources.getString(R.string.packet_waiting_from, this.winUserName)
                binding?.tvDiamondCount?.text = StringUtils.formatString(this.totalEnergy)
                binding?.ivHead?.setUserInfo(
                    StringUtils.getScaleImageUrl(
                        this.winUserPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    this.userLevel,
                    this.sex,
                    this.userPicFrameUrl
                )?.widthScale(72)?.show()
                if (this.surplusTime > 0) {
                    binding?.countDownTime?.text = TimeUtil.convertCountDownTime(surplusTime.toLong())
                    // Cancels any earlier timer before replacing it, so two timers never tick at
                    // once if q() runs again.
                    countDownTimer?.cancel()
                    countDownTimer = Timer()
                    System.out.println("SecondPendantTag startCountDownTimer in dialog")
                    // The first tick comes after 1000 ms and then every 1000 ms, on the Timer's
                    // own background thread rather than the main thread.
                    countDownTimer?.scheduleAtFixedRate(DelayedTask(this@PacketWaitingDialog, 5), 1000, 1000)
                    // totalCountdownTime only decides whether the bar is shown; the animation
                    // itself runs from surplusTime down to 0, e.g. 5 seconds left animates 5f to
                    // 0f linearly over 5000 ms.
                    if (totalCountdownTime > 0) {
                        // 使用动画
                        binding?.countDownProgress?.let { ViewHelpers.show(it) }
                        progressAnimator = ValueAnimator.ofFloat(
                            surplusTime.toFloat(),
                            0f
                        ).setDuration(surplusTime * 1000L)
                        progressAnimator?.interpolator = LinearInterpolator()
                        progressAnimator?.addUpdateListener(PacketWaitingAnimatorListener(this@PacketWaitingDialog))
                        progressAnimator?.start()
                    }
                } else {
                    // No time left, so no timer or animation is started and the open label appears
                    // right away.
                    showOpenButton()
                }
            }
        }
        // Listeners are attached even when redPacketInfo is null.
        binding?.countDownTime?.setOnClickListener(this)
        binding?.ivHead?.setOnClickListener(this)
    }

    /**
     * Switches the countdown view to the open text and colour, and hides the progress bar.
     */
    fun showOpenButton() {
        binding?.countDownTime?.apply {
            setTextColor(resources.getColor(R.color.color_8F3901))
            text =
                Utils.getApp().resources.getString(R.string.packet_waiting_open)
        }
        // 清理掉进度条
        binding?.countDownProgress?.let { ViewHelpers.hide(it) }
    }

    /**
     * Stops all async work started by q() and onClick, so no timer tick, handler message or
     * network callback reaches the popup afterwards.
     */
    override fun r() {
        System.out.println("SecondPendantTag PacketWaitingDialog release")
        countDownTimer?.cancel()
        countDownTimer = null
        mainHandler.removeCallbacksAndMessages(null)
        compositeDisposable.dispose()
        progressAnimator?.cancel()
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }

}
