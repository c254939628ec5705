/*
 * Reacts to a nullable DiamondPacketInfo in one of two modes by opening a
 * ChatGroupOpenDiamondResultDialog built from the preview dialog's context, owner, message and
 * visitor. In mode 0 a non-null value is shown with isOpen false, but not before delayMillis have
 * passed since openStartTime; null swaps the SVG view for the plain image and calls dialog.f().
 * Any other mode shows a non-null value with isOpen true and ignores null.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import app.popup.PopupSettings

import android.view.View
import androidx.lifecycle.Observer
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import java.util.concurrent.TimeUnit

class ChatGroupDiamondPreviewObserver(
    private val dialog: ChatGroupDiamondPreviewDialog,
    private val mode: Int
) : Observer<DiamondPacketInfo?> {
    override fun onChanged(t: DiamondPacketInfo?) {
        when (mode) {
            0 -> {
                if (t != null) {
                    // Elapsed time since openStartTime; with delayMillis 1500 and 1000 ms elapsed
                    // the timer waits the remaining 500 ms, and at 1500 ms or more the result is
                    // shown at once.
                    val current = System.currentTimeMillis() - dialog.openStartTime
                    if (current < dialog.delayMillis) {
                        // wait out the rest of the delay before showing the result
                        io.reactivex.Flowable.timer(dialog.delayMillis - current, TimeUnit.MILLISECONDS)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe {
                                showDialogOpenResult(t, false)
                            }
                    } else {
                        showDialogOpenResult(t, false)
                    }
                } else {
                    dialog.mBinding?.svgOpenDiamondPacket?.visibility = View.GONE
                    dialog.mBinding?.ivOpenDiamondPacket?.visibility = View.VISIBLE
                    dialog.f()
                }
            }
            else -> {
                if (t != null) {
                    showDialogOpenResult(t, true)
                }
            }
        }
    }

    private fun showDialogOpenResult(diamondPacketInfo: DiamondPacketInfo, isOpen: Boolean) {
        // dialog.f() runs before the result dialog is built, on both the delayed and the immediate
        // path.
        dialog.f()
        ChatGroupOpenDiamondResultDialog(
            dialog.context, dialog.lifecycleOwner,
            dialog.chatMsgEntity, diamondPacketInfo, isOpen, dialog.visitor
        ).apply {
            c_3 = PopupSettings().apply {
                imageLoader = StaticStateResetter(11)
                enableDrag = false
                popupAnimator = com.lxj.xpopup.animator.ScaleAlphaAnimator(null, 300, PopupAnimation.ScaleAlphaFromCenter)
            }
        }.w()
    }
}
