/*
 * Routes a click by the position given at construction: 0 asks the view model to send a new mail
 * code, with startResendTimer as its callback, and any other value finishes the activity.
 */
package com.dorvono.login

import android.view.View

import com.jalmezo.commonmodule.util.click.DoubleClickUtil

class GmailCodeActionListener(private val activity: GmailCodeEditActivity, private val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> {
                // Rapid repeat taps return early, so no new send request goes out.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }

                activity.mLoginViewModel.sendMailSms(
                    activity.gmail,
                    activity.isRegister) { activity.startResendTimer() }

            }

            else -> activity.finish()
        }
    }
}
