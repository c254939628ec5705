package com.dorvono.login

import android.view.View

import com.jalmezo.commonmodule.util.click.DoubleClickUtil

/**
 * Position 0 sends the mail code again, with double taps ignored. Any other position finishes the
 * activity.
 */
class GmailCodeActionListener(private val activity: GmailCodeEditActivity, private val position: Int) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (position) {
            0 -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }

                // Runs before the request is made.
                activity.prepareSendCode()
                LoginViewModel.sendMailSms(
                    activity.gmail,
                    activity.isRegister, SendLoginCodeCallback(activity)
                )
            }

            else -> activity.finish()
        }
    }
}
