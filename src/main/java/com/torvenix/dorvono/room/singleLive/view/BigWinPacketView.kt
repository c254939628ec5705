/*
 * Shows one packet in a pendant and turns a tap into either a waiting dialog or a claim.
 * setPacketInfo stores the room code, the packet and the result callback, and restarts a
 * one-second timer while seconds remain. When no seconds remain, hideCountDown hides the countdown
 * text and starts the icon animation. A tap while counting down opens a PacketWaitingDialog unless
 * another dialog is already shown; otherwise it asks BigWinManager for the packet. Detaching from
 * the window releases the timer, the animation, pending handler work and claim subscriptions.
 */
package com.torvenix.dorvono.room.singleLive.view

import android.animation.AnimatorSet
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import animator.PopupAnimator
import callstate.CallStateHolder
import com.torvenix.dorvono.room.databinding.ViewPacketLayoutBinding
import com.torvenix.dorvono.room.party.custom.AnimatorEndListener
import com.jalmezo.commonmodule.bigwin.BigWinManager
import com.jalmezo.commonmodule.entity.RedPacketInfo
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.xdialog.common.PacketWaitingDialog
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import app.popup.PopupSettings
import app.res.LayoutIds

class BigWinPacketView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated into this view and attached at construction; it is nullable, so every access goes
     * through a safe call.
     */
    val binding: ViewPacketLayoutBinding? = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.view_packet_layout, this, true)

    var packetCode: String? = null

    var packetInfo: RedPacketInfo? = null

    /**
     * Only one timer is kept; setPacketInfo cancels the old one before it schedules a new one.
     */
    var countDownTimer: Timer? = null

    var iconAnimator: AnimatorSet? = null

    private val animatorListener = AnimatorEndListener(this, 2)

    private val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Seconds left, copied from the packet; onClick branches on whether it is above zero.
     */
    var surplusTime = 0

    var resultCallback: ((Boolean) -> Unit)? = null

    val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    init {
        setOnClickListener(this)
    }

    /**
     * Shows one packet: the room's code, the packet, and what a claim reports. While the packet
     * still counts down, its seconds tick once a second on the main thread (DelayedTask 0).
     */
    fun setPacketInfo(code: String?, info: RedPacketInfo?, callback: (Boolean) -> Unit) {
        packetCode = code
        packetInfo = info
        resultCallback = callback
        // A null packet or a null surplusTime gives 0, which goes straight to hideCountDown.
        surplusTime = info?.surplusTime ?: 0
        countDownTimer?.cancel()
        if (surplusTime > 0) {
            // The first run comes after 1000 ms, then every 1000 ms after that.
            countDownTimer = Timer().also { it.scheduleAtFixedRate(DelayedTask(this, 0), 1000, 1000) }
        } else {
            hideCountDown()
        }
    }

    fun hideCountDown() {
        binding?.countDownTime?.visibility = View.GONE
        startIconAnimation()

        countDownTimer?.cancel()
        // Drops every pending callback and message on mainHandler, not just the ones this view
        // posted for the countdown.
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 释放
     */
    fun release() {
        println("SecondPendantTag BigWinPacketView release")
        countDownTimer?.cancel()
        countDownTimer = null

        releaseAnimation()

        // 释放异步任务
        mainHandler.removeCallbacksAndMessages(null)
        // Once disposed, the CompositeDisposable disposes anything added later at once, so a claim
        // started after release does not stay subscribed.
        compositeDisposable.dispose()
    }

    fun releaseAnimation() {
        println("SecondPendantTag release animation")
        binding?.ivPacketIcon?.clearAnimation()
        iconAnimator?.cancel()
        // Removing the listener here lets startIconAnimation add it again without registering it
        // twice.
        iconAnimator?.removeListener(animatorListener)
    }

    fun startIconAnimation() {
        // Cancelling and detaching first means the animator never has two copies of the listener
        // attached.
        releaseAnimation()
        val target = binding?.ivPacketIcon
        if (target != null) {
            // If iconAnimator is null, these three calls do nothing.
            iconAnimator?.setTarget(target)
            iconAnimator?.addListener(animatorListener)
            iconAnimator?.start()
        }
    }

    override fun onClick(v: View) {
        // A tap that DoubleClickUtil reports within the 300 ms window is ignored.
        if (DoubleClickUtil.isDoubleClick(300L)) return
        if (surplusTime > 0) {
            // The packet carries the current remaining seconds, so the dialog starts from them.
            packetInfo?.surplusTime = surplusTime
            val code = packetCode
            val info = packetInfo

            // 检查当前是否已有弹窗显示
            val isDialogShowing = CallStateHolder.currentDialog?.isShown == true

            // 只有在没有弹窗时才创建并显示新的PacketWaitingDialog
            if (!isDialogShowing && code != null && info != null) {
                val builder = PopupSettings()
                builder.imageLoader = StaticStateResetter(20)
                builder.popupAnimator = PopupAnimator()
                val dialog = PacketWaitingDialog(
                    context,
                    code,
                    info,
                    resultCallback
                )
                dialog.popupInfo = builder
                dialog.show()
                // Recording the dialog lets the next tap see it and skip opening a second one.
                CallStateHolder.currentDialog = dialog
            }
        } else {
            println("SecondPendantTag open packet in pendant")
            compositeDisposable.add(
                BigWinManager.receiveBigWinPacket(packetCode, packetInfo?.packetId ?: 0L) {
                    resultCallback?.invoke(true)
                })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }
}
