/*
 * Updates the send button of a ResetPasswordActivity on each countdown tick. It writes the
 * remaining interval into the resend label and re-enables the button when the count reaches zero.
 * Both type branches run the same steps, so type does not change the result.
 */
package com.jalmezo.dorvono.mine.page

import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.utils.TickListener
import com.jalmezo.nim.R
import java.util.Locale

class SmsCodeTickListener(val activity: ResetPasswordActivity, val type: Int) : TickListener {
    override fun onTick(interval: Int) {
        when (type) {
            0 -> {
                // Locale.ENGLISH keeps the formatted interval in Western digits whatever language
                // the app uses.
                val text = String.format(Locale.ENGLISH, Utils.getApp().getString(R.string.label_profile_sms_code_resend), interval)
                activity.binding?.send?.text = text
                // At zero, the countdown text set just above is replaced by the plain send label
                // within the same call.
                if (interval == 0) {
                    activity.binding?.send?.isEnabled = true
                    activity.binding?.send?.setText(Utils.getApp().getString(R.string.gift_send_label))
                }
            }
            else -> {
                val text = String.format(Locale.ENGLISH, Utils.getApp().getString(R.string.label_profile_sms_code_resend), interval)
                activity.binding?.send?.text = text
                if (interval == 0) {
                    activity.binding?.send?.isEnabled = true
                    activity.binding?.send?.setText(Utils.getApp().getString(R.string.gift_send_label))
                }
            }
        }
    }
}
