/*
 * Handles request failures for two dialogs, with kind choosing the cast. Kind 0 serves the
 * greeting list, and every other kind serves the SMS code dialog.
 */
package com.jalmezo.dorvono.mine.dialog

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

class DialogErrorConsumer(private val popup: CenterPopupView, private val kind: Int) :
    OnError {
    override fun onError(errorInfo: ErrorInfo) {
        when (kind) {
            0 -> {
                (popup as MyGreetingWordsListDialog).also {
                    // These two codes show no error message. The runnable shows the face prompt
                    // for 2293 and requests a permission for 2292.
                    if (errorInfo.errorCode == 2292 || errorInfo.errorCode == 2293) {
                        it.g(DialogActionRunnable(errorInfo, 0))
                    } else {
                        errorInfo.show()
                        it.f()
                    }
                }
            }
            else -> {
                (popup as TradeAccountSendCodeDialog).also {
                    // "" is not "WhatsApp", so this resets the title to the default SMS tip.
                    it.changeTipText("")
                    errorInfo.show()
                    // This undoes the 0.3 dimming that sendCode applies to the send button.
                    it.mBinding?.tvSend?.alpha = 1.0f
                }
            }
        }
    }
}
