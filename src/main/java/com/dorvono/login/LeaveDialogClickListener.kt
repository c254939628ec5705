/*
 * Routes a click to one of three actions on a PhoneSMSEditActivity, chosen by the mode fixed at
 * construction, and leaves the actual work to the activity.
 */
package com.dorvono.login

import android.view.View
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

// Mode: 0=send code (ignoring double clicks), 1=check login SMS, other=finish
class LeaveDialogClickListener(
    val activity: PhoneSMSEditActivity,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Taps that DoubleClickUtil reports as a double click within doubleClickTime send
                // nothing.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    activity.sendCodeIfNeeded()
                }
            }
            1 -> {
                activity.checkLoginSMS()
            }
            else -> {
                activity.finish()
            }
        }
    }
}
