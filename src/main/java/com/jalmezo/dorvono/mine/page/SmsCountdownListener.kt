/*
 * Drives the resend-code button of GetOldPhoneSmsActivity from a countdown. Each tick writes the
 * remaining seconds into the binding's send view, and the zero tick re-enables that view and
 * restores the send label. Both caseIndex branches run identical code.
 */
package com.jalmezo.dorvono.mine.page

import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.nim.R
import java.util.Locale

class SmsCountdownListener(
    val activity: GetOldPhoneSmsActivity,
    val caseIndex: Int
) : TickListener {

    /**
     * Each binding access is null-checked, so a tick that arrives after binding is gone changes
     * nothing and does not throw.
     */
    override fun onTick(secondsLeft: Int) {
        when (caseIndex) {
            0 -> {
                val tvSendCode: TextView? = activity.binding?.send
                if (tvSendCode != null) {
                    // Locale.ENGLISH keeps the count in Western digits whatever the device locale.
                    // secondsLeft is the only argument passed to the format string.
                    tvSendCode.text = String.format(
                        Locale.ENGLISH,
                        Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                        secondsLeft
                    )
                }
                // On the zero tick the countdown text written just above is replaced at once. For
                // secondsLeft 3 the view shows the formatted 3, but for 0 it ends up enabled and
                // showing the send label.
                if (secondsLeft == 0) {
                    val btnSend = activity.binding?.send
                    if (btnSend != null) {
                        btnSend.isEnabled = true
                    }
                    val text: TextView? = activity.binding?.send
                    if (text != null) {
                        text.text = Utils.getApp().getString(R.string.gift_send_label)
                    }
                }
            }
            else -> {
                val tvSendCode: TextView? = activity.binding?.send
                if (tvSendCode != null) {
                    tvSendCode.text = String.format(
                        Locale.ENGLISH,
                        Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                        secondsLeft
                    )
                }
                if (secondsLeft == 0) {
                    val btnSend = activity.binding?.send
                    if (btnSend != null) {
                        btnSend.isEnabled = true
                    }
                    val text: TextView? = activity.binding?.send
                    if (text != null) {
                        text.text = Utils.getApp().getString(R.string.gift_send_label)
                    }
                }
            }
        }
    }
}
