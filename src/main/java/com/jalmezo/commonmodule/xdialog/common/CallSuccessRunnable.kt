/*
 * Runs a deferred call-success step: casts the popup to one of two call dialogs chosen by mode and
 * invokes its callSuccess callback with the event info.
 */
package com.jalmezo.commonmodule.xdialog.common

import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.eventbus.EventAvInfo

class CallSuccessRunnable(
    private val popupView: BasePopupView,
    private val eventAvInfo: EventAvInfo,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Mode 0 expects VideoChatCallReceiveDialog and passes isVideo. Any other mode expects
        // VideoChatCallReceiveDialogCall and passes isCaller. A mismatched popup throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val view = popupView as VideoChatCallReceiveDialog
                view.callSuccess.invoke(eventAvInfo, view.isVideo)
            }
            else -> {
                val view = popupView as VideoChatCallReceiveDialogCall
                view.callSuccess.invoke(eventAvInfo, view.isCaller)
            }
        }
    }
}
