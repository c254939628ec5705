/*
 * Countdown tick handler that rewrites the dialog's send button with the seconds remaining and
 * restores the button when the count reaches zero.
 */
package com.jalmezo.dorvono.mine.dialog

import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.nim.R
import java.util.Locale

class SmsCountdownCallback(private val dialog: TradeAccountSendCodeDialog): TickListener {
    override fun onTick(i: Int) {
        // Locale.ENGLISH keeps the formatted number in ASCII digits whatever the device locale is.
        // Nothing is updated while the dialog's binding is null.
        dialog.mBinding?.tvSend?.text = String.format(Locale.ENGLISH, Utils.getApp().getString(R.string.label_profile_sms_code_resend), i)
        if (i == 0) {
            // Setting alpha back to 1 re-enables sending, because TradeAccountSendClickListener
            // ignores taps while this button's alpha is exactly 0.3f. The send label then replaces
            // the tick text written just above.
            dialog.mBinding?.tvSend?.alpha = 1F
            dialog.mBinding?.tvSend?.text = Utils.getApp().getString(R.string.gift_send_label)
        }
    }
}
