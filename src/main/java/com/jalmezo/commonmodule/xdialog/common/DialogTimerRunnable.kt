/*
 * Runs one tick for a dialog chosen by mode. Mode 0 only fires VideoChatCallSureDialog's onResult.
 * Any other mode advances a PacketWaitingDialog countdown: it lowers surplusTime by one per run
 * and updates the label until it reaches zero.
 */
package com.jalmezo.commonmodule.xdialog.common

import com.torvenix.dorvono.room.singleLive.view.DelayedTask
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.TimeUtil

class DialogTimerRunnable(
    private val popupView: CenterPopupView,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> {
                val view = popupView as VideoChatCallSureDialog
                view.onResult.invoke()
            }
            else -> {
                val view = popupView as PacketWaitingDialog
                val index = DelayedTask.DEFAULT_TYPE
                val binding = view.binding
                // Nothing happens if the binding or its countDownTime view is null.
                binding?.countDownTime?.let { countDownTime ->
                    if (view.surplusTime > 0) {
                        view.surplusTime -= 1
                        // Example: surplusTime 1 becomes 0, so the timer and progress animator are
                        // cancelled and the open button is shown; the label is not rewritten.
                        if (view.surplusTime == 0) {
                            view.countDownTimer?.cancel()
                            view.showOpenButton()
                            view.progressAnimator?.cancel()
                        } else {
                            countDownTime.text =
                                TimeUtil.convertCountDownTime(view.surplusTime.toLong())
                        }
                    } else {
                        // An already-expired count, zero or below, is not decremented; the timer
                        // is stopped and the button shown.
                        view.countDownTimer?.cancel()
                        view.showOpenButton()
                    }
                }
            }
        }
    }
}
