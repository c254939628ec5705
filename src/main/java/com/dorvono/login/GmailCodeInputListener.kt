/*
 * Copies each text change into the activity's smsCode and enables Next only at exactly six
 * characters; when the view calls input, the text is checked through checkLoginSMS.
 */
package com.dorvono.login

import com.jalmezo.commonmodule.widget.editText.GmailCodeEditView

class GmailCodeInputListener(private val activity: GmailCodeEditActivity) :
    GmailCodeEditView.InputEndListener {

    override fun afterTextChanged(text: String) {
        activity.smsCode = text
        activity.mBinding.tvNext.isEnabled = text.length == 6
    }

    override fun input(text: String) {
        activity.checkLoginSMS(text)
    }
}
