package com.dorvono.login

import com.jalmezo.commonmodule.widget.editText.CodeEditView

// Simple listener for SMS code input endings
class PhoneSMSCodeListener(
    val activity: PhoneSMSEditActivity
) : CodeEditView.inputEndListener {

    /**
     * Checks the code directly, whatever state tvNext is in.
     */
    override fun input(text: String?) {
        activity.checkLoginSMS()
    }

    override fun afterTextChanged(text: String?) {
        // Store the code and enable "next" once four digits are entered
        activity.smsCode = text ?: ""
        // Null text compares as false, so next stays disabled.
        activity.binding?.tvNext?.isEnabled = text?.length == 4
    }
}
