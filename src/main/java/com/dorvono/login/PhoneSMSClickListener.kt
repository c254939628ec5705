package com.dorvono.login

import android.view.View

/**
 * The SMS code page's buttons: mode 0 resends the code (a new one only once the last is a minute
 * old), mode 1 checks the entered code, any other mode closes the page.
 */
class PhoneSMSClickListener(val activity: PhoneSMSEditActivity, val mode: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> activity.sendCodeIfNeeded()
            1 -> activity.checkLoginSMS()
            else -> activity.finish()
        }
    }
}
